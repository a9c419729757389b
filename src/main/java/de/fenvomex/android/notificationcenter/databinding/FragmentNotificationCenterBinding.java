/*
 * Declares the data-binding contract for the fragment_notification_center layout: typed references
 * to the list, its swipe-to-refresh container, the coordinator root and the empty-state views,
 * plus a slot for a NotificationCenterViewModel. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and use the
 * default binding component when none is passed. Each casts the library's result to this type. The
 * concrete subclass implements setViewModel and the view updates that follow from it.
 */
package de.fenvomex.android.notificationcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.fenvomex.android.notificationcenter.NotificationCenterViewModel;
import de.fenvomex.android.notificationcenter.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyContentContainer;

  @NonNull
  public final ImageView noNotificationImage;

  @NonNull
  public final TextView noNotificationsText;

  @NonNull
  public final TextView noNotificationsTitle;

  @NonNull
  public final CoordinatorLayout notificationCenter;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Last model given to setViewModel, written by the subclass; getViewModel returns it, and it is
   * null before any model is set.
   */
  protected NotificationCenterViewModel mViewModel;

  public FragmentNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyContentContainer, ImageView noNotificationImage,
      TextView noNotificationsText, TextView noNotificationsTitle,
      CoordinatorLayout notificationCenter, RecyclerView notificationList,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContentContainer = emptyContentContainer;
    this.noNotificationImage = noNotificationImage;
    this.noNotificationsText = noNotificationsText;
    this.noNotificationsTitle = noNotificationsTitle;
    this.notificationCenter = notificationCenter;
    this.notificationList = notificationList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the model in mViewModel, which getViewModel reads; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable NotificationCenterViewModel viewModel);

  @Nullable
  public NotificationCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to the library, so with attachToRoot true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingDefaults or static inflate/bind methods without
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to the notification center binding
    // class.
    return (FragmentNotificationCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingDefaults or static inflate/bind methods without
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNotificationCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center, null, false, component);
  }

  @NonNull
  public static FragmentNotificationCenterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_notification_center layout; the library
    // locates its children from there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingDefaults or static inflate/bind methods without
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationCenterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_notification_center);
  }
}
