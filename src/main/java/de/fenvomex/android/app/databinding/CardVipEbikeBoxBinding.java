/*
 * Declares the binding for the e-bike card: two divider views plus a bindable model and view
 * model, whose setters a concrete subclass supplies. Every inflate and bind overload ends in the
 * data binding library with the card_vip_ebike_box layout. The shorter overloads use the default
 * binding component when none is passed.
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

public abstract class CardVipEbikeBoxBinding extends ViewDataBinding {
  @NonNull
  public final View highlightsDivider;

  @NonNull
  public final View locationDivider;

  /**
   * Read by getModel and written only by the subclass setter, so it stays null until setModel is
   * called.
   */
  @Bindable
  protected VipCardData.EBikeCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The divider views come from the mapped layout, and _localFieldCount is passed to the parent
   * unchanged.
   */
  public CardVipEbikeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View highlightsDivider, View locationDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightsDivider = highlightsDivider;
    this.locationDivider = locationDivider;
  }

  public abstract void setModel(@Nullable VipCardData.EBikeCard model);

  @Nullable
  public VipCardData.EBikeCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardVipEbikeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipEbikeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipEbikeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates card_vip_ebike_box, attaches it to root only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<CardVipEbikeBoxBinding>inflateInternal(inflater, R.layout.card_vip_ebike_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CardVipEbikeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CardVipEbikeBoxBinding>inflateInternal(inflater, R.layout.card_vip_ebike_box, null, false, bindingComponent);
  }

  public static CardVipEbikeBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipEbikeBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from card_vip_ebike_box.
    return (CardVipEbikeBoxBinding)bind(bindingComponent, view, R.layout.card_vip_ebike_box);
  }
}
