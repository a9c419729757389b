/*
 * Declares the binding type for the container_vip_ebike_leasing_info layout, which exposes no
 * views and no variables. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public abstract class ContainerVipEbikeLeasingInfoBinding extends ViewDataBinding {
  public ContainerVipEbikeLeasingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed fields the concrete binding tracks.
    super(_bindingComponent, _root,  _localFieldCount);
  }

  @NonNull
  public static ContainerVipEbikeLeasingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerVipEbikeLeasingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContainerVipEbikeLeasingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerVipEbikeLeasingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding cast to this type.
    return ViewDataBinding.<ContainerVipEbikeLeasingInfoBinding>inflateInternal(inflater, R.layout.container_vip_ebike_leasing_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContainerVipEbikeLeasingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ContainerVipEbikeLeasingInfoBinding>inflateInternal(inflater, R.layout.container_vip_ebike_leasing_info, null, false, component);
  }

  @Deprecated
  public static ContainerVipEbikeLeasingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ContainerVipEbikeLeasingInfoBinding) ViewDataBinding.bind(component, view, R.layout.container_vip_ebike_leasing_info);
  }
}
