/*
 * Wraps the one-view item_oss_license layout, whose root is the TextView itself, so rootView and
 * licenseName hold the same object. inflate adds the view to parent only when attachToParent is
 * set, then passes it to bind.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.settings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemOssLicenseBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView licenseName;

  private ItemOssLicenseBinding(TextView rootView, TextView licenseName) {
    this.rootView = rootView;
    this.licenseName = licenseName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemOssLicenseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOssLicenseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the add below is the only place the view joins parent.
    View root = inflater.inflate(R.layout.item_oss_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOssLicenseBinding bind(View rootView) {
    // Null reports the missing parameter through BindingErrors and returns null.
    if (rootView == null) {
      BindingErrors.reportNullParameter("rootView");
      return null;
    }

    // The root itself is the name view, so a root of any other type fails this cast.
    TextView licenseName = (TextView) rootView;
    return new ItemOssLicenseBinding((TextView) rootView, licenseName);
  }
}
