/*
 * Exposes the image button and message text of the notification_srp_save_search layout. The
 * binding is created either by inflating that layout or by binding a view already inflated from
 * it. Each plain overload forwards to its deprecated twin with DataBindingUtil's default
 * component, and that twin calls ViewDataBinding with this layout's id, so every entry point ends
 * in the same layout.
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

public abstract class NotificationSrpSaveSearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView notificationButton;
  @NonNull
  public final TextView notificationMessage;

  /**
   * Receives views already located and cast by the subclass; _localFieldCount is the number of
   * observed fields, which the shown implementation passes as 0.
   */
  public NotificationSrpSaveSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView notificationButton, TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationButton = notificationButton;
    this.notificationMessage = notificationMessage;
  }

  @NonNull
  public static NotificationSrpSaveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static NotificationSrpSaveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // params for it.
    return ViewDataBinding.<NotificationSrpSaveSearchBinding>inflateInternal(inflater, R.layout.notification_srp_save_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationSrpSaveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static NotificationSrpSaveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is never attached and the layout root's params are not
    // resolved against a parent.
    return ViewDataBinding.<NotificationSrpSaveSearchBinding>inflateInternal(inflater, R.layout.notification_srp_save_search, null, false, bindingComponent);
  }

  public static NotificationSrpSaveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static NotificationSrpSaveSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from notification_srp_save_search for this cast to hold.
    return (NotificationSrpSaveSearchBinding)bind(bindingComponent, view, R.layout.notification_srp_save_search);
  }
}
