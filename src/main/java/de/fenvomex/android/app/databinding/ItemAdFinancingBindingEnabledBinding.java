/*
 * Abstract data-binding type for the item_ad_financing_binding_enabled layout. It exposes the
 * headline financing button and a bindable model, and subclasses implement the model's setter.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's ID. When no component is passed, DataBindingUtil's default component is used. The
 * library creates the concrete binding for that layout ID, and the result is cast to this type.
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

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable;

public abstract class ItemAdFinancingBindingEnabledBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHeadlineFinancing;

  /**
   * Protected so that the subclass setter can store it. It stays null until setModel is called,
   * which is what getModel returns before then.
   */
  @Bindable
  protected VipFinancingItemBaseObservable mModel;

  public ItemAdFinancingBindingEnabledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnHeadlineFinancing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeadlineFinancing = btnHeadlineFinancing;
  }

  /**
   * Implementations register the model for change notifications and schedule a rebind, not just
   * store the field.
   */
  public abstract void setModel(@Nullable VipFinancingItemBaseObservable model);

  @Nullable
  public VipFinancingItemBaseObservable getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAdFinancingBindingEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path shares one layout ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdFinancingBindingEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdFinancingBindingEnabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdFinancingBindingEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, honouring root and attachToRoot, and builds the binding
    // matching the layout ID.
    return ViewDataBinding.<ItemAdFinancingBindingEnabledBinding>inflateInternal(inflater, R.layout.item_ad_financing_binding_enabled, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdFinancingBindingEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdFinancingBindingEnabledBinding>inflateInternal(inflater, R.layout.item_ad_financing_binding_enabled, null, false, component);
  }

  @Deprecated
  public static ItemAdFinancingBindingEnabledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build for an already-inflated view, and the
    // cast relies on that binding extending this class.
    return (ItemAdFinancingBindingEnabledBinding)bind(component, view, R.layout.item_ad_financing_binding_enabled);
  }
}
