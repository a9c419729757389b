/*
 * Declares the binding API for the panorama grid item: one ShapeableImageView and a panorama model
 * variable, with no view model. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads then inflate or bind
 * item_panorama_gridview_gallery and cast the result to this type. The subclass implements
 * setModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPanoramaGridviewGalleryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageview;

    // variables
    @Nullable
    protected de.fenvomex.android.vip.details.gallery.VipGalleryItem.Autopanorama mModel;

    /**
     * The image is the only view passed up; the root layout stays private to the subclass.
     */
    public ItemPanoramaGridviewGalleryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.google.android.material.imageview.ShapeableImageView imageview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageview = imageview;
    }
    /**
     * In the subclass, a new model sets bit 0x1 and leads to its Uri being loaded into imageview.
     */
    public abstract void setModel(@Nullable de.fenvomex.android.vip.details.gallery.VipGalleryItem.Autopanorama Model);
    /**
     * Returns the stored model, which is null until setModel is called.
     */
    @Nullable
    public de.fenvomex.android.vip.details.gallery.VipGalleryItem.Autopanorama getModel() {
        return mModel;
    }
    @NonNull
    public static ItemPanoramaGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPanoramaGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow the usual LayoutInflater rules.
        return (ItemPanoramaGridviewGalleryBinding)inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_panorama_gridview_gallery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPanoramaGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPanoramaGridviewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parent-taking overload, with root null and attachToRoot false.
        return (ItemPanoramaGridviewGalleryBinding)inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_panorama_gridview_gallery, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPanoramaGridviewGalleryBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPanoramaGridviewGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The default-component overload above ends here.
        return (ItemPanoramaGridviewGalleryBinding)ViewDataBinding.bind(bindingComponent, view, de.fenvomex.android.app.R.layout.item_panorama_gridview_gallery);
    }
}
