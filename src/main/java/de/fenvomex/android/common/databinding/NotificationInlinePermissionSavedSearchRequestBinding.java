/*
 * Holds typed references to the dismiss icon and message of the
 * notification_inline_permission_saved_search_request layout and offers static factories that
 * create them. The inflate overloads build the layout from XML, and the bind overloads wrap an
 * existing root view of it. Each overload without a component argument forwards DataBindingUtil's
 * default component to the deprecated overload that takes one. The runtime returns the concrete
 * subclass for this layout, whose constructor assigns both fields.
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

public abstract class NotificationInlinePermissionSavedSearchRequestBinding extends ViewDataBinding {

  /**
   * The view fields are final and are assigned only by the constructor.
   */
  public final ImageView notificationDismiss;

  public final TextView notificationMessage;

  /**
   * The concrete subclass passes 0 as _localFieldCount, so no observable fields are tracked by the
   * base.
   */
  public NotificationInlinePermissionSavedSearchRequestBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView notificationDismiss, TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDismiss = notificationDismiss;
    this.notificationMessage = notificationMessage;
  }

  public static NotificationInlinePermissionSavedSearchRequestBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the explicit one share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlinePermissionSavedSearchRequestBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only contributes layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<NotificationInlinePermissionSavedSearchRequestBinding>inflateInternal(inflater, R.layout.notification_inline_permission_saved_search_request, root, attachToRoot, component);
  }

  public static NotificationInlinePermissionSavedSearchRequestBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlinePermissionSavedSearchRequestBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates with a null parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<NotificationInlinePermissionSavedSearchRequestBinding>inflateInternal(inflater, R.layout.notification_inline_permission_saved_search_request, null, false, component);
  }

  public static NotificationInlinePermissionSavedSearchRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationInlinePermissionSavedSearchRequestBinding bind(View view,
      Object component) {
    // Works only when view is the root of this layout, because the binding is found by that layout
    // id.
    return (NotificationInlinePermissionSavedSearchRequestBinding)bind(component, view, R.layout.notification_inline_permission_saved_search_request);
  }
}
