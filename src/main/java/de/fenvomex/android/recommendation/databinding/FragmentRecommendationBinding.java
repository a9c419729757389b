/*
 * Binds the views of the fragment_recommendation layout: inflate builds the layout and passes its
 * root to bind. bind resolves seven child views by id in a fixed order and wraps them together
 * with the root. The root is cast to ConstraintLayout, so the top element of the layout must be
 * one. The fields cover an error panel (layout, title, message, image and retry button), a
 * progress bar and a recycler view.
 */
package de.fenvomex.android.recommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.recommendation.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentRecommendationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout errorLayout;

  public final TextView errorMessage;

  public final TextView errorTitle;

  public final ImageView imgError;

  public final ProgressBar progressContainer;

  public final RecyclerView recyclerView;

  public final MaterialButton retryButton;

  private FragmentRecommendationBinding(ConstraintLayout rootView,
      LinearLayout errorLayout, TextView errorMessage,
      TextView errorTitle, ImageView imgError,
      ProgressBar progressContainer, RecyclerView recyclerView,
      MaterialButton retryButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.imgError = imgError;
    this.progressContainer = progressContainer;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRecommendationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecommendationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added only when asked. A null
    // parent is therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecommendationBinding bind(View rootView) {
    int id;
    // The labeled block stops at the first missing view, and because id is set before each lookup,
    // it still holds that view's id after the break. If a layout lacks both error_title and
    // recycler_view, only error_title is reported, because it is checked first.
    missingId: {
      id = R.id.error_layout;
      LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // The view under progress_container must be a ProgressBar, or this cast throws
      // ClassCastException.
      id = R.id.progress_container;
      ProgressBar progressContainer = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new FragmentRecommendationBinding((ConstraintLayout) rootView, errorLayout, errorMessage,
          errorTitle, imgError, progressContainer, recyclerView, retryButton);
    }
    // This is reached only through a break. getResourceName turns the id that failed into its full
    // resource name for the message, and null is returned after BindingErrors.missingView.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
