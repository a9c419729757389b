/*
 * Abstract data binding for the item_truck layout, holding one TextView and a bindable
 * TruckTypeEntry item whose setter a subclass implements. The inflate and bind overloads that take
 * no component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those hand the item_truck layout id to ViewDataBinding and cast the result to this type.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.dsp.R;
import de.fenvomex.android.dsp.ui.trucks.TruckTypeEntry;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTruckBinding extends ViewDataBinding {
  public final TextView name;

  /**
   * May be null; the implementation then uses 0 as the name resource id.
   */
  protected TruckTypeEntry mItem;

  public ItemTruckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(TruckTypeEntry item);

  public TruckTypeEntry getItem() {
    return mItem;
  }

  public static ItemTruckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTruckBinding inflate(LayoutInflater inflater, Object unused) {
    // Inflates without a parent and without attaching, so the caller must add the root itself.
    return inflateInternal(inflater, R.layout.item_truck, null, false, unused);
  }

  public static ItemTruckBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTruckBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object unused) {
    return inflateInternal(inflater, R.layout.item_truck, root, attachToRoot, unused);
  }

  public static ItemTruckBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTruckBinding bind(View view, Object unused) {
    return (ItemTruckBinding) bind(unused, view, R.layout.item_truck);
  }
}
