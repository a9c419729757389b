/*
 * Defines the typed view binding for the item_vpa_payment layout. It holds a bindable
 * VpaPaymentOption and a VpaViewModel, and leaves their setters to ItemVpaPaymentBindingImpl.
 * Unlike the model and owner rows, it exposes no child view, so the constructor takes no view
 * argument. Each static inflate overload ends in inflateInternal with R.layout.item_vpa_payment,
 * while bind wraps a view that already holds that layout. The shorter overloads pass
 * DataBindingUtil's default component.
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
import de.fenvomex.android.app.screens.vpa.VpaPaymentOption;
import de.fenvomex.android.app.vpa.VpaViewModel;

public abstract class ItemVpaPaymentBinding extends ViewDataBinding {
  /**
   * Current payment option; writing this field directly sets no dirty flag, so only
   * setPaymentOption refreshes the button.
   */
  @Bindable
  public VpaPaymentOption mPaymentOption;

  @Bindable
  public VpaViewModel mViewModel;

  public ItemVpaPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaymentOption(@Nullable VpaPaymentOption PaymentOption);

  @Nullable
  public VpaPaymentOption getPaymentOption() {
    return mPaymentOption;
  }

  public abstract void setViewModel(@Nullable VpaViewModel ViewModel);

  @Nullable
  public VpaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVpaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the row is added to root at once; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVpaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVpaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVpaPaymentBinding)inflateInternal(inflater, R.layout.item_vpa_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVpaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVpaPaymentBinding)inflateInternal(inflater, R.layout.item_vpa_payment, null, false, component);
  }

  /**
   * Reuses a view inflated elsewhere from item_vpa_payment instead of inflating a new one.
   */
  public static ItemVpaPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpaPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVpaPaymentBinding)bind(component, view, R.layout.item_vpa_payment);
  }
}
