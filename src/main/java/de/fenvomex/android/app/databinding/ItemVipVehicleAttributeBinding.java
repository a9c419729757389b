/*
 * Declares the typed face of the vehicle-attribute row binding: four bindable variables held in
 * protected fields, with getters here and setters left to the implementing subclass. The static
 * inflate and bind factories return this type for the item_vip_vehicle_attribute layout. The
 * overloads without a component argument pass DataBindingUtil's default component, while the
 * deprecated overloads take one explicitly.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipVehicleAttributeBinding extends ViewDataBinding {

    // variables
    protected de.fenvomex.android.vip.model.VipAttributesData mModel;
    /**
     * Kept as a nullable Integer. The subclass unboxes it, so a null value becomes 0.
     */
    protected java.lang.Integer mColor;
    protected java.lang.Boolean mShouldShowMoreInfo;
    protected de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel mViewModel;

    public ItemVipVehicleAttributeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. The view changes
     * later, not during this call.
     */
    public abstract void setModel(de.fenvomex.android.vip.model.VipAttributesData Model);

    /**
     * Returns the last value passed to setModel, or null if setModel has not been called.
     */
    public de.fenvomex.android.vip.model.VipAttributesData getModel() {
        return mModel;
    }

    public abstract void setColor(java.lang.Integer Color);

    public java.lang.Integer getColor() {
        return mColor;
    }

    public abstract void setShouldShowMoreInfo(java.lang.Boolean ShouldShowMoreInfo);

    public java.lang.Boolean getShouldShowMoreInfo() {
        return mShouldShowMoreInfo;
    }

    public abstract void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel);

    public de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemVipVehicleAttributeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a layout whose bindings need a custom component must go
        // through the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipVehicleAttributeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemVipVehicleAttributeBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vip_vehicle_attribute, root, attachToRoot, bindingComponent);
    }
    public static ItemVipVehicleAttributeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipVehicleAttributeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view, so the caller must add
        // it to a hierarchy.
        return (ItemVipVehicleAttributeBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vip_vehicle_attribute, null, false, bindingComponent);
    }
    public static ItemVipVehicleAttributeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipVehicleAttributeBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemVipVehicleAttributeBinding) ViewDataBinding.bind(bindingComponent, view, de.fenvomex.android.app.R.layout.item_vip_vehicle_attribute);
    }
}
