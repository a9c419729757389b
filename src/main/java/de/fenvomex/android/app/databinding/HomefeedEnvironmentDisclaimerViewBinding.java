/*
 * Abstract data-binding holder for the homefeed_environment_disclaimer_view layout: it keeps a
 * reference to that layout's single TextView and a bindable HomeFeedViewModel variable whose
 * setter a subclass supplies. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component, so callers normally need only the inflater or the view.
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

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;

public abstract class HomefeedEnvironmentDisclaimerViewBinding extends ViewDataBinding {
  /**
   * Set through setViewModel and returned unchanged by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected HomeFeedViewModel mViewModel;

  @NonNull
  public final TextView environmentDisclaimer;

  public HomefeedEnvironmentDisclaimerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView environmentDisclaimer) {
    // The local field count tells the parent how many observable fields to track; the concrete
    // subclass in this package passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.environmentDisclaimer = environmentDisclaimer;
  }

  /**
   * Abstract so the concrete binding decides what setting the view model does; callers use this,
   * or setVariable with the view model's id.
   */
  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedEnvironmentDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedEnvironmentDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedEnvironmentDisclaimerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // LayoutInflater receives root and attachToRoot as given, so with root null and attachToRoot
    // false the view tree is built detached.
    return ViewDataBinding.<HomefeedEnvironmentDisclaimerViewBinding>inflateInternal(inflater, R.layout.homefeed_environment_disclaimer_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomefeedEnvironmentDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching; the result must be added to
    // a parent by the caller.
    return ViewDataBinding.<HomefeedEnvironmentDisclaimerViewBinding>inflateInternal(inflater, R.layout.homefeed_environment_disclaimer_view, null, false, component);
  }

  public static HomefeedEnvironmentDisclaimerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedEnvironmentDisclaimerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type, so view must be the root of an
    // inflated homefeed_environment_disclaimer_view layout.
    return (HomefeedEnvironmentDisclaimerViewBinding)bind(component, view, R.layout.homefeed_environment_disclaimer_view);
  }
}
