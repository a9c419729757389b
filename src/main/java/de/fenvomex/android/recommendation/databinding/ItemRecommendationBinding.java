/*
 * Binds the item_recommendation layout, a ConstraintLayout that holds one recommendation entry:
 * inflate builds the view tree and bind resolves its parts by id. Seven children are looked up: a
 * chip group, address, detail and headline texts, an image, a checkable parking image and a
 * PriceView. The root is also exposed as itemRoot. If any child is missing, no binding is built
 * and the first missing id is reported.
 */
package de.fenvomex.android.recommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.recommendation.R;
import de.fenvomex.android.ui.price.PriceView;
import de.fenvomex.android.view.CheckableShapeableImageView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemRecommendationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ChipGroup containerVehicleUps;

  public final TextView dealerAddress;

  public final TextView detailsLine1;

  public final TextView headline;

  public final ShapeableImageView image;

  public final CheckableShapeableImageView imgParking;

  public final ConstraintLayout itemRoot;

  public final PriceView priceContainer;

  private ItemRecommendationBinding(ConstraintLayout rootView,
      ChipGroup containerVehicleUps, TextView dealerAddress,
      TextView detailsLine1, TextView headline, ShapeableImageView image,
      CheckableShapeableImageView imgParking, ConstraintLayout itemRoot,
      PriceView priceContainer) {
    this.rootView = rootView;
    this.containerVehicleUps = containerVehicleUps;
    this.dealerAddress = dealerAddress;
    this.detailsLine1 = detailsLine1;
    this.headline = headline;
    this.image = image;
    this.imgParking = imgParking;
    this.itemRoot = itemRoot;
    this.priceContainer = priceContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRecommendationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecommendationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the view is added by hand when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecommendationBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and each one sets id first, so the id of the first missing view
    // survives the break. A layout that lacks only price_container passes the other six lookups
    // before failing on it.
    missingId: {
      id = R.id.container_vehicle_ups;
      ChipGroup containerVehicleUps = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (containerVehicleUps == null) {
        break missingId;
      }

      id = R.id.dealer_address;
      TextView dealerAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerAddress == null) {
        break missingId;
      }

      id = R.id.details_line_1;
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

      id = R.id.img_parking;
      // The view under img_parking must be a CheckableShapeableImageView; an ordinary image view
      // there would fail this cast.
      CheckableShapeableImageView imgParking = (CheckableShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgParking == null) {
        break missingId;
      }

      // itemRoot is the root view rather than a child, so it needs no lookup and cannot be
      // missing. It is the same object that getRoot() returns.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.price_container;
      PriceView priceContainer = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      return new ItemRecommendationBinding((ConstraintLayout) rootView, containerVehicleUps,
          dealerAddress, detailsLine1, headline, image, imgParking, itemRoot, priceContainer);
    }
    // getResourceName expands the id left from the failed lookup into its full name for the
    // message before BindingErrors.missingView is called, and null is returned afterwards.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
