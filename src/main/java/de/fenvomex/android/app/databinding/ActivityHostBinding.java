/*
 * Binds the activity_host layout into typed fields: app bar, toolbar, content container, fragment
 * host, bottom navigation bar and a status bar background view. bind searches for the six required
 * children in a fixed order and builds the binding only when all are present; otherwise it reports
 * the first missing id. inflate is the usual entry point and ends in bind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.fenvomex.android.app.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityHostBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final CoordinatorLayout contentContainer;

  public final FragmentContainerView hostFragmentContainer;

  public final BottomNavigationView navigationBar;

  /**
   * Typed as a plain View because bind applies no cast to it, so any view class with that id is
   * accepted.
   */
  public final View statusBarBackground;

  public final MaterialToolbar toolbar;

  private ActivityHostBinding(ConstraintLayout rootView, AppBarLayout appBar,
      CoordinatorLayout contentContainer,
      FragmentContainerView hostFragmentContainer,
      BottomNavigationView navigationBar, View statusBarBackground,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.hostFragmentContainer = hostFragmentContainer;
    this.navigationBar = navigationBar;
    this.statusBarBackground = statusBarBackground;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  public static ActivityHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens through addView below, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHostBinding bind(View rootView) {
    int id;
    // Each break exits with id holding the view that was not found. Later lookups are skipped, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_container;
      CoordinatorLayout contentContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.host_fragment_container;
      FragmentContainerView hostFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (hostFragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      BottomNavigationView navigationBar = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.status_bar_background;
      // Only a null check is made here; with no cast, the view's class is never verified.
      View statusBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout with no lookup. A different root type fails here with
      // ClassCastException, even after all six children were found.
      return new ActivityHostBinding((ConstraintLayout) rootView, appBar, contentContainer,
          hostFragmentContainer, navigationBar, statusBarBackground, toolbar);
    }
    // Turns the numeric id of the missing view into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
