/*
 * Holds typed references to a listing's large price section: a ConstraintLayout root with a
 * promotions barrier, price, old-price and label texts, a deal badge, a battery text, a rating bar
 * and three leasing-info texts. inflate builds the tree from its layout resource and passes the
 * root to bind. bind looks up each child by ID in a fixed order and builds the binding only once
 * all eleven are found. The first absent ID stops the lookups and is named in the error, so the
 * normal path never yields a partly filled binding.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class SrpListingPriceSectionLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierPromotions;

  @NonNull
  public final TextView battery;

  @NonNull
  public final TextView dealBadge;

  @NonNull
  public final TextView negotiableLabel;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1Label;

  /**
   * PriceRatingBar is a custom view type, so the layout must declare price_rating with that class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final TextView tvLeasingDetails;

  @NonNull
  public final TextView tvLeasingRatePriceMileageDurationInfo;

  @NonNull
  public final TextView tvLeasingRatePriceVatInfo;

  private SrpListingPriceSectionLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPromotions, @NonNull TextView battery, @NonNull TextView dealBadge,
      @NonNull TextView negotiableLabel, @NonNull TextView oldPrice, @NonNull TextView price,
      @NonNull TextView price1Label, @NonNull PriceRatingBar priceRating,
      @NonNull TextView tvLeasingDetails, @NonNull TextView tvLeasingRatePriceMileageDurationInfo,
      @NonNull TextView tvLeasingRatePriceVatInfo) {
    this.rootView = rootView;
    this.barrierPromotions = barrierPromotions;
    this.battery = battery;
    this.dealBadge = dealBadge;
    this.negotiableLabel = negotiableLabel;
    this.oldPrice = oldPrice;
    this.price = price;
    this.price1Label = price1Label;
    this.priceRating = priceRating;
    this.tvLeasingDetails = tvLeasingDetails;
    this.tvLeasingRatePriceMileageDurationInfo = tvLeasingRatePriceMileageDurationInfo;
    this.tvLeasingRatePriceVatInfo = tvLeasingRatePriceVatInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrpListingPriceSectionLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrpListingPriceSectionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step, so the result is
    // always the inflated root.
    View root = inflater.inflate(R.layout.srp_listing_price_section_large, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrpListingPriceSectionLargeBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID whose
    // lookup failed, which the error message below names.
    int id;
    // Each lookup either continues or breaks out of missingId, and reaching the return inside the
    // block means every required child was found. For example, if battery is absent, id is left at
    // R.id.battery and only barrierPromotions was looked up before the break.
    missingId: {
      id = R.id.barrierPromotions;
      // findChildViewById searches below rootView. A child that exists but has a different type
      // fails the cast with ClassCastException rather than causing a break.
      Barrier barrierPromotions = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierPromotions == null) {
        break missingId;
      }

      id = R.id.battery;
      TextView battery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.dealBadge;
      TextView dealBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealBadge == null) {
        break missingId;
      }

      id = R.id.negotiable_label;
      TextView negotiableLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (negotiableLabel == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price1Label;
      TextView price1Label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price1Label == null) {
        break missingId;
      }

      id = R.id.price_rating;
      PriceRatingBar priceRating = (PriceRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (priceRating == null) {
        break missingId;
      }

      id = R.id.tv_leasing_details;
      TextView tvLeasingDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeasingDetails == null) {
        break missingId;
      }

      id = R.id.tv_leasing_rate_price_mileage_duration_info;
      TextView tvLeasingRatePriceMileageDurationInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeasingRatePriceMileageDurationInfo == null) {
        break missingId;
      }

      id = R.id.tv_leasing_rate_price_vat_info;
      TextView tvLeasingRatePriceVatInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeasingRatePriceVatInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // even after all children are found.
      return new SrpListingPriceSectionLargeBinding((ConstraintLayout) rootView, barrierPromotions,
          battery, dealBadge, negotiableLabel, oldPrice, price, price1Label, priceRating,
          tvLeasingDetails, tvLeasingRatePriceMileageDurationInfo, tvLeasingRatePriceVatInfo);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The null return
    // is reached only if BindingErrors.fail returns normally.
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
