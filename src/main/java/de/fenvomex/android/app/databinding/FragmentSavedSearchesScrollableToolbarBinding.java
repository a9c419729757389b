/*
 * Wraps the inflated saved-searches layout, whose root is a BugfixedSwipeRefreshLayout, and holds
 * typed references to its toolbar, list, progress bar, notification bar and empty-state include.
 * Both inflate overloads end in bind. bind resolves every required child by id once and hands them
 * to the private constructor, so callers read the public final fields instead of calling
 * findViewById. A missing child stops binding with an exception naming that id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

public final class FragmentSavedSearchesScrollableToolbarBinding implements ViewBinding {
  @NonNull
  private final BugfixedSwipeRefreshLayout rootView;

  /**
   * Holds the binding of the included empty-state layout rather than the view itself, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final EmptySavedSearchesBinding containerNoSavedSearches;

  @NonNull
  public final FrameLayout notificationTopBar;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking up a
   * child.
   */
  @NonNull
  public final BugfixedSwipeRefreshLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar savedSearchProgressBar;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSavedSearchesScrollableToolbarBinding(
      @NonNull BugfixedSwipeRefreshLayout rootView,
      @NonNull EmptySavedSearchesBinding containerNoSavedSearches,
      @NonNull FrameLayout notificationTopBar, @NonNull BugfixedSwipeRefreshLayout ptrLayout,
      @NonNull RecyclerView recyclerView, @NonNull ProgressBar savedSearchProgressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerNoSavedSearches = containerNoSavedSearches;
    this.notificationTopBar = notificationTopBar;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.savedSearchProgressBar = savedSearchProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BugfixedSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedSearchesScrollableToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedSearchesScrollableToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is done
    // by hand below, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_saved_searches_scrollable_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedSearchesScrollableToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block on the first
    // null leaves id naming the view that was not found. For example, a layout without
    // R.id.recycler_view exits here with id still set to it.
    missingId: {
      id = R.id.container_no_saved_searches;
      View containerNoSavedSearches = rootView.findViewById(id);
      if (containerNoSavedSearches == null) {
        break missingId;
      }
      EmptySavedSearchesBinding binding_containerNoSavedSearches = EmptySavedSearchesBinding.bind(containerNoSavedSearches);

      id = R.id.notification_top_bar;
      FrameLayout notificationTopBar = rootView.findViewById(id);
      if (notificationTopBar == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a BugfixedSwipeRefreshLayout, or this cast throws
      // ClassCastException.
      BugfixedSwipeRefreshLayout ptrLayout = (BugfixedSwipeRefreshLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saved_search_progress_bar;
      ProgressBar savedSearchProgressBar = rootView.findViewById(id);
      if (savedSearchProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSavedSearchesScrollableToolbarBinding((BugfixedSwipeRefreshLayout) rootView,
          binding_containerNoSavedSearches, notificationTopBar, ptrLayout, recyclerView,
          savedSearchProgressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
