/*
 * Keeps typed references to the gauge container and the label of an inflated price rating bar
 * whose root is a RelativeLayout. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the two children and only then calls the private constructor. bind can also
 * wrap a view that was inflated elsewhere, as long as it has the same children.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PriceRatingBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ratingGauge;

  @NonNull
  public final TextView ratingLabel;

  private PriceRatingBarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ratingGauge, @NonNull TextView ratingLabel) {
    this.rootView = rootView;
    this.ratingGauge = ratingGauge;
    this.ratingLabel = ratingLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout parameters; addView runs afterwards when
   * attachToParent is true, so a null parent is allowed only together with false.
   */
  @NonNull
  public static PriceRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceRatingBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // A null lookup jumps past the return with id set to the ID that failed; for example, if
    // rating_gauge is found and rating_label is not, id ends as R.id.rating_label.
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

      // Throws ClassCastException if rootView is not a RelativeLayout, even when both children
      // were found.
      return new PriceRatingBarBinding((RelativeLayout) rootView, ratingGauge, ratingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only when the fail call returns instead of throwing.
    return null;
  }
}
