/*
 * Gives typed access to the five views of the container_vip_price_pricing layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind, which finds each view by ID
 * in a fixed order and builds the binding only when all five are present; otherwise it reports the
 * first ID that was missing.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.ui.ratingbar.PriceRatingBar;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerVipPricePricingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView previousPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceRate;

  @NonNull
  public final LinearLayout priceRating;

  @NonNull
  public final PriceRatingBar priceRatingBar;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private ContainerVipPricePricingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView previousPrice, @NonNull TextView price, @NonNull TextView priceRate,
      @NonNull LinearLayout priceRating, @NonNull PriceRatingBar priceRatingBar) {
    this.rootView = rootView;
    this.previousPrice = previousPrice;
    this.price = price;
    this.priceRate = priceRate;
    this.priceRating = priceRating;
    this.priceRatingBar = priceRatingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerVipPricePricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerVipPricePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root itself; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.container_vip_price_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides what gets reported: if both price and priceRatingBar are missing,
   * the message names price. Each cast throws ClassCastException if the view with that ID has a
   * different type, and the final cast requires rootView to be a RelativeLayout.
   */
  @NonNull
  public static ContainerVipPricePricingBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path below; id keeps the ID of the view that
    // was not found.
    missingId: {
      id = R.id.previousPrice;
      TextView previousPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previousPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceRate;
      TextView priceRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceRate == null) {
        break missingId;
      }

      id = R.id.priceRating;
      LinearLayout priceRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceRating == null) {
        break missingId;
      }

      id = R.id.priceRatingBar;
      PriceRatingBar priceRatingBar = (PriceRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (priceRatingBar == null) {
        break missingId;
      }

      return new ContainerVipPricePricingBinding((RelativeLayout) rootView, previousPrice, price,
          priceRate, priceRating, priceRatingBar);
    }
    // Converts that failed ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
