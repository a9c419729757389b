/*
 * Declares the data-binding surface for the container_new_vip_price_obs layout: two bindable
 * variables, a card model and the VIP view model, with getters here and abstract setters left to
 * the implementation that writes the views. The static factories name the layout and hand creation
 * to ViewDataBinding, which builds the concrete binding registered for that layout. The overloads
 * without a component fill in DataBindingUtil's default component.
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

public abstract class ContainerNewVipPriceObsBinding extends ViewDataBinding {
  /**
   * Read by getModel; the implementation's setModel stores the value here and also schedules a
   * rebind, which a direct write to the field would not do.
   */
  @Bindable
  protected VipCardData.TrxCard.ObsUIData mModel;

  @Bindable
  protected VipViewModel mViewModel;

  @NonNull
  public static ContainerNewVipPriceObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerNewVipPriceObsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerNewVipPriceObsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerNewVipPriceObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so the inflater itself attaches the new view when it is
    // true.
    return ViewDataBinding.<ContainerNewVipPriceObsBinding>inflateInternal(inflater, R.layout.container_new_vip_price_obs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContainerNewVipPriceObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerNewVipPriceObsBinding>inflateInternal(inflater, R.layout.container_new_vip_price_obs, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContainerNewVipPriceObsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id and casts the binding it returns to this
    // type.
    return (ContainerNewVipPriceObsBinding)bind(component, view, R.layout.container_new_vip_price_obs);
  }

  @Nullable
  public VipCardData.TrxCard.ObsUIData getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable VipCardData.TrxCard.ObsUIData model);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  /**
   * _localFieldCount sizes the table of observed fields; the implementation passes 0 because it
   * observes none.
   */
  public ContainerNewVipPriceObsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
