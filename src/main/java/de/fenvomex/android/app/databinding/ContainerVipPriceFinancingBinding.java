/*
 * Declares the typed binding for the price financing container. It exposes the durations and
 * installments TrxSlider views and holds a FinancingUIData model and a VipViewModel. Its static
 * factories inflate or bind container_vip_price_financing, and the abstract setters leave change
 * tracking and rebinding to the concrete subclass.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.custom.TrxSlider;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerVipPriceFinancingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the concrete binding maps.
   */
  public final TrxSlider durations;

  public final TrxSlider installments;

  // variables
  protected VipCardData.TrxCard.FinancingUIData mModel;
  protected VipViewModel mViewModel;

  /**
   * localFieldCount is the number of observed fields the concrete binding registers, and it is
   * passed unchanged to ViewDataBinding.
   */
  public ContainerVipPriceFinancingBinding(Object bindingComponent, View root,
      int localFieldCount,
      TrxSlider durations
      , TrxSlider installments
      ) {
    super(bindingComponent, root, localFieldCount);
    this.durations = durations;
    this.installments = installments;
  }
  /**
   * Uses the app's default DataBindingComponent. The new view is attached to root only when
   * attachToRoot is true.
   */
  public static ContainerVipPriceFinancingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ContainerVipPriceFinancingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContainerVipPriceFinancingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ContainerVipPriceFinancingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_price_financing, root, attachToRoot, component);
  }
  @Deprecated
  public static ContainerVipPriceFinancingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ContainerVipPriceFinancingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_price_financing, null, false, component);
  }
  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ContainerVipPriceFinancingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContainerVipPriceFinancingBinding bind(View view,
      Object component) {
    return (ContainerVipPriceFinancingBinding) ViewDataBinding.bind(component, view, R.layout.container_vip_price_financing);
  }
  public abstract void setModel(
      VipCardData.TrxCard.FinancingUIData Model);

  /**
   * Returns the last value passed to setModel, or null before any call.
   */
  public VipCardData.TrxCard.FinancingUIData getModel() {
    return mModel;
  }

  public abstract void setViewModel(VipViewModel ViewModel);

  public VipViewModel getViewModel() {
    return mViewModel;
  }
}
