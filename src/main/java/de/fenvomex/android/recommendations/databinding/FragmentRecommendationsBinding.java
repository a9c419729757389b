/*
 * Holds typed references to the recommendations list screen's views: the root ConstraintLayout, a
 * RecyclerView, a ProgressBar, an empty-state layout, and a login banner with its button. bind
 * resolves each child by ID beneath a given root and fails fast when any is absent. Both inflate
 * overloads inflate the fragment_recommendations layout and then hand the result to bind, so every
 * instance a caller receives has all five children non-null.
 */
package de.fenvomex.android.recommendations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.recommendations.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout loginBanner;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final ProgressBar progressContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reachable only through bind, after each view reference has been checked against null.
   */
  private FragmentRecommendationsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout emptyLayout, @NonNull final LinearLayout loginBanner,
      @NonNull final TextView loginButton, @NonNull final ProgressBar progressContainer,
      @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loginBanner = loginBanner;
    this.loginButton = loginButton;
    this.progressContainer = progressContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationsBinding bind(@NonNull final View rootView) {
    final int id;
    // Lookups run in the order empty_layout, login_banner, login_button, progress_container,
    // recycler_view. The first null result stores its ID and breaks out of the block, so a layout
    // lacking both the banner and the list reports only login_banner.
    missingId: {
      final LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.empty_layout);
      if (emptyLayout == null) {
        id = R.id.empty_layout;
        break missingId;
      }

      final LinearLayout loginBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.login_banner);
      if (loginBanner == null) {
        id = R.id.login_banner;
        break missingId;
      }

      // The button is typed as a plain TextView, so any TextView subclass with this ID, such as a
      // Button, satisfies the cast.
      final TextView loginButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.login_button);
      if (loginButton == null) {
        id = R.id.login_button;
        break missingId;
      }

      final ProgressBar progressContainer =
          (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_container);
      if (progressContainer == null) {
        id = R.id.progress_container;
        break missingId;
      }

      final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root itself to be a
      // ConstraintLayout.
      return new FragmentRecommendationsBinding((ConstraintLayout) rootView, emptyLayout,
          loginBanner, loginButton, progressContainer, recyclerView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentRecommendationsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_recommendations, parent, false);
    // The view is attached by hand after inflating with attachToRoot false. This keeps bind
    // working on the inflated root; if inflate attached the view itself, it would return the
    // parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
