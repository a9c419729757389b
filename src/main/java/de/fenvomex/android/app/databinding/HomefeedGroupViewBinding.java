/*
 * Declares the views and the bindable item and view-model fields of the home-feed group layout,
 * together with static factories that inflate or bind it. Subclasses implement setItem and
 * setViewModel, while the getters just return the stored fields. Each factory without a component
 * passes DataBindingUtil's default component to the overload that takes one, and those overloads
 * hand R.layout.homefeed_group_view to ViewDataBinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;

public abstract class HomefeedGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupHide;

  @NonNull
  public final RecyclerView groupRecycler;

  @NonNull
  public final TextView groupSeeAll;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView groupTitle;

  /**
   * Protected so that a subclass's setItem can store it and read it back when binding views and
   * handling clicks.
   */
  @Bindable
  protected HomeFeedUiItem.Group mItem;

  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * Stores the views in the order received. Callers must match the parameter names, because all
   * four TextViews share one type and a swapped argument would still compile.
   */
  public HomefeedGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupHide, RecyclerView groupRecycler, TextView groupSeeAll, TextView groupText,
      TextView groupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHide = groupHide;
    this.groupRecycler = groupRecycler;
    this.groupSeeAll = groupSeeAll;
    this.groupText = groupText;
    this.groupTitle = groupTitle;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind after storing the
   * item.
   */
  public abstract void setItem(@Nullable HomeFeedUiItem.Group item);

  @Nullable
  public HomeFeedUiItem.Group getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomefeedGroupViewBinding>inflateInternal(inflater, R.layout.homefeed_group_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomefeedGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is left detached.
    return ViewDataBinding.<HomefeedGroupViewBinding>inflateInternal(inflater, R.layout.homefeed_group_view, null, false, component);
  }

  public static HomefeedGroupViewBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedGroupViewBinding bind(@NonNull View root, @Nullable Object component) {
    return (HomefeedGroupViewBinding)bind(component, root, R.layout.homefeed_group_view);
  }
}
