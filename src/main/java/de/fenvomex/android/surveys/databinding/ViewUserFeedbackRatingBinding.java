package de.fenvomex.android.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.surveys.R;

import unnamed.BindingErrors;
import unnamed.TextBindingAdapters;

/**
 * Binding for view_user_feedback_rating: five rating buttons plus three labels, all required,
 * under a ConstraintLayout root.
 */
public final class ViewUserFeedbackRatingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView labelDissatisfied;

  public final TextView labelSatisfied;

  public final ImageButton rateHappy;

  public final ImageButton rateNeutral;

  public final ImageButton rateSad;

  public final ImageButton rateVeryHappy;

  public final ImageButton rateVerySad;

  public final TextView ratingLabel;

  private ViewUserFeedbackRatingBinding(ConstraintLayout rootView, TextView labelDissatisfied,
      TextView labelSatisfied, ImageButton rateHappy, ImageButton rateNeutral, ImageButton rateSad,
      ImageButton rateVeryHappy, ImageButton rateVerySad, TextView ratingLabel) {
    this.rootView = rootView;
    this.labelDissatisfied = labelDissatisfied;
    this.labelSatisfied = labelSatisfied;
    this.rateHappy = rateHappy;
    this.rateNeutral = rateNeutral;
    this.rateSad = rateSad;
    this.rateVeryHappy = rateVeryHappy;
    this.rateVerySad = rateVerySad;
    this.ratingLabel = ratingLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewUserFeedbackRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUserFeedbackRatingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_user_feedback_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is alphabetical by field name, not the visual order of the buttons, so the
   * reported ID is the first missing in that order.
   */
  public static ViewUserFeedbackRatingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.labelDissatisfied;
      TextView labelDissatisfied = TextBindingAdapters.findChildViewById(id, rootView);
      if (labelDissatisfied == null) {
        break missingId;
      }

      id = R.id.labelSatisfied;
      TextView labelSatisfied = TextBindingAdapters.findChildViewById(id, rootView);
      if (labelSatisfied == null) {
        break missingId;
      }

      id = R.id.rateHappy;
      ImageButton rateHappy = TextBindingAdapters.findChildViewById(id, rootView);
      if (rateHappy == null) {
        break missingId;
      }

      id = R.id.rateNeutral;
      ImageButton rateNeutral = TextBindingAdapters.findChildViewById(id, rootView);
      if (rateNeutral == null) {
        break missingId;
      }

      id = R.id.rateSad;
      ImageButton rateSad = TextBindingAdapters.findChildViewById(id, rootView);
      if (rateSad == null) {
        break missingId;
      }

      id = R.id.rateVeryHappy;
      ImageButton rateVeryHappy = TextBindingAdapters.findChildViewById(id, rootView);
      if (rateVeryHappy == null) {
        break missingId;
      }

      id = R.id.rateVerySad;
      ImageButton rateVerySad = TextBindingAdapters.findChildViewById(id, rootView);
      if (rateVerySad == null) {
        break missingId;
      }

      id = R.id.ratingLabel;
      TextView ratingLabel = TextBindingAdapters.findChildViewById(id, rootView);
      if (ratingLabel == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; swapping two ImageButtons would
      // still compile but wire the wrong buttons.
      return new ViewUserFeedbackRatingBinding((ConstraintLayout) rootView, labelDissatisfied,
          labelSatisfied, rateHappy, rateNeutral, rateSad, rateVeryHappy, rateVerySad, ratingLabel);
    }
    // id holds the last ID assigned, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
