/*
 * Gives typed access to the two views of the notification_srp_save_search layout, an ImageView and
 * a TextView, on top of ViewDataBinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type. The non-deprecated overloads pass a null component down to the deprecated ones.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationSrpSaveSearchBinding extends ViewDataBinding {
  public final ImageView notificationButton;

  public final TextView notificationMessage;

  public NotificationSrpSaveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notificationButton, TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationButton = notificationButton;
    this.notificationMessage = notificationMessage;
  }

  public static NotificationSrpSaveSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The getDefaultComponent result is discarded; a null component is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NotificationSrpSaveSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root is used as the layout parent, and attachToRoot decides whether the inflated view is
    // added to it.
    return (NotificationSrpSaveSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_srp_save_search, root, attachToRoot, component);
  }

  public static NotificationSrpSaveSearchBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static NotificationSrpSaveSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated view is not attached anywhere.
    return (NotificationSrpSaveSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_srp_save_search, null, false, component);
  }

  public static NotificationSrpSaveSearchBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NotificationSrpSaveSearchBinding bind(View view,
      Object component) {
    // Binds an already inflated view; the layout id lets the binder pick the matching binding
    // class.
    return (NotificationSrpSaveSearchBinding)bind(component, view, R.layout.notification_srp_save_search);
  }
}
