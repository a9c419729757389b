/*
 * Declares the typed view holder for the item_notification_banner_permission layout, a
 * permission-request banner inside an InlineNotification card, with one
 * NotificationCenterViewModel variable. The subclass fills the view fields and implements
 * setViewModel, while this class supplies the static inflate and bind entry points. Each variant
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated variant that takes it. That variant then calls ViewDataBinding's inflateInternal or
 * bind with this layout id.
 */
package de.fenvomex.android.notificationcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.notificationcenter.NotificationCenterViewModel;
import de.fenvomex.android.notificationcenter.R;
import de.fenvomex.android.view.InlineNotification;

public abstract class ItemNotificationBannerPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final InlineNotification notificationBannerCard;

  @NonNull
  public final MaterialButton notificationButton;

  @NonNull
  public final ImageView notificationDismiss;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationMessage;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected NotificationCenterViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks, and the
   * view arguments must match the views of this layout in this order.
   */
  public ItemNotificationBannerPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerTitle, InlineNotification notificationBannerCard,
      MaterialButton notificationButton, ImageView notificationDismiss, ImageView notificationIcon,
      TextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTitle = bannerTitle;
    this.notificationBannerCard = notificationBannerCard;
    this.notificationButton = notificationButton;
    this.notificationDismiss = notificationDismiss;
    this.notificationIcon = notificationIcon;
    this.notificationMessage = notificationMessage;
  }

  public abstract void setViewModel(@Nullable NotificationCenterViewModel viewModel);

  @Nullable
  public NotificationCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotificationBannerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBannerPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBannerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to it; component is a
    // DataBindingComponent, passed here as Object.
    return ViewDataBinding.<ItemNotificationBannerPermissionBinding>inflateInternal(inflater, R.layout.item_notification_banner_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBannerPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemNotificationBannerPermissionBinding>inflateInternal(inflater, R.layout.item_notification_banner_permission, null, false, component);
  }

  public static ItemNotificationBannerPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemNotificationBannerPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since bind is given this
    // layout id to choose the binding class.
    return (ItemNotificationBannerPermissionBinding)bind(component, view, R.layout.item_notification_banner_permission);
  }
}
