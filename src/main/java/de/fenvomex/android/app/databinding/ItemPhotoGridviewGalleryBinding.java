/*
 * Declares the binding API for the photo grid item: one ShapeableImageView and a photo model
 * variable, with no view model. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in the deprecated overloads. Those inflate or bind
 * item_photo_gridview_gallery and cast the result to this type. The subclass implements setModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPhotoGridviewGalleryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageview;

    // variables
    @Nullable
    protected de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo mModel;

    /**
     * The image is the only view handed up to this class.
     */
    public ItemPhotoGridviewGalleryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.google.android.material.imageview.ShapeableImageView imageview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageview = imageview;
    }
    /**
     * The subclass implements this to store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo Model);
    /**
     * Returns the stored model, null until setModel is called.
     */
    @Nullable
    public de.fenvomex.android.vip.details.gallery.VipGalleryItem.Photo getModel() {
        return mModel;
    }
    @NonNull
    public static ItemPhotoGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through to inflation unchanged.
        return (ItemPhotoGridviewGalleryBinding)inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_photo_gridview_gallery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPhotoGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parent-taking overload, with root null and attachToRoot false.
        return (ItemPhotoGridviewGalleryBinding)inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_photo_gridview_gallery, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPhotoGridviewGalleryBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoGridviewGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The default-component bind overload above ends here.
        return (ItemPhotoGridviewGalleryBinding)ViewDataBinding.bind(bindingComponent, view, de.fenvomex.android.app.R.layout.item_photo_gridview_gallery);
    }
}
