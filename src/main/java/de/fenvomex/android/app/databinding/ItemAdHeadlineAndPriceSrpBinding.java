/*
 * View binding for the search-result ad headline and price row. inflate builds the layout, and
 * bind looks up nine required child views by id and keeps them as final fields beside the
 * LinearLayout root. Each lookup is checked, so a layout missing any of these views fails at bind
 * time, naming the first missing id, instead of leaving a null field.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar;

public final class ItemAdHeadlineAndPriceSrpBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView battery;

  @NonNull
  public final TextView deliveryBadge;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price1Label;

  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final TextView srpObsDeliveryPossible;

  @NonNull
  public final TextView srpObsOnlineBuyingPossible;

  @NonNull
  public final LinearLayout srpObsTagContainer;

  private ItemAdHeadlineAndPriceSrpBinding(@NonNull LinearLayout rootView, @NonNull TextView battery,
      @NonNull TextView deliveryBadge, @NonNull TextView headline, @NonNull TextView price1,
      @NonNull TextView price1Label, @NonNull PriceRatingBar priceRating,
      @NonNull TextView srpObsDeliveryPossible, @NonNull TextView srpObsOnlineBuyingPossible,
      @NonNull LinearLayout srpObsTagContainer) {
    this.rootView = rootView;
    this.battery = battery;
    this.deliveryBadge = deliveryBadge;
    this.headline = headline;
    this.price1 = price1;
    this.price1Label = price1Label;
    this.priceRating = priceRating;
    this.srpObsDeliveryPossible = srpObsDeliveryPossible;
    this.srpObsOnlineBuyingPossible = srpObsOnlineBuyingPossible;
    this.srpObsTagContainer = srpObsTagContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdHeadlineAndPriceSrpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdHeadlineAndPriceSrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand afterwards, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ad_headline_and_price_srp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdHeadlineAndPriceSrpBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.battery;
      // Any null lookup breaks out of the labeled block to the error path. The block returns only
      // when all nine views are found.
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.delivery_badge;
      TextView deliveryBadge = ViewBindings.findChildViewById(rootView, id);
      if (deliveryBadge == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price1Label;
      TextView price1Label = ViewBindings.findChildViewById(rootView, id);
      if (price1Label == null) {
        break missingId;
      }

      id = R.id.price_rating;
      PriceRatingBar priceRating = ViewBindings.findChildViewById(rootView, id);
      if (priceRating == null) {
        break missingId;
      }

      id = R.id.srp_obs_delivery_possible;
      TextView srpObsDeliveryPossible = ViewBindings.findChildViewById(rootView, id);
      if (srpObsDeliveryPossible == null) {
        break missingId;
      }

      id = R.id.srp_obs_online_buying_possible;
      TextView srpObsOnlineBuyingPossible = ViewBindings.findChildViewById(rootView, id);
      if (srpObsOnlineBuyingPossible == null) {
        break missingId;
      }

      id = R.id.srp_obs_tag_container;
      LinearLayout srpObsTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (srpObsTagContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemAdHeadlineAndPriceSrpBinding((LinearLayout) rootView, battery, deliveryBadge,
          headline, price1, price1Label, priceRating, srpObsDeliveryPossible,
          srpObsOnlineBuyingPossible, srpObsTagContainer);
    }
    // Example: if price_rating is absent, id still holds R.id.price_rating, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
