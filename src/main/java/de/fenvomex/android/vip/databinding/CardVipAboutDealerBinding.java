/*
 * Binds the about-dealer card layout to typed fields below a LinearLayout root. Most fields are
 * plain views such as a chip group, text views, a rating bar and an arrow image. Four fields are
 * instead ItemVipKeyFeatureBinding objects built from included sub-layouts. The inflate overloads
 * build the tree and pass it to bind. bind resolves the eleven ids in order, binds each included
 * view with ItemVipKeyFeatureBinding.bind as soon as it is found, and then passes everything to
 * the constructor.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.view.SVGRatingBar;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

/**
 * Holds eleven child references plus the root. Four of those references are nested bindings rather
 * than views.
 */
public final class CardVipAboutDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup containerVehicleHighlights;

  @NonNull
  public final TextView dealerHighlightsTitle;

  /**
   * SVGRatingBar is a custom view from this app's view package. The cast in bind needs this exact
   * class under the dealerRating id.
   */
  @NonNull
  public final SVGRatingBar dealerRating;

  @NonNull
  public final LinearLayout dealerRatingContainer;

  /**
   * Kept apart from dealerRatingsCount below. The two have different ids and are looked up and
   * stored separately.
   */
  @NonNull
  public final TextView dealerRatingCount;

  @NonNull
  public final TextView dealerRatingsCount;

  /**
   * A nested binding, not a view. Its own fields are reached through it, for example
   * dealerReferrals.getRoot for the included root.
   */
  @NonNull
  public final ItemVipKeyFeatureBinding dealerReferrals;

  @NonNull
  public final ItemVipKeyFeatureBinding listingRealityRate;

  @NonNull
  public final ItemVipKeyFeatureBinding listingsOnline;

  @NonNull
  public final ImageView ratingArrow;

  @NonNull
  public final ItemVipKeyFeatureBinding withMobileSince;

  private CardVipAboutDealerBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup containerVehicleHighlights, @NonNull TextView dealerHighlightsTitle,
      @NonNull SVGRatingBar dealerRating, @NonNull LinearLayout dealerRatingContainer,
      @NonNull TextView dealerRatingCount, @NonNull TextView dealerRatingsCount,
      @NonNull ItemVipKeyFeatureBinding dealerReferrals,
      @NonNull ItemVipKeyFeatureBinding listingRealityRate,
      @NonNull ItemVipKeyFeatureBinding listingsOnline, @NonNull ImageView ratingArrow,
      @NonNull ItemVipKeyFeatureBinding withMobileSince) {
    this.rootView = rootView;
    this.containerVehicleHighlights = containerVehicleHighlights;
    this.dealerHighlightsTitle = dealerHighlightsTitle;
    this.dealerRating = dealerRating;
    this.dealerRatingContainer = dealerRatingContainer;
    this.dealerRatingCount = dealerRatingCount;
    this.dealerRatingsCount = dealerRatingsCount;
    this.dealerReferrals = dealerReferrals;
    this.listingRealityRate = listingRealityRate;
    this.listingsOnline = listingsOnline;
    this.ratingArrow = ratingArrow;
    this.withMobileSince = withMobileSince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipAboutDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipAboutDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the card root that bind expects.
    View root = inflater.inflate(R.layout.card_vip_about_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardVipAboutDealerBinding bind(@NonNull View rootView) {
    // The first required child view that is missing leaves the block and is reported by its id.
    int id;
    // Lookups run in field order. The id variable is set before each one, so a break reports the
    // first id that came back null.
    missingId: {
      id = R.id.containerVehicleHighlights;
      // A found view of another class than ChipGroup throws ClassCastException here instead of
      // being reported as missing.
      ChipGroup containerVehicleHighlights = (ChipGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerVehicleHighlights == null) {
        break missingId;
      }

      id = R.id.dealerHighlightsTitle;
      TextView dealerHighlightsTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dealerHighlightsTitle == null) {
        break missingId;
      }

      id = R.id.dealerRating;
      SVGRatingBar dealerRating = (SVGRatingBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dealerRating == null) {
        break missingId;
      }

      id = R.id.dealerRatingContainer;
      LinearLayout dealerRatingContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dealerRatingContainer == null) {
        break missingId;
      }

      id = R.id.dealerRatingCount;
      TextView dealerRatingCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dealerRatingCount == null) {
        break missingId;
      }

      id = R.id.dealerRatingsCount;
      TextView dealerRatingsCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dealerRatingsCount == null) {
        break missingId;
      }

      id = R.id.dealerReferrals;
      // Found as a plain View with no cast. Its type is left to ItemVipKeyFeatureBinding.bind,
      // which receives it next.
      View dealerReferrals = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dealerReferrals == null) {
        break missingId;
      }
      // Runs right after the null check and before the next id is looked up. The included view is
      // therefore bound before any later view of this card is checked.
      ItemVipKeyFeatureBinding binding_dealerReferrals = ItemVipKeyFeatureBinding.bind(dealerReferrals);

      id = R.id.listingRealityRate;
      View listingRealityRate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listingRealityRate == null) {
        break missingId;
      }
      ItemVipKeyFeatureBinding binding_listingRealityRate = ItemVipKeyFeatureBinding.bind(listingRealityRate);

      id = R.id.listingsOnline;
      View listingsOnline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listingsOnline == null) {
        break missingId;
      }
      ItemVipKeyFeatureBinding binding_listingsOnline = ItemVipKeyFeatureBinding.bind(listingsOnline);

      // ratingArrow is a plain ImageView lookup between the included views. It follows the same
      // null check and cast rule as the other direct views.
      id = R.id.ratingArrow;
      ImageView ratingArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ratingArrow == null) {
        break missingId;
      }

      id = R.id.withMobileSince;
      View withMobileSince = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (withMobileSince == null) {
        break missingId;
      }
      // The last of the four nested bindings. Its view is found under withMobileSince before being
      // bound.
      ItemVipKeyFeatureBinding binding_withMobileSince = ItemVipKeyFeatureBinding.bind(withMobileSince);

      // Passes the nested bindings, named binding_*, rather than the raw included views, so the
      // constructor stores bindings in those four fields.
      return new CardVipAboutDealerBinding((LinearLayout) rootView, containerVehicleHighlights,
          dealerHighlightsTitle, dealerRating, dealerRatingContainer, dealerRatingCount,
          dealerRatingsCount, binding_dealerReferrals, binding_listingRealityRate,
          binding_listingsOnline, ratingArrow, binding_withMobileSince);
    }
    // Resolves the last assigned id to its resource name. Included views are named by the id they
    // carry in this card's layout.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
