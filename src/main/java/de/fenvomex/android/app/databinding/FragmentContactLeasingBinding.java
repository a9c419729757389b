/*
 * Declares the abstract data binding for the leasing contact layout, holding the included
 * disclaimer binding and the bindable view model and leaving setViewModel to the layout-specific
 * subclasses. Each static inflate and bind method ends in ViewDataBinding with the
 * fragment_contact_leasing layout; the variants without a component pass DataBindingUtil's default
 * component.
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
import de.fenvomex.android.common.databinding.ContainerInfoBinding;

public abstract class FragmentContactLeasingBinding extends ViewDataBinding {
  @NonNull
  public final ContainerInfoBinding disclaimerContainer;

  @Bindable
  protected LeasingContactViewModel mViewModel;

  public FragmentContactLeasingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerInfoBinding disclaimerContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerContainer = disclaimerContainer;
  }

  public abstract void setViewModel(@Nullable LeasingContactViewModel viewModel);

  @Nullable
  public LeasingContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactLeasingBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the implementation registered for the inflated layout, so which
    // subclass comes back depends on the layout resource that was loaded.
    return ViewDataBinding.<FragmentContactLeasingBinding>inflateInternal(inflater, R.layout.fragment_contact_leasing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactLeasingBinding>inflateInternal(inflater, R.layout.fragment_contact_leasing, null, false, component);
  }

  @Deprecated
  public static FragmentContactLeasingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because every binding for this layout extends this class.
    return (FragmentContactLeasingBinding)bind(component, view, R.layout.fragment_contact_leasing);
  }
}
