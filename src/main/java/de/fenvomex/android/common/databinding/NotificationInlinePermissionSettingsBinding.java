/*
 * Gives typed access to the notification_inline_permission_settings layout through its bell icon,
 * its dismiss icon and its message TextView. Views can be bound from an existing view or made by
 * inflating the layout, with or without a parent. All factories end in ViewDataBinding.bind or
 * inflateInternal with that layout id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The three views are assigned once in the constructor and never change afterwards.
 */
public abstract class NotificationInlinePermissionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationBellIcon;

  @NonNull
  public final ImageView notificationDismiss;

  @NonNull
  public final TextView notificationMessage;

  /**
   * The view arguments arrive in the order the subclass pulls them from its mapped array: bell,
   * dismiss, message.
   */
  public NotificationInlinePermissionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationBellIcon, ImageView notificationDismiss,
      TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBellIcon = notificationBellIcon;
    this.notificationDismiss = notificationDismiss;
    this.notificationMessage = notificationMessage;
  }

  @Deprecated
  public static NotificationInlinePermissionSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of a view tree inflated from this layout, since the binding is looked
    // up by this layout id and then cast.
    return (NotificationInlinePermissionSettingsBinding)bind(component, view, R.layout.notification_inline_permission_settings);
  }

  public static NotificationInlinePermissionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationInlinePermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlinePermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotificationInlinePermissionSettingsBinding)inflateInternal(inflater, R.layout.notification_inline_permission_settings, root, attachToRoot, component);
  }

  public static NotificationInlinePermissionSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlinePermissionSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view in the
    // hierarchy.
    return (NotificationInlinePermissionSettingsBinding)inflateInternal(inflater, R.layout.notification_inline_permission_settings, null, false, component);
  }
}
