/*
 * Binds the headline-and-price layout of a listing item to typed fields: a headline, a subtitle, a
 * price view and four badges in a Flow-arranged container. The layout is either inflated through
 * inflate or found under an existing view through bind. Both paths end in bind, which looks up
 * every child by ID in a fixed order and builds the binding only when all of them are found. On
 * the first missing ID it reports that ID's resource name to BindingErrors and returns null
 * instead of a binding.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.parkedlistings.R;
import de.fenvomex.android.ui.price.PriceView;
import de.fenvomex.android.view.InfoBadge;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once in the private constructor, so a binding always mirrors the view
 * tree it was built from. Callers must not reuse it after that tree is replaced.
 */
public final class ItemListingHeadlineAndPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfoBadge deliveryBadge;

  @NonNull
  public final TextView headline;

  @NonNull
  public final InfoBadge leasingAvailableBadge;

  @NonNull
  public final InfoBadge leasingOfferBadge;

  @NonNull
  public final InfoBadge onlineConfigurableBadge;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final ConstraintLayout serviceBadgeContainer;

  @NonNull
  public final Flow serviceBadgeFlow;

  @NonNull
  public final TextView subtitle;

  private ItemListingHeadlineAndPriceBinding(@NonNull LinearLayout rootView,
      @NonNull InfoBadge deliveryBadge, @NonNull TextView headline,
      @NonNull InfoBadge leasingAvailableBadge, @NonNull InfoBadge leasingOfferBadge,
      @NonNull InfoBadge onlineConfigurableBadge, @NonNull PriceView priceView,
      @NonNull ConstraintLayout serviceBadgeContainer, @NonNull Flow serviceBadgeFlow,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.deliveryBadge = deliveryBadge;
    this.headline = headline;
    this.leasingAvailableBadge = leasingAvailableBadge;
    this.leasingOfferBadge = leasingOfferBadge;
    this.onlineConfigurableBadge = onlineConfigurableBadge;
    this.priceView = priceView;
    this.serviceBadgeContainer = serviceBadgeContainer;
    this.serviceBadgeFlow = serviceBadgeFlow;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListingHeadlineAndPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingHeadlineAndPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. Attaching is done separately so the root can still be bound
    // either way. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_listing_headline_and_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingHeadlineAndPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the exact
    // ID that failed. Lookups stop at the first miss. For example, if headline is absent, id is
    // R.id.headline and the later badges are never searched.
    missingId: {
      id = R.id.delivery_badge;
      InfoBadge deliveryBadge = (InfoBadge) ViewBindings.findChildViewById(rootView, id);
      if (deliveryBadge == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.leasing_available_badge;
      InfoBadge leasingAvailableBadge = (InfoBadge) ViewBindings.findChildViewById(rootView, id);
      if (leasingAvailableBadge == null) {
        break missingId;
      }

      id = R.id.leasing_offer_badge;
      InfoBadge leasingOfferBadge = (InfoBadge) ViewBindings.findChildViewById(rootView, id);
      if (leasingOfferBadge == null) {
        break missingId;
      }

      id = R.id.online_configurable_badge;
      InfoBadge onlineConfigurableBadge = (InfoBadge) ViewBindings.findChildViewById(rootView, id);
      if (onlineConfigurableBadge == null) {
        break missingId;
      }

      id = R.id.priceView;
      PriceView priceView = (PriceView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.service_badge_container;
      ConstraintLayout serviceBadgeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceBadgeContainer == null) {
        break missingId;
      }

      id = R.id.service_badge_flow;
      Flow serviceBadgeFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (serviceBadgeFlow == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a bind call on a view of any other type fails here
      // with a ClassCastException.
      return new ItemListingHeadlineAndPriceBinding((LinearLayout) rootView, deliveryBadge,
          headline, leasingAvailableBadge, leasingOfferBadge, onlineConfigurableBadge, priceView,
          serviceBadgeContainer, serviceBadgeFlow, subtitle);
    }
    // getResourceName turns the numeric ID into its package-qualified name, such as the name of
    // R.id.subtitle, so the report is readable.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
