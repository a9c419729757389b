/*
 * Binds the component_headline_and_price_bigger layout, the largest binding here, with fourteen
 * children under a ConstraintLayout root. The children cover title, model, battery, current and
 * old price with labels, a PriceRatingBar, a deal badge, a Flow of listing labels, a Barrier and
 * three leasing text views. inflate produces the tree, and bind resolves every child by id in
 * declaration order, stopping at the first absent one. The private constructor stores the resolved
 * views in public final fields.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ComponentHeadlineAndPriceBiggerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier helper that has an id and is looked up like any child, so removing it from the
   * layout makes bind fail.
   */
  @NonNull
  public final Barrier barrierPromotions;

  @NonNull
  public final TextView battery;

  @NonNull
  public final TextView dealBadge;

  @NonNull
  public final Flow listingLabels;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView negotiableLabel;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1Label;

  /**
   * Custom rating view from the ui.ratingbar package, distinct from the SVGRatingBar used in the
   * dealer-info bindings.
   */
  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLeasingDetails;

  @NonNull
  public final TextView tvLeasingRatePriceMileageDurationInfo;

  @NonNull
  public final TextView tvLeasingRatePriceVatInfo;

  /**
   * Takes fifteen parameters, eleven of them TextView. A call that swaps two TextView arguments
   * still compiles, so the argument order at the one call in bind must track this list.
   */
  private ComponentHeadlineAndPriceBiggerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPromotions, @NonNull TextView battery, @NonNull TextView dealBadge,
      @NonNull Flow listingLabels, @NonNull TextView model, @NonNull TextView negotiableLabel,
      @NonNull TextView oldPrice, @NonNull TextView price, @NonNull TextView price1Label,
      @NonNull PriceRatingBar priceRating, @NonNull TextView title,
      @NonNull TextView tvLeasingDetails,
      @NonNull TextView tvLeasingRatePriceMileageDurationInfo,
      @NonNull TextView tvLeasingRatePriceVatInfo) {
    this.rootView = rootView;
    this.barrierPromotions = barrierPromotions;
    this.battery = battery;
    this.dealBadge = dealBadge;
    this.listingLabels = listingLabels;
    this.model = model;
    this.negotiableLabel = negotiableLabel;
    this.oldPrice = oldPrice;
    this.price = price;
    this.price1Label = price1Label;
    this.priceRating = priceRating;
    this.title = title;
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
  public static ComponentHeadlineAndPriceBiggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHeadlineAndPriceBiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, so bind searches and casts the
    // right view even when a parent is given.
    View root = inflater.inflate(R.layout.component_headline_and_price_bigger, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run barrierPromotions first and tvLeasingRatePriceVatInfo last. With old_price and
   * title both absent, id is old_price at the break, so only that one is reported and title is
   * never checked.
   */
  @NonNull
  public static ComponentHeadlineAndPriceBiggerBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.barrierPromotions;
      Barrier barrierPromotions = ViewBindings.findChildViewById(rootView, id);
      if (barrierPromotions == null) {
        break missingId;
      }

      id = R.id.battery;
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.dealBadge;
      TextView dealBadge = ViewBindings.findChildViewById(rootView, id);
      if (dealBadge == null) {
        break missingId;
      }

      id = R.id.listing_labels;
      Flow listingLabels = ViewBindings.findChildViewById(rootView, id);
      if (listingLabels == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.negotiable_label;
      TextView negotiableLabel = ViewBindings.findChildViewById(rootView, id);
      if (negotiableLabel == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price1Label;
      TextView price1Label = ViewBindings.findChildViewById(rootView, id);
      if (price1Label == null) {
        break missingId;
      }

      id = R.id.price_rating;
      // The type comes from the generic result of findChildViewById. A view with this id that is
      // not a PriceRatingBar throws ClassCastException on assignment rather than reaching the
      // missing-id report.
      PriceRatingBar priceRating = ViewBindings.findChildViewById(rootView, id);
      if (priceRating == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Reached only when all fourteen children are non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ComponentHeadlineAndPriceBiggerBinding((ConstraintLayout) rootView,
          barrierPromotions, battery, dealBadge, listingLabels, model, negotiableLabel, oldPrice,
          price, price1Label, priceRating, title, tvLeasingDetails,
          tvLeasingRatePriceMileageDurationInfo, tvLeasingRatePriceVatInfo);
    }
    // Turns the id of the failed lookup into its resource name for the message passed to
    // BindingErrors.fail.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
