/*
 * Holds typed references to the nine child views of item_compare_listing under a FrameLayout root.
 * inflate creates the view tree and passes it to bind. bind checks each id in a fixed order and
 * builds the binding only if every view is found; otherwise it reports the first id that is not
 * found through BindingErrors.error.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.parkedlistings.R;
import de.fenvomex.android.view.CheckableShapeableImageView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemCompareListingBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Typed as plain View, since bind does no cast for it.
   */
  public final View emptyFooterView;

  /**
   * parkVehicle and removeVehicle share the CheckableShapeableImageView type, and bind casts both
   * to it.
   */
  public final CheckableShapeableImageView parkVehicle;

  public final CheckableShapeableImageView removeVehicle;

  public final TextView vehicleDeliveryPrice;

  public final LinearLayout vehicleDetailsContainer;

  public final LinearLayout vehicleDetailsStickyHeader;

  public final ImageView vehicleImage;

  public final TextView vehiclePrice;

  public final TextView vehicleTitle;

  private ItemCompareListingBinding(FrameLayout rootView, View emptyFooterView,
      CheckableShapeableImageView parkVehicle, CheckableShapeableImageView removeVehicle,
      TextView vehicleDeliveryPrice, LinearLayout vehicleDetailsContainer,
      LinearLayout vehicleDetailsStickyHeader, ImageView vehicleImage, TextView vehiclePrice,
      TextView vehicleTitle) {
    this.rootView = rootView;
    this.emptyFooterView = emptyFooterView;
    this.parkVehicle = parkVehicle;
    this.removeVehicle = removeVehicle;
    this.vehicleDeliveryPrice = vehicleDeliveryPrice;
    this.vehicleDetailsContainer = vehicleDetailsContainer;
    this.vehicleDetailsStickyHeader = vehicleDetailsStickyHeader;
    this.vehicleImage = vehicleImage;
    this.vehiclePrice = vehiclePrice;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemCompareListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCompareListingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so bind receives the item root itself rather than the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_compare_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCompareListingBinding bind(View rootView) {
    int id;
    // Each break leaves this block with id still set to the view that failed. For example, if
    // vehicle_image is absent, the first six checks pass, id equals R.id.vehicle_image at the
    // break, the message names it, and the last two checks never run.
    missingId: {
      id = R.id.empty_footer_view;
      // No cast here, so a view of any type with this id is accepted.
      View emptyFooterView = ViewBindings.findChildViewById(rootView, id);
      if (emptyFooterView == null) {
        break missingId;
      }

      id = R.id.park_vehicle;
      CheckableShapeableImageView parkVehicle = (CheckableShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkVehicle == null) {
        break missingId;
      }

      id = R.id.remove_vehicle;
      CheckableShapeableImageView removeVehicle = (CheckableShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeVehicle == null) {
        break missingId;
      }

      id = R.id.vehicle_delivery_price;
      TextView vehicleDeliveryPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.vehicle_details_container;
      LinearLayout vehicleDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_details_sticky_header;
      LinearLayout vehicleDetailsStickyHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsStickyHeader == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicle_price;
      TextView vehiclePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehiclePrice == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      TextView vehicleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout.
      return new ItemCompareListingBinding((FrameLayout) rootView, emptyFooterView, parkVehicle,
          removeVehicle, vehicleDeliveryPrice, vehicleDetailsContainer, vehicleDetailsStickyHeader,
          vehicleImage, vehiclePrice, vehicleTitle);
    }
    // getResourceName gives the package-qualified name of the first id in check order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.error("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.error returns normally.
    return null;
  }
}
