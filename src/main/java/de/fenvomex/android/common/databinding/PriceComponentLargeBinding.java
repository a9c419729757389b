/*
 * Binds the price_component_large layout for view binding. inflate loads the layout, attaches it
 * if asked, and passes the root to bind. bind finds eight required child views by id, one after
 * another, and stores them with the root in final fields. The root has to be a ConstraintLayout.
 * On the first lookup that returns null, bind turns the failing id into its resource name and
 * reports it through BindingErrors.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.common.R;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so bind is the only way in and every field points into one inflated
 * tree.
 */
public final class PriceComponentLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceViewDealBadge;

  @NonNull
  public final TextView priceViewGrossPrice;

  @NonNull
  public final TextView priceViewPrice;

  @NonNull
  public final TextView priceViewPriceAdditionalDetails;

  @NonNull
  public final PriceRatingBar priceViewPriceRating;

  @NonNull
  public final Flow priceViewPromotionsFlow;

  @NonNull
  public final TextView priceViewRedPencilPrice;

  @NonNull
  public final TextView priceViewVatInfo;

  private PriceComponentLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView priceViewDealBadge, @NonNull TextView priceViewGrossPrice,
      @NonNull TextView priceViewPrice, @NonNull TextView priceViewPriceAdditionalDetails,
      @NonNull PriceRatingBar priceViewPriceRating, @NonNull Flow priceViewPromotionsFlow,
      @NonNull TextView priceViewRedPencilPrice, @NonNull TextView priceViewVatInfo) {
    this.rootView = rootView;
    this.priceViewDealBadge = priceViewDealBadge;
    this.priceViewGrossPrice = priceViewGrossPrice;
    this.priceViewPrice = priceViewPrice;
    this.priceViewPriceAdditionalDetails = priceViewPriceAdditionalDetails;
    this.priceViewPriceRating = priceViewPriceRating;
    this.priceViewPromotionsFlow = priceViewPromotionsFlow;
    this.priceViewRedPencilPrice = priceViewRedPencilPrice;
    this.priceViewVatInfo = priceViewVatInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceComponentLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to be resolved against and are
    // dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceComponentLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the parent only shapes layout parameters; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.price_component_large, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceComponentLargeBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so the error path can name the view that was not found.
    int id;
    // Any null lookup jumps out of this labeled block to the error path, skipping the lookups
    // after it. For example, if priceViewGrossPrice is missing, id still equals
    // R.id.priceViewGrossPrice and the remaining six lookups never run.
    missingId: {
      id = R.id.priceViewDealBadge;
      // findChildViewById looks only at views below rootView, not at rootView itself.
      TextView priceViewDealBadge = ViewBindings.findChildViewById(rootView, id);
      if (priceViewDealBadge == null) {
        break missingId;
      }

      id = R.id.priceViewGrossPrice;
      TextView priceViewGrossPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceViewGrossPrice == null) {
        break missingId;
      }

      id = R.id.priceViewPrice;
      TextView priceViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceViewPrice == null) {
        break missingId;
      }

      id = R.id.priceViewPriceAdditionalDetails;
      TextView priceViewPriceAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (priceViewPriceAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.priceViewPriceRating;
      PriceRatingBar priceViewPriceRating = ViewBindings.findChildViewById(rootView, id);
      if (priceViewPriceRating == null) {
        break missingId;
      }

      id = R.id.priceViewPromotionsFlow;
      Flow priceViewPromotionsFlow = ViewBindings.findChildViewById(rootView, id);
      if (priceViewPromotionsFlow == null) {
        break missingId;
      }

      id = R.id.priceViewRedPencilPrice;
      TextView priceViewRedPencilPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceViewRedPencilPrice == null) {
        break missingId;
      }

      id = R.id.priceViewVatInfo;
      TextView priceViewVatInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceViewVatInfo == null) {
        break missingId;
      }

      return new PriceComponentLargeBinding((ConstraintLayout) rootView, priceViewDealBadge,
          priceViewGrossPrice, priceViewPrice, priceViewPriceAdditionalDetails,
          priceViewPriceRating, priceViewPromotionsFlow, priceViewRedPencilPrice, priceViewVatInfo);
    }
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only if reportMissingView returns normally, and the caller then gets null.
    return null;
  }
}
