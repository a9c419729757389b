/*
 * Binds one recommendation list item: a ConstraintLayout whose children show a headline, an image,
 * a dealer address, a detail line, a chip group, a parking indicator and a price block. The price
 * block holds net-price details, a struck-through price and a price rating bar. bind looks up
 * eleven children by ID under the supplied root and exposes the root both through getRoot and as
 * the itemRoot field. The inflate overloads inflate item_recommendation and delegate to bind.
 * Because construction goes through bind, every public field is non-null once an instance exists.
 */
package de.fenvomex.android.recommendations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.recommendations.R;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;
import de.fenvomex.android.view.CheckableShapeableImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup containerVehicleUps;

  @NonNull
  public final TextView dealerAddress;

  @NonNull
  public final TextView detailsLine1;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CheckableShapeableImageView imgParking;

  /**
   * Same object as rootView. bind assigns it by casting the root itself, not by looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView priceNetDetails;

  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final TextView strikeThroughPrice;

  /**
   * Private, and bind is its only caller, so every argument has passed its null check and rootView
   * and itemRoot are always the same view.
   */
  private ItemRecommendationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ChipGroup containerVehicleUps, @NonNull final TextView dealerAddress,
      @NonNull final TextView detailsLine1, @NonNull final TextView headline,
      @NonNull final ShapeableImageView image,
      @NonNull final CheckableShapeableImageView imgParking,
      @NonNull final ConstraintLayout itemRoot, @NonNull final TextView price,
      @NonNull final ConstraintLayout priceContainer, @NonNull final TextView priceNetDetails,
      @NonNull final PriceRatingBar priceRating, @NonNull final TextView strikeThroughPrice) {
    this.rootView = rootView;
    this.containerVehicleUps = containerVehicleUps;
    this.dealerAddress = dealerAddress;
    this.detailsLine1 = detailsLine1;
    this.headline = headline;
    this.image = image;
    this.imgParking = imgParking;
    this.itemRoot = itemRoot;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceNetDetails = priceNetDetails;
    this.priceRating = priceRating;
    this.strikeThroughPrice = strikeThroughPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationBinding bind(@NonNull final View rootView) {
    final int id;
    // Lookups run in field order and stop at the first null, recording that ID for the exception
    // below. Each cast assumes the layout declares that exact view type and throws
    // ClassCastException otherwise.
    missingId: {
      final ChipGroup containerVehicleUps =
          (ChipGroup) ViewBindings.findChildViewById(rootView, R.id.container_vehicle_ups);
      if (containerVehicleUps == null) {
        id = R.id.container_vehicle_ups;
        break missingId;
      }

      final TextView dealerAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.dealer_address);
      if (dealerAddress == null) {
        id = R.id.dealer_address;
        break missingId;
      }

      final TextView detailsLine1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.details_line_1);
      if (detailsLine1 == null) {
        id = R.id.details_line_1;
        break missingId;
      }

      final TextView headline = (TextView) ViewBindings.findChildViewById(rootView, R.id.headline);
      if (headline == null) {
        id = R.id.headline;
        break missingId;
      }

      final ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      final CheckableShapeableImageView imgParking =
          (CheckableShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.img_parking);
      if (imgParking == null) {
        id = R.id.img_parking;
        break missingId;
      }

      // No lookup happens here because itemRoot is the root view itself, so this step never fails
      // and never changes which missing ID gets reported.
      final ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      final TextView price = (TextView) ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }

      final ConstraintLayout priceContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.price_container);
      if (priceContainer == null) {
        id = R.id.price_container;
        break missingId;
      }

      final TextView priceNetDetails = (TextView) ViewBindings.findChildViewById(rootView, R.id.price_net_details);
      if (priceNetDetails == null) {
        id = R.id.price_net_details;
        break missingId;
      }

      final PriceRatingBar priceRating = (PriceRatingBar) ViewBindings.findChildViewById(rootView, R.id.price_rating);
      if (priceRating == null) {
        id = R.id.price_rating;
        break missingId;
      }

      // A missing strikeThroughPrice is reported only after all ten earlier lookups succeeded.
      final TextView strikeThroughPrice =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.strikeThroughPrice);
      if (strikeThroughPrice == null) {
        id = R.id.strikeThroughPrice;
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as itemRoot.
      return new ItemRecommendationBinding((ConstraintLayout) rootView, containerVehicleUps,
          dealerAddress, detailsLine1, headline, image, imgParking, itemRoot, price,
          priceContainer, priceNetDetails, priceRating, strikeThroughPrice);
    }
    // Turns the recorded integer ID into its resource name; for example, a missing price_rating
    // yields a message ending in id/price_rating.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToParent false the returned item stays unattached, which a RecyclerView adapter
    // needs because RecyclerView adds item views itself.
    final View root = inflater.inflate(R.layout.item_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
