/*
 * Declares the typed face of the vehicle-attribute dialog row binding. It exposes the envkv image,
 * the name and value texts and the top barrier as public final views captured at construction. It
 * keeps four bindable variables in protected fields, reads them through getters and leaves the
 * setters to the subclass. Its view model type is VehicleAttributesViewModel, not the VipViewModel
 * used by the table row. The static inflate and bind factories tie this type to the
 * item_vip_vehicle_attribute_dialog layout, using DataBindingUtil's default component unless the
 * deprecated overloads are given one.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipVehicleAttributeDialogBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned, so callers may hold these references
     * for the life of the binding.
     */
    public final android.widget.ImageView envkv;
    public final android.widget.TextView name;
    /**
     * Carries no binding expression; it is exposed only so callers can reach it.
     */
    public final androidx.constraintlayout.widget.Barrier topBarrier;
    public final android.widget.TextView value;

    // variables
    protected de.fenvomex.android.vip.model.VipAttributesData mModel;
    protected java.lang.Integer mColor;
    protected java.lang.Boolean mShouldShowMoreInfo;
    /**
     * Receives the clicks of this row. Its type differs from the one used by
     * ItemVipVehicleAttributeBinding, so the two bindings cannot share a view model instance
     * unless that instance fits both types.
     */
    protected de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel mViewModel;

    /**
     * The view arguments are taken as given and stored unchecked. The subclass supplies them from
     * the mapped bindings array.
     */
    public ItemVipVehicleAttributeDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView envkv
        , android.widget.TextView name
        , androidx.constraintlayout.widget.Barrier topBarrier
        , android.widget.TextView value
    ) {
        super(bindingComponent, root, localFieldCount);
        this.envkv = envkv;
        this.name = name;
        this.topBarrier = topBarrier;
        this.value = value;
    }

    public abstract void setModel(de.fenvomex.android.vip.model.VipAttributesData Model);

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

    /**
     * The view model is read only when the name is clicked, so setting it changes no view.
     */
    public abstract void setViewModel(de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel ViewModel);

    /**
     * Returns the last view model set, or null before the first call.
     */
    public de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemVipVehicleAttributeDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipVehicleAttributeDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemVipVehicleAttributeDialogBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vip_vehicle_attribute_dialog, root, attachToRoot, bindingComponent);
    }
    public static ItemVipVehicleAttributeDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipVehicleAttributeDialogBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false attachToRoot give a root the caller must add to a hierarchy
        // itself.
        return (ItemVipVehicleAttributeDialogBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vip_vehicle_attribute_dialog, null, false, bindingComponent);
    }
    public static ItemVipVehicleAttributeDialogBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipVehicleAttributeDialogBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from this layout.
        return (ItemVipVehicleAttributeDialogBinding) ViewDataBinding.bind(bindingComponent, view, de.fenvomex.android.app.R.layout.item_vip_vehicle_attribute_dialog);
    }
}
