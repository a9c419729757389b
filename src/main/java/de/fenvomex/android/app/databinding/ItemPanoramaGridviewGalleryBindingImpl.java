/*
 * Binds the panorama grid item: a root ConstraintLayout and a ShapeableImageView loaded from the
 * panorama model's Uri. setModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags and reloads the image when the model bit or the
 * invalidate bit 0x2 is set. There is no view model and no click handling.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemPanoramaGridviewGalleryBindingImpl extends ItemPanoramaGridviewGalleryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; mapBindings fills both slots without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPanoramaGridviewGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPanoramaGridviewGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Image loading in executeBindings goes through mBindingComponent, so its absence fails
        // here at construction.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.imageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit here is 0x2 because this binding has only one variable bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only id accepted; anything else returns false.
        if (48 == variableId) {
            setModel((de.fenvomex.android.vip.details.gallery.VipGalleryItem.Autopanorama) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.vip.details.gallery.VipGalleryItem.Autopanorama Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.details.gallery.VipGalleryItem.Autopanorama model = mModel;
        android.net.Uri modelUri = null;

        // 0x3 means model or invalidate. Example: the first pass after construction has flags 0x2,
        // and 0x2 & 0x3 = 2, so the image loads even if no model was set; in that case null is
        // passed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.uri
                    modelUri = model.getUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any model change also reloads, even when the new model has the same Uri.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.imageview, modelUri);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
