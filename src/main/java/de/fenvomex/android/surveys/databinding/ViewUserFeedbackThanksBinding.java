/*
 * Binds the view_user_feedback_thanks layout to a holder with its two TextViews, successSubtitle
 * and successTitle, plus the ConstraintLayout root. inflate creates the tree and delegates to
 * bind. bind finds both IDs and builds the holder, or reports by resource name the first ID it
 * could not find.
 */
package de.fenvomex.android.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.surveys.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ViewUserFeedbackThanksBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView successSubtitle;

  public final TextView successTitle;

  private ViewUserFeedbackThanksBinding(ConstraintLayout rootView, TextView successSubtitle,
      TextView successTitle) {
    this.rootView = rootView;
    this.successSubtitle = successSubtitle;
    this.successTitle = successTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewUserFeedbackThanksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUserFeedbackThanksBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets parent supply layout
    // parameters before the root is attached. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_feedback_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUserFeedbackThanksBinding bind(View rootView) {
    int id;
    missingId: {
      // successSubtitle is checked before successTitle, so it is the one named if both are
      // missing.
      id = R.id.successSubtitle;
      TextView successSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (successSubtitle == null) {
        break missingId;
      }

      id = R.id.successTitle;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      return new ViewUserFeedbackThanksBinding((ConstraintLayout) rootView, successSubtitle,
          successTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
