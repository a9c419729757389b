/*
 * Declares the typed view handle for the phone vehicle-attributes card. It holds the attribute
 * table, the card container and the three included row bindings for price, financing and leasing,
 * plus the two bound variables. The static bind and inflate entry points all pass the
 * card_vip_vehicle_attributes_phone layout to the data-binding library and cast the result to this
 * type. Callers set the model and view model through the abstract setters, whose concrete versions
 * record the change and schedule a rebind. The getters only return the last stored value.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipVehicleAttributesPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout attributes;

  @NonNull
  public final CardView attributesContainer;

  /**
   * The nested row bindings are filled from this card's model and view model during binding, so
   * callers normally reach the rows through this handle.
   */
  @NonNull
  public final RowAdAttributeFinancingBinding financingView;

  @NonNull
  public final RowAdAttributeLeasingBinding leasingView;

  @NonNull
  public final RowAdAttributePriceBinding priceView;

  /**
   * Stays null until setModel runs; getModel returns this same reference.
   */
  @Bindable
  protected VipCardData.VipAttributesCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The concrete binding calls this after the library has mapped the inflated views.
   * _localFieldCount tells the base class how many observable child fields it tracks.
   */
  public CardVipVehicleAttributesPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout attributes, CardView attributesContainer,
      RowAdAttributeFinancingBinding financingView, RowAdAttributeLeasingBinding leasingView,
      RowAdAttributePriceBinding priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributes = attributes;
    this.attributesContainer = attributesContainer;
    this.financingView = financingView;
    this.leasingView = leasingView;
    this.priceView = priceView;
  }

  /**
   * Binds a view that is already inflated, using the library's default binding component. The view
   * is expected to be the root of the card layout.
   */
  public static CardVipVehicleAttributesPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipVehicleAttributesPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CardVipVehicleAttributesPhoneBinding)bind(bindingComponent, view, R.layout.card_vip_vehicle_attributes_phone);
  }

  @NonNull
  public static CardVipVehicleAttributesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipVehicleAttributesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated card.
    return (CardVipVehicleAttributesPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_vehicle_attributes_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardVipVehicleAttributesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipVehicleAttributesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the returned root has no layout parameters until it is added to one.
    return (CardVipVehicleAttributesPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_vehicle_attributes_phone, null, false, bindingComponent);
  }

  public abstract void setModel(@Nullable VipCardData.VipAttributesCard model);

  @Nullable
  public VipCardData.VipAttributesCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }
}
