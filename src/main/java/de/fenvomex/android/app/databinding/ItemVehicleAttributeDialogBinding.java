/*
 * Declares the binding for the item_vehicle_attribute_dialog layout. It exposes the name and value
 * text views and a ConstraintLayout Barrier. It carries the same four bindable variables as
 * ItemVehicleAttributeBinding, except that the view model is a VehicleAttributesViewModel. The
 * setters are abstract and each getter returns its protected field, so an implementation has to
 * assign every field. Static inflate and bind factories build the binding or attach it to a view,
 * then cast the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.model.VipAttributesData;
import de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel;

public abstract class ItemVehicleAttributeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * A Barrier positions itself from the views it references and draws nothing. It is exposed like
   * the other views found in the layout.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView value;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected VipAttributesData mModel;

  @Bindable
  protected Boolean mShouldShowMoreInfo;

  /**
   * Typed as VehicleAttributesViewModel, so this binding cannot be handed the VipViewModel used by
   * the row binding.
   */
  @Bindable
  protected VehicleAttributesViewModel mViewModel;

  /**
   * Views arrive already located and are stored in final public fields, so they stay the same for
   * the life of the binding.
   */
  public ItemVehicleAttributeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, Barrier topBarrier, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.topBarrier = topBarrier;
    this.value = value;
  }

  /**
   * The colour is boxed, so null is a value that implementations have to accept.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setModel(@Nullable VipAttributesData model);

  @Nullable
  public VipAttributesData getModel() {
    return mModel;
  }

  public abstract void setShouldShowMoreInfo(@Nullable Boolean shouldShowMoreInfo);

  @Nullable
  public Boolean getShouldShowMoreInfo() {
    return mShouldShowMoreInfo;
  }

  public abstract void setViewModel(@Nullable VehicleAttributesViewModel viewModel);

  @Nullable
  public VehicleAttributesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVehicleAttributeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleAttributeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this type, so a binding of any other class for this layout
    // throws ClassCastException here.
    return (ItemVehicleAttributeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_attribute_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleAttributeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleAttributeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVehicleAttributeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_attribute_dialog, null, false, component);
  }

  public static ItemVehicleAttributeDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_vehicle_attribute_dialog, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleAttributeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVehicleAttributeDialogBinding)bind(component, view, R.layout.item_vehicle_attribute_dialog);
  }
}
