/*
 * Typed handle to the inbox fragment's layout, produced by data binding. It exposes the nested
 * binding of the push permission banner, the conversation list and the refresh container, and
 * holds the InboxViewModel that the layout's expressions read. A concrete subclass implements
 * setViewModel and the binding pass. Instances come from inflate or bind, which all resolve to
 * fragment_inbox_message_center and fall back to the default component.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.common.databinding.ContainerInlineBannerBinding;
import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

public abstract class FragmentInboxMessageCenterBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view, so the banner's views are reached through it.
   */
  @NonNull
  public final ContainerInlineBannerBinding pushPermissionBanner;

  @NonNull
  public final RecyclerView rvConversationsList;

  @NonNull
  public final BugfixedSwipeRefreshLayout swipeRefreshInbox;

  /**
   * Backing value for getViewModel. Only the subclass's setViewModel writes it, and it is null
   * until a model is set.
   */
  @Bindable
  protected InboxViewModel mViewModel;

  /**
   * Takes views the subclass has already located. The banner binding arrives fully built and is
   * not created here.
   */
  public FragmentInboxMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerInlineBannerBinding pushPermissionBanner,
      RecyclerView rvConversationsList, BugfixedSwipeRefreshLayout swipeRefreshInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushPermissionBanner = pushPermissionBanner;
    this.rvConversationsList = rvConversationsList;
    this.swipeRefreshInbox = swipeRefreshInbox;
  }

  public abstract void setViewModel(@Nullable InboxViewModel viewModel);

  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInboxMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater takes layout parameters from it and attaches the root only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_inbox_message_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInboxMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_inbox_message_center, parent, attachToParent, component);
  }

  public static FragmentInboxMessageCenterBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating. The cast in the overload below assumes the view
    // came from fragment_inbox_message_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxMessageCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInboxMessageCenterBinding)bind(component, view, R.layout.fragment_inbox_message_center);
  }
}
