/*
 * Declares the header row binding: the root ConstraintLayout and its title TextView become final
 * fields, and a Header item and a view model are held in protected fields that the subclass
 * setters write. The static inflate and bind methods resolve to the homefeed_header_view layout
 * and use DataBindingUtil's default component when none is given.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedHeaderViewBinding extends ViewDataBinding {

  public final ConstraintLayout hfHeader;

  public final TextView hfHeaderTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  protected HomeFeedViewModel mViewModel;

  /**
   * Written by the subclass's setItem; its title is what fills hfHeaderTitle.
   */
  protected HomeFeedUiItem.Header mItem;

  public HomefeedHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hfHeader, TextView hfHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfHeader = hfHeader;
    this.hfHeaderTitle = hfHeaderTitle;
  }

  /**
   * Abstract, so the subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(HomeFeedViewModel viewModel);

  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  public static HomefeedHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The deprecated overloads take an explicit binding component; the other overloads reach them
    // with the default component.
    return (HomefeedHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_header_view, root, attachToRoot, bindingComponent);
  }

  public static HomefeedHeaderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedHeaderViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a parent.
    return (HomefeedHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_header_view, null, false, bindingComponent);
  }

  public static HomefeedHeaderViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedHeaderViewBinding bind(View view,
      Object bindingComponent) {
    // Expects a view inflated from homefeed_header_view.
    return (HomefeedHeaderViewBinding)bind(bindingComponent, view, R.layout.homefeed_header_view);
  }

  public HomeFeedUiItem.Header getItem() {
    return mItem;
  }

  public abstract void setItem(HomeFeedUiItem.Header item);
}
