/*
 * Base data-binding class for the item_vip_financing_binding_enabled layout. It exposes the
 * btnHeadlineFinancing TextView and a bindable VipFinancingItemBaseObservable model. The static
 * inflate and bind methods go through ViewDataBinding to obtain the concrete binding, while
 * setModel is left to the subclass.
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
import de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable;

public abstract class ItemVipFinancingBindingEnabledBinding extends ViewDataBinding {
  /**
   * Read by getModel and written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected VipFinancingItemBaseObservable mModel;

  @NonNull
  public final TextView btnHeadlineFinancing;

  public ItemVipFinancingBindingEnabledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnHeadlineFinancing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeadlineFinancing = btnHeadlineFinancing;
  }

  public abstract void setModel(@Nullable VipFinancingItemBaseObservable model);

  @Nullable
  public VipFinancingItemBaseObservable getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVipFinancingBindingEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads supply DataBindingUtil's default binding component and delegate to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipFinancingBindingEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipFinancingBindingEnabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipFinancingBindingEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for that layout;
    // root receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemVipFinancingBindingEnabledBinding>inflateInternal(inflater, R.layout.item_vip_financing_binding_enabled, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipFinancingBindingEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemVipFinancingBindingEnabledBinding>inflateInternal(inflater, R.layout.item_vip_financing_binding_enabled, null, false, component);
  }

  @Deprecated
  public static ItemVipFinancingBindingEnabledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemVipFinancingBindingEnabledBinding)bind(component, view, R.layout.item_vip_financing_binding_enabled);
  }
}
