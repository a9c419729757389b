/*
 * Wraps the voucher layout, rooted in the app's InlineNotification view, in an object holding
 * references to its two image views and to the root. Both inflate overloads route through bind,
 * and the offer binding also calls bind on the included voucher root. bind looks up the two images
 * by id, reports the first one missing, and otherwise builds the binding.
 */
package de.fenvomex.android.leadad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.fenvomex.android.leadad.R;
import de.fenvomex.android.view.InlineNotification;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncludeVoucherViewBinding implements ViewBinding {
  private final InlineNotification rootView;

  public final ImageView iconAccent;

  public final ImageView showDetailsImageView;

  /**
   * This is the same object as rootView: bind takes it from the root itself, so getRoot and this
   * field always refer to one view.
   */
  public final InlineNotification voucherDescriptionContainer;

  private IncludeVoucherViewBinding(InlineNotification rootView, ImageView iconAccent,
      ImageView showDetailsImageView, InlineNotification voucherDescriptionContainer) {
    this.rootView = rootView;
    this.iconAccent = iconAccent;
    this.showDetailsImageView = showDetailsImageView;
    this.voucherDescriptionContainer = voucherDescriptionContainer;
  }

  @Override
  public InlineNotification getRoot() {
    return rootView;
  }

  public static IncludeVoucherViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeVoucherViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_voucher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeVoucherViewBinding bind(View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Only the two image lookups can fail; the container comes from the root and needs no lookup.
    missingId: {
      id = R.id.icon_accent;
      ImageView iconAccent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAccent == null) {
        break missingId;
      }

      id = R.id.show_details_image_view;
      ImageView showDetailsImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (showDetailsImageView == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is an InlineNotification, which
      // the constructor's root parameter requires anyway.
      InlineNotification voucherDescriptionContainer = (InlineNotification) rootView;

      return new IncludeVoucherViewBinding((InlineNotification) rootView, iconAccent,
          showDetailsImageView, voucherDescriptionContainer);
    }
    // The name reported is the package:type/entry form of whichever image id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
