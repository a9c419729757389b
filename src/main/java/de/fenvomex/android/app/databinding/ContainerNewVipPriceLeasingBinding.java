/*
 * Declares the data-binding handle for the leasing price container layout. It exposes the two seek
 * bars and the divider as fields, holds the leasing model and the view model as bindable state,
 * and leaves both setters abstract for a subclass to implement. Each static inflate and bind
 * helper ends in the library's inflateInternal or bind call with this layout's id, so callers get
 * back a subclass instance wired to that layout. The overloads without a component argument pass
 * the default component from DataBindingUtil.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.custom.TrxSeekBar;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ContainerNewVipPriceLeasingBinding extends ViewDataBinding {
  @NonNull
  public final TrxSeekBar leasingTerms;

  @NonNull
  public final View leasingTypeDivider;

  @NonNull
  public final TrxSeekBar mileages;

  /**
   * Bindable model returned by getModel; only the subclass setter writes it, so it stays null
   * until setModel is called.
   */
  @Bindable
  protected VipCardData.TrxCard.LeasingUIData mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Takes the three views already located by the subclass; the view fields are final, so they stay
   * fixed once the layout has been mapped.
   */
  public ContainerNewVipPriceLeasingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrxSeekBar leasingTerms, View leasingTypeDivider,
      TrxSeekBar mileages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leasingTerms = leasingTerms;
    this.leasingTypeDivider = leasingTypeDivider;
    this.mileages = mileages;
  }

  public abstract void setModel(@Nullable VipCardData.TrxCard.LeasingUIData model);

  @Nullable
  public VipCardData.TrxCard.LeasingUIData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerNewVipPriceLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerNewVipPriceLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerNewVipPriceLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerNewVipPriceLeasingBinding>inflateInternal(inflater, R.layout.container_new_vip_price_leasing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContainerNewVipPriceLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerNewVipPriceLeasingBinding>inflateInternal(inflater, R.layout.container_new_vip_price_leasing, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from the leasing price layout,
   * because the result of the library bind call is cast to this type.
   */
  public static ContainerNewVipPriceLeasingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerNewVipPriceLeasingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContainerNewVipPriceLeasingBinding)bind(component, view, R.layout.container_new_vip_price_leasing);
  }
}
