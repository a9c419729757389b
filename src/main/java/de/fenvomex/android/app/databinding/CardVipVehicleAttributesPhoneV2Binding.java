/*
 * Binds the phone vehicle-attributes card layout to a VipAttributesObservable. The layout embeds
 * three row layouts for price, financing and leasing, and each one is exposed as its own nested
 * binding. The inflate and bind factories produce an instance, and setModel on the concrete
 * subclass feeds the model and the values derived from it to those nested bindings. Overloads
 * without a component use DataBindingUtil's default component.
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
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipAttributesObservable;

public abstract class CardVipVehicleAttributesPhoneV2Binding extends ViewDataBinding {
  @NonNull
  public final TableLayout attributes;

  @NonNull
  public final CardView attributesContainer;

  /**
   * A nested binding for an included row, not a plain view; its own model is assigned by the
   * parent during binding.
   */
  @NonNull
  public final RowAdAttributeFinancingV2Binding financingView;

  @NonNull
  public final RowAdAttributeLeasingV2Binding leasingView;

  @NonNull
  public final RowAdAttributePriceV2Binding priceView;

  /**
   * Holds the model from the last setModel call and is null until one is set; getModel returns it
   * unchanged.
   */
  @Bindable
  protected VipAttributesObservable mModel;

  protected CardVipVehicleAttributesPhoneV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout attributes, CardView attributesContainer,
      RowAdAttributeFinancingV2Binding financingView, RowAdAttributeLeasingV2Binding leasingView,
      RowAdAttributePriceV2Binding priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributes = attributes;
    this.attributesContainer = attributesContainer;
    this.financingView = financingView;
    this.leasingView = leasingView;
    this.priceView = priceView;
  }

  @NonNull
  public static CardVipVehicleAttributesPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipVehicleAttributesPhoneV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates card_vip_vehicle_attributes_phone_v2 along with its included rows; attachToRoot
   * decides whether the result is added to root.
   */
  @Deprecated
  @NonNull
  public static CardVipVehicleAttributesPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_vehicle_attributes_phone_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVipVehicleAttributesPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_vehicle_attributes_phone_v2, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, including its included row bindings.
   */
  public static CardVipVehicleAttributesPhoneV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipVehicleAttributesPhoneV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardVipVehicleAttributesPhoneV2Binding)bind(component, view, R.layout.card_vip_vehicle_attributes_phone_v2);
  }

  @Nullable
  public VipAttributesObservable getModel() {
    return mModel;
  }

  /**
   * The implementation also re-registers listeners and schedules a rebind, so it is the only
   * correct way to change the model.
   */
  public abstract void setModel(@Nullable VipAttributesObservable model);
}
