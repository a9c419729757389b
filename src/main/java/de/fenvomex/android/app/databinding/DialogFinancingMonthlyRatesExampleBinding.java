/*
 * Declares the typed binding for the dialog_financing_monthly_rates_example layout, holding one
 * bindable VipFinancingOfferTableData that the concrete subclass pushes into the views. Callers
 * get an instance either by inflating the layout with an inflate overload or by wrapping an
 * already inflated view with bind. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones. The concrete subclass
 * reads view adapters from that component, so a component supplying them must be set before any of
 * these entry points run.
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
import de.fenvomex.android.app.screens.vip.data.model.VipFinancingOfferTableData;

public abstract class DialogFinancingMonthlyRatesExampleBinding extends ViewDataBinding {
  /**
   * Last offer passed to setOffer. It may be null, in which case the subclass passes null to the
   * rate, disclaimer and attribute views.
   */
  @Bindable
  protected VipFinancingOfferTableData mOffer;

  public DialogFinancingMonthlyRatesExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the offer, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than immediately.
   */
  public abstract void setOffer(@Nullable VipFinancingOfferTableData offer);

  @Nullable
  public VipFinancingOfferTableData getOffer() {
    return mOffer;
  }

  @Deprecated
  @NonNull
  public static DialogFinancingMonthlyRatesExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinancingMonthlyRatesExampleBinding>inflateInternal(inflater, R.layout.dialog_financing_monthly_rates_example, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinancingMonthlyRatesExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinancingMonthlyRatesExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and has no parent layout
    // params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFinancingMonthlyRatesExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFinancingMonthlyRatesExampleBinding>inflateInternal(inflater, R.layout.dialog_financing_monthly_rates_example, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result of the two-argument form is cast
   * to this binding type.
   */
  public static DialogFinancingMonthlyRatesExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinancingMonthlyRatesExampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFinancingMonthlyRatesExampleBinding)bind(component, view, R.layout.dialog_financing_monthly_rates_example);
  }
}
