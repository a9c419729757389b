/*
 * Holds typed references to the dismiss icon and message of the
 * notification_inline_login_vehicle_park layout and offers static factories that create them. The
 * inflate overloads build the layout from XML, and the bind overloads wrap an existing root view
 * of that layout. The overloads without a component argument route DataBindingUtil's default
 * component into the deprecated ones. The runtime returns the concrete subclass for this layout,
 * which assigns both fields in its constructor.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationInlineLoginVehicleParkBinding extends ViewDataBinding {

  /**
   * Both view fields are final and are assigned only by the constructor.
   */
  public final ImageView notificationDismiss;

  public final TextView notificationMessage;

  /**
   * The concrete subclass passes 0 as _localFieldCount, so the base tracks no observable fields.
   */
  public NotificationInlineLoginVehicleParkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationDismiss, TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDismiss = notificationDismiss;
    this.notificationMessage = notificationMessage;
  }

  public static NotificationInlineLoginVehicleParkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both inflate paths reach the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineLoginVehicleParkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null when attachToRoot is false; it then gives no layout parameters.
    return ViewDataBinding.<NotificationInlineLoginVehicleParkBinding>inflateInternal(inflater, R.layout.notification_inline_login_vehicle_park, root, attachToRoot, component);
  }

  public static NotificationInlineLoginVehicleParkBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineLoginVehicleParkBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<NotificationInlineLoginVehicleParkBinding>inflateInternal(inflater, R.layout.notification_inline_login_vehicle_park, null, false, component);
  }

  public static NotificationInlineLoginVehicleParkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineLoginVehicleParkBinding bind(View view,
      Object component) {
    // Succeeds only for a view that is the root of this layout, since the lookup is keyed by that
    // layout id.
    return (NotificationInlineLoginVehicleParkBinding)bind(component, view, R.layout.notification_inline_login_vehicle_park);
  }
}
