/*
 * Declares the binding API for the gallery video item: an ImageView for the cover, a 360 logo
 * ImageView, a ProgressBar, and the video model and gallery view model variables. The inflate and
 * bind overloads without a component argument use DataBindingUtil.getDefaultComponent(). They end
 * in the deprecated overloads, which inflate or bind item_new_gallery_video and cast the result to
 * this type. The subclass implements the setters and decides which views change on a rebind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemNewGalleryVideoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView detailViewFragmentGalleryImage;
    /**
     * iv360Logo and progress are exposed for callers; the subclass shown never changes them while
     * binding.
     */
    @NonNull
    public final android.widget.ImageView iv360Logo;
    @NonNull
    public final android.widget.ProgressBar progress;

    // variables
    @Nullable
    protected de.fenvomex.android.vip.details.gallery.VipGalleryItem.Video mModel;
    /**
     * Stored by the subclass setters; the click handler reads both and needs both to be non-null.
     */
    @Nullable
    protected de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel mViewModel;

    /**
     * Argument order counts: the subclass passes bindings[1], bindings[3] and bindings[2] in that
     * order, so the logo comes from slot 3 even though it is the second argument.
     */
    public ItemNewGalleryVideoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView detailViewFragmentGalleryImage
        , @NonNull android.widget.ImageView iv360Logo
        , @NonNull android.widget.ProgressBar progress
        ) {
        super(bindingComponent, root, localFieldCount);
        this.detailViewFragmentGalleryImage = detailViewFragmentGalleryImage;
        this.iv360Logo = iv360Logo;
        this.progress = progress;
    }
    /**
     * In the subclass, a new model triggers a reload of its cover Uri into
     * detailViewFragmentGalleryImage.
     */
    public abstract void setModel(@Nullable de.fenvomex.android.vip.details.gallery.VipGalleryItem.Video Model);
    @Nullable
    public de.fenvomex.android.vip.details.gallery.VipGalleryItem.Video getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel ViewModel);
    @Nullable
    public de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemNewGalleryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on unchanged to the inflating overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewGalleryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNewGalleryVideoBinding)inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_new_gallery_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving placement of the returned root to
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewGalleryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemNewGalleryVideoBinding)inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_new_gallery_video, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNewGalleryVideoBinding bind(@NonNull View view) {
        // Use for a view already inflated from item_new_gallery_video.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewGalleryVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNewGalleryVideoBinding)ViewDataBinding.bind(bindingComponent, view, de.fenvomex.android.app.R.layout.item_new_gallery_video);
    }
}
