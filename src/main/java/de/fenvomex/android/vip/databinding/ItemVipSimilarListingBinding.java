/*
 * Wraps the views of the item_vip_similar_listing layout so callers reach eleven child views
 * through final fields instead of repeated lookups. Control runs from either inflate overload into
 * bind. Inflation builds the view tree, and bind then finds each required child by id in a fixed
 * order. Only when all eleven are present does bind call the private constructor; otherwise it
 * stops at the first absent id and names it in the failure message. An instance holds nothing but
 * these view references, which never change after construction.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.ui.ratingbar.PriceRatingBar;
import de.fenvomex.android.view.CheckableShapeableImageView;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemVipSimilarListingBinding implements ViewBinding {
  /**
   * The inflated root itself, private and reachable only through getRoot; bind casts the given
   * view to ConstraintLayout, so a layout whose root has another type fails there with
   * ClassCastException.
   */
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

  private ItemVipSimilarListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup containerVehicleUps, @NonNull TextView dealerAddress,
      @NonNull TextView detailsLine1, @NonNull TextView headline, @NonNull ShapeableImageView image,
      @NonNull CheckableShapeableImageView imgParking, @NonNull TextView price,
      @NonNull ConstraintLayout priceContainer, @NonNull TextView priceNetDetails,
      @NonNull PriceRatingBar priceRating, @NonNull TextView strikeThroughPrice) {
    this.rootView = rootView;
    this.containerVehicleUps = containerVehicleUps;
    this.dealerAddress = dealerAddress;
    this.detailsLine1 = detailsLine1;
    this.headline = headline;
    this.image = image;
    this.imgParking = imgParking;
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

  /**
   * Detached inflation: passes a null parent and false, so the root gets no layout params from a
   * parent and is added to no view group.
   */
  @NonNull
  public static ItemVipSimilarListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemVipSimilarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent, which is what bind needs; passing parent still lets the inflater give the root
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_vip_similar_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as it holds every required id with the
   * expected view class and a ConstraintLayout root.
   */
  @NonNull
  public static ItemVipSimilarListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of the labeled block straight to the error path below; falling
    // off the end of the block is impossible, because the block ends in a return.
    missingId: {
      id = R.id.containerVehicleUps;
      // A view that carries this id but is of another class makes the cast throw
      // ClassCastException instead of taking the missing-view path.
      ChipGroup containerVehicleUps = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (containerVehicleUps == null) {
        break missingId;
      }

      id = R.id.dealerAddress;
      TextView dealerAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerAddress == null) {
        break missingId;
      }

      id = R.id.detailsLine1;
      TextView detailsLine1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsLine1 == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.image;
      // Example: if headline is found but image is not, id equals R.id.image at the break,
      // imgParking and the later views are never looked up, and only image is reported even if
      // more are absent.
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgParking;
      CheckableShapeableImageView imgParking =
          (CheckableShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgParking == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceNetDetails;
      TextView priceNetDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceNetDetails == null) {
        break missingId;
      }

      id = R.id.priceRating;
      PriceRatingBar priceRating = (PriceRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (priceRating == null) {
        break missingId;
      }

      id = R.id.strikeThroughPrice;
      TextView strikeThroughPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (strikeThroughPrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; six of them are TextViews, so
      // swapping two would still compile but bind the wrong views to the fields.
      return new ItemVipSimilarListingBinding((ConstraintLayout) rootView, containerVehicleUps,
          dealerAddress, detailsLine1, headline, image, imgParking, price, priceContainer,
          priceNetDetails, priceRating, strikeThroughPrice);
    }
    // Reached only through a break, so id always holds the resource id whose lookup returned null,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
