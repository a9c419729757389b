/*
 * Binds the view_user_feedback_rating layout to public final fields with the ConstraintLayout
 * root. The layout holds five ImageButtons named rateVerySad through rateVeryHappy,
 * labelDissatisfied, labelSatisfied and ratingLabel. inflate builds the tree and hands it to bind.
 * bind looks up the eight IDs in alphabetical field order and constructs the holder only when all
 * of them are present. At the first missing ID, the lookup stops and the error names that ID.
 */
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
import androidx.viewbinding.ViewBindings;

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

  /**
   * Parameters follow alphabetical field order, not the order the button names suggest, so bind
   * must pass its views in exactly this sequence.
   */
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

  /**
   * Uses a null parent and no attach, so the root gets no layout parameters from any container.
   */
  public static ViewUserFeedbackRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUserFeedbackRatingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_feedback_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUserFeedbackRatingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.labelDissatisfied;
      TextView labelDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (labelDissatisfied == null) {
        break missingId;
      }

      id = R.id.labelSatisfied;
      TextView labelSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (labelSatisfied == null) {
        break missingId;
      }

      // The buttons are looked up as rateHappy, rateNeutral, rateSad, rateVeryHappy, rateVerySad.
      // If several are missing, the error names whichever comes first in that sequence; for
      // example, rateHappy is reported before rateSad.
      id = R.id.rateHappy;
      ImageButton rateHappy = ViewBindings.findChildViewById(rootView, id);
      if (rateHappy == null) {
        break missingId;
      }

      id = R.id.rateNeutral;
      ImageButton rateNeutral = ViewBindings.findChildViewById(rootView, id);
      if (rateNeutral == null) {
        break missingId;
      }

      id = R.id.rateSad;
      ImageButton rateSad = ViewBindings.findChildViewById(rootView, id);
      if (rateSad == null) {
        break missingId;
      }

      id = R.id.rateVeryHappy;
      ImageButton rateVeryHappy = ViewBindings.findChildViewById(rootView, id);
      if (rateVeryHappy == null) {
        break missingId;
      }

      id = R.id.rateVerySad;
      ImageButton rateVerySad = ViewBindings.findChildViewById(rootView, id);
      if (rateVerySad == null) {
        break missingId;
      }

      id = R.id.ratingLabel;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      return new ViewUserFeedbackRatingBinding((ConstraintLayout) rootView, labelDissatisfied,
          labelSatisfied, rateHappy, rateNeutral, rateSad, rateVeryHappy, rateVerySad, ratingLabel);
    }
    // id holds the ID of the failed lookup, and getResourceName expands it to the
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
