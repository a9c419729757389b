/*
 * Declares the typed view fields for the notification_compare_vehicles data-binding layout: a
 * MaterialButton, a dismiss ImageView and a message TextView. The class is abstract, and its
 * static methods get a concrete instance through ViewDataBinding rather than constructing one.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated variant. Every inflate path ends in inflateInternal and every bind
 * path in ViewDataBinding.bind, all with the same layout ID.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public abstract class NotificationCompareVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton notificationButton;

  @NonNull
  public final ImageView notificationDismissButton;

  @NonNull
  public final TextView notificationMessage;

  /**
   * Subclasses pass in views they have already located. This constructor stores them and hands the
   * component, root and local field count to ViewDataBinding.
   */
  public NotificationCompareVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton notificationButton,
      ImageView notificationDismissButton, TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationButton = notificationButton;
    this.notificationDismissButton = notificationDismissButton;
    this.notificationMessage = notificationMessage;
  }

  @NonNull
  public static NotificationCompareVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationCompareVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCompareVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding, and attachToRoot goes
    // straight to the inflater.
    return ViewDataBinding.<NotificationCompareVehiclesBinding>inflateInternal(inflater, R.layout.notification_compare_vehicles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationCompareVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationCompareVehiclesBinding>inflateInternal(inflater, R.layout.notification_compare_vehicles, null, false, component);
  }

  public static NotificationCompareVehiclesBinding bind(@NonNull View view) {
    // Uses the default component, like the matching inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCompareVehiclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind creating the binding registered for this layout ID,
    // so the view should come from notification_compare_vehicles.
    return (NotificationCompareVehiclesBinding)bind(component, view, R.layout.notification_compare_vehicles);
  }
}
