/*
 * Declares the binding type for the vehicle attributes card. It holds the card view and the
 * bindable model and view model, leaves the setters to its implementation, and offers static
 * factories that inflate or bind the card_new_vip_vehicle_attributes layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardNewVipVehicleAttributesBinding extends ViewDataBinding {
  /**
   * Card view found by id; no expression binds to it, but callers can reach it through this field.
   */
  @NonNull
  public final CardView vipTechnicalDataCard;

  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected VipCardData.VipAttributesCard mModel;

  /**
   * _localFieldCount is the number of observables the implementation watches; the implementation
   * passes 0.
   */
  public CardNewVipVehicleAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView vipTechnicalDataCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipTechnicalDataCard = vipTechnicalDataCard;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable VipCardData.VipAttributesCard model);

  @Nullable
  public VipCardData.VipAttributesCard getModel() {
    return mModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; the implementation's
   * constructor requires that component to supply VipBindingAdapters.
   */
  @NonNull
  public static CardNewVipVehicleAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNewVipVehicleAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_new_vip_vehicle_attributes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static CardNewVipVehicleAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNewVipVehicleAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_new_vip_vehicle_attributes, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout and casts the result to this
   * type.
   */
  public static CardNewVipVehicleAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNewVipVehicleAttributesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardNewVipVehicleAttributesBinding)bind(component, view, R.layout.card_new_vip_vehicle_attributes);
  }
}
