/*
 * Gives typed access to the views of the activity_user_login layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by id and returns a
 * holder with all of them, or throws naming the first id it could not find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.BugfixedViewPager;
import de.fenvomex.android.ui.view.SlidingTabLayout;

public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentUserLogin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  @NonNull
  public final BugfixedViewPager viewPager;

  private ActivityUserLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentUserLogin, @NonNull ProgressBar progress,
      @NonNull SlidingTabLayout slidingTabs, @NonNull BugfixedViewPager viewPager) {
    this.rootView = rootView;
    this.contentUserLogin = contentUserLogin;
    this.progress = progress;
    this.slidingTabs = slidingTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the only attachment is the explicit addView below;
    // attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // The root itself is contentUserLogin, so that field and getRoot() return the same object; a
    // root that is not a RelativeLayout throws ClassCastException here, before any lookup.
    RelativeLayout contentUserLogin = (RelativeLayout) rootView;

    int id;
    // Each step stores its id before searching, so a break leaves id holding the missing view's
    // id; lookups run progress, sliding_tabs, view_pager and stop at the first absent one.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      SlidingTabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      BugfixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityUserLoginBinding((RelativeLayout) rootView, contentUserLogin, progress,
          slidingTabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
