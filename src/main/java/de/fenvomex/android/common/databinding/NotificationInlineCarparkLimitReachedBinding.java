/*
 * Holds typed references to the four child views of the notification_inline_carpark_limit_reached
 * layout and offers static factories that create them. The inflate overloads build the layout from
 * XML, while the bind overloads wrap a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one. The data binding runtime supplies the concrete subclass for this layout, and that
 * subclass's constructor fills the final fields.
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

public abstract class NotificationInlineCarparkLimitReachedBinding extends ViewDataBinding {

  /**
   * Each view field is final and is set once by the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  public final ImageView notificationDismiss;

  public final ImageView notificationIcon;

  public final TextView notificationMessage;

  public final TextView notificationTitle;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track; the
   * subclass for this layout passes 0.
   */
  public NotificationInlineCarparkLimitReachedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationDismiss, ImageView notificationIcon,
      TextView notificationMessage, TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDismiss = notificationDismiss;
    this.notificationIcon = notificationIcon;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
  }

  public static NotificationInlineCarparkLimitReachedBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflating with or without an explicit component ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineCarparkLimitReachedBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<NotificationInlineCarparkLimitReachedBinding>inflateInternal(inflater, R.layout.notification_inline_carpark_limit_reached, root, attachToRoot, component);
  }

  public static NotificationInlineCarparkLimitReachedBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineCarparkLimitReachedBinding inflate(
      LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the new root view is detached and gets no
    // parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<NotificationInlineCarparkLimitReachedBinding>inflateInternal(inflater, R.layout.notification_inline_carpark_limit_reached, null, false, component);
  }

  public static NotificationInlineCarparkLimitReachedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlineCarparkLimitReachedBinding bind(View view,
      Object component) {
    // The cast succeeds only when view is the root of this layout, because the binding is looked
    // up by that layout id.
    return (NotificationInlineCarparkLimitReachedBinding)bind(component, view, R.layout.notification_inline_carpark_limit_reached);
  }
}
