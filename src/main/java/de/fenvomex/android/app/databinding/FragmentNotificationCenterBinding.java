/*
 * Declares the notification center layout's public view references and view-model slot, plus
 * static factories that inflate or bind that layout. Each plain overload passes DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_notification_center. A concrete subclass supplies the mapped views
 * through the constructor and writes mViewModel in setViewModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.notificationcenter.NotificationCenterViewModel;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyContentContainer;

  @NonNull
  public final TextView noNotificationsText;

  @NonNull
  public final TextView noNotificationsTitle;

  @NonNull
  public final CoordinatorLayout notificationCenter;

  @NonNull
  public final RecyclerView notificationList;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty; getViewModel
   * returns this reference as stored.
   */
  @Bindable
  protected NotificationCenterViewModel mViewModel;

  /**
   * The subclass passes the views already found by mapBindings; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  public FragmentNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyContentContainer, TextView noNotificationsText,
      TextView noNotificationsTitle, CoordinatorLayout notificationCenter,
      RecyclerView notificationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContentContainer = emptyContentContainer;
    this.noNotificationsText = noNotificationsText;
    this.noNotificationsTitle = noNotificationsTitle;
    this.notificationCenter = notificationCenter;
    this.notificationList = notificationList;
  }

  public abstract void setViewModel(@Nullable NotificationCenterViewModel viewModel);

  @Nullable
  public NotificationCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives an unattached view hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the notification center layout and returns its binding, with the given component,
    // which may be null.
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, null, false, component);
  }

  @Deprecated
  public static FragmentNotificationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result to this type.
    return (FragmentNotificationCenterBinding)bind(component, view, R.layout.fragment_notification_center);
  }
}
