/*
 * Declares the binding for the item_vehicle_attribute layout. It exposes no view fields and
 * carries four bindable variables: a boxed Integer colour, a VipAttributesData model, a Boolean
 * flag, and a VipViewModel. The setters are abstract and each getter returns its protected field,
 * so an implementation must store every argument in that field. Static inflate and bind factories
 * create the binding or attach it to a view, then cast the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.model.VipAttributesData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ItemVehicleAttributeBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null. The implementation unboxes it before passing it to a view.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected VipAttributesData mModel;

  @Bindable
  protected Boolean mShouldShowMoreInfo;

  /**
   * Not written to any view. The implementation reads it only when a click arrives.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Passes no views up to this class. The subclass keeps its own private references to the views.
   */
  public ItemVehicleAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVehicleAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this type, so the layout's binding has to be a subclass of it.
    return (ItemVehicleAttributeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVehicleAttributeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_attribute, null, false, component);
  }

  public static ItemVehicleAttributeBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_vehicle_attribute, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVehicleAttributeBinding)bind(component, view, R.layout.item_vehicle_attribute);
  }
}
