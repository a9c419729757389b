/*
 * Holds typed references to the sixteen child views of the item_ad_headline_and_price layout and
 * to its root LinearLayout. Callers either inflate the layout through one of the inflate
 * overloads, which all end in bind, or call bind on a view they already have. bind looks up each
 * required child by id in a fixed order. It then either builds the binding or throws, naming the
 * first id it could not find. The fields are final, so a built binding keeps referring to the same
 * view instances.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;
import de.fenvomex.android.view.InfoBadge;

public final class ItemAdHeadlineAndPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView battery;

  @NonNull
  public final InfoBadge deliveryBadge;

  @NonNull
  public final TextView headline;

  @NonNull
  public final InfoBadge leasingAvailableBadge;

  @NonNull
  public final InfoBadge onlineConfigurableBadge;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price1Label;

  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final LinearLayout serviceBadgeContainer;

  @NonNull
  public final InfoBadge srpObsDeliveryPossible;

  @NonNull
  public final InfoBadge srpObsOnlineBuyingPossible;

  @NonNull
  public final LinearLayout srpObsTagContainer;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvLeasingDetails;

  @NonNull
  public final TextView tvLeasingRatePriceMileageDurationInfo;

  @NonNull
  public final TextView tvLeasingRatePriceVatInfo;

  /**
   * Private, so instances come only from bind, which passes in only views it actually found in the
   * tree.
   */
  private ItemAdHeadlineAndPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView battery,
      @NonNull InfoBadge deliveryBadge, @NonNull TextView headline,
      @NonNull InfoBadge leasingAvailableBadge, @NonNull InfoBadge onlineConfigurableBadge,
      @NonNull TextView price1, @NonNull TextView price1Label,
      @NonNull PriceRatingBar priceRating, @NonNull LinearLayout serviceBadgeContainer,
      @NonNull InfoBadge srpObsDeliveryPossible, @NonNull InfoBadge srpObsOnlineBuyingPossible,
      @NonNull LinearLayout srpObsTagContainer, @NonNull TextView tvDeliveryCost,
      @NonNull TextView tvLeasingDetails, @NonNull TextView tvLeasingRatePriceMileageDurationInfo,
      @NonNull TextView tvLeasingRatePriceVatInfo) {
    this.rootView = rootView;
    this.battery = battery;
    this.deliveryBadge = deliveryBadge;
    this.headline = headline;
    this.leasingAvailableBadge = leasingAvailableBadge;
    this.onlineConfigurableBadge = onlineConfigurableBadge;
    this.price1 = price1;
    this.price1Label = price1Label;
    this.priceRating = priceRating;
    this.serviceBadgeContainer = serviceBadgeContainer;
    this.srpObsDeliveryPossible = srpObsDeliveryPossible;
    this.srpObsOnlineBuyingPossible = srpObsOnlineBuyingPossible;
    this.srpObsTagContainer = srpObsTagContainer;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvLeasingDetails = tvLeasingDetails;
    this.tvLeasingRatePriceMileageDurationInfo = tvLeasingRatePriceMileageDurationInfo;
    this.tvLeasingRatePriceVatInfo = tvLeasingRatePriceVatInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout, narrowing the View return type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemAdHeadlineAndPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdHeadlineAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_ad_headline_and_price, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are looked up only after inflation and any attaching, so bind sees the finished
    // tree either way.
    return bind(root);
  }

  @NonNull
  public static ItemAdHeadlineAndPriceBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the resource id that failed. Lookups run in field order and only the first
    // missing view is reported: if both headline and price1 are absent, the error names headline.
    missingId: {
      id = R.id.battery;
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.delivery_badge;
      InfoBadge deliveryBadge = ViewBindings.findChildViewById(rootView, id);
      if (deliveryBadge == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.leasing_available_badge;
      InfoBadge leasingAvailableBadge = ViewBindings.findChildViewById(rootView, id);
      if (leasingAvailableBadge == null) {
        break missingId;
      }

      id = R.id.online_configurable_badge;
      InfoBadge onlineConfigurableBadge = ViewBindings.findChildViewById(rootView, id);
      if (onlineConfigurableBadge == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price1Label;
      TextView price1Label = ViewBindings.findChildViewById(rootView, id);
      if (price1Label == null) {
        break missingId;
      }

      id = R.id.price_rating;
      PriceRatingBar priceRating = ViewBindings.findChildViewById(rootView, id);
      if (priceRating == null) {
        break missingId;
      }

      id = R.id.service_badge_container;
      LinearLayout serviceBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceBadgeContainer == null) {
        break missingId;
      }

      id = R.id.srp_obs_delivery_possible;
      InfoBadge srpObsDeliveryPossible = ViewBindings.findChildViewById(rootView, id);
      if (srpObsDeliveryPossible == null) {
        break missingId;
      }

      id = R.id.srp_obs_online_buying_possible;
      InfoBadge srpObsOnlineBuyingPossible = ViewBindings.findChildViewById(rootView, id);
      if (srpObsOnlineBuyingPossible == null) {
        break missingId;
      }

      id = R.id.srp_obs_tag_container;
      LinearLayout srpObsTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (srpObsTagContainer == null) {
        break missingId;
      }

      id = R.id.tv_delivery_cost;
      TextView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tv_leasing_details;
      TextView tvLeasingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLeasingDetails == null) {
        break missingId;
      }

      id = R.id.tv_leasing_rate_price_mileage_duration_info;
      TextView tvLeasingRatePriceMileageDurationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeasingRatePriceMileageDurationInfo == null) {
        break missingId;
      }

      id = R.id.tv_leasing_rate_price_vat_info;
      TextView tvLeasingRatePriceVatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeasingRatePriceVatInfo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemAdHeadlineAndPriceBinding((LinearLayout) rootView, battery, deliveryBadge,
          headline, leasingAvailableBadge, onlineConfigurableBadge, price1, price1Label,
          priceRating, serviceBadgeContainer, srpObsDeliveryPossible, srpObsOnlineBuyingPossible,
          srpObsTagContainer, tvDeliveryCost, tvLeasingDetails,
          tvLeasingRatePriceMileageDurationInfo, tvLeasingRatePriceVatInfo);
    }
    // Resolves the numeric id to its resource name, so the message shows the layout's id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends in an exception instead of a null field, so callers can rely on
    // every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
