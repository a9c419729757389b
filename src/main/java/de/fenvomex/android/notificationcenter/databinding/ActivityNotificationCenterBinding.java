/*
 * Gives typed access to the views of the activity_notification_center layout. inflate inflates the
 * layout and hands the root to bind, which looks up the app bar, the fragment container and the
 * toolbar by ID and keeps them with the LinearLayout root, so callers use the public fields
 * instead of repeated lookups. When a required child is missing, bind reports its resource name
 * through BindingErrors and returns null.
 */
package de.fenvomex.android.notificationcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.fenvomex.android.notificationcenter.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView notificationCenterFragment;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityNotificationCenterBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView notificationCenterFragment,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.notificationCenterFragment = notificationCenterFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view separately, so root is the
    // layout's own LinearLayout rather than the parent, as bind's cast needs.
    View root = inflater.inflate(R.layout.activity_notification_center, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationCenterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported.
    int id;
    // Any failed lookup breaks straight to the error path with id still holding the ID that
    // failed; reaching the return means all three views were found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.notification_center_fragment;
      FragmentContainerView notificationCenterFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (notificationCenterFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other view type throws
      // ClassCastException.
      return new ActivityNotificationCenterBinding((LinearLayout) rootView, appBar,
          notificationCenterFragment, toolbar);
    }
    // Turns the numeric ID into its resource name for a readable message; after reporting, the
    // method returns null, so callers must handle a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
