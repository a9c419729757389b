/*
 * Declares the typed view fields for the notification_inline_permission_saved_search_request
 * data-binding layout: a dismiss ImageView and a message TextView. The class is abstract, and its
 * static inflate and bind methods get a concrete instance through ViewDataBinding. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Every inflate path ends in inflateInternal and every bind path in
 * ViewDataBinding.bind, each with the same layout ID.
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

import de.fenvomex.android.app.R;

public abstract class NotificationInlinePermissionSavedSearchRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationDismiss;

  @NonNull
  public final TextView notificationMessage;

  /**
   * A subclass supplies the two views it located. The remaining arguments go unchanged to
   * ViewDataBinding.
   */
  public NotificationInlinePermissionSavedSearchRequestBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView notificationDismiss, TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDismiss = notificationDismiss;
    this.notificationMessage = notificationMessage;
  }

  @NonNull
  public static NotificationInlinePermissionSavedSearchRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationInlinePermissionSavedSearchRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the inflater does the attaching when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationInlinePermissionSavedSearchRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<NotificationInlinePermissionSavedSearchRequestBinding>inflateInternal(inflater, R.layout.notification_inline_permission_saved_search_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationInlinePermissionSavedSearchRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationInlinePermissionSavedSearchRequestBinding>inflateInternal(inflater, R.layout.notification_inline_permission_saved_search_request, null, false, component);
  }

  public static NotificationInlinePermissionSavedSearchRequestBinding bind(@NonNull View view) {
    // Binds with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlinePermissionSavedSearchRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind resolves this layout ID to a subclass of this
    // type, so the view should come from this layout.
    return (NotificationInlinePermissionSavedSearchRequestBinding)bind(component, view, R.layout.notification_inline_permission_saved_search_request);
  }
}
