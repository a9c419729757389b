/*
 * Binds the price_rating_chart_price_tag layout, a FrameLayout root containing a label container,
 * a gauge pointer view and two text views, to final fields. inflate delegates to bind, which takes
 * the root as chartLabelContainer and then looks up the four children by id. Any missing child
 * aborts with an exception that names it. The root field and chartLabelContainer both refer to the
 * same FrameLayout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class PriceRatingChartPriceTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chartLabelContainer;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final View labelGaugePointer;

  @NonNull
  public final TextView lblThisVehicle;

  @NonNull
  public final TextView vehiclePrice;

  private PriceRatingChartPriceTagBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chartLabelContainer, @NonNull LinearLayout labelContainer,
      @NonNull View labelGaugePointer, @NonNull TextView lblThisVehicle,
      @NonNull TextView vehiclePrice) {
    this.rootView = rootView;
    this.chartLabelContainer = chartLabelContainer;
    this.labelContainer = labelContainer;
    this.labelGaugePointer = labelGaugePointer;
    this.lblThisVehicle = lblThisVehicle;
    this.vehiclePrice = vehiclePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceRatingChartPriceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceRatingChartPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's FrameLayout itself; attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.price_rating_chart_price_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceRatingChartPriceTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root that is not a FrameLayout throws
      // ClassCastException before any child lookup. Every break comes after an id assignment, so
      // id is always set when the message code runs.
      FrameLayout chartLabelContainer = (FrameLayout) rootView;

      id = R.id.label_container;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.label_gauge_pointer;
      View labelGaugePointer = ViewBindings.findChildViewById(rootView, id);
      if (labelGaugePointer == null) {
        break missingId;
      }

      id = R.id.lbl_this_vehicle;
      TextView lblThisVehicle = ViewBindings.findChildViewById(rootView, id);
      if (lblThisVehicle == null) {
        break missingId;
      }

      id = R.id.vehicle_price;
      TextView vehiclePrice = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePrice == null) {
        break missingId;
      }

      return new PriceRatingChartPriceTagBinding((FrameLayout) rootView, chartLabelContainer,
          labelContainer, labelGaugePointer, lblThisVehicle, vehiclePrice);
    }
    // The last assigned id is the first missing child. For instance, the message names
    // lbl_this_vehicle when label_container and label_gauge_pointer were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
