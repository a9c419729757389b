/*
 * Gives typed access to the notification_srp_search_alert layout, exposing a MaterialButton and a
 * message TextView. Factories either bind a view that was inflated from this layout or inflate the
 * layout first. They reach ViewDataBinding with this layout id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The shown subclass
 * sets no values on these views, so callers fill in the button and message themselves.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The button and message are final and set once, so references held by callers stay valid for the
 * binding's life.
 */
public abstract class NotificationSrpSearchAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton notificationButton;

  @NonNull
  public final TextView notificationMessage;

  /**
   * The subclass passes 0 for _localFieldCount since it observes nothing.
   */
  public NotificationSrpSearchAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton notificationButton, TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationButton = notificationButton;
    this.notificationMessage = notificationMessage;
  }

  @Deprecated
  public static NotificationSrpSearchAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the binding is resolved by this layout id
    // before the cast.
    return (NotificationSrpSearchAlertBinding)bind(component, view, R.layout.notification_srp_search_alert);
  }

  public static NotificationSrpSearchAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationSrpSearchAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: true attaches the view to root, false only
    // takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSrpSearchAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotificationSrpSearchAlertBinding)inflateInternal(inflater, R.layout.notification_srp_search_alert, root, attachToRoot, component);
  }

  public static NotificationSrpSearchAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSrpSearchAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view to the
    // hierarchy.
    return (NotificationSrpSearchAlertBinding)inflateInternal(inflater, R.layout.notification_srp_search_alert, null, false, component);
  }
}
