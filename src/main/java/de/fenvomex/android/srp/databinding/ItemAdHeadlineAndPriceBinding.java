/*
 * Holds typed references to the item_ad_headline_and_price layout: a ConstraintLayout root with
 * three TextViews, two Flow helpers, a Barrier, a nested ConstraintLayout and a PriceView. inflate
 * creates the tree and passes it to bind. bind looks up each of the eight children by id and
 * constructs the binding only when none is null. After that, the fields and getRoot give fixed
 * references for the life of the binding.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.ui.price.PriceView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAdHeadlineAndPriceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView headline;

  public final Barrier headlineBarrier;

  public final Flow listingLabels;

  public final TextView model;

  public final Flow paymentOptions;

  public final ConstraintLayout priceContainer;

  public final PriceView priceView;

  public final TextView title;

  private ItemAdHeadlineAndPriceBinding(ConstraintLayout rootView, TextView headline,
      Barrier headlineBarrier, Flow listingLabels, TextView model, Flow paymentOptions,
      ConstraintLayout priceContainer, PriceView priceView, TextView title) {
    this.rootView = rootView;
    this.headline = headline;
    this.headlineBarrier = headlineBarrier;
    this.listingLabels = listingLabels;
    this.model = model;
    this.paymentOptions = paymentOptions;
    this.priceContainer = priceContainer;
    this.priceView = priceView;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAdHeadlineAndPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAdHeadlineAndPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; the root is attached afterwards through addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ad_headline_and_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Barrier and Flow are ConstraintLayout helpers but still Views with ids, so they are found and
   * required like ordinary children.
   */
  public static ItemAdHeadlineAndPriceBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.headlineBarrier;
      Barrier headlineBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headlineBarrier == null) {
        break missingId;
      }

      id = R.id.listing_labels;
      Flow listingLabels = ViewBindings.findChildViewById(rootView, id);
      if (listingLabels == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.paymentOptions;
      Flow paymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceView;
      PriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No field here aliases the root; the root is cast only for rootView, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemAdHeadlineAndPriceBinding((ConstraintLayout) rootView, headline,
          headlineBarrier, listingLabels, model, paymentOptions, priceContainer, priceView, title);
    }
    // The message names the first id in lookup order that came back null. For example, it names
    // model when headline, headlineBarrier and listing_labels exist but model does not. bind
    // returns null if reportError returns.
    BindingErrors.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
