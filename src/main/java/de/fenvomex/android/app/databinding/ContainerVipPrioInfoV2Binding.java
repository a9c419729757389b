/*
 * Declares the abstract data-binding class for the container_vip_prio_info_v2 layout. It holds
 * references to the headline, price, price type, badge, battery, parked price and financing views,
 * plus the bound VipPricingInfoBaseObservable model, while the concrete subclass supplies setModel
 * and the rebinding logic. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. Each uses DataBindingUtil's default component
 * unless a component is passed, and casts the result back to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable;

public abstract class ContainerVipPrioInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView battery;

  @NonNull
  public final FrameLayout flFinancingMonthlyRateContainer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView isNewIcon;

  @NonNull
  public final TextView parkedPrice;

  @NonNull
  public final TextView price;

  /**
   * Nullable because the generated implementation passes null for it, so code using it must check
   * it before use.
   */
  @Nullable
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceType;

  @Bindable
  protected VipPricingInfoBaseObservable mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers
   * listeners on.
   */
  protected ContainerVipPrioInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView battery, FrameLayout flFinancingMonthlyRateContainer, TextView headline,
      TextView isNewIcon, TextView parkedPrice, TextView price, LinearLayout priceContainer,
      TextView priceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.flFinancingMonthlyRateContainer = flFinancingMonthlyRateContainer;
    this.headline = headline;
    this.isNewIcon = isNewIcon;
    this.parkedPrice = parkedPrice;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceType = priceType;
  }

  /**
   * The subclass registers for the model's change notifications here and schedules a rebind.
   */
  public abstract void setModel(@Nullable VipPricingInfoBaseObservable model);

  @Nullable
  public VipPricingInfoBaseObservable getModel() {
    return mModel;
  }

  @NonNull
  public static ContainerVipPrioInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerVipPrioInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerVipPrioInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContainerVipPrioInfoV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_prio_info_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContainerVipPrioInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContainerVipPrioInfoV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_prio_info_v2, root, attachToRoot, component);
  }

  public static ContainerVipPrioInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipPrioInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind creates for this layout id, so view must be the
    // root of that layout.
    return (ContainerVipPrioInfoV2Binding)ViewDataBinding.bind(component, view, R.layout.container_vip_prio_info_v2);
  }
}
