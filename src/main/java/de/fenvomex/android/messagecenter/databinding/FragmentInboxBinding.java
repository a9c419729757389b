/*
 * Typed handle to the inbox screen's layout: public references to its list, swipe-refresh
 * container and banner, the bindings of three included sub-layouts, and the inbox view model it
 * shows. Subclasses supply setViewModel. The static inflate and bind helpers all end in the
 * data-binding library's inflateInternal or bind with R.layout.fragment_inbox, and they fall back
 * to DataBindingUtil's default component when none is given.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.common.databinding.ContainerInlineBannerBinding;
import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInboxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView conversations;

  @NonNull
  public final ErrorLayoutBinding inboxErrorLayout;

  @NonNull
  public final InboxLoginLayoutBinding inboxLoginRequiredLayout;

  @NonNull
  public final InboxListEmptyLayoutBinding noConversationsLayout;

  @NonNull
  public final ContainerInlineBannerBinding pushPermissionBanner;

  @NonNull
  public final BugfixedSwipeRefreshLayout swipeRefreshInbox;

  /**
   * Protected so the subclass can store it in setViewModel; getViewModel returns null until a view
   * model has been set.
   */
  protected InboxViewModel mViewModel;

  public FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView conversations, ErrorLayoutBinding inboxErrorLayout,
      InboxLoginLayoutBinding inboxLoginRequiredLayout,
      InboxListEmptyLayoutBinding noConversationsLayout,
      ContainerInlineBannerBinding pushPermissionBanner,
      BugfixedSwipeRefreshLayout swipeRefreshInbox) {
    // The local field count sizes the set of observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.conversations = conversations;
    this.inboxErrorLayout = inboxErrorLayout;
    this.inboxLoginRequiredLayout = inboxLoginRequiredLayout;
    this.noConversationsLayout = noConversationsLayout;
    this.pushPermissionBanner = pushPermissionBanner;
    this.swipeRefreshInbox = swipeRefreshInbox;
  }

  public abstract void setViewModel(@Nullable InboxViewModel viewModel);

  @Nullable
  public InboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use the app-wide default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_inbox layout for the cast to
    // hold.
    return (FragmentInboxBinding) bind(component, view, R.layout.fragment_inbox);
  }
}
