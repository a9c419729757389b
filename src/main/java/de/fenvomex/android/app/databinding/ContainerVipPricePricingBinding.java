/*
 * Declares the binding for the pricing container. It exposes five views (previous price, the
 * rating row, the PriceRatingBar and two price text views) and PriceData model and VipViewModel
 * variables. The views arrive through the constructor, and static helpers inflate or bind
 * container_vip_price_pricing and cast the result to this type. The setters are abstract, and the
 * getters return the last stored values.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerVipPricePricingBinding extends ViewDataBinding {
  public final TextView previousPrice;

  public final LinearLayout priceRating;

  public final PriceRatingBar priceRatingV1;

  public final TextView priceV1;

  public final TextView tvPriceRate;

  /**
   * Null until setModel is called, and read by the subclass when it binds.
   */
  protected VipCardData.TrxCard.PriceData mModel;

  protected VipViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views, and
   * each view is kept in a final field.
   */
  public ContainerVipPricePricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView previousPrice, LinearLayout priceRating, PriceRatingBar priceRatingV1, TextView priceV1,
      TextView tvPriceRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousPrice = previousPrice;
    this.priceRating = priceRating;
    this.priceRatingV1 = priceRatingV1;
    this.priceV1 = priceV1;
    this.tvPriceRate = tvPriceRate;
  }

  public abstract void setModel(VipCardData.TrxCard.PriceData Model);

  public VipCardData.TrxCard.PriceData getModel() {
    return mModel;
  }

  public abstract void setViewModel(VipViewModel ViewModel);

  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component to the overload that inflates the layout into root.
   */
  public static ContainerVipPricePricingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipPricePricingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ContainerVipPricePricingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_price_pricing, root, attachToRoot, component);
  }

  public static ContainerVipPricePricingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipPricePricingBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (ContainerVipPricePricingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_price_pricing, null, false, component);
  }

  /**
   * Expects a view inflated from this layout.
   */
  public static ContainerVipPricePricingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipPricePricingBinding bind(View view, Object component) {
    return (ContainerVipPricePricingBinding) ViewDataBinding.bind(component, view, R.layout.container_vip_price_pricing);
  }
}
