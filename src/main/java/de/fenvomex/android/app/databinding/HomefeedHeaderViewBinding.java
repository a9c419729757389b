/*
 * Declares the header container and title views and the bindable header item and view-model fields
 * of the home-feed header layout, with static factories that inflate or bind it. Subclasses
 * implement setItem and setViewModel, and the getters return the stored fields. Each factory
 * without a component passes DataBindingUtil's default component to the overload that takes one,
 * and those overloads hand R.layout.homefeed_header_view to ViewDataBinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;

public abstract class HomefeedHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hfHeader;

  @NonNull
  public final TextView hfHeaderTitle;

  /**
   * Protected so that a subclass's setItem can store it; getItem returns it unchanged.
   */
  @Bindable
  protected HomeFeedUiItem.Header mItem;

  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * Only stores the two views; binding data to them is left to the subclass.
   */
  public HomefeedHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hfHeader, TextView hfHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfHeader = hfHeader;
    this.hfHeaderTitle = hfHeaderTitle;
  }

  public abstract void setItem(@Nullable HomeFeedUiItem.Header item);

  @Nullable
  public HomeFeedUiItem.Header getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout id and passes root and attachToRoot straight through.
    return ViewDataBinding.<HomefeedHeaderViewBinding>inflateInternal(inflater, R.layout.homefeed_header_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomefeedHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view stays detached.
    return ViewDataBinding.<HomefeedHeaderViewBinding>inflateInternal(inflater, R.layout.homefeed_header_view, null, false, component);
  }

  public static HomefeedHeaderViewBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedHeaderViewBinding bind(@NonNull View root, @Nullable Object component) {
    return (HomefeedHeaderViewBinding)bind(component, root, R.layout.homefeed_header_view);
  }
}
