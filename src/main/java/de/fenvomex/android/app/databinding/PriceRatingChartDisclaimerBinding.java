/*
 * Binds the price_rating_chart_disclaimer layout, whose LinearLayout root exposes no child views
 * through fields, so bind only checks and casts the root, and both inflate overloads route through
 * it.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;

public final class PriceRatingChartDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PriceRatingChartDisclaimerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceRatingChartDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceRatingChartDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_rating_chart_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceRatingChartDisclaimerBinding bind(@NonNull View rootView) {
    // The null check is explicit because there are no child lookups, so nothing else would
    // dereference rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new PriceRatingChartDisclaimerBinding((LinearLayout) rootView);
  }
}
