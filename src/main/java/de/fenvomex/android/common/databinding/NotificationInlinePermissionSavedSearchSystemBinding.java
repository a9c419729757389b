/*
 * Gives typed access to the notification_inline_permission_saved_search_system layout through its
 * dismiss ImageView and message TextView. Each static factory either inflates that layout or binds
 * a view already inflated from it. Every path ends in ViewDataBinding.bind or inflateInternal with
 * this layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete
 * NotificationInlinePermissionSavedSearchSystemBindingImpl finds the views and sets the message
 * text.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Both view fields are final and set once in the constructor, so callers can read them straight
 * after bind or inflate without null checks.
 */
public abstract class NotificationInlinePermissionSavedSearchSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationDismiss;

  @NonNull
  public final TextView notificationMessage;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the shown implementation
   * passes 0.
   */
  public NotificationInlinePermissionSavedSearchSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationDismiss, TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDismiss = notificationDismiss;
    this.notificationMessage = notificationMessage;
  }

  @Deprecated
  public static NotificationInlinePermissionSavedSearchSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view tree inflated from this layout, because the binding is
    // resolved by this layout id before the cast.
    return (NotificationInlinePermissionSavedSearchSystemBinding)bind(component, view, R.layout.notification_inline_permission_saved_search_system);
  }

  public static NotificationInlinePermissionSavedSearchSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationInlinePermissionSavedSearchSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean the same as in LayoutInflater: root supplies layout params, and
    // true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlinePermissionSavedSearchSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NotificationInlinePermissionSavedSearchSystemBinding)inflateInternal(inflater, R.layout.notification_inline_permission_saved_search_system, root, attachToRoot, component);
  }

  public static NotificationInlinePermissionSavedSearchSystemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlinePermissionSavedSearchSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the inflated view has no parent layout params, and the
    // caller must add it to a parent.
    return (NotificationInlinePermissionSavedSearchSystemBinding)inflateInternal(inflater, R.layout.notification_inline_permission_saved_search_system, null, false, component);
  }
}
