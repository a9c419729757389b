/*
 * Declares the binding for a vehicle table row. It exposes the label TextView as a public field,
 * keeps three bound variables (label, value and shouldColor), and offers static helpers that
 * inflate or bind R.layout.item_vip_vehicle_table_data. Only the label view is exposed here.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipVehicleTableDataBinding extends ViewDataBinding {
  public final TextView tvLabel;

  protected CharSequence mLabel;

  /**
   * Boxed, so it can be null until setShouldColor is called.
   */
  protected Boolean mShouldColor;

  protected CharSequence mValue;

  public ItemVipVehicleTableDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public CharSequence getLabel() {
    return mLabel;
  }

  public Boolean getShouldColor() {
    return mShouldColor;
  }

  public CharSequence getValue() {
    return mValue;
  }

  public abstract void setLabel(CharSequence label);

  public abstract void setShouldColor(Boolean shouldColor);

  public abstract void setValue(CharSequence value);

  /**
   * The non-deprecated helpers fetch the default binding component before delegating.
   */
  public static ItemVipVehicleTableDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemVipVehicleTableDataBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemVipVehicleTableDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemVipVehicleTableDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_vehicle_table_data, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemVipVehicleTableDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemVipVehicleTableDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_vehicle_table_data, null, false, component);
  }

  /**
   * The view must come from this layout, or the cast in the delegate fails.
   */
  public static ItemVipVehicleTableDataBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVipVehicleTableDataBinding bind(View view,
      Object component) {
    return (ItemVipVehicleTableDataBinding) ViewDataBinding.bind(component, view, R.layout.item_vip_vehicle_table_data);
  }
}
