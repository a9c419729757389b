/*
 * Declares the binding contract for one table row layout, item_vip_vehicle_table_data, which shows
 * a label, a value and a coloring flag. Subclasses implement the three setters and store into the
 * protected fields. The getters read those fields, so a getter returns only what the last setter
 * call stored. The static inflate and bind methods build or attach an instance for that layout.
 * The overloads without a component argument pass the default component from DataBindingUtil.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.app.R;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipVehicleTableDataBinding extends ViewDataBinding {
  /**
   * Label text view, handed in by the subclass constructor; the value view and the row itself are
   * held by the subclass instead.
   */
  public final TextView tvLabel;

  protected CharSequence mLabel;

  protected Boolean mShouldColor;

  protected CharSequence mValue;

  public ItemVipVehicleTableDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setLabel(CharSequence label);

  public CharSequence getLabel() {
    return mLabel;
  }

  public abstract void setShouldColor(Boolean shouldColor);

  public Boolean getShouldColor() {
    return mShouldColor;
  }

  public abstract void setValue(CharSequence value);

  public CharSequence getValue() {
    return mValue;
  }

  public static ItemVipVehicleTableDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipVehicleTableDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return (ItemVipVehicleTableDataBinding)inflateInternal(inflater, R.layout.item_vip_vehicle_table_data, root, attachToRoot, component);
  }

  public static ItemVipVehicleTableDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipVehicleTableDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return (ItemVipVehicleTableDataBinding)inflateInternal(inflater, R.layout.item_vip_vehicle_table_data, null, false, component);
  }

  public static ItemVipVehicleTableDataBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipVehicleTableDataBinding bind(View view, Object component) {
    return (ItemVipVehicleTableDataBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_vehicle_table_data);
  }
}
