/*
 * Wraps card_vip_price_rating_chart, whose root view is the PriceRatingChart itself, so rootView
 * and priceRatingChart are the same object. inflate inflates without attaching, adds the root to
 * the parent on request, and bind casts the root instead of searching for a child.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingChart;

/**
 * ViewBinding for {@code card_vip_price_rating_chart}.
 */
@SuppressWarnings("all")
public final class CardVipPriceRatingChartBinding implements ViewBinding {
  @NonNull
  private final PriceRatingChart rootView;

  @NonNull
  public final PriceRatingChart priceRatingChart;

  private CardVipPriceRatingChartBinding(@NonNull PriceRatingChart rootView,
      @NonNull PriceRatingChart priceRatingChart) {
    this.rootView = rootView;
    this.priceRatingChart = priceRatingChart;
  }

  @Override
  @NonNull
  public PriceRatingChart getRoot() {
    return rootView;
  }

  @NonNull
  public static CardVipPriceRatingChartBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so a null root is rejected explicitly with the message
    // "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, and a root of any other type throws ClassCastException.
    PriceRatingChart priceRatingChart = (PriceRatingChart) rootView;
    return new CardVipPriceRatingChartBinding((PriceRatingChart) rootView, priceRatingChart);
  }

  @NonNull
  public static CardVipPriceRatingChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardVipPriceRatingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_vip_price_rating_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
