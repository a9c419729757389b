/*
 * Declares the binding for the home feed's load more control, whose layout root is a single
 * MaterialButton, along with a view model slot. The inflate and bind factories all resolve to the
 * homefeed_load_more_view layout and return this type, and subclasses implement setViewModel.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedLoadMoreViewBinding extends ViewDataBinding {
  /**
   * The button is the layout's root view, so the binding holds no other views.
   */
  public final MaterialButton loadMore;

  /**
   * Stays null until setViewModel runs, and is read back by getViewModel.
   */
  protected HomeFeedViewModel mViewModel;

  public HomefeedLoadMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
  }

  public abstract void setViewModel(HomeFeedViewModel viewModel);

  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component and inflates without a parent.
   */
  public static HomefeedLoadMoreViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomefeedLoadMoreViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedLoadMoreViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast of the base result is valid because the layout id is fixed here.
    return (HomefeedLoadMoreViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_load_more_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static HomefeedLoadMoreViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (HomefeedLoadMoreViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_load_more_view, null, false, bindingComponent);
  }

  public static HomefeedLoadMoreViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedLoadMoreViewBinding bind(View view,
      Object bindingComponent) {
    // The view is expected to be the root button of the load more layout.
    return (HomefeedLoadMoreViewBinding)bind(bindingComponent, view, R.layout.homefeed_load_more_view);
  }
}
