/*
 * Declares the data-binding holder for the VAT disclaimer layout: one vatDisclaimer text view plus
 * a bindable HomeFeedViewModel variable. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind with the same layout id. They use DataBindingUtil's
 * default component when none is passed. A concrete subclass such as
 * HomefeedVatDisclaimerViewBindingImpl supplies setViewModel and the binding work.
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

public abstract class HomefeedVatDisclaimerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView vatDisclaimer;

  /**
   * Read back by getViewModel and assigned only by subclasses through setViewModel; null until a
   * model is set.
   */
  @Bindable
  protected HomeFeedViewModel mViewModel;

  public HomefeedVatDisclaimerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView vatDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vatDisclaimer = vatDisclaimer;
  }

  /**
   * The subclass decides whether storing a model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedVatDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedVatDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedVatDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the type argument;
    // root may be null when attachToRoot is false.
    return ViewDataBinding.<HomefeedVatDisclaimerViewBinding>inflateInternal(inflater, R.layout.homefeed_vat_disclaimer_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomefeedVatDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachment off yields a detached layout that has no parent layout params.
    return ViewDataBinding.<HomefeedVatDisclaimerViewBinding>inflateInternal(inflater, R.layout.homefeed_vat_disclaimer_view, null, false, component);
  }

  public static HomefeedVatDisclaimerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedVatDisclaimerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a binding of this type; bind returns the
    // binding for the given view and layout.
    return (HomefeedVatDisclaimerViewBinding)bind(component, view, R.layout.homefeed_vat_disclaimer_view);
  }
}
