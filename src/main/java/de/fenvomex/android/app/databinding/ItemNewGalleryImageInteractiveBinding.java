/*
 * Declares the binding API for the interactive photo gallery item: the ProgressBar view, the photo
 * model and gallery view model variables, and factory methods. Each inflate or bind overload
 * without a component argument calls its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). That counterpart inflates or binds
 * item_new_gallery_image_interactive and casts the result to this type. Storing variables and
 * scheduling rebinds is left to the subclass.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemNewGalleryImageInteractiveBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ProgressBar progress;

    // variables
    @Nullable
    protected de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo mModel;
    /**
     * Both variables are protected so the subclass setters can assign them; the getters just
     * return the last stored reference, which may be null.
     */
    @Nullable
    protected de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0, since nothing here
     * observes fields.
     */
    public ItemNewGalleryImageInteractiveBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ProgressBar progress
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
    }
    /**
     * In the subclass this stores the model, sets dirty bit 0x1, notifies id 48 and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo Model);
    @Nullable
    public de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo getModel() {
        return mModel;
    }
    /**
     * In the subclass this sets bit 0x2, which executeBindings never reads; the click callback
     * picks the view model up when a click happens.
     */
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel ViewModel);
    @Nullable
    public de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemNewGalleryImageInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged, so the usual LayoutInflater rules apply:
        // attachToRoot true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewGalleryImageInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNewGalleryImageInteractiveBinding)inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_new_gallery_image_interactive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewGalleryImageInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewGalleryImageInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemNewGalleryImageInteractiveBinding)inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_new_gallery_image_interactive, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNewGalleryImageInteractiveBinding bind(@NonNull View view) {
        // Binds to a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewGalleryImageInteractiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNewGalleryImageInteractiveBinding)ViewDataBinding.bind(bindingComponent, view, de.fenvomex.android.app.R.layout.item_new_gallery_image_interactive);
    }
}
