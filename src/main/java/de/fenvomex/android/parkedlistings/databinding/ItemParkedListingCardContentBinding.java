/*
 * Binds the content area of a parked-listing card: an image with a 360 label, three
 * ConstraintLayout barriers, two containers and three nested included layouts. The nested layouts
 * are bound by calling their own bind methods on the included root views, so their own required
 * children are checked too. Two parts are optional and may be null: the variation-B compare
 * checkbox and the listing info include. A missing optional part never stops binding. A missing
 * required part stops at the first miss, which is reported through BindingErrors, and bind returns
 * null.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.parkedlistings.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemParkedListingCardContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemListingHeadlineAndPriceBinding adHeadlineAndPrice;

  @NonNull
  public final Barrier bottomContainerTopBarrier;

  /**
   * Nullable because this view is looked up without a null check and kept as null when the layout
   * lacks it. Callers must check it before use.
   */
  @Nullable
  public final MaterialCheckBox compareCheckboxVariationB;

  @NonNull
  public final ItemParkedListingTargetedOfferBinding containerTargetedOffer;

  @NonNull
  public final ContainerVehicleParkItemBottomBinding containerVehicleParkItemBottom;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout imageContainer;

  /**
   * Null when the layout has no item_parked_listing_info include. Otherwise it is bound like the
   * other includes.
   */
  @Nullable
  public final ItemParkedListingInfoBinding itemParkedListingInfo;

  @NonNull
  public final ImageView lbl360;

  @NonNull
  public final Barrier listingDetailsBarrier;

  @NonNull
  public final LinearLayout vehicleParkInfoContainer;

  @NonNull
  public final Barrier vehicleParkInfoContainerBottomBarrier;

  private ItemParkedListingCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemListingHeadlineAndPriceBinding adHeadlineAndPrice,
      @NonNull Barrier bottomContainerTopBarrier,
      @Nullable MaterialCheckBox compareCheckboxVariationB,
      @NonNull ItemParkedListingTargetedOfferBinding containerTargetedOffer,
      @NonNull ContainerVehicleParkItemBottomBinding containerVehicleParkItemBottom,
      @NonNull ShapeableImageView image, @NonNull LinearLayout imageContainer,
      @Nullable ItemParkedListingInfoBinding itemParkedListingInfo, @NonNull ImageView lbl360,
      @NonNull Barrier listingDetailsBarrier, @NonNull LinearLayout vehicleParkInfoContainer,
      @NonNull Barrier vehicleParkInfoContainerBottomBarrier) {
    this.rootView = rootView;
    this.adHeadlineAndPrice = adHeadlineAndPrice;
    this.bottomContainerTopBarrier = bottomContainerTopBarrier;
    this.compareCheckboxVariationB = compareCheckboxVariationB;
    this.containerTargetedOffer = containerTargetedOffer;
    this.containerVehicleParkItemBottom = containerVehicleParkItemBottom;
    this.image = image;
    this.imageContainer = imageContainer;
    this.itemParkedListingInfo = itemParkedListingInfo;
    this.lbl360 = lbl360;
    this.listingDetailsBarrier = listingDetailsBarrier;
    this.vehicleParkInfoContainer = vehicleParkInfoContainer;
    this.vehicleParkInfoContainerBottomBarrier = vehicleParkInfoContainerBottomBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkedListingCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkedListingCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parked_listing_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkedListingCardContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each include is first found by its include ID and only then bound. A missing include is
      // reported under this layout's ID, while a missing child inside it is reported by the nested
      // bind.
      id = R.id.ad_headline_and_price;
      View adHeadlineAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineAndPrice == null) {
        break missingId;
      }
      ItemListingHeadlineAndPriceBinding binding_adHeadlineAndPrice = ItemListingHeadlineAndPriceBinding.bind(adHeadlineAndPrice);

      id = R.id.bottom_container_top_barrier;
      Barrier bottomContainerTopBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerTopBarrier == null) {
        break missingId;
      }

      // Optional view: only present in some layout variants
      MaterialCheckBox compareCheckboxVariationB = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.compare_checkbox_variation_b);

      // The optional checkbox lookup above does not set id. After a break at this point or later,
      // id therefore always names a required view, never the checkbox.
      id = R.id.container_targeted_offer;
      View containerTargetedOffer = ViewBindings.findChildViewById(rootView, id);
      if (containerTargetedOffer == null) {
        break missingId;
      }
      ItemParkedListingTargetedOfferBinding binding_containerTargetedOffer = ItemParkedListingTargetedOfferBinding.bind(containerTargetedOffer);

      id = R.id.container_vehicle_park_item_bottom;
      View containerVehicleParkItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerVehicleParkItemBottom == null) {
        break missingId;
      }
      ContainerVehicleParkItemBottomBinding binding_containerVehicleParkItemBottom = ContainerVehicleParkItemBottomBinding.bind(containerVehicleParkItemBottom);

      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayout imageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // id is set here even though this lookup never breaks; the next required lookup overwrites
      // it before any report can use it.
      id = R.id.item_parked_listing_info;
      View itemParkedListingInfo = ViewBindings.findChildViewById(rootView, id);
      ItemParkedListingInfoBinding binding_itemParkedListingInfo;
      // An absent info include is allowed: the field becomes null and binding goes on, unlike the
      // includes above, which break on null.
      if (itemParkedListingInfo == null) {
        binding_itemParkedListingInfo = null;
      } else {
        binding_itemParkedListingInfo = ItemParkedListingInfoBinding.bind(itemParkedListingInfo);
      }

      id = R.id.lbl_360;
      ImageView lbl360 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lbl360 == null) {
        break missingId;
      }

      id = R.id.listing_details_barrier;
      Barrier listingDetailsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (listingDetailsBarrier == null) {
        break missingId;
      }

      id = R.id.vehicle_park_info_container;
      LinearLayout vehicleParkInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vehicleParkInfoContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_park_info_container_bottom_barrier;
      Barrier vehicleParkInfoContainerBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (vehicleParkInfoContainerBottomBarrier == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which also matches the Barrier children it holds;
      // any other root type throws a ClassCastException.
      return new ItemParkedListingCardContentBinding((ConstraintLayout) rootView,
          binding_adHeadlineAndPrice, bottomContainerTopBarrier, compareCheckboxVariationB,
          binding_containerTargetedOffer, binding_containerVehicleParkItemBottom, image,
          imageContainer, binding_itemParkedListingInfo, lbl360, listingDetailsBarrier,
          vehicleParkInfoContainer, vehicleParkInfoContainerBottomBarrier);
    }
    // Reached only after a break, so id names the first required view or include found missing.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
