/*
 * Wraps an inflated listing-card layout whose root is a MaterialCardView and exposes the card plus
 * eight child containers as typed fields. Both inflate overloads end in bind, and bind can also be
 * given a view that is already inflated. bind looks up each child id in a fixed order, casts it to
 * its declared type and builds the object only after every lookup has succeeded. The first missing
 * id is reported through BindingErrors.fail.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemListingCardStandardBinding implements ViewBinding {
  /**
   * Same object as cardContainer, because bind passes the root view for both.
   */
  private final MaterialCardView rootView;

  public final MaterialCardView cardContainer;

  public final LinearLayout contentContainer;

  public final FrameLayout ctaContainer;

  public final FrameLayout dealerContainer;

  public final FrameLayout detailsContainer;

  public final FrameLayout imageContainer;

  public final ConstraintLayout imagePriceRow;

  public final FrameLayout priceContainer;

  public final FrameLayout similarAdsContainer;

  private ItemListingCardStandardBinding(MaterialCardView rootView,
      MaterialCardView cardContainer, LinearLayout contentContainer,
      FrameLayout ctaContainer, FrameLayout dealerContainer,
      FrameLayout detailsContainer, FrameLayout imageContainer,
      ConstraintLayout imagePriceRow, FrameLayout priceContainer,
      FrameLayout similarAdsContainer) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.contentContainer = contentContainer;
    this.ctaContainer = ctaContainer;
    this.dealerContainer = dealerContainer;
    this.detailsContainer = detailsContainer;
    this.imageContainer = imageContainer;
    this.imagePriceRow = imagePriceRow;
    this.priceContainer = priceContainer;
    this.similarAdsContainer = similarAdsContainer;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root from the XML's layout
   * attributes.
   */
  public static ItemListingCardStandardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListingCardStandardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view. The add happens below only when asked, and a null parent with attachToParent true
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_listing_card_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListingCardStandardBinding bind(View rootView) {
    int id;
    missingId: {
      // The root itself is the card container, so a root of any other class fails here with a
      // ClassCastException before any lookup.
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      // id is overwritten before each lookup so that, on a break, it still holds the id that was
      // not found. For example, if content_container is present but cta_container is not, the
      // error names cta_container. findChildViewById searches only below the root.
      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.cta_container;
      FrameLayout ctaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.dealer_container;
      FrameLayout dealerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dealerContainer == null) {
        break missingId;
      }

      id = R.id.details_container;
      FrameLayout detailsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_price_row;
      ConstraintLayout imagePriceRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imagePriceRow == null) {
        break missingId;
      }

      id = R.id.price_container;
      FrameLayout priceContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.similar_ads_container;
      FrameLayout similarAdsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (similarAdsContainer == null) {
        break missingId;
      }

      return new ItemListingCardStandardBinding((MaterialCardView) rootView, cardContainer,
          contentContainer, ctaContainer, dealerContainer, detailsContainer, imageContainer,
          imagePriceRow, priceContainer, similarAdsContainer);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns, in which case the caller receives null instead
    // of a binding.
    return null;
  }
}
