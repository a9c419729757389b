/*
 * Declares the public binding for the leasing pricing container. It exposes three text views as
 * final fields, holds the bindable model and view model with their getters, and offers static
 * factories that inflate or bind the container_vip_leasing_info layout. The subclass supplies the
 * setters and the view updates.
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

public abstract class ContainerVipLeasingInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceV1;

  @NonNull
  public final TextView tvLeasingRatePriceMileageDurationInfoV1;

  @NonNull
  public final TextView tvLeasingRatePriceVatInfoV1;

  /**
   * Read through getModel; the subclass setter assigns it and schedules a rebind.
   */
  @Bindable
  protected VipHeaderPricingInfo.Leasing mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Stores the views handed in by the subclass, which extracts them from the inflated hierarchy;
   * the local field count goes to ViewDataBinding unchanged.
   */
  public ContainerVipLeasingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceV1, TextView tvLeasingRatePriceMileageDurationInfoV1,
      TextView tvLeasingRatePriceVatInfoV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceV1 = priceV1;
    this.tvLeasingRatePriceMileageDurationInfoV1 = tvLeasingRatePriceMileageDurationInfoV1;
    this.tvLeasingRatePriceVatInfoV1 = tvLeasingRatePriceVatInfoV1;
  }

  public abstract void setModel(@Nullable VipHeaderPricingInfo.Leasing Model);

  public abstract void setViewModel(@Nullable VipViewModel ViewModel);

  @Nullable
  public VipHeaderPricingInfo.Leasing getModel() {
    return mModel;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerVipLeasingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms fall back to the default DataBindingComponent registered on
    // DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerVipLeasingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached: root is null and attachToRoot is
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerVipLeasingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerVipLeasingInfoBinding>inflateInternal(inflater, R.layout.container_vip_leasing_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContainerVipLeasingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the leasing layout and returns the binding created for it; when
    // attachToRoot is true the result is added to root.
    return ViewDataBinding.<ContainerVipLeasingInfoBinding>inflateInternal(inflater, R.layout.container_vip_leasing_info, root, attachToRoot, component);
  }

  public static ContainerVipLeasingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipLeasingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes that view came from the leasing
    // layout.
    return (ContainerVipLeasingInfoBinding)bind(component, view, R.layout.container_vip_leasing_info);
  }
}
