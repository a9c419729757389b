/*
 * Binds the "my mobile" screen layout, whose root is a CoordinatorLayout, to typed fields for a
 * pager, its tab strip and a toolbar. Bind treats the root itself as the main content view and
 * looks up the other three by id. If any is missing, it throws a NullPointerException that names
 * the first missing one.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.NonSwipeableViewPager;

public final class FragmentMyMobileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NonSwipeableViewPager myMobilePager;

  @NonNull
  public final TabLayout myMobilePagerTab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the root twice, once as rootView for getRoot and once as mainContent, so both fields
   * refer to the same object.
   */
  private FragmentMyMobileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainContent, @NonNull NonSwipeableViewPager myMobilePager,
      @NonNull TabLayout myMobilePagerTab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.myMobilePager = myMobilePager;
    this.myMobilePagerTab = myMobilePagerTab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params, then attaches by hand;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainContent is the root itself, so it is cast rather than searched for among the children;
      // a root that is not a CoordinatorLayout throws ClassCastException here, before any lookup.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.my_mobile_pager;
      NonSwipeableViewPager myMobilePager = ViewBindings.findChildViewById(rootView, id);
      if (myMobilePager == null) {
        break missingId;
      }

      id = R.id.my_mobile_pager_tab;
      TabLayout myMobilePagerTab = ViewBindings.findChildViewById(rootView, id);
      if (myMobilePagerTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMyMobileBinding((CoordinatorLayout) rootView, mainContent, myMobilePager,
          myMobilePagerTab, toolbar);
    }
    // Only reached through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
