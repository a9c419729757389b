/*
 * Exposes the optional pointer image of the notification_vehicle_park_easy_login layout. The
 * binding is created by inflating that layout or by binding a view from it. The plain overloads
 * add DataBindingUtil's default component and forward to deprecated twins that call
 * ViewDataBinding with this layout's id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class NotificationVehicleParkEasyLoginBinding extends ViewDataBinding {

  /**
   * Nullable because the default implementation passes null here, while the w360dp implementation
   * supplies the view found by id; callers must check it before use.
   */
  @Nullable
  public final ImageView easyLogPointer;

  /**
   * easyLogPointer may be null, depending on which layout variant the subclass maps.
   */
  public NotificationVehicleParkEasyLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView easyLogPointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyLogPointer = easyLogPointer;
  }

  @NonNull
  public static NotificationVehicleParkEasyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static NotificationVehicleParkEasyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view becomes a child of root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<NotificationVehicleParkEasyLoginBinding>inflateInternal(inflater, R.layout.notification_vehicle_park_easy_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationVehicleParkEasyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static NotificationVehicleParkEasyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotificationVehicleParkEasyLoginBinding>inflateInternal(inflater, R.layout.notification_vehicle_park_easy_login, null, false, bindingComponent);
  }

  public static NotificationVehicleParkEasyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static NotificationVehicleParkEasyLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout for the cast to hold; a view from either variant works,
    // since both implementations extend this class.
    return (NotificationVehicleParkEasyLoginBinding)bind(bindingComponent, view, R.layout.notification_vehicle_park_easy_login);
  }
}
