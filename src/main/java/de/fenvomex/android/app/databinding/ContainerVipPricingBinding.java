/*
 * Declares the view handles and bound variables for the container_vip_pricing layout: a
 * previous-price text, the price-rating row with its rating bar, the main price text and the
 * full-rate text. Callers get an instance through the inflate or bind factories, which all pass
 * the layout id to the data-binding runtime. They then supply a VipViewModel and a
 * TrxCard.PriceData through the abstract setters that the concrete subclass implements. The two
 * protected fields hold whatever was last set, and both the getters and the subclass read them
 * when binding and handling taps.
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
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar;

public abstract class ContainerVipPricingBinding extends ViewDataBinding {
  @NonNull
  public final TextView previousPrice;

  @NonNull
  public final LinearLayout priceRating;

  @NonNull
  public final PriceRatingBar priceRatingV1;

  @NonNull
  public final TextView priceV1;

  @NonNull
  public final TextView tvPriceRate;

  /**
   * Holds the last view model passed to setViewModel and stays null until then; the subclass reads
   * it only when the price-rating row is tapped.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Holds the last price data set; a null value makes the subclass bind null texts and false
   * visibility values.
   */
  @Bindable
  protected VipCardData.TrxCard.PriceData mModel;

  /**
   * Each view handle is final and assigned once here; the subclass passes them in already cast
   * from its bindings array, in the order of this parameter list.
   */
  public ContainerVipPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView previousPrice, LinearLayout priceRating, PriceRatingBar priceRatingV1,
      TextView priceV1, TextView tvPriceRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousPrice = previousPrice;
    this.priceRating = priceRating;
    this.priceRatingV1 = priceRatingV1;
    this.priceV1 = priceV1;
    this.tvPriceRate = tvPriceRate;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable VipCardData.TrxCard.PriceData model);

  @Nullable
  public VipCardData.TrxCard.PriceData getModel() {
    return mModel;
  }

  @NonNull
  public static ContainerVipPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(); the
    // implementation rejects a component that cannot supply VipBindingAdapters, so such a default
    // must be installed before these are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerVipPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerVipPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, where the layout id tells the runtime which binding to
    // build for the inflated views.
    return ViewDataBinding.<ContainerVipPricingBinding>inflateInternal(inflater, R.layout.container_vip_pricing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContainerVipPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerVipPricingBinding>inflateInternal(inflater, R.layout.container_vip_pricing, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component in the same way as inflate.
   */
  public static ContainerVipPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipPricingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerVipPricingBinding)bind(component, view, R.layout.container_vip_pricing);
  }
}
