/*
 * Declares the abstract binding for a table row: it holds the label text view and the three
 * bindable values label, value and shouldColor, and leaves the setters to a subclass that updates
 * the views. Every static inflate and bind method resolves to layout item_vehicle_table_data, and
 * the overloads without a component pass DataBindingUtil's default one.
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

public abstract class ItemVehicleTableDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected CharSequence mLabel;

  @Bindable
  protected CharSequence mValue;

  @Bindable
  protected Boolean mShouldColor;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass shown passes 0.
   */
  public ItemVehicleTableDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setLabel(@Nullable CharSequence label);

  /**
   * Each getter returns the last value given to its matching setter, or null before any value is
   * set.
   */
  @Nullable
  public CharSequence getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable CharSequence value);

  @Nullable
  public CharSequence getValue() {
    return mValue;
  }

  public abstract void setShouldColor(@Nullable Boolean shouldColor);

  @Nullable
  public Boolean getShouldColor() {
    return mShouldColor;
  }

  @NonNull
  public static ItemVehicleTableDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument must be the binding class of item_vehicle_table_data, because
    // inflateInternal returns whatever binding that layout produces.
    return ViewDataBinding.<ItemVehicleTableDataBinding>inflateInternal(inflater,
        R.layout.item_vehicle_table_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVehicleTableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleTableDataBinding>inflateInternal(inflater,
        R.layout.item_vehicle_table_data, null, false, component);
  }

  public static ItemVehicleTableDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleTableDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_vehicle_table_data; a view from another
    // layout would yield a different binding type.
    return (ItemVehicleTableDataBinding)bind(component, view, R.layout.item_vehicle_table_data);
  }
}
