/*
 * Base binding for the transaction-price card layout. It exposes the toggle group view and the
 * bindable view model and model fields with their getters, and leaves the setters abstract. Each
 * inflate and bind factory resolves to R.layout.card_vip_trx_price_box; the overloads without a
 * component supply DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButtonToggleGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipTrxPriceBoxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButtonToggleGroup trxTogglesContainer;

  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected VipCardData.TrxCard mModel;

  public CardVipTrxPriceBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup trxTogglesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The toggle group comes in already mapped from the inflated layout, and the constructor only
    // stores it.
    this.trxTogglesContainer = trxTogglesContainer;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable VipCardData.TrxCard model);

  @Nullable
  public VipCardData.TrxCard getModel() {
    return mModel;
  }

  @NonNull
  public static CardVipTrxPriceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never set one get null
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipTrxPriceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the card layout under root, attaching it only if attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<CardVipTrxPriceBoxBinding>inflateInternal(inflater, R.layout.card_vip_trx_price_box, root, attachToRoot, component);
  }

  @NonNull
  public static CardVipTrxPriceBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, as if root were null and attachToRoot were
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipTrxPriceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVipTrxPriceBoxBinding>inflateInternal(inflater, R.layout.card_vip_trx_price_box, null, false, component);
  }

  public static CardVipTrxPriceBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipTrxPriceBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of card_vip_trx_price_box, because the binding is looked up by
    // that layout id and then cast.
    return (CardVipTrxPriceBoxBinding)bind(component, view, R.layout.card_vip_trx_price_box);
  }
}
