/*
 * Declares the data-binding class for notification_inline_carpark_limit_approaching, exposing the
 * dismiss icon, the main icon, and the title and message text views. It has no binding variables,
 * so callers only read the view fields. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those do the work through
 * ViewDataBinding's inflateInternal and bind with this layout's id.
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

public abstract class NotificationInlineCarparkLimitApproachingBinding extends ViewDataBinding {
  public final ImageView notificationDismiss;

  public final ImageView notificationIcon;

  public final TextView notificationMessage;

  public final TextView notificationTitle;

  public NotificationInlineCarparkLimitApproachingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationDismiss, ImageView notificationIcon,
      TextView notificationMessage, TextView notificationTitle) {
    // ViewDataBinding keeps the component, the root and the count of observed local fields. The
    // subclass passes in the views it has already looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDismiss = notificationDismiss;
    this.notificationIcon = notificationIcon;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
  }

  public static NotificationInlineCarparkLimitApproachingBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationInlineCarparkLimitApproachingBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationInlineCarparkLimitApproachingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineCarparkLimitApproachingBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast assumes
    // that binding is a subclass of this type.
    return (NotificationInlineCarparkLimitApproachingBinding) inflateInternal(inflater, R.layout.notification_inline_carpark_limit_approaching, root, attachToRoot, component);
  }

  @Deprecated
  public static NotificationInlineCarparkLimitApproachingBinding inflate(
      LayoutInflater inflater, Object component) {
    // With root null and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return (NotificationInlineCarparkLimitApproachingBinding) inflateInternal(inflater, R.layout.notification_inline_carpark_limit_approaching, null, false, component);
  }

  @Deprecated
  public static NotificationInlineCarparkLimitApproachingBinding bind(View view,
      Object component) {
    return (NotificationInlineCarparkLimitApproachingBinding) bind(component, view, R.layout.notification_inline_carpark_limit_approaching);
  }
}
