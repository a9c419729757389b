/*
 * Declares the typed binding for the home_feed_search_variation_3 layout. Its static factories
 * inflate that layout or bind a view that is already inflated, and each yields a concrete subclass
 * that keeps the HomeFeedViewModel in mViewModel through setViewModel. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants, so both routes reach the same ViewDataBinding call.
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

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;

public abstract class HomeFeedSearchVariation3Binding extends ViewDataBinding {
  @NonNull
  public static HomeFeedSearchVariation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFeedSearchVariation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFeedSearchVariation3Binding>inflateInternal(inflater, R.layout.home_feed_search_variation_3, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFeedSearchVariation3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFeedSearchVariation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and has no container layout params.
    return ViewDataBinding.<HomeFeedSearchVariation3Binding>inflateInternal(inflater, R.layout.home_feed_search_variation_3, null, false, component);
  }

  public static HomeFeedSearchVariation3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFeedSearchVariation3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (HomeFeedSearchVariation3Binding)bind(component, view, R.layout.home_feed_search_variation_3);
  }

  @Nullable
  public HomeFeedViewModel getViewModel() {
    // Returns null until the concrete binding's setViewModel has run.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  public HomeFeedSearchVariation3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assigned by setViewModel in the concrete subclass and read by getViewModel and by that
   * subclass's click callback.
   */
  @Bindable
  protected HomeFeedViewModel mViewModel;
}
