/*
 * Declares the typed binding for the VIP header contact area: a public handle to the LinearLayout
 * that holds the contact buttons, and the VipViewModel a subclass binds them to. The static
 * inflate and bind overloads resolve to the container_vip_header_contact_area layout id and cast
 * the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerVipHeaderContactAreaBinding extends ViewDataBinding {

    public final LinearLayout contactButtonsContainer;
    /**
     * Holds the view model last passed to setViewModel, and is null until then; getViewModel
     * returns it as stored.
     */
    protected VipViewModel mViewModel;

    public ContainerVipHeaderContactAreaBinding(Object _bindingComponent, View root, int localFieldCount, LinearLayout contactButtonsContainer
        ) {
        super( _bindingComponent, root, localFieldCount);
        this.contactButtonsContainer = contactButtonsContainer;
    }

    public abstract void setViewModel(VipViewModel ViewModel);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component to the deprecated overload, which calls inflateInternal
     * with the layout id.
     */
    public static ContainerVipHeaderContactAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerVipHeaderContactAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return (ContainerVipHeaderContactAreaBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.container_vip_header_contact_area, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, which leaves placing the root view to the
     * caller.
     */
    public static ContainerVipHeaderContactAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerVipHeaderContactAreaBinding inflate(LayoutInflater inflater, Object component) {
        return (ContainerVipHeaderContactAreaBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.container_vip_header_contact_area, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ContainerVipHeaderContactAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerVipHeaderContactAreaBinding bind(View view, Object component) {
        return (ContainerVipHeaderContactAreaBinding)bind(component, view, de.fenvomex.android.app.R.layout.container_vip_header_contact_area);
    }
}
