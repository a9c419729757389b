/*
 * Holds typed references to the eight child views of the item_compare_vehicles layout under a
 * FrameLayout root. These are the vehicle image, title and price, the remove and park controls,
 * two detail containers and a footer view. The inflate overloads inflate the layout detached and
 * optionally add it to the parent before calling bind. bind looks up the children in alphabetical
 * ID order and stops at the first missing one. It constructs the binding only when all eight are
 * present; otherwise it throws a NullPointerException that names the missing ID.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.ActionImageView;

public final class ItemCompareVehiclesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View emptyFooterView;

  /**
   * ActionImageView comes from the app's UI package; the lookup relies on the layout declaring
   * that class, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final ActionImageView parkVehicle;

  @NonNull
  public final ImageView removeVehicle;

  @NonNull
  public final LinearLayout vehicleDetailsContainer;

  @NonNull
  public final LinearLayout vehicleDetailsStickyHeader;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehiclePrice;

  @NonNull
  public final TextView vehicleTitle;

  @NonNull
  public static ItemCompareVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to the parent when requested. A null parent with
    // attachToParent throws in addView.
    View root = inflater.inflate(R.layout.item_compare_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ItemCompareVehiclesBinding(@NonNull FrameLayout rootView,
      @NonNull View emptyFooterView, @NonNull ActionImageView parkVehicle,
      @NonNull ImageView removeVehicle, @NonNull LinearLayout vehicleDetailsContainer,
      @NonNull LinearLayout vehicleDetailsStickyHeader, @NonNull ImageView vehicleImage,
      @NonNull TextView vehiclePrice, @NonNull TextView vehicleTitle) {
    this.rootView = rootView;
    this.emptyFooterView = emptyFooterView;
    this.parkVehicle = parkVehicle;
    this.removeVehicle = removeVehicle;
    this.vehicleDetailsContainer = vehicleDetailsContainer;
    this.vehicleDetailsStickyHeader = vehicleDetailsStickyHeader;
    this.vehicleImage = vehicleImage;
    this.vehiclePrice = vehiclePrice;
    this.vehicleTitle = vehicleTitle;
  }

  @NonNull
  public static ItemCompareVehiclesBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_footer_view;
      // Lookups run from empty_footer_view through vehicle_title. For example, if remove_vehicle
      // and vehicle_price are both missing, the error names remove_vehicle, because it comes
      // first.
      View emptyFooterView = ViewBindings.findChildViewById(rootView, id);
      if (emptyFooterView == null) {
        break missingId;
      }

      id = R.id.park_vehicle;
      // The target type is inferred from the variable, so a view with this ID of an unrelated
      // class throws a ClassCastException rather than breaking to the error.
      ActionImageView parkVehicle = ViewBindings.findChildViewById(rootView, id);
      if (parkVehicle == null) {
        break missingId;
      }

      id = R.id.remove_vehicle;
      ImageView removeVehicle = ViewBindings.findChildViewById(rootView, id);
      if (removeVehicle == null) {
        break missingId;
      }

      id = R.id.vehicle_details_container;
      LinearLayout vehicleDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_details_sticky_header;
      LinearLayout vehicleDetailsStickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsStickyHeader == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicle_price;
      TextView vehiclePrice = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePrice == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      TextView vehicleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the root passed to bind to
      // be a FrameLayout.
      return new ItemCompareVehiclesBinding((FrameLayout) rootView, emptyFooterView, parkVehicle,
          removeVehicle, vehicleDetailsContainer, vehicleDetailsStickyHeader, vehicleImage,
          vehiclePrice, vehicleTitle);
    }
    // The name is resolved from the last assigned id, which is the failed lookup, so the message
    // points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
