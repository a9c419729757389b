/*
 * Declares the binding for the vehicle attribute dialog row. It holds four view fields resolved
 * from the layout and four bound variables, plus static inflate and bind helpers that tie a view
 * tree to R.layout.item_vip_vehicle_attribute_dialog. Subclasses implement the setters, while the
 * getters only return the stored fields, which start as null.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapperImpl;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.main.VehicleAttributesViewModel;
import de.fenvomex.android.vip.model.VipAttributesData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipVehicleAttributeDialogBinding extends ViewDataBinding {
  public final ImageView envkv;

  public final TextView name;

  public final Barrier topBarrier;

  public final TextView value;

  /**
   * Boxed so that null is possible; callers of getColor and getShouldShowMoreInfo must handle null
   * before the first setter call.
   */
  protected Integer mColor;

  protected VipAttributesData mModel;

  protected Boolean mShouldShowMoreInfo;

  protected VehicleAttributesViewModel mViewModel;

  public ItemVipVehicleAttributeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView envkv, TextView name, Barrier topBarrier,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.envkv = envkv;
    this.name = name;
    this.topBarrier = topBarrier;
    this.value = value;
  }

  public Integer getColor() {
    return mColor;
  }

  public VipAttributesData getModel() {
    return mModel;
  }

  public Boolean getShouldShowMoreInfo() {
    return mShouldShowMoreInfo;
  }

  public VehicleAttributesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setColor(Integer color);

  public abstract void setModel(VipAttributesData model);

  public abstract void setShouldShowMoreInfo(Boolean shouldShowMoreInfo);

  public abstract void setViewModel(VehicleAttributesViewModel viewModel);

  /**
   * Uses the default binding component; the overloads that take a component are deprecated.
   */
  public static ItemVipVehicleAttributeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the new view is not attached and no parent layout params are
   * applied to it.
   */
  public static ItemVipVehicleAttributeDialogBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemVipVehicleAttributeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the inflated layout maps to this binding type; a view tree from another
    // layout would fail here.
    return (ItemVipVehicleAttributeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_vehicle_attribute_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVipVehicleAttributeDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemVipVehicleAttributeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_vehicle_attribute_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which must come from this same layout.
   */
  public static ItemVipVehicleAttributeDialogBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVipVehicleAttributeDialogBinding bind(View view,
      Object component) {
    return (ItemVipVehicleAttributeDialogBinding) ViewDataBinding.bind(component, view, R.layout.item_vip_vehicle_attribute_dialog);
  }
}
