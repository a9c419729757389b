/*
 * Declares the typed binding for the card_new_vip_trx_price_box layout. It exposes only the toggle
 * group trxTogglesContainer, together with bindable model and view model fields. setModel and
 * setViewModel are left to a subclass. The static factories inflate the layout or bind an existing
 * view, and they use DataBindingUtil's default component unless one is passed in.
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

public abstract class CardNewVipTrxPriceBoxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButtonToggleGroup trxTogglesContainer;

  /**
   * Set through the subclass setters; the getters return the last value, which may be null.
   */
  @Bindable
  protected VipCardData.TrxCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  public CardNewVipTrxPriceBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup trxTogglesContainer) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.trxTogglesContainer = trxTogglesContainer;
  }

  public abstract void setModel(@Nullable VipCardData.TrxCard model);

  @Nullable
  public VipCardData.TrxCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardNewVipTrxPriceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which ends in inflateInternal for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewVipTrxPriceBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardNewVipTrxPriceBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNewVipTrxPriceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNewVipTrxPriceBoxBinding>inflateInternal(inflater, R.layout.card_new_vip_trx_price_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardNewVipTrxPriceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<CardNewVipTrxPriceBoxBinding>inflateInternal(inflater, R.layout.card_new_vip_trx_price_box, null, false, component);
  }

  @Deprecated
  public static CardNewVipTrxPriceBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout to this binding type.
    return (CardNewVipTrxPriceBoxBinding)bind(component, view, R.layout.card_new_vip_trx_price_box);
  }
}
