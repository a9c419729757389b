/*
 * Abstract data-binding holder for the container_vip_prio_info layout, exposing twelve view
 * references and a bindable VipPricingInfoObservable model. A concrete subclass implements
 * setModel, and getModel returns whatever that subclass stored in mModel. The two non-deprecated
 * inflate overloads and the single-argument bind fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding's inflateInternal, or its static
 * bind keyed by R.layout.container_vip_prio_info.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable;

public abstract class ContainerVipPrioInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView battery;

  @NonNull
  public final TextView deliveryBadge;

  @NonNull
  public final View flFinancingMonthlyRateContainer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView isNewIcon;

  /**
   * Unlike most of the view fields, makeTitle and priceContainer are declared nullable, so callers
   * must null-check them before use.
   */
  @Nullable
  public final TextView makeTitle;

  @NonNull
  public final TextView parkedPrice;

  @NonNull
  public final TextView price;

  @Nullable
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final TextView tvLeasingRatePriceMileageDurationInfo;

  @NonNull
  public final TextView tvLeasingRatePriceVatInfo;

  @Bindable
  protected VipPricingInfoObservable mModel;

  /**
   * Public so subclasses can call it; _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding, and the views are stored as given.
   */
  public ContainerVipPrioInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView battery, TextView deliveryBadge, View flFinancingMonthlyRateContainer,
      TextView headline, TextView isNewIcon, TextView makeTitle, TextView parkedPrice,
      TextView price, LinearLayout priceContainer, TextView priceType,
      TextView tvLeasingRatePriceMileageDurationInfo, TextView tvLeasingRatePriceVatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.deliveryBadge = deliveryBadge;
    this.flFinancingMonthlyRateContainer = flFinancingMonthlyRateContainer;
    this.headline = headline;
    this.isNewIcon = isNewIcon;
    this.makeTitle = makeTitle;
    this.parkedPrice = parkedPrice;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceType = priceType;
    this.tvLeasingRatePriceMileageDurationInfo = tvLeasingRatePriceMileageDurationInfo;
    this.tvLeasingRatePriceVatInfo = tvLeasingRatePriceVatInfo;
  }

  /**
   * Implemented by the concrete subclass; passing null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable VipPricingInfoObservable model);

  @Nullable
  public VipPricingInfoObservable getModel() {
    return mModel;
  }

  @NonNull
  public static ContainerVipPrioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerVipPrioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the component overload, with the default binding component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerVipPrioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, through ViewDataBinding's shared inflation
    // path.
    return ViewDataBinding.<ContainerVipPrioInfoBinding>inflateInternal(inflater, R.layout.container_vip_prio_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContainerVipPrioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent through unchanged to ViewDataBinding's inflateInternal,
    // together with the layout ID.
    return ViewDataBinding.<ContainerVipPrioInfoBinding>inflateInternal(inflater, R.layout.container_vip_prio_info, parent, attachToParent, component);
  }

  public static ContainerVipPrioInfoBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipPrioInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind keyed by this layout ID, then casts the result to
    // this type.
    return (ContainerVipPrioInfoBinding)bind(component, view, R.layout.container_vip_prio_info);
  }
}
