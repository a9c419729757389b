/*
 * Wraps the views of the saved-searches activity layout so callers can reach them as typed fields.
 * The inflate overloads turn the layout resource into a view tree and pass its root to bind. Bind
 * looks up each required child by ID and either builds the binding or throws, naming the first
 * missing ID. The root LinearLayout also serves as the content container.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.savedsearches.R;

public final class ActivitySavedSearchesBinding implements ViewBinding {
  /**
   * Same object as contentContainer, because bind casts the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FragmentContainerView savedSearchesFragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySavedSearchesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer,
      @NonNull FragmentContainerView savedSearchesFragmentContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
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
    // No parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below. When attachToParent is
    // true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_saved_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NonNull
  public static ActivitySavedSearchesBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so after a break it names the view that was not found. For
    // example, if the toolbar is absent, id is R.id.toolbar when the exception is built.
    int id;
    missingId: {
      // The root itself is the content container, so a root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.saved_searches_fragment_container;
      FragmentContainerView savedSearchesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySavedSearchesBinding((LinearLayout) rootView, contentContainer,
          savedSearchesFragmentContainer, toolbar);
    }
    // getResourceName gives the full "package:type/entry" name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
