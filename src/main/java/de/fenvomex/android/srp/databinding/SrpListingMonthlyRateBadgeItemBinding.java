/*
 * Wraps a layout consisting of a single TextView root, reachable only through getRoot. inflate
 * inflates without attaching, optionally adds the view to the parent, and passes it to bind, which
 * checks for null and casts.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class SrpListingMonthlyRateBadgeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SrpListingMonthlyRateBadgeItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SrpListingMonthlyRateBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the layout file are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrpListingMonthlyRateBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; attachToParent true then requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.srp_listing_monthly_rate_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrpListingMonthlyRateBadgeItemBinding bind(@NonNull View rootView) {
    // A null view is reported as "rootView" before null is returned.
    if (rootView == null) {
      BindingErrors.reportError("rootView");
      return null;
    }
    // Any non-TextView root throws ClassCastException.
    return new SrpListingMonthlyRateBadgeItemBinding((TextView) rootView);
  }
}
