/*
 * Base binding type for the load-more layout. It exposes the single load-more button and the bound
 * view model. The inflate overloads inflate the layout resource, and bind wraps a view that has
 * already been inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;

public abstract class HomefeedLoadMoreViewBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton loadMore;

  @Bindable
  protected HomeFeedViewModel mViewModel;

  public HomefeedLoadMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomefeedLoadMoreViewBinding>inflateInternal(inflater, R.layout.homefeed_load_more_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomefeedLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomefeedLoadMoreViewBinding>inflateInternal(inflater, R.layout.homefeed_load_more_view, null, false, component);
  }

  public static HomefeedLoadMoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedLoadMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using this layout's resource id and casts the result to
    // this type.
    return (HomefeedLoadMoreViewBinding)bind(component, view, R.layout.homefeed_load_more_view);
  }
}
