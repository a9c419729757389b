/*
 * Declares the binding type for the item_vip_showroom_image layout. It holds a gallery photo model
 * and a VIP view model, and leaves their setters to the concrete subclass, which also schedules
 * rebinding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.details.gallery.VipGalleryItem;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipShowroomImageBinding extends ViewDataBinding {

    // variables
    protected VipGalleryItem.Photo mModel;
    protected de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel mViewModel;


    public ItemVipShowroomImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * The implementation stores the photo and schedules a rebind, which reloads the image from the
     * photo's URI.
     */
    public abstract void setModel(@Nullable VipGalleryItem.Photo Model);

    @Nullable
    public VipGalleryItem.Photo getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel);

    @Nullable
    public de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVipShowroomImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the view is inflated detached and the call goes through the
        // component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipShowroomImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ItemVipShowroomImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type inside inflateInternal.
        return (ItemVipShowroomImageBinding)ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vip_showroom_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipShowroomImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemVipShowroomImageBinding)ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vip_showroom_image, null, false, component);
    }

    @NonNull
    public static ItemVipShowroomImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVipShowroomImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is declared nullable because ViewDataBinding.bind may return null, and the
        // cast passes a null through unchanged.
        return (ItemVipShowroomImageBinding)ViewDataBinding.bind(component, view, de.fenvomex.android.app.R.layout.item_vip_showroom_image);
    }
}
