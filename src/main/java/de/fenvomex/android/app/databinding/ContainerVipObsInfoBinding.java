/*
 * Declares the public binding for the Obs pricing container. It exposes six views as final fields,
 * holds the bindable Obs model and view model with getters, and offers static factories that
 * inflate or bind the container_vip_obs_info layout. The concrete setters and view updates come
 * from the subclass.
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
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar;
import de.fenvomex.android.view.SVGRatingBar;

public abstract class ContainerVipObsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealerPostalCode;

  /**
   * A custom rating bar, which the subclass fills from the model's dealer rating.
   */
  @NonNull
  public final SVGRatingBar dealerRating;

  /**
   * Filled through VipBindingAdapters.showPriceRating, so the binding component must provide those
   * adapters.
   */
  @NonNull
  public final PriceRatingBar priceRatingV1;

  @NonNull
  public final TextView priceTypeV1;

  @NonNull
  public final TextView priceV1;

  @NonNull
  public final TextView saleDelivery;

  /**
   * Read through getModel; the subclass setter assigns it and schedules a rebind.
   */
  @Bindable
  protected VipHeaderPricingInfo.Obs mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Keeps the six views passed in by the subclass in declaration order; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ContainerVipObsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealerPostalCode, SVGRatingBar dealerRating, PriceRatingBar priceRatingV1,
      TextView priceTypeV1, TextView priceV1, TextView saleDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerPostalCode = dealerPostalCode;
    this.dealerRating = dealerRating;
    this.priceRatingV1 = priceRatingV1;
    this.priceTypeV1 = priceTypeV1;
    this.priceV1 = priceV1;
    this.saleDelivery = saleDelivery;
  }

  public abstract void setModel(@Nullable VipHeaderPricingInfo.Obs Model);

  public abstract void setViewModel(@Nullable VipViewModel ViewModel);

  @Nullable
  public VipHeaderPricingInfo.Obs getModel() {
    return mModel;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerVipObsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms use DataBindingUtil's default component, and the subclass constructor
    // requires that component to be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerVipObsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerVipObsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerVipObsInfoBinding>inflateInternal(inflater, R.layout.container_vip_obs_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContainerVipObsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding for
    // that layout is returned.
    return ViewDataBinding.<ContainerVipObsInfoBinding>inflateInternal(inflater, R.layout.container_vip_obs_info, root, attachToRoot, component);
  }

  public static ContainerVipObsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipObsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes it was inflated from the Obs layout.
    return (ContainerVipObsInfoBinding)bind(component, view, R.layout.container_vip_obs_info);
  }
}
