/*
 * Binds a layout whose root is an InfoBadge and exposes that same view as srpBadgeItem, so the two
 * fields are one object. inflate inflates without attaching, adds the view to the parent on
 * request, and then calls bind. bind rejects null and casts the root.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.view.InfoBadge;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class SrpListingBadgeItemBinding implements ViewBinding {
  @NonNull
  private final InfoBadge rootView;

  @NonNull
  public final InfoBadge srpBadgeItem;

  private SrpListingBadgeItemBinding(@NonNull InfoBadge rootView,
      @NonNull InfoBadge srpBadgeItem) {
    this.rootView = rootView;
    this.srpBadgeItem = srpBadgeItem;
  }

  @Override
  @NonNull
  public InfoBadge getRoot() {
    return rootView;
  }

  @NonNull
  public static SrpListingBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrpListingBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.srp_listing_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrpListingBadgeItemBinding bind(@NonNull View rootView) {
    // A null view is reported as "rootView" and null is returned.
    if (rootView == null) {
      BindingErrors.reportError("rootView");
      return null;
    }
    // The badge is the root itself, so no child lookup is needed.
    InfoBadge srpBadgeItem = (InfoBadge) rootView;

    // Both fields receive the same InfoBadge.
    return new SrpListingBadgeItemBinding((InfoBadge) rootView, srpBadgeItem);
  }
}
