/*
 * Declares the typed view holder for the notification_compare_vehicles layout: three public view
 * references plus static entry points that either inflate the layout or attach to an already
 * inflated view. Every inflate and bind overload ends in ViewDataBinding using the same layout id.
 * The overloads without a component substitute DataBindingUtil's default component, then delegate
 * to the deprecated variants that take the component explicitly.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.common.R;

public abstract class NotificationCompareVehiclesBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor and point into the inflated hierarchy
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView notificationDismissButton;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView startCompare;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding tracks;
   * NotificationCompareVehiclesBindingImpl passes 0.
   */
  public NotificationCompareVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationDismissButton, TextView notificationMessage,
      TextView startCompare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDismissButton = notificationDismissButton;
    this.notificationMessage = notificationMessage;
    this.startCompare = startCompare;
  }

  @NonNull
  public static NotificationCompareVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCompareVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it; root and
    // attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<NotificationCompareVehiclesBinding>inflateInternal(inflater, R.layout.notification_compare_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCompareVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCompareVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and no parent
    // layout params are applied.
    return ViewDataBinding.<NotificationCompareVehiclesBinding>inflateInternal(inflater, R.layout.notification_compare_vehicles, null, false, component);
  }

  public static NotificationCompareVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCompareVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that bind returns for this layout id is cast to this type, so the registered
    // binding for the layout must be this class or a subclass.
    return (NotificationCompareVehiclesBinding)bind(component, view, R.layout.notification_compare_vehicles);
  }
}
