/*
 * Binds the view_user_feedback_feedback layout to public final fields. The layout holds a text
 * input, its enclosing input layout, three TextViews and two MaterialButtons. inflate creates the
 * views from the layout resource and passes the root to bind. bind resolves the seven IDs one
 * after another and constructs the holder only once every lookup has returned a view. The fields
 * are set once in the constructor, so a binding always refers to the views of the one tree it was
 * made from.
 */
package de.fenvomex.android.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.surveys.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ViewUserFeedbackFeedbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText feedbackEditText;

  public final TextInputLayout feedbackInputLayout;

  public final TextView feedbackNote;

  public final TextView feedbackPrivacy;

  public final MaterialButton feedbackSubmitContinue;

  public final MaterialButton feedbackSubmitSend;

  public final TextView feedbackTitle;

  /**
   * Private, so instances come only from bind, which null-checks every view before calling this.
   */
  private ViewUserFeedbackFeedbackBinding(ConstraintLayout rootView,
      TextInputEditText feedbackEditText, TextInputLayout feedbackInputLayout,
      TextView feedbackNote, TextView feedbackPrivacy, MaterialButton feedbackSubmitContinue,
      MaterialButton feedbackSubmitSend, TextView feedbackTitle) {
    this.rootView = rootView;
    this.feedbackEditText = feedbackEditText;
    this.feedbackInputLayout = feedbackInputLayout;
    this.feedbackNote = feedbackNote;
    this.feedbackPrivacy = feedbackPrivacy;
    this.feedbackSubmitContinue = feedbackSubmitContinue;
    this.feedbackSubmitSend = feedbackSubmitSend;
    this.feedbackTitle = feedbackTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewUserFeedbackFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewUserFeedbackFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true, addView then adds the root to
    // parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_user_feedback_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUserFeedbackFeedbackBinding bind(View rootView) {
    int id;
    // Lookups run in the same order as the fields. The first one that returns null breaks out with
    // id set to that view's ID and skips the remaining lookups.
    missingId: {
      id = R.id.feedbackEditText;
      // findChildViewById searches the views below rootView, so the view with this ID must sit
      // inside the inflated tree rather than be the root itself.
      TextInputEditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.feedbackInputLayout;
      TextInputLayout feedbackInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputLayout == null) {
        break missingId;
      }

      id = R.id.feedbackNote;
      TextView feedbackNote = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNote == null) {
        break missingId;
      }

      id = R.id.feedbackPrivacy;
      TextView feedbackPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPrivacy == null) {
        break missingId;
      }

      id = R.id.feedbackSubmitContinue;
      MaterialButton feedbackSubmitContinue = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitContinue == null) {
        break missingId;
      }

      id = R.id.feedbackSubmitSend;
      MaterialButton feedbackSubmitSend = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitSend == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      return new ViewUserFeedbackFeedbackBinding((ConstraintLayout) rootView, feedbackEditText,
          feedbackInputLayout, feedbackNote, feedbackPrivacy, feedbackSubmitContinue,
          feedbackSubmitSend, feedbackTitle);
    }
    // Example: if feedbackSubmitSend is absent, id still equals R.id.feedbackSubmitSend here and
    // the message names that ID's resource. feedbackTitle is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
