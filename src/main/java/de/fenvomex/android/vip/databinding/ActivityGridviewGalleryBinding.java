/*
 * Binds the grid gallery layout, R.layout.activity_gridview_gallery, whose root is a
 * ConstraintLayout, to eight typed child fields. These cover an app bar and toolbar, a recycler
 * view, a fragment container, a coordinator layout, a linear bottom bar and two material buttons.
 * Both inflate overloads end in bind. bind checks each id in turn and then either builds the
 * binding or reports the first id it could not find. Consumers read the public final fields after
 * creation, and nothing in the class changes them later.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so generic code can reach the layout's root through getRoot without
 * knowing the concrete binding class.
 */
public final class ActivityGridviewGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView adDetailOverview;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomAppBar;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final MaterialButton emailButton;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityGridviewGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView adDetailOverview, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout bottomAppBar, @NonNull MaterialButton callButton,
      @NonNull CoordinatorLayout content, @NonNull MaterialButton emailButton,
      @NonNull RecyclerView galleryRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adDetailOverview = adDetailOverview;
    this.appBar = appBar;
    this.bottomAppBar = bottomAppBar;
    this.callButton = callButton;
    this.content = content;
    this.emailButton = emailButton;
    this.galleryRecyclerView = galleryRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is then inflated without layout params from any
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given. The parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_gridview_gallery, parent, false);
    if (attachToParent) {
      // Adds the root after inflation. If the root were attached during inflation, the inflater
      // would return the parent instead of the root, and bind needs the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridviewGalleryBinding bind(@NonNull View rootView) {
    // The first required child view that is missing leaves the block and is reported by its id.
    int id;
    // Lookups go in alphabetical order of the id names, not in layout order. When several views
    // are missing, the message names the first in this order; for example, adDetailOverview is
    // reported before toolbar.
    missingId: {
      id = R.id.adDetailOverview;
      // Each cast expects the exact class declared in the layout. A view found under the id but of
      // another type throws ClassCastException.
      FragmentContainerView adDetailOverview = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adDetailOverview == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      LinearLayout bottomAppBar = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.callButton;
      MaterialButton callButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.content;
      // The id is R.id.content from this module's R class. The lookup runs below rootView like
      // every other lookup here.
      CoordinatorLayout content = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emailButton;
      MaterialButton emailButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.galleryRecyclerView;
      // A null result for any of the eight ids jumps straight to the error path. Later lookups are
      // then skipped.
      RecyclerView galleryRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after every child was found. A root of the
      // wrong type therefore fails here rather than at the start.
      return new ActivityGridviewGalleryBinding((ConstraintLayout) rootView, adDetailOverview,
          appBar, bottomAppBar, callButton, content, emailButton, galleryRecyclerView, toolbar);
    }
    // id still holds the value from the lookup that broke out of the block, so the name points at
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name.
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
