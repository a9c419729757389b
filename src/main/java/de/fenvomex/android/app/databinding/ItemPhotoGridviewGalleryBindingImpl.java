/*
 * Binds one photo gallery grid cell: a ConstraintLayout root holding a ShapeableImageView, whose
 * image is loaded from the photo model's Uri. Setting the model or invalidating sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and, if any bit is set, hands the Uri to the image-loading adapter from the binding
 * component. A component providing ImageLoadingBindingAdapters must exist, because every bind pass
 * reaches the loader through it.
 */
package de.fenvomex.android.app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.vip.details.gallery.VipGalleryItem;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

import androidx.databinding.DataBindingComponent;

public class ItemPhotoGridviewGalleryBindingImpl extends ItemPhotoGridviewGalleryBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;

    public ItemPhotoGridviewGalleryBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // mapBindings fills a two-slot array from the inflated views: slot 0 is the root layout
        // and slot 1 is the image view, which the private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPhotoGridviewGalleryBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
        );
        // Checked here because executeBindings reaches the image loader through mBindingComponent,
        // so a missing component fails at construction rather than on the first bind.
        this.ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.imageview.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything is stale". The constructor's call replaces the
                // all-ones initial value, so the first pass is a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setModel((VipGalleryItem.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(VipGalleryItem.Photo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel that arrives during a
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Uri modelUri = null;
        VipGalleryItem.Photo model = mModel;

        // Mask 0x3 is the model bit 0x1 plus the full-refresh bit 0x2. For example, after setModel
        // the flags are 0x1, 0x1 & 0x3 is nonzero, and the Uri is read. With a null model the Uri
        // stays null and is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getUri()
                    modelUri = model.getUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.imageview, modelUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
