/*
 * Binds the fragment_contact_null_leasing layout to a NullLeasingContactViewModel and exposes the
 * included disclaimer container as a ContainerInfoBinding. Callers obtain an instance through
 * inflate, which inflates the layout with a data binding component, or through bind, which
 * attaches to an already inflated view; both paths use the fragment_contact_null_leasing layout
 * id. The view model lives in mViewModel, while setting it and triggering a rebind is left to the
 * abstract setViewModel.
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

public abstract class FragmentContactNullLeasingBinding extends ViewDataBinding {

  /**
   * Binding for the disclaimer block; it is set once in the constructor from the value the
   * concrete binding passes in.
   */
  @NonNull
  public final ContainerInfoBinding disclaimerContainer;

  @Bindable
  public NullLeasingContactViewModel mViewModel;

  public FragmentContactNullLeasingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerInfoBinding disclaimerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerContainer = disclaimerContainer;
  }

  /**
   * Implementations keep the value in mViewModel and request a rebind so dependent views refresh;
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable NullLeasingContactViewModel viewModel);

  @Nullable
  public NullLeasingContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactNullLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default data binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactNullLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactNullLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentContactNullLeasingBinding>inflateInternal(inflater, R.layout.fragment_contact_null_leasing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactNullLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentContactNullLeasingBinding>inflateInternal(inflater, R.layout.fragment_contact_null_leasing, null, false, component);
  }

  public static FragmentContactNullLeasingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactNullLeasingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view and layout id resolve to a binding of this type.
    return (FragmentContactNullLeasingBinding)bind(component, view, R.layout.fragment_contact_null_leasing);
  }
}
