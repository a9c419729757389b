/*
 * Holds typed references to the views of the fragment_srp layout: a ConstraintLayout root and ten
 * required children, including three extended floating action buttons, two RecyclerViews, a
 * SwipeRefreshLayout, a ProgressBar and a CoordinatorLayout. Both inflate overloads create the
 * view tree and hand it to bind. bind looks up each child by id in a fixed order and builds an
 * instance only when all ten are found. Callers then read the public final fields and getRoot,
 * whose references never change after construction.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.ui.view.AiExtendedFloatingActionButton;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentSrpBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ExtendedFloatingActionButton chipFilter;

  public final AiExtendedFloatingActionButton fabMobee;

  public final ExtendedFloatingActionButton fabSaveSearch;

  public final RecyclerView filterChips;

  public final LinearLayout filterContainer;

  public final FrameLayout notificationTopBar;

  public final ProgressBar progressContainer;

  public final SwipeRefreshLayout ptrLayout;

  public final RecyclerView recyclerView;

  public final CoordinatorLayout srpContent;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; on that path no
   * argument is null.
   */
  private FragmentSrpBinding(ConstraintLayout rootView,
      ExtendedFloatingActionButton chipFilter, AiExtendedFloatingActionButton fabMobee,
      ExtendedFloatingActionButton fabSaveSearch, RecyclerView filterChips,
      LinearLayout filterContainer, FrameLayout notificationTopBar, ProgressBar progressContainer,
      SwipeRefreshLayout ptrLayout, RecyclerView recyclerView, CoordinatorLayout srpContent) {
    this.rootView = rootView;
    this.chipFilter = chipFilter;
    this.fabMobee = fabMobee;
    this.fabSaveSearch = fabSaveSearch;
    this.filterChips = filterChips;
    this.filterContainer = filterContainer;
    this.notificationTopBar = notificationTopBar;
    this.progressContainer = progressContainer;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.srpContent = srpContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container; this is the same as calling
   * the three-argument form with null and false.
   */
  public static FragmentSrpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSrpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to resolve the root's layout params, and the inflater never
    // attaches. Attaching is done below by addView, so bind sees the same tree either way. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_srp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order. A view that is present but not of the local variable's type
   * fails with a ClassCastException rather than the missing-view report.
   */
  public static FragmentSrpBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chip_filter;
      ExtendedFloatingActionButton chipFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipFilter == null) {
        break missingId;
      }

      id = R.id.fabMobee;
      AiExtendedFloatingActionButton fabMobee = ViewBindings.findChildViewById(rootView, id);
      if (fabMobee == null) {
        break missingId;
      }

      id = R.id.fab_save_search;
      ExtendedFloatingActionButton fabSaveSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabSaveSearch == null) {
        break missingId;
      }

      id = R.id.filterChips;
      RecyclerView filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.notification_top_bar;
      FrameLayout notificationTopBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationTopBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      ProgressBar progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      SwipeRefreshLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srpContent;
      CoordinatorLayout srpContent = ViewBindings.findChildViewById(rootView, id);
      if (srpContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentSrpBinding((ConstraintLayout) rootView, chipFilter, fabMobee,
          fabSaveSearch, filterChips, filterContainer, notificationTopBar, progressContainer,
          ptrLayout, recyclerView, srpContent);
    }
    // id still holds the last id tried, which is the one that came back null. For example, with
    // ptr_layout absent the first seven lookups pass and the message names the ptr_layout
    // resource. If reportError returns, the caller gets null.
    BindingErrors.reportError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
