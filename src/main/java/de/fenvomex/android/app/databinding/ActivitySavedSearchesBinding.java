/*
 * Gives typed access to the saved-searches screen layout: a LinearLayout root, a FrameLayout
 * container and a toolbar. inflate expands the layout detached and, when attachToParent is true,
 * adds the root to the parent itself. bind then looks up the container and after it the toolbar by
 * id, and builds the binding only when both exist.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ActivitySavedSearchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout savedSearchesFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySavedSearchesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout savedSearchesFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.savedSearchesFragmentContainer = savedSearchesFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent keeps the parent's layout
    // parameters for the root, and the return value stays the root itself.
    View root = inflater.inflate(R.layout.activity_saved_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedSearchesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.saved_searches_fragment_container;
      FrameLayout savedSearchesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      // A missing toolbar breaks out with id still set to R.id.toolbar, so the exception below
      // names it.
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySavedSearchesBinding((LinearLayout) rootView,
          savedSearchesFragmentContainer, toolbar);
    }
    // Resolves the name of whichever id failed last, for use in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
