/*
 * Wraps a layout whose root is a single TextView, so the root is the only view exposed. inflate
 * inflates without attaching, optionally adds the view to the parent, and then hands it to bind.
 * bind casts the root.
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

public final class ItemSrpInsightsChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSrpInsightsChipBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrpInsightsChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrpInsightsChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_srp_insights_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrpInsightsChipBinding bind(@NonNull View rootView) {
    // A null view is reported under the name "rootView", and null is returned.
    if (rootView == null) {
      BindingErrors.reportError("rootView");
      return null;
    }
    // Any root that is not a TextView throws ClassCastException here.
    return new ItemSrpInsightsChipBinding((TextView) rootView);
  }
}
