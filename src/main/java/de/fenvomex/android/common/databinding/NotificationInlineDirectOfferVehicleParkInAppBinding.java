/*
 * Holds typed references to the bell icon, dismiss icon and message of the
 * notification_inline_direct_offer_vehicle_park_in_app layout and offers static factories that
 * create them. The inflate overloads build the layout from XML, while the bind overloads wrap a
 * root view that is already inflated. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. The runtime returns the
 * concrete subclass for this layout, whose constructor assigns the three final fields.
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

public abstract class NotificationInlineDirectOfferVehicleParkInAppBinding extends ViewDataBinding {

  /**
   * All three view fields are final and are assigned only in the constructor.
   */
  public final ImageView notificationBellIcon;

  public final ImageView notificationDismiss;

  public final TextView notificationMessage;

  /**
   * _localFieldCount is handed to the ViewDataBinding base to size its observable field tracking;
   * the concrete subclass passes 0.
   */
  public NotificationInlineDirectOfferVehicleParkInAppBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView notificationBellIcon,
      ImageView notificationDismiss, TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBellIcon = notificationBellIcon;
    this.notificationDismiss = notificationDismiss;
    this.notificationMessage = notificationMessage;
  }

  public static NotificationInlineDirectOfferVehicleParkInAppBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload follows the same path as the explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineDirectOfferVehicleParkInAppBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is false, root is only used to build layout parameters for the inflated
    // tree.
    return ViewDataBinding.<NotificationInlineDirectOfferVehicleParkInAppBinding>inflateInternal(inflater, R.layout.notification_inline_direct_offer_vehicle_park_in_app, root, attachToRoot, component);
  }

  public static NotificationInlineDirectOfferVehicleParkInAppBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineDirectOfferVehicleParkInAppBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<NotificationInlineDirectOfferVehicleParkInAppBinding>inflateInternal(inflater, R.layout.notification_inline_direct_offer_vehicle_park_in_app, null, false, component);
  }

  public static NotificationInlineDirectOfferVehicleParkInAppBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineDirectOfferVehicleParkInAppBinding bind(View view,
      Object component) {
    // The view must be the root of this layout for the cast to succeed, because the lookup uses
    // that layout id.
    return (NotificationInlineDirectOfferVehicleParkInAppBinding)bind(component, view, R.layout.notification_inline_direct_offer_vehicle_park_in_app);
  }
}
