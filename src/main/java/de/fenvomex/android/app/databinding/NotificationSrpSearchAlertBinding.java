/*
 * Exposes the material button and message text of the notification_srp_search_alert layout. The
 * binding is built by inflating that layout or by binding a view already inflated from it. The
 * plain overloads pass DataBindingUtil's default component to their deprecated twins, and those
 * call ViewDataBinding with this layout's id, so every path ends in the same layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public abstract class NotificationSrpSearchAlertBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton notificationButton;
  @NonNull
  public final TextView notificationMessage;

  /**
   * The views arrive already located and cast by the subclass; the shown implementation passes 0
   * for _localFieldCount because it observes no fields.
   */
  public NotificationSrpSearchAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton notificationButton, TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationButton = notificationButton;
    this.notificationMessage = notificationMessage;
  }

  @NonNull
  public static NotificationSrpSearchAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static NotificationSrpSearchAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root or only given layout params from
    // root.
    return ViewDataBinding.<NotificationSrpSearchAlertBinding>inflateInternal(inflater, R.layout.notification_srp_search_alert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationSrpSearchAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static NotificationSrpSearchAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<NotificationSrpSearchAlertBinding>inflateInternal(inflater, R.layout.notification_srp_search_alert, null, false, bindingComponent);
  }

  public static NotificationSrpSearchAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static NotificationSrpSearchAlertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding found for the view; the view must come from notification_srp_search_alert.
    return (NotificationSrpSearchAlertBinding)bind(bindingComponent, view, R.layout.notification_srp_search_alert);
  }
}
