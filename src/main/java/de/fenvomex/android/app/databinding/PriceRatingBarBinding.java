/*
 * Inflates or binds the price_rating_bar layout and keeps typed references to its RelativeLayout
 * root, the rating_gauge LinearLayout and the rating_label TextView. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, then pass it to bind. bind
 * looks up each required child and throws if one is absent, so a returned binding always has all
 * three views set.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class PriceRatingBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ratingGauge;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public static PriceRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params from the XML root are not resolved against any parent.
    // Because attachToParent is false, parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards makes the returned root the
    // inflated view itself. When attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.price_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private PriceRatingBarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ratingGauge, @NonNull TextView ratingLabel) {
    this.rootView = rootView;
    this.ratingGauge = ratingGauge;
    this.ratingLabel = ratingLabel;
  }

  @NonNull
  public static PriceRatingBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view
    int id;
    // Lookups run in order, gauge then label, and the first missing one breaks out. If both are
    // absent, only the gauge is reported.
    missingId: {
      id = R.id.rating_gauge;
      LinearLayout ratingGauge = ViewBindings.findChildViewById(rootView, id);
      if (ratingGauge == null) {
        break missingId;
      }

      id = R.id.rating_label;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PriceRatingBarBinding((RelativeLayout) rootView, ratingGauge, ratingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
