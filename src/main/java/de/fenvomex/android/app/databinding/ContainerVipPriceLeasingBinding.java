/*
 * Declares the binding for the leasing price container, which holds the leasingTypeDivider view
 * plus LeasingUIData model and VipViewModel variables. It also offers static inflate and bind
 * helpers tied to the container_vip_price_leasing layout. The setters are abstract, so a concrete
 * subclass decides how a new value leads to rebinding, and the getters return what was last stored
 * in the protected fields.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerVipPriceLeasingBinding extends ViewDataBinding {
  public final MaterialDivider leasingTypeDivider;

  /**
   * Written by the subclass's setModel and null until a model is set.
   */
  protected VipCardData.TrxCard.LeasingUIData mModel;

  protected VipViewModel mViewModel;

  public ContainerVipPriceLeasingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider leasingTypeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leasingTypeDivider = leasingTypeDivider;
  }

  public abstract void setModel(VipCardData.TrxCard.LeasingUIData Model);

  public VipCardData.TrxCard.LeasingUIData getModel() {
    return mModel;
  }

  public abstract void setViewModel(VipViewModel ViewModel);

  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload, which does the
   * inflation.
   */
  public static ContainerVipPriceLeasingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipPriceLeasingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the layout is bound to a subclass of this type.
    return (ContainerVipPriceLeasingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_price_leasing, root, attachToRoot, component);
  }

  public static ContainerVipPriceLeasingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipPriceLeasingBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return (ContainerVipPriceLeasingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_price_leasing, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ContainerVipPriceLeasingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipPriceLeasingBinding bind(View view, Object component) {
    return (ContainerVipPriceLeasingBinding) ViewDataBinding.bind(component, view, R.layout.container_vip_price_leasing);
  }
}
