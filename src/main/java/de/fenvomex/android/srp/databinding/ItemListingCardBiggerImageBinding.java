/*
 * Holds typed references to the item_listing_card_bigger_image layout, whose root is a
 * MaterialCardView holding a LinearLayout and six FrameLayout containers. inflate produces the
 * tree and passes it to bind. bind takes the card itself by cast and each other view by id lookup,
 * building the binding only when all seven lookups succeed. cardContainer and getRoot return the
 * same MaterialCardView.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemListingCardBiggerImageBinding implements ViewBinding {
  /**
   * Points at the same view as cardContainer; both are set from the root in bind.
   */
  private final MaterialCardView rootView;

  public final MaterialCardView cardContainer;

  public final LinearLayout contentContainer;

  public final FrameLayout ctaContainer;

  public final FrameLayout dealerContainer;

  public final FrameLayout detailsContainer;

  public final FrameLayout imageContainer;

  public final FrameLayout priceContainer;

  public final FrameLayout similarAdsContainer;

  private ItemListingCardBiggerImageBinding(MaterialCardView rootView,
      MaterialCardView cardContainer, LinearLayout contentContainer, FrameLayout ctaContainer,
      FrameLayout dealerContainer, FrameLayout detailsContainer, FrameLayout imageContainer,
      FrameLayout priceContainer, FrameLayout similarAdsContainer) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.contentContainer = contentContainer;
    this.ctaContainer = ctaContainer;
    this.dealerContainer = dealerContainer;
    this.detailsContainer = detailsContainer;
    this.imageContainer = imageContainer;
    this.priceContainer = priceContainer;
    this.similarAdsContainer = similarAdsContainer;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemListingCardBiggerImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListingCardBiggerImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_listing_card_bigger_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListingCardBiggerImageBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById never tests the root view itself, so the card is taken by cast. A root
      // of any other type throws ClassCastException before any lookup starts.
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.cta_container;
      FrameLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.dealer_container;
      FrameLayout dealerContainer = ViewBindings.findChildViewById(rootView, id);
      if (dealerContainer == null) {
        break missingId;
      }

      id = R.id.details_container;
      FrameLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.price_container;
      FrameLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.similar_ads_container;
      FrameLayout similarAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (similarAdsContainer == null) {
        break missingId;
      }

      // Reached after all seven id lookups succeed; rootView is cast a second time for the private
      // root field.
      return new ItemListingCardBiggerImageBinding((MaterialCardView) rootView, cardContainer,
          contentContainer, ctaContainer, dealerContainer, detailsContainer, imageContainer,
          priceContainer, similarAdsContainer);
    }
    // id holds the lookup that failed; for example, it is image_container when the four containers
    // before it exist. reportError receives the full resource name, and bind returns null if
    // reportError returns.
    BindingErrors.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
