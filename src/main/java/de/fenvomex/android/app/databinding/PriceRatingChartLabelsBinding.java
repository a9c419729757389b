/*
 * Binds the price_rating_chart_labels layout, a RelativeLayout root with a gauge view and two text
 * labels, to final fields. inflate delegates to bind, which looks up the children by id and builds
 * the instance only when all of them are present. The root also serves as chartLabelContainer, so
 * that field and getRoot return the same object.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class PriceRatingChartLabelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View chartGauge;

  @NonNull
  public final RelativeLayout chartLabelContainer;

  @NonNull
  public final TextView priceRangeLabel;

  @NonNull
  public final TextView priceRatingLabel;

  private PriceRatingChartLabelsBinding(@NonNull RelativeLayout rootView, @NonNull View chartGauge,
      @NonNull RelativeLayout chartLabelContainer, @NonNull TextView priceRangeLabel,
      @NonNull TextView priceRatingLabel) {
    this.rootView = rootView;
    this.chartGauge = chartGauge;
    this.chartLabelContainer = chartLabelContainer;
    this.priceRangeLabel = priceRangeLabel;
    this.priceRatingLabel = priceRatingLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceRatingChartLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceRatingChartLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_rating_chart_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceRatingChartLabelsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the id of the first missing view.
    missingId: {
      id = R.id.chart_gauge;
      View chartGauge = ViewBindings.findChildViewById(rootView, id);
      if (chartGauge == null) {
        break missingId;
      }

      // The container is the root view itself, so there is no lookup and id is not reassigned. If
      // the root is not a RelativeLayout, this cast throws ClassCastException after chart_gauge
      // was already found.
      RelativeLayout chartLabelContainer = (RelativeLayout) rootView;

      id = R.id.price_range_label;
      TextView priceRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeLabel == null) {
        break missingId;
      }

      id = R.id.price_rating_label;
      TextView priceRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceRatingLabel == null) {
        break missingId;
      }

      return new PriceRatingChartLabelsBinding((RelativeLayout) rootView, chartGauge,
          chartLabelContainer, priceRangeLabel, priceRatingLabel);
    }
    // Reports the missing view by resource name through a NullPointerException; for example, the
    // message names price_rating_label when only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
