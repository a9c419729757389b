/*
 * Gives typed access to the recommendations block shown for empty saved searches: a
 * ConstraintLayout root, a hint icon, hint text and a RecyclerView. inflate reads the layout and
 * passes the root to bind. bind casts the root, resolves the three children by ID in a fixed order
 * and builds the instance. A missing child produces an exception naming its resource, so callers
 * can rely on every public field being non-null.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class EmptySavedSearchesRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout emptySavedSearchesRecommendationsContainer;

  @NonNull
  public final ImageView recommendationsHintIcon;

  @NonNull
  public final TextView recommendationsHintText;

  @NonNull
  public final RecyclerView recommendationsRecyclerView;

  private EmptySavedSearchesRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptySavedSearchesRecommendationsContainer,
      @NonNull ImageView recommendationsHintIcon, @NonNull TextView recommendationsHintText,
      @NonNull RecyclerView recommendationsRecyclerView) {
    this.rootView = rootView;
    this.emptySavedSearchesRecommendationsContainer = emptySavedSearchesRecommendationsContainer;
    this.recommendationsHintIcon = recommendationsHintIcon;
    this.recommendationsHintText = recommendationsHintText;
    this.recommendationsRecyclerView = recommendationsRecyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySavedSearchesRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySavedSearchesRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_saved_searches_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySavedSearchesRecommendationsBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type throws ClassCastException before any missing
    // child is reported.
    ConstraintLayout emptySavedSearchesRecommendationsContainer = (ConstraintLayout) rootView;

    int id;
    // The lookup order is hint icon, hint text, recycler view. Because id is set before each
    // lookup, a break leaves it on the first view not found. For example, a missing recycler view
    // yields R.id.recommendations_recycler_view.
    missingId: {
      id = R.id.recommendations_hint_icon;
      ImageView recommendationsHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsHintIcon == null) {
        break missingId;
      }

      id = R.id.recommendations_hint_text;
      TextView recommendationsHintText = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsHintText == null) {
        break missingId;
      }

      id = R.id.recommendations_recycler_view;
      RecyclerView recommendationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsRecyclerView == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as the public container field.
      return new EmptySavedSearchesRecommendationsBinding((ConstraintLayout) rootView,
          emptySavedSearchesRecommendationsContainer, recommendationsHintIcon,
          recommendationsHintText, recommendationsRecyclerView);
    }
    // The numeric ID is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
