/*
 * Declares the typed handle for the layout R.layout.homefeed_vat_disclaimer_view_search_entry,
 * exposing its vatDisclaimer text view and a HomeFeedViewModel slot. Static inflate and bind
 * overloads fill in the default binding component when none is given and hand off to
 * ViewDataBinding, which creates the concrete subclass for that layout. The subclass implements
 * setViewModel, and getViewModel reads mViewModel back.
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

public abstract class HomefeedVatDisclaimerViewSearchEntryBinding extends ViewDataBinding {
  /**
   * The only view exposed; in the subclass it is also the layout's root.
   */
  @NonNull
  public final TextView vatDisclaimer;

  /**
   * Protected so the subclass can assign it; getViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * The local field count comes from the subclass, which passes 0 because nothing in this layout
   * is observed.
   */
  public HomefeedVatDisclaimerViewSearchEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView vatDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vatDisclaimer = vatDisclaimer;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root. The inflater-only overload passes
   * null and false, so its view stays detached.
   */
  @NonNull
  public static HomefeedVatDisclaimerViewSearchEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedVatDisclaimerViewSearchEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedVatDisclaimerViewSearchEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedVatDisclaimerViewSearchEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomefeedVatDisclaimerViewSearchEntryBinding>inflateInternal(inflater, R.layout.homefeed_vat_disclaimer_view_search_entry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomefeedVatDisclaimerViewSearchEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomefeedVatDisclaimerViewSearchEntryBinding>inflateInternal(inflater, R.layout.homefeed_vat_disclaimer_view_search_entry, null, false, component);
  }

  /**
   * Casts the result of the base bind for this layout id to the disclaimer binding type.
   */
  @Deprecated
  public static HomefeedVatDisclaimerViewSearchEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomefeedVatDisclaimerViewSearchEntryBinding)bind(component, view, R.layout.homefeed_vat_disclaimer_view_search_entry);
  }
}
