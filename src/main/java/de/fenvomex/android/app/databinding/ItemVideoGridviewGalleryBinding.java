/*
 * Declares the typed handle for a video gallery grid cell: it keeps the bound video model and the
 * cell's image view, and leaves setModel to the generated implementation. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with the item_video_gridview_gallery layout id.
 * The overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * cast on each result relies on that layout producing this binding type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.details.gallery.VipGalleryItem;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoGridviewGalleryBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setModel. It is read back by getModel and by the
     * implementation's bind pass.
     */
    protected VipGalleryItem.Video mModel;

    public final ShapeableImageView imageview;

    public ItemVideoGridviewGalleryBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView imageview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageview = imageview;
    }

    public abstract void setModel(VipGalleryItem.Video Model);

    public VipGalleryItem.Video getModel() {
        return mModel;
    }

    public static ItemVideoGridviewGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    public static ItemVideoGridviewGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoGridviewGalleryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemVideoGridviewGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_gridview_gallery, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemVideoGridviewGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ItemVideoGridviewGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_gridview_gallery, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches to an already inflated view instead of inflating one. The view must come from the
     * same layout for the cast to hold.
     */
    public static ItemVideoGridviewGalleryBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoGridviewGalleryBinding bind(View view, Object bindingComponent) {
        return (ItemVideoGridviewGalleryBinding)bind(bindingComponent, view, R.layout.item_video_gridview_gallery);
    }
}
