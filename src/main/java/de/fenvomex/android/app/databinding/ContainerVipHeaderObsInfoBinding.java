/*
 * Declares the typed view holder for the container_vip_header_obs_info layout, exposing the dealer
 * postal code, dealer rating, price rating bar, price type, price and sale delivery views plus two
 * bindable variables, an Obs pricing model and a VipViewModel. Callers inflate the layout or bind
 * an existing view, which returns the concrete subclass, then set the variables through the
 * abstract setters that subclass implements. Getters return only the last value set.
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

public abstract class ContainerVipHeaderObsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealerPostalCode;

  /**
   * Uses the SVGRatingBar type, so code reaching into this field can rely on that view's own API.
   */
  @NonNull
  public final SVGRatingBar dealerRating;

  /**
   * Non-null because the constructor always receives it from the inflated layout.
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
   * Holds the Obs variant of VipHeaderPricingInfo; only the subclass setter writes it, along with
   * requesting a rebind.
   */
  @Bindable
  protected VipHeaderPricingInfo.Obs mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Only stores the six views and passes the local field count upward; the views arrive already
   * found in the hierarchy.
   */
  public ContainerVipHeaderObsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dealerPostalCode, SVGRatingBar dealerRating,
      PriceRatingBar priceRatingV1, TextView priceTypeV1, TextView priceV1, TextView saleDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerPostalCode = dealerPostalCode;
    this.dealerRating = dealerRating;
    this.priceRatingV1 = priceRatingV1;
    this.priceTypeV1 = priceTypeV1;
    this.priceV1 = priceV1;
    this.saleDelivery = saleDelivery;
  }

  public abstract void setModel(@Nullable VipHeaderPricingInfo.Obs model);

  @Nullable
  public VipHeaderPricingInfo.Obs getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default binding component, so the layout's adapters must be available from
   * it.
   */
  @NonNull
  public static ContainerVipHeaderObsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerVipHeaderObsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method with the layout id fixed, so all
   * produce the same hierarchy.
   */
  @Deprecated
  @NonNull
  public static ContainerVipHeaderObsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContainerVipHeaderObsInfoBinding>inflateInternal(inflater, R.layout.container_vip_header_obs_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ContainerVipHeaderObsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a detached hierarchy for the caller to attach.
    return ViewDataBinding.<ContainerVipHeaderObsInfoBinding>inflateInternal(inflater, R.layout.container_vip_header_obs_info, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ContainerVipHeaderObsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipHeaderObsInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from container_vip_header_obs_info, since that
    // layout id selects which binding the library builds.
    return (ContainerVipHeaderObsInfoBinding)bind(bindingComponent, view, R.layout.container_vip_header_obs_info);
  }
}
