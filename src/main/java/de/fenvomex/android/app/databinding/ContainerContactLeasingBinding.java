/*
 * Declares the binding type for the container_contact_leasing layout, holding one bindable
 * LeasingContactViewModel whose setter a subclass supplies. Each inflate or bind overload without
 * a component argument passes DataBindingUtil's default component on to a deprecated overload, and
 * that overload does the work for this layout.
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
import de.fenvomex.android.app.screens.leasing.LeasingContactViewModel;

public abstract class ContainerContactLeasingBinding extends ViewDataBinding {
  @NonNull
  public static ContainerContactLeasingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerContactLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerContactLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ContainerContactLeasingBinding>inflateInternal(inflater, R.layout.container_contact_leasing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContainerContactLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ContainerContactLeasingBinding>inflateInternal(inflater, R.layout.container_contact_leasing, null, false, component);
  }

  public static ContainerContactLeasingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerContactLeasingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ContainerContactLeasingBinding)bind(component, view, R.layout.container_contact_leasing);
  }

  @Bindable
  protected LeasingContactViewModel mViewModel;

  public ContainerContactLeasingBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must be implemented to store the model, because getViewModel only returns mViewModel.
   */
  public abstract void setViewModel(@Nullable LeasingContactViewModel viewModel);

  @Nullable
  public LeasingContactViewModel getViewModel() {
    return mViewModel;
  }
}
