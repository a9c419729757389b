/*
 * Holds typed references to the views of the empty_vehicle_park layout, whose root is a
 * ScrollView. inflate builds the view tree and hands it to bind, which looks up each child by id,
 * wraps the two included teaser views in their own binding objects and stores everything in final
 * fields. Only no_parking_content may be absent. Any other id that is not found ends in a
 * BindingErrors.error report naming that id.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.parkedlistings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class EmptyVehicleParkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView.
   */
  private final ScrollView rootView;

  public final MaterialCardView bottomSheetContainer;

  /**
   * A nested binding built by CarParkExpressSellRetargetingTeaserBinding.bind over the included
   * view, so the teaser's own children are reached through this object.
   */
  public final CarParkExpressSellRetargetingTeaserBinding carParkExpressSellRetargetingTeaser;

  public final CarParkExpressSellTeaserBinding carParkExpressSellTeaser;

  public final LinearLayout easyLogTeaser;

  public final TextView emptyParkHeader;

  public final TextView emptyParkLine1;

  public final MaterialButton logIn;

  /**
   * The one field that bind does not require, so it may be null and callers must check it.
   */
  public final LinearLayout noParkingContent;

  public final TextView noParkingInfoText;

  private EmptyVehicleParkBinding(ScrollView rootView, MaterialCardView bottomSheetContainer,
      CarParkExpressSellRetargetingTeaserBinding carParkExpressSellRetargetingTeaser,
      CarParkExpressSellTeaserBinding carParkExpressSellTeaser, LinearLayout easyLogTeaser,
      TextView emptyParkHeader, TextView emptyParkLine1, MaterialButton logIn,
      LinearLayout noParkingContent, TextView noParkingInfoText) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.carParkExpressSellRetargetingTeaser = carParkExpressSellRetargetingTeaser;
    this.carParkExpressSellTeaser = carParkExpressSellTeaser;
    this.easyLogTeaser = easyLogTeaser;
    this.emptyParkHeader = emptyParkHeader;
    this.emptyParkLine1 = emptyParkLine1;
    this.logIn = logIn;
    this.noParkingContent = noParkingContent;
    this.noParkingInfoText = noParkingInfoText;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static EmptyVehicleParkBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root stands alone until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  public static EmptyVehicleParkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the inflated ScrollView
    // rather than the parent, which is what bind expects. When attachToParent is true, parent must
    // be non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.empty_vehicle_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyVehicleParkBinding bind(View rootView) {
    // id always holds the id currently being checked, so after a break it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.bottom_sheet_container;
      MaterialCardView bottomSheetContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.car_park_express_sell_retargeting_teaser;
      View carParkExpressSellRetargetingTeaser = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellRetargetingTeaser == null) {
        break missingId;
      }
      // This nested bind runs before the later checks, so if a later view is absent this binding
      // object is simply dropped.
      CarParkExpressSellRetargetingTeaserBinding binding_carParkExpressSellRetargetingTeaser = CarParkExpressSellRetargetingTeaserBinding.bind(carParkExpressSellRetargetingTeaser);

      id = R.id.car_park_express_sell_teaser;
      View carParkExpressSellTeaser = ViewBindings.findChildViewById(rootView, id);
      if (carParkExpressSellTeaser == null) {
        break missingId;
      }
      CarParkExpressSellTeaserBinding binding_carParkExpressSellTeaser = CarParkExpressSellTeaserBinding.bind(carParkExpressSellTeaser);

      id = R.id.easy_log_teaser;
      LinearLayout easyLogTeaser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (easyLogTeaser == null) {
        break missingId;
      }

      id = R.id.empty_park_header;
      TextView emptyParkHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyParkHeader == null) {
        break missingId;
      }

      id = R.id.empty_park_line_1;
      TextView emptyParkLine1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyParkLine1 == null) {
        break missingId;
      }

      id = R.id.log_in;
      MaterialButton logIn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant, so null is allowed
      id = R.id.no_parking_content;
      LinearLayout noParkingContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.no_parking_info_text;
      TextView noParkingInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noParkingInfoText == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ScrollView, or a ClassCastException is thrown.
      return new EmptyVehicleParkBinding((ScrollView) rootView, bottomSheetContainer,
          binding_carParkExpressSellRetargetingTeaser, binding_carParkExpressSellTeaser,
          easyLogTeaser, emptyParkHeader, emptyParkLine1, logIn, noParkingContent, noParkingInfoText);
    }
    // getResourceName gives the package-qualified name, so the message identifies the first absent
    // id in check order.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.error("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.error returns normally.
    return null;
  }
}
