/*
 * Binds the views of the price_rating_chart_base layout to final fields: a LinearLayout root
 * holding five PriceRatingChartGauge views, a PriceRatingChartPriceTag, two card texts and a
 * highlights section. Both inflate overloads route into bind. bind looks up each child by id and
 * calls the private constructor only after every lookup succeeds, so an instance exists only when
 * all views were found. Callers read the fields directly, and getRoot returns the root view.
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
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingChartGauge;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingChartPriceTag;

public final class PriceRatingChartBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PriceRatingChartGauge fairPrice;

  @NonNull
  public final PriceRatingChartGauge goodPrice;

  @NonNull
  public final PriceRatingChartGauge highPrice;

  @NonNull
  public final LinearLayout highlightsContainer;

  @NonNull
  public final PriceRatingChartGauge increasedPrice;

  @NonNull
  public final TextView priceRatingCardDescription;

  @NonNull
  public final TextView priceRatingCardPriceHint;

  @NonNull
  public final PriceRatingChartPriceTag priceTag;

  @NonNull
  public final TextView tvHighlights;

  @NonNull
  public final PriceRatingChartGauge veryGoodPrice;

  private PriceRatingChartBaseBinding(@NonNull LinearLayout rootView,
      @NonNull PriceRatingChartGauge fairPrice, @NonNull PriceRatingChartGauge goodPrice,
      @NonNull PriceRatingChartGauge highPrice, @NonNull LinearLayout highlightsContainer,
      @NonNull PriceRatingChartGauge increasedPrice,
      @NonNull TextView priceRatingCardDescription, @NonNull TextView priceRatingCardPriceHint,
      @NonNull PriceRatingChartPriceTag priceTag, @NonNull TextView tvHighlights,
      @NonNull PriceRatingChartGauge veryGoodPrice) {
    this.rootView = rootView;
    this.fairPrice = fairPrice;
    this.goodPrice = goodPrice;
    this.highPrice = highPrice;
    this.highlightsContainer = highlightsContainer;
    this.increasedPrice = increasedPrice;
    this.priceRatingCardDescription = priceRatingCardDescription;
    this.priceRatingCardPriceHint = priceRatingCardPriceHint;
    this.priceTag = priceTag;
    this.tvHighlights = tvHighlights;
    this.veryGoodPrice = veryGoodPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceRatingChartBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result is a detached tree; the caller
    // must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceRatingChartBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so root is always the
    // layout's own LinearLayout and bind receives that view, while the parent still supplies
    // layout params. Passing attachToParent true requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.price_rating_chart_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceRatingChartBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null the break leaves id
    // holding that view's id for the message below. Lookups run in this fixed order, and only the
    // first missing view is reported.
    missingId: {
      id = R.id.fair_price;
      PriceRatingChartGauge fairPrice = ViewBindings.findChildViewById(rootView, id);
      if (fairPrice == null) {
        break missingId;
      }

      id = R.id.good_price;
      PriceRatingChartGauge goodPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodPrice == null) {
        break missingId;
      }

      id = R.id.high_price;
      PriceRatingChartGauge highPrice = ViewBindings.findChildViewById(rootView, id);
      if (highPrice == null) {
        break missingId;
      }

      id = R.id.highlights_container;
      LinearLayout highlightsContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightsContainer == null) {
        break missingId;
      }

      id = R.id.increased_price;
      PriceRatingChartGauge increasedPrice = ViewBindings.findChildViewById(rootView, id);
      if (increasedPrice == null) {
        break missingId;
      }

      id = R.id.price_rating_card_description;
      TextView priceRatingCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (priceRatingCardDescription == null) {
        break missingId;
      }

      id = R.id.price_rating_card_price_hint;
      TextView priceRatingCardPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (priceRatingCardPriceHint == null) {
        break missingId;
      }

      id = R.id.price_tag;
      PriceRatingChartPriceTag priceTag = ViewBindings.findChildViewById(rootView, id);
      if (priceTag == null) {
        break missingId;
      }

      id = R.id.tv_highlights;
      TextView tvHighlights = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlights == null) {
        break missingId;
      }

      id = R.id.very_good_price;
      PriceRatingChartGauge veryGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (veryGoodPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException rather than with the missing-view error.
      return new PriceRatingChartBaseBinding((LinearLayout) rootView, fairPrice, goodPrice,
          highPrice, highlightsContainer, increasedPrice, priceRatingCardDescription,
          priceRatingCardPriceHint, priceTag, tvHighlights, veryGoodPrice);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // absent view. For example, a layout without very_good_price passes the nine earlier lookups
    // and then fails on that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
