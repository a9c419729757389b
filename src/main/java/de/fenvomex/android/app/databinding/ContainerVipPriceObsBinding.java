/*
 * Declares the bindable model and view-model slots for the container_vip_price_obs layout, plus
 * the static factories that inflate or bind it. A subclass supplies the setters; the getters
 * return whatever was last set, or null before that.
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
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ContainerVipPriceObsBinding extends ViewDataBinding {
  @Bindable
  protected VipCardData.TrxCard.ObsUIData mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed through to
   * ViewDataBinding.
   */
  public ContainerVipPriceObsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable VipCardData.TrxCard.ObsUIData model);

  @Nullable
  public VipCardData.TrxCard.ObsUIData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using DataBindingUtil.getDefaultComponent(), which is null unless a default
   * component was registered.
   */
  @NonNull
  public static ContainerVipPriceObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ContainerVipPriceObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContainerVipPriceObsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_price_obs, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerVipPriceObsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerVipPriceObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout parameters from a container and
    // is not attached.
    return (ContainerVipPriceObsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_price_obs, null, false, component);
  }

  public static ContainerVipPriceObsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipPriceObsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from container_vip_price_obs.
    return (ContainerVipPriceObsBinding)ViewDataBinding.bind(component, view, R.layout.container_vip_price_obs);
  }
}
