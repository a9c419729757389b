/*
 * Wraps one inflated price rating bar layout and keeps typed references to its gauge container and
 * its label, so callers reach those views without searching for them again. Every instance comes
 * from bind, and both inflate overloads end in bind. bind checks that each required child exists
 * before the private constructor runs. The root must be a ConstraintLayout because bind casts it
 * to one.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PriceRatingBarBigBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; getRoot hands it out so the caller can add or show the whole
   * bar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ratingGauge;

  @NonNull
  public final TextView ratingLabel;

  private PriceRatingBarBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ratingGauge, @NonNull TextView ratingLabel) {
    this.rootView = rootView;
    this.ratingGauge = ratingGauge;
    this.ratingLabel = ratingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceRatingBarBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters and is told not to attach; the view is
   * attached afterwards when attachToParent is true, which needs a non-null parent or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static PriceRatingBarBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_rating_bar_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceRatingBarBigBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // Each failed lookup leaves this block with id still holding the ID it searched for, so the
    // error names the first view that is absent.
    missingId: {
      id = R.id.rating_gauge;
      LinearLayout ratingGauge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingGauge == null) {
        break missingId;
      }

      id = R.id.rating_label;
      TextView ratingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      return new PriceRatingBarBigBinding((ConstraintLayout) rootView, ratingGauge, ratingLabel);
    }
    // getResourceName gives the package:id/rating_label form, so a missing label produces "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if the fail call returns normally.
    return null;
  }
}
