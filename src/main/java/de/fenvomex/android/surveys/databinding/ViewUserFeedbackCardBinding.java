/*
 * Binds the view_user_feedback_card layout to a holder exposing the close button and the
 * screenContainer frame beside the ConstraintLayout root. inflate creates the view tree and
 * delegates to bind. bind checks both IDs in turn and builds the holder only when each is found;
 * otherwise it reports the first missing one by resource name.
 */
package de.fenvomex.android.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.surveys.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ViewUserFeedbackCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton close;

  public final FrameLayout screenContainer;

  private ViewUserFeedbackCardBinding(ConstraintLayout rootView, ImageButton close,
      FrameLayout screenContainer) {
    this.rootView = rootView;
    this.close = close;
    this.screenContainer = screenContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewUserFeedbackCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  public static ViewUserFeedbackCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_feedback_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUserFeedbackCardBinding bind(View rootView) {
    int id;
    missingId: {
      // close is looked up first, so if both views are absent the error names close.
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.screenContainer;
      FrameLayout screenContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenContainer == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new ViewUserFeedbackCardBinding((ConstraintLayout) rootView, close, screenContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
