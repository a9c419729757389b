/*
 * Binds the item_vip_similar_vehicles layout using the same eleven view ids and types as
 * ItemVipSimilarListingBinding, but inflates a different layout resource. inflate creates the tree
 * and bind resolves every child by id in declaration order. bind builds the instance only when
 * each lookup succeeds; the first absent view ends binding and its resource name goes into the
 * failure message. After construction, the object is just a fixed set of view references plus the
 * root.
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

public final class ItemVipSimilarVehiclesBinding implements ViewBinding {
  /**
   * Exposed through getRoot; since bind casts the root to ConstraintLayout, a layout with another
   * root type fails with ClassCastException before any field is set.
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

  /**
   * Private; bind is the only caller and passes it views already checked for null.
   */
  private ItemVipSimilarVehiclesBinding(@NonNull ConstraintLayout rootView,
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
   * Same as inflate(inflater, null, false): no parent to derive layout params from and no
   * attachment.
   */
  @NonNull
  public static ItemVipSimilarVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static ItemVipSimilarVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the new root, so attachment
    // is done by hand and bind always sees the layout root.
    View root = inflater.inflate(R.layout.item_vip_similar_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSimilarVehiclesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Any null lookup leaves this labeled block by break; the block's last statement returns, so
    // code after it runs only on failure.
    missingId: {
      id = R.id.containerVehicleUps;
      // Each cast assumes the layout declares this id with a compatible class; otherwise
      // ClassCastException is thrown rather than the missing-view failure.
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
      // Example: with the first seven views present and priceContainer absent, id is
      // R.id.priceContainer at the break, and priceNetDetails, priceRating and strikeThroughPrice
      // are not searched.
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

      // Argument order must match the constructor; the TextView parameters share a type, so a
      // swapped pair would compile unnoticed.
      return new ItemVipSimilarVehiclesBinding((ConstraintLayout) rootView, containerVehicleUps,
          dealerAddress, detailsLine1, headline, image, imgParking, price, priceContainer,
          priceNetDetails, priceRating, strikeThroughPrice);
    }
    // id still holds the value set just before the failed lookup, so the resolved name identifies
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
