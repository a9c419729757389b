/*
 * Holds typed references to the views of the vehicle park card content layout and builds them from
 * an inflated hierarchy. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child by ID and wraps the included sublayouts in their own binding classes. It
 * throws a NullPointerException naming the first required ID it does not find. The targeted offer
 * container is the only child allowed to be absent, so containerTargetedOffer is the one field
 * that may be null.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

/**
 * Instances exist only once every required child has been found, so callers can use the non-null
 * fields without checking them.
 */
public final class ItemVehicleParkCardContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included headline and price sublayout, built by calling that class's own bind
   * on the included view.
   */
  @NonNull
  public final ItemAdHeadlineAndPriceBinding adHeadlineAndPrice;

  @NonNull
  public final Barrier bottomContainerTopBarrier;

  @NonNull
  public final CheckBox compareCheckboxVariationB;

  @NonNull
  public final ItemVehicleParkFinLinkoutBinding containerFinancingLinkout;

  /**
   * Null when the inflated layout has no view with the container_targeted_offer ID; callers must
   * check before use.
   */
  @Nullable
  public final ItemVehicleParkTargetedOfferBinding containerTargetedOffer;

  @NonNull
  public final ContainerVehicleParkItemBottomBinding containerVehicleParkItemBottom;

  @NonNull
  public final Barrier financingTopBarrier;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView lbl360;

  @NonNull
  public final Barrier listingDetailsBarrier;

  @NonNull
  public final LinearLayout vehicleParkInfoContainer;

  /**
   * Private so that instances come only from bind, which has already checked each argument except
   * containerTargetedOffer.
   */
  private ItemVehicleParkCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAdHeadlineAndPriceBinding adHeadlineAndPrice,
      @NonNull Barrier bottomContainerTopBarrier, @NonNull CheckBox compareCheckboxVariationB,
      @NonNull ItemVehicleParkFinLinkoutBinding containerFinancingLinkout,
      @Nullable ItemVehicleParkTargetedOfferBinding containerTargetedOffer,
      @NonNull ContainerVehicleParkItemBottomBinding containerVehicleParkItemBottom,
      @NonNull Barrier financingTopBarrier, @NonNull ImageView image,
      @NonNull CardView imageContainer, @NonNull ImageView lbl360,
      @NonNull Barrier listingDetailsBarrier, @NonNull LinearLayout vehicleParkInfoContainer) {
    this.rootView = rootView;
    this.adHeadlineAndPrice = adHeadlineAndPrice;
    this.bottomContainerTopBarrier = bottomContainerTopBarrier;
    this.compareCheckboxVariationB = compareCheckboxVariationB;
    this.containerFinancingLinkout = containerFinancingLinkout;
    this.containerTargetedOffer = containerTargetedOffer;
    this.containerVehicleParkItemBottom = containerVehicleParkItemBottom;
    this.financingTopBarrier = financingTopBarrier;
    this.image = image;
    this.imageContainer = imageContainer;
    this.lbl360 = lbl360;
    this.listingDetailsBarrier = listingDetailsBarrier;
    this.vehicleParkInfoContainer = vehicleParkInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleParkCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleParkCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false, so the inflater can take layout params from parent while
    // attaching happens below; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_vehicle_park_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleParkCardContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id was set just before that lookup, so the
    // code after the block reports exactly the missing ID, for example R.id.image when the
    // ImageView is absent.
    missingId: {
      id = R.id.ad_headline_and_price;
      View adHeadlineAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineAndPrice == null) {
        break missingId;
      }
      ItemAdHeadlineAndPriceBinding binding_adHeadlineAndPrice = ItemAdHeadlineAndPriceBinding.bind(adHeadlineAndPrice);

      id = R.id.bottom_container_top_barrier;
      Barrier bottomContainerTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerTopBarrier == null) {
        break missingId;
      }

      id = R.id.compare_checkbox_variation_b;
      CheckBox compareCheckboxVariationB = ViewBindings.findChildViewById(rootView, id);
      if (compareCheckboxVariationB == null) {
        break missingId;
      }

      id = R.id.container_financing_linkout;
      View containerFinancingLinkout = ViewBindings.findChildViewById(rootView, id);
      if (containerFinancingLinkout == null) {
        break missingId;
      }
      ItemVehicleParkFinLinkoutBinding binding_containerFinancingLinkout = ItemVehicleParkFinLinkoutBinding.bind(containerFinancingLinkout);

      // Unlike the other children, a missing container here does not abort binding; the field is
      // simply left null.
      id = R.id.container_targeted_offer;
      View containerTargetedOffer = ViewBindings.findChildViewById(rootView, id);
      ItemVehicleParkTargetedOfferBinding binding_containerTargetedOffer;
      if (containerTargetedOffer != null) {
        binding_containerTargetedOffer = ItemVehicleParkTargetedOfferBinding.bind(containerTargetedOffer);
      } else {
        binding_containerTargetedOffer = null;
      }

      id = R.id.container_vehicle_park_item_bottom;
      View containerVehicleParkItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerVehicleParkItemBottom == null) {
        break missingId;
      }
      ContainerVehicleParkItemBottomBinding binding_containerVehicleParkItemBottom = ContainerVehicleParkItemBottomBinding.bind(containerVehicleParkItemBottom);

      id = R.id.financing_top_barrier;
      Barrier financingTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (financingTopBarrier == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.lbl_360;
      ImageView lbl360 = ViewBindings.findChildViewById(rootView, id);
      if (lbl360 == null) {
        break missingId;
      }

      id = R.id.listing_details_barrier;
      Barrier listingDetailsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (listingDetailsBarrier == null) {
        break missingId;
      }

      id = R.id.vehicle_park_info_container;
      LinearLayout vehicleParkInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleParkInfoContainer == null) {
        break missingId;
      }

      // Casts the root, so bind throws ClassCastException when given a view that is not a
      // ConstraintLayout.
      return new ItemVehicleParkCardContentBinding((ConstraintLayout) rootView,
          binding_adHeadlineAndPrice, bottomContainerTopBarrier, compareCheckboxVariationB,
          binding_containerFinancingLinkout, binding_containerTargetedOffer,
          binding_containerVehicleParkItemBottom, financingTopBarrier, image, imageContainer,
          lbl360, listingDetailsBarrier, vehicleParkInfoContainer);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
