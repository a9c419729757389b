/*
 * Binds the empty vehicle-park screen by looking up each required child view by id under a
 * ScrollView root, and wraps the two included teaser layouts in their own bindings. inflate
 * creates the layout and then delegates to bind. bind checks the views one at a time and fails on
 * the first one it cannot find. On success it returns an immutable holder of all the references,
 * and getRoot returns the ScrollView.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.parkedlistings.databinding.CarParkExpressSellRetargetingTeaserBinding;
import de.fenvomex.android.parkedlistings.databinding.CarParkExpressSellTeaserBinding;

public final class EmptyVehicleParkBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CarParkExpressSellRetargetingTeaserBinding carParkExpressSellRetargetingTeaser;

  @NonNull
  public final CarParkExpressSellTeaserBinding carParkExpressSellTeaser;

  @NonNull
  public final View easyLogTeaser;

  @NonNull
  public final TextView emptyParkHeader;

  @NonNull
  public final TextView emptyParkLine1;

  /**
   * Not looked up by id: bind casts the root view itself, so the root must be a ScrollView.
   */
  @NonNull
  public final ScrollView error;

  @NonNull
  public final MaterialButton logIn;

  @NonNull
  public final TextView noParkingInfoText;

  private EmptyVehicleParkBinding(@NonNull ScrollView rootView,
      @NonNull CarParkExpressSellRetargetingTeaserBinding carParkExpressSellRetargetingTeaser,
      @NonNull CarParkExpressSellTeaserBinding carParkExpressSellTeaser,
      @NonNull View easyLogTeaser, @NonNull TextView emptyParkHeader,
      @NonNull TextView emptyParkLine1, @NonNull ScrollView error, @NonNull MaterialButton logIn,
      @NonNull TextView noParkingInfoText) {
    this.rootView = rootView;
    this.carParkExpressSellRetargetingTeaser = carParkExpressSellRetargetingTeaser;
    this.carParkExpressSellTeaser = carParkExpressSellTeaser;
    this.easyLogTeaser = easyLogTeaser;
    this.emptyParkHeader = emptyParkHeader;
    this.emptyParkLine1 = emptyParkLine1;
    this.error = error;
    this.logIn = logIn;
    this.noParkingInfoText = noParkingInfoText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyVehicleParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyVehicleParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so the returned view is the
    // layout root rather than the parent. If attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.empty_vehicle_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyVehicleParkBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the id it was looking
    // for, so the code after the block can name the missing view.
    missingId: {
      id = R.id.car_park_express_sell_retargeting_teaser;
      View carParkExpressSellRetargetingTeaser = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingTeaser == null) {
        break missingId;
      }
      // The teaser is an included layout, so its view is wrapped in that layout's own binding.
      CarParkExpressSellRetargetingTeaserBinding binding_carParkExpressSellRetargetingTeaser = CarParkExpressSellRetargetingTeaserBinding.bind(carParkExpressSellRetargetingTeaser);

      id = R.id.car_park_express_sell_teaser;
      View carParkExpressSellTeaser = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaser == null) {
        break missingId;
      }
      CarParkExpressSellTeaserBinding binding_carParkExpressSellTeaser = CarParkExpressSellTeaserBinding.bind(carParkExpressSellTeaser);

      id = R.id.easy_log_teaser;
      View easyLogTeaser = ViewBindings.findChildViewById(rootView, id);
      if (easyLogTeaser == null) {
        break missingId;
      }

      id = R.id.empty_park_header;
      TextView emptyParkHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyParkHeader == null) {
        break missingId;
      }

      id = R.id.empty_park_line_1;
      TextView emptyParkLine1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyParkLine1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      ScrollView error = (ScrollView) rootView;

      id = R.id.log_in;
      MaterialButton logIn = ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      id = R.id.no_parking_info_text;
      TextView noParkingInfoText = ViewBindings.findChildViewById(rootView, id);
      if (noParkingInfoText == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new EmptyVehicleParkBinding((ScrollView) rootView,
          binding_carParkExpressSellRetargetingTeaser, binding_carParkExpressSellTeaser,
          easyLogTeaser, emptyParkHeader, emptyParkLine1, error, logIn, noParkingInfoText);
    }
    // Turns the failing id into its resource name, so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
