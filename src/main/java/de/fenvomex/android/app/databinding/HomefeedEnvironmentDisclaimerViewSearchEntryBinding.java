/*
 * Abstract data-binding holder for the homefeed_environment_disclaimer_view_search_entry layout,
 * exposing that layout's TextView and a bindable HomeFeedViewModel variable. A subclass provides
 * setViewModel; getViewModel just returns the stored field. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and each bind overload in
 * ViewDataBinding.bind, and the forms that take no component pass DataBindingUtil's default
 * component.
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

public abstract class HomefeedEnvironmentDisclaimerViewSearchEntryBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected HomeFeedViewModel mViewModel;

  @NonNull
  public final TextView environmentDisclaimer;

  public HomefeedEnvironmentDisclaimerViewSearchEntryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView environmentDisclaimer) {
    // The subclass passes zero as the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.environmentDisclaimer = environmentDisclaimer;
  }

  /**
   * Implemented by the concrete binding; setVariable with the view model's id also ends here.
   */
  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedEnvironmentDisclaimerViewSearchEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedEnvironmentDisclaimerViewSearchEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedEnvironmentDisclaimerViewSearchEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go to LayoutInflater unchanged; when attachToRoot is true the new tree
    // is added to root.
    return ViewDataBinding.<HomefeedEnvironmentDisclaimerViewSearchEntryBinding>inflateInternal(inflater, R.layout.homefeed_environment_disclaimer_view_search_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomefeedEnvironmentDisclaimerViewSearchEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<HomefeedEnvironmentDisclaimerViewSearchEntryBinding>inflateInternal(inflater, R.layout.homefeed_environment_disclaimer_view_search_entry, null, false, component);
  }

  public static HomefeedEnvironmentDisclaimerViewSearchEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedEnvironmentDisclaimerViewSearchEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the binding class is
    // chosen by the layout id.
    return (HomefeedEnvironmentDisclaimerViewSearchEntryBinding)bind(component, view, R.layout.homefeed_environment_disclaimer_view_search_entry);
  }
}
