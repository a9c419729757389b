/*
 * Base type for a truck-type list row binding. It exposes the name text view and holds two
 * bindable variables: the row's entry and a selection listener. A subclass implements both setters
 * so that a change leads to a rebind. The static inflate and bind methods all resolve through
 * ViewDataBinding using layout item_truck_selection_list. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.TruckSelectionListener;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.TruckTypeEntry;

public abstract class ItemTruckSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The row's entry: its icon and name string are shown, and its vehicle type is reported on
   * click.
   */
  @Bindable
  protected TruckTypeEntry mItem;

  /**
   * Receives the selection when the row is tapped; with no listener, taps do nothing.
   */
  @Bindable
  protected TruckSelectionListener mSelectionListener;

  /**
   * The subclass passes in the name view it found during mapping, plus its count of observed
   * fields.
   */
  public ItemTruckSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(@Nullable TruckTypeEntry item);

  @Nullable
  public TruckTypeEntry getItem() {
    return mItem;
  }

  public abstract void setSelectionListener(@Nullable TruckSelectionListener selectionListener);

  @Nullable
  public TruckSelectionListener getSelectionListener() {
    return mSelectionListener;
  }

  @NonNull
  public static ItemTruckSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTruckSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds when the layout resolves to this binding type; otherwise it throws
    // ClassCastException.
    return (ItemTruckSelectionListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_truck_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTruckSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTruckSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and not attached; a list adapter usually attaches it.
    return (ItemTruckSelectionListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_truck_selection_list, null, false, component);
  }

  public static ItemTruckSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTruckSelectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout, instead of inflating a new one.
    return (ItemTruckSelectionListBinding)bind(component, view, R.layout.item_truck_selection_list);
  }
}
