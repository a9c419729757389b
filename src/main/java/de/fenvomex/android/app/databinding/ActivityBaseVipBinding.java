/*
 * Binds the activity_base_vip layout to typed fields so callers avoid repeated view lookups.
 * Either inflate overload creates the view tree and passes it to bind. bind looks up five required
 * descendants under a DrawerLayout root and fails fast, naming the missing view's resource, if any
 * is absent. The root also serves as the drawerLayout field, so both refer to the same object.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

public final class ActivityBaseVipBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View actionBarGradient;

  @NonNull
  public final View actionBarPlaceholder;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout notificationTopBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBaseVipBinding(@NonNull DrawerLayout rootView, @NonNull View actionBarGradient,
      @NonNull View actionBarPlaceholder, @NonNull LinearLayout contentContainer,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout notificationTopBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBarGradient = actionBarGradient;
    this.actionBarPlaceholder = actionBarPlaceholder;
    this.contentContainer = contentContainer;
    this.drawerLayout = drawerLayout;
    this.notificationTopBar = notificationTopBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to derive layout params from, and layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually below, so parent still supplies
    // layout params. attachToParent true requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_base_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last looked-up resource id, so a break out of this block lets the code
    // after it name exactly the view that was not found. For example, a missing toolbar leaves id
    // at R.id.toolbar, and the message ends in a name like package:id/toolbar.
    missingId: {
      id = R.id.action_bar_gradient;
      View actionBarGradient = ViewBindings.findChildViewById(rootView, id);
      if (actionBarGradient == null) {
        break missingId;
      }

      id = R.id.action_bar_placeholder;
      View actionBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (actionBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // No lookup is needed here because the layout's root is the drawer. A root that is not a
      // DrawerLayout fails here with ClassCastException rather than the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.notification_top_bar;
      FrameLayout notificationTopBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationTopBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBaseVipBinding((DrawerLayout) rootView, actionBarGradient,
          actionBarPlaceholder, contentContainer, drawerLayout, notificationTopBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
