/*
 * Declares a binding type for the e-bike leasing info layout that has no variables and exposes no
 * views. It only adds static inflate and bind methods, which resolve to the
 * container_vip_header_ebike_leasing_info layout id and cast the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerVipHeaderEbikeLeasingInfoBinding extends ViewDataBinding {

    /**
     * Passes localFieldCount straight to ViewDataBinding; no fields are stored here.
     */
    public ContainerVipHeaderEbikeLeasingInfoBinding(Object _bindingComponent, View root, int localFieldCount
        ) {
        super( _bindingComponent, root, localFieldCount);
    }

    /**
     * Supplies the default binding component and delegates to the deprecated four-argument
     * overload.
     */
    public static ContainerVipHeaderEbikeLeasingInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerVipHeaderEbikeLeasingInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return (ContainerVipHeaderEbikeLeasingInfoBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.container_vip_header_ebike_leasing_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller adds the root view to a hierarchy.
     */
    public static ContainerVipHeaderEbikeLeasingInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerVipHeaderEbikeLeasingInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (ContainerVipHeaderEbikeLeasingInfoBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.container_vip_header_ebike_leasing_info, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ContainerVipHeaderEbikeLeasingInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerVipHeaderEbikeLeasingInfoBinding bind(View view, Object component) {
        return (ContainerVipHeaderEbikeLeasingInfoBinding)bind(component, view, de.fenvomex.android.app.R.layout.container_vip_header_ebike_leasing_info);
    }
}
