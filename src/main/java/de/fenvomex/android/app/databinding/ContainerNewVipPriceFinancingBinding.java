/*
 * Declares the typed view handle for the financing container of the price card. It holds two
 * TrxSeekBar controls, durations and installments, plus the bound financing model and view model.
 * Each bind and inflate entry point passes the container_new_vip_price_financing layout to the
 * data-binding library and casts the result to this type. Model changes go through the abstract
 * setters, so the concrete binding can record what changed and schedule a rebind. The getters
 * return the stored references.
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
import de.fenvomex.android.app.screens.vip.ui.custom.TrxSeekBar;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ContainerNewVipPriceFinancingBinding extends ViewDataBinding {
  /**
   * During binding this receives the maximum duration step, the loan-duration label, the amount
   * and the duration progress.
   */
  @NonNull
  public final TrxSeekBar durations;

  /**
   * During binding this receives the maximum down payment, the down-payment label, the amount and
   * the down-payment progress.
   */
  @NonNull
  public final TrxSeekBar installments;

  /**
   * Stays null until setModel runs; getModel returns the same reference.
   */
  @Bindable
  protected VipCardData.TrxCard.FinancingUIData mModel;

  @Bindable
  protected VipViewModel mViewModel;

  public ContainerNewVipPriceFinancingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrxSeekBar durations, TrxSeekBar installments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durations = durations;
    this.installments = installments;
  }

  /**
   * Uses the library's default binding component, which has to supply the adapters the concrete
   * binding checks for in its constructor.
   */
  public static ContainerNewVipPriceFinancingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerNewVipPriceFinancingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContainerNewVipPriceFinancingBinding)bind(bindingComponent, view, R.layout.container_new_vip_price_financing);
  }

  @NonNull
  public static ContainerNewVipPriceFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerNewVipPriceFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ContainerNewVipPriceFinancingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_new_vip_price_financing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContainerNewVipPriceFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerNewVipPriceFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root has no layout parameters until it is attached.
    return (ContainerNewVipPriceFinancingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_new_vip_price_financing, null, false, bindingComponent);
  }

  public abstract void setModel(@Nullable VipCardData.TrxCard.FinancingUIData model);

  @Nullable
  public VipCardData.TrxCard.FinancingUIData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }
}
