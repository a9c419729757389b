/*
 * Declares the binding type for the item_vip_showroom_image_interactive layout. It holds a gallery
 * photo model and a VIP view model, and the concrete subclass implements their setters. The static
 * factories inflate or bind this layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component,
 * and they delegate to the deprecated overloads that take one explicitly.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.details.gallery.VipGalleryItem;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipShowroomImageInteractiveBinding extends ViewDataBinding {

    // variables
    protected VipGalleryItem.Photo mModel;
    protected de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel mViewModel;


    public ItemVipShowroomImageInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * The implementation stores the photo, marks it dirty and schedules a rebind that reloads the
     * zoomable image from the photo's URI.
     */
    public abstract void setModel(@Nullable VipGalleryItem.Photo Model);

    @Nullable
    public VipGalleryItem.Photo getModel() {
        return mModel;
    }
    /**
     * The view model set here is used only when the image is tapped.
     */
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel);

    @Nullable
    public de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVipShowroomImageInteractiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The view is inflated with no parent and not attached, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipShowroomImageInteractiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot takes effect only when root is non-null, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ItemVipShowroomImageInteractiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id producing an ItemVipShowroomImageInteractiveBinding
        // inside inflateInternal.
        return (ItemVipShowroomImageInteractiveBinding)ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vip_showroom_image_interactive, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipShowroomImageInteractiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemVipShowroomImageInteractiveBinding)ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vip_showroom_image_interactive, null, false, component);
    }

    @NonNull
    public static ItemVipShowroomImageInteractiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVipShowroomImageInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind may return null, hence the nullable result, and the cast keeps that
        // null.
        return (ItemVipShowroomImageInteractiveBinding)ViewDataBinding.bind(component, view, de.fenvomex.android.app.R.layout.item_vip_showroom_image_interactive);
    }
}
