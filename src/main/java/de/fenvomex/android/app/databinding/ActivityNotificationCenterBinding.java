/*
 * Holds typed references to the notification-center screen's root LinearLayout, its fragment
 * container and its toolbar, with no data variables. Both inflate overloads inflate
 * R.layout.activity_notification_center and pass the root to bind. bind looks up each required
 * child by id and throws a NullPointerException naming the first one that is absent.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ActivityNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView notificationCenterFragment;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNotificationCenterBinding(@NonNull final LinearLayout rootView,
      @NonNull final FragmentContainerView notificationCenterFragment,
      @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.notificationCenterFragment = notificationCenterFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attach false even when attaching, so the result is always the layout root
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    final View root = inflater.inflate(R.layout.activity_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationCenterBinding bind(@NonNull final View rootView) {
    // Tracks the id of the first missing child view for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was missing. The
    // fragment is checked first, so if both views are absent the message names the fragment.
    missingId: {
      id = R.id.notification_center_fragment;
      final FragmentContainerView notificationCenterFragment = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenterFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNotificationCenterBinding((LinearLayout) rootView, notificationCenterFragment,
          toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
