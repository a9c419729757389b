/*
 * Binds the container_contact_null_leasing layout to a NullLeasingContactViewModel through
 * AndroidX data binding. Each static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the object returned comes from
 * the data binding component and mapper in use. The view model is held in mViewModel and read back
 * by getViewModel; storing it and scheduling a rebind is left to the abstract setViewModel.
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
import de.fenvomex.android.app.screens.nullleasing.ui.NullLeasingContactViewModel;

public abstract class ContainerContactNullLeasingBinding extends ViewDataBinding {
  
  @Bindable
  public NullLeasingContactViewModel mViewModel;

  public ContainerContactNullLeasingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NullLeasingContactViewModel viewModel);

  @Nullable
  public NullLeasingContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerContactNullLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerContactNullLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerContactNullLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<ContainerContactNullLeasingBinding>inflateInternal(inflater, R.layout.container_contact_null_leasing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContainerContactNullLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ContainerContactNullLeasingBinding>inflateInternal(inflater, R.layout.container_contact_null_leasing, null, false, component);
  }

  public static ContainerContactNullLeasingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerContactNullLeasingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (ContainerContactNullLeasingBinding)bind(component, view, R.layout.container_contact_null_leasing);
  }
}
