/*
 * Gives typed access to the notification_inline_permission_vehicle_park layout, exposing a bell
 * icon, a dismiss icon and a message TextView. The bind overloads attach to a view already
 * inflated from that layout. The inflate overloads create the view tree first. Both routes reach
 * ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Callers get the views through these public final fields rather than through findViewById.
 */
public abstract class NotificationInlinePermissionVehicleParkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationBellIcon;

  @NonNull
  public final ImageView notificationDismiss;

  @NonNull
  public final TextView notificationMessage;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  public NotificationInlinePermissionVehicleParkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationBellIcon, ImageView notificationDismiss,
      TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBellIcon = notificationBellIcon;
    this.notificationDismiss = notificationDismiss;
    this.notificationMessage = notificationMessage;
  }

  @Deprecated
  public static NotificationInlinePermissionVehicleParkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is looked up by layout id and cast to
    // this type.
    return (NotificationInlinePermissionVehicleParkBinding)bind(component, view, R.layout.notification_inline_permission_vehicle_park);
  }

  public static NotificationInlinePermissionVehicleParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationInlinePermissionVehicleParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; root and attachToRoot keep
    // their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlinePermissionVehicleParkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NotificationInlinePermissionVehicleParkBinding)inflateInternal(inflater, R.layout.notification_inline_permission_vehicle_park, root, attachToRoot, component);
  }

  public static NotificationInlinePermissionVehicleParkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlinePermissionVehicleParkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has no layout params from
    // a parent.
    return (NotificationInlinePermissionVehicleParkBinding)inflateInternal(inflater, R.layout.notification_inline_permission_vehicle_park, null, false, component);
  }
}
