/*
 * Declares the data-binding holder for the notification_saved_searches_user_login layout, exposing
 * its button, icon and message views as final fields. It defines no variables, so it only provides
 * typed view references and the inflate and bind entry points. The overloads without a binding
 * component pass DataBindingUtil's default component to the deprecated ones, which give the layout
 * id to ViewDataBinding. NotificationSavedSearchesUserLoginBindingImpl supplies the three views
 * from its mapped slots.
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

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public abstract class NotificationSavedSearchesUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton notificationButton;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationMessage;

  /**
   * Takes the three views already found by the implementation's mapBindings. The implementation
   * passes 0 for _localFieldCount because nothing is observed.
   */
  public NotificationSavedSearchesUserLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton notificationButton, ImageView notificationIcon,
      TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationButton = notificationButton;
    this.notificationIcon = notificationIcon;
    this.notificationMessage = notificationMessage;
  }

  @NonNull
  public static NotificationSavedSearchesUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when only the view is needed. When it is given, it also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} for default binding component.
   */
  @Deprecated
  @NonNull
  public static NotificationSavedSearchesUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotificationSavedSearchesUserLoginBinding>inflateInternal(inflater, R.layout.notification_saved_searches_user_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationSavedSearchesUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for default binding component.
   */
  @Deprecated
  @NonNull
  public static NotificationSavedSearchesUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and no attaching, the result is detached, and its layout params come from
    // the layout file alone.
    return ViewDataBinding.<NotificationSavedSearchesUserLoginBinding>inflateInternal(inflater, R.layout.notification_saved_searches_user_login, null, false, bindingComponent);
  }

  public static NotificationSavedSearchesUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for default binding component.
   */
  @Deprecated
  public static NotificationSavedSearchesUserLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding's static bind resolves for this layout id.
    return (NotificationSavedSearchesUserLoginBinding)bind(bindingComponent, view, R.layout.notification_saved_searches_user_login);
  }
}
