/*
 * Defines the typed view binding for the item_vpa_vehicle_type layout. It exposes the ImageView
 * ivTypeImage and two bindable variables, a SelectionEntry for the vehicle type and a
 * VpaViewModel. The setters are abstract, so a subclass decides how each value reaches the views.
 * Each static inflate overload ends in inflateInternal with R.layout.item_vpa_vehicle_type, while
 * bind wraps a view that already holds that layout. The shorter overloads pass DataBindingUtil's
 * default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.SelectionEntry;
import de.fenvomex.android.app.vpa.VpaViewModel;

public abstract class ItemVpaVehicleTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view passed in.
   */
  @NonNull
  public final ImageView ivTypeImage;

  /**
   * Current vehicle type; getVehicleType only reads this field, so the setter alone decides
   * whether a change is noticed.
   */
  @Bindable
  public SelectionEntry mVehicleType;

  @Bindable
  public VpaViewModel mViewModel;

  /**
   * The base constructor runs before ivTypeImage is stored.
   */
  public ItemVpaVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeImage = ivTypeImage;
  }

  public abstract void setVehicleType(@Nullable SelectionEntry VehicleType);

  @Nullable
  public SelectionEntry getVehicleType() {
    return mVehicleType;
  }

  public abstract void setViewModel(@Nullable VpaViewModel ViewModel);

  @Nullable
  public VpaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVpaVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the row is added to root at once; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVpaVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVpaVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVpaVehicleTypeBinding)inflateInternal(inflater, R.layout.item_vpa_vehicle_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVpaVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVpaVehicleTypeBinding)inflateInternal(inflater, R.layout.item_vpa_vehicle_type, null, false, component);
  }

  /**
   * Reuses a view inflated elsewhere from item_vpa_vehicle_type instead of inflating a new one.
   */
  public static ItemVpaVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpaVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVpaVehicleTypeBinding)bind(component, view, R.layout.item_vpa_vehicle_type);
  }
}
