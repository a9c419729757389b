/*
 * Binds the report_listing_info layout, whose LinearLayout root exposes no child views, so the
 * binding only wraps and returns that root. inflate inflates the layout unattached, adds it to the
 * parent on request and passes the root to bind.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ReportListingInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ReportListingInfoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReportListingInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReportListingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_listing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReportListingInfoBinding bind(View rootView) {
    // With no children to look up, a null root is the only failure bind checks; it reports the
    // text rootView and returns null if reportError returns.
    if (rootView == null) {
      BindingErrors.reportError("rootView");
      return null;
    }
    // Any non-null view must be a LinearLayout, or this cast throws ClassCastException.
    return new ReportListingInfoBinding((LinearLayout) rootView);
  }
}
