/*
 * Gives typed access to the notification_inline_permission_vehicle_park_system layout and its bell
 * icon, dismiss icon and message TextView. One family of factories binds a view already inflated
 * from the layout. The other inflates the layout, either into an optional parent or standalone.
 * Every factory resolves through ViewDataBinding with this layout id.
 * DataBindingUtil.getDefaultComponent() stands in when no component is passed.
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
 * The named views come from the concrete subclass and stay fixed for the life of this binding.
 */
public abstract class NotificationInlinePermissionVehicleParkSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationBellIcon;

  @NonNull
  public final ImageView notificationDismiss;

  @NonNull
  public final TextView notificationMessage;

  /**
   * The argument order (bell, dismiss, message) matches how the subclass reads slots 2, 3 and 1 of
   * its mapped array.
   */
  public NotificationInlinePermissionVehicleParkSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationBellIcon, ImageView notificationDismiss,
      TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBellIcon = notificationBellIcon;
    this.notificationDismiss = notificationDismiss;
    this.notificationMessage = notificationMessage;
  }

  @Deprecated
  public static NotificationInlinePermissionVehicleParkSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid on the root of a view tree from this layout, because the binding is resolved by
    // this layout id before the cast.
    return (NotificationInlinePermissionVehicleParkSystemBinding)bind(component, view, R.layout.notification_inline_permission_vehicle_park_system);
  }

  public static NotificationInlinePermissionVehicleParkSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationInlinePermissionVehicleParkSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is added to root, otherwise
    // root only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlinePermissionVehicleParkSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NotificationInlinePermissionVehicleParkSystemBinding)inflateInternal(inflater, R.layout.notification_inline_permission_vehicle_park_system, root, attachToRoot, component);
  }

  public static NotificationInlinePermissionVehicleParkSystemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlinePermissionVehicleParkSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // root view somewhere.
    return (NotificationInlinePermissionVehicleParkSystemBinding)inflateInternal(inflater, R.layout.notification_inline_permission_vehicle_park_system, null, false, component);
  }
}
