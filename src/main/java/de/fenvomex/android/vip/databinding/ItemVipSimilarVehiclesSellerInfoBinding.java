/*
 * Binds the item_vip_similar_vehicles_seller_info layout: a ConstraintLayout root with dealer
 * address and name texts, an SVGRatingBar and a ratings count text. inflate produces the tree and
 * bind looks up the four children by id, in that order. bind constructs the binding only when none
 * is missing. Otherwise the first absent id is named in the failure message.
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

import de.fenvomex.android.view.SVGRatingBar;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemVipSimilarVehiclesSellerInfoBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealerAddress;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final SVGRatingBar rating;

  @NonNull
  public final TextView ratingsCount;

  /**
   * Private; three of the parameters are TextViews, so bind must pass them in declared order for
   * the fields to match their views.
   */
  private ItemVipSimilarVehiclesSellerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dealerAddress, @NonNull TextView dealerName, @NonNull SVGRatingBar rating,
      @NonNull TextView ratingsCount) {
    this.rootView = rootView;
    this.dealerAddress = dealerAddress;
    this.dealerName = dealerName;
    this.rating = rating;
    this.ratingsCount = ratingsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSimilarVehiclesSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added after inflation so that bind
   * receives the root, not the parent.
   */
  @NonNull
  public static ItemVipSimilarVehiclesSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_similar_vehicles_seller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSimilarVehiclesSellerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Example: if rating is missing, id equals R.id.rating at the break and ratingsCount is never
    // looked up.
    missingId: {
      id = R.id.dealerAddress;
      TextView dealerAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerAddress == null) {
        break missingId;
      }

      id = R.id.dealerName;
      TextView dealerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.rating;
      // Throws ClassCastException instead of failing cleanly if the view with this id is not an
      // SVGRatingBar.
      SVGRatingBar rating = (SVGRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingsCount;
      TextView ratingsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingsCount == null) {
        break missingId;
      }

      return new ItemVipSimilarVehiclesSellerInfoBinding((ConstraintLayout) rootView, dealerAddress,
          dealerName, rating, ratingsCount);
    }
    // Only a break reaches here, so id is the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
