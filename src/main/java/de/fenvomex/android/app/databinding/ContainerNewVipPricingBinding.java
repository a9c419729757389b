/*
 * Declares the binding surface for the container_new_vip_pricing layout: a price-data model and
 * the VIP view model as bindable variables, plus four public views that callers can reach
 * directly. Factories name the layout and let ViewDataBinding create the implementation, filling
 * in DataBindingUtil's default component when none is given. The setters are abstract and
 * implemented where the views are written.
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
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar;

public abstract class ContainerNewVipPricingBinding extends ViewDataBinding {
  /**
   * Kept in step by setModel in the implementation, which also flags the model-driven pricing
   * views for rebinding.
   */
  @Bindable
  protected VipCardData.TrxCard.PriceData mModel;

  @Bindable
  protected VipViewModel mViewModel;

  @NonNull
  public static ContainerNewVipPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerNewVipPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerNewVipPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerNewVipPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so the inflater attaches the new view itself when it is
    // true.
    return ViewDataBinding.<ContainerNewVipPricingBinding>inflateInternal(inflater, R.layout.container_new_vip_pricing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContainerNewVipPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerNewVipPricingBinding>inflateInternal(inflater, R.layout.container_new_vip_pricing, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContainerNewVipPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view through ViewDataBinding using this layout's id and casts it to
    // this type.
    return (ContainerNewVipPricingBinding)bind(component, view, R.layout.container_new_vip_pricing);
  }

  @Nullable
  public VipCardData.TrxCard.PriceData getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable VipCardData.TrxCard.PriceData model);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  /**
   * The four views below are supplied by the implementation from its bindings array, in
   * constructor argument order.
   */
  @NonNull
  public final TextView previousPrice;

  @NonNull
  public final PriceRatingBar priceRatingV1;

  @NonNull
  public final TextView priceV1;

  @NonNull
  public final TextView tvPriceRate;

  /**
   * The view arguments are stored as given; _localFieldCount sizes observed-field tracking, and
   * the implementation passes 0.
   */
  public ContainerNewVipPricingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView previousPrice, PriceRatingBar priceRatingV1, TextView priceV1,
      TextView tvPriceRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousPrice = previousPrice;
    this.priceRatingV1 = priceRatingV1;
    this.priceV1 = priceV1;
    this.tvPriceRate = tvPriceRate;
  }
}
