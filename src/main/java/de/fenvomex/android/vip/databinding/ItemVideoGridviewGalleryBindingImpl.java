/*
 * Binds one video tile in a gallery grid. It loads the cover URI of a Video item into a
 * ShapeableImageView, using the image loading adapter held by the binding component. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object's lock and passes the URI to the loader. A null model leaves
 * the URI null, and that null is still handed to the loader.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemVideoGridviewGalleryBindingImpl extends ItemVideoGridviewGalleryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoGridviewGalleryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array: index 0 is the root ConstraintLayout and index
        // 1 is the image view passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoGridviewGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // executeBindings reads the image adapter from mBindingComponent, so construction fails
        // early here if no binding component was supplied.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.imageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them, leaving only the full-refresh bit.
                // Because executeBindings tests mask 0x3, this bit alone rebinds the cover even
                // when no model was ever set.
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
        if (de.fenvomex.android.vip.BR.model == variableId) {
            setModel((de.fenvomex.android.vip.details.gallery.VipGalleryItem.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.details.gallery.VipGalleryItem.Video Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.model);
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
            // The copy and the reset happen under one lock. A setModel call that races with this
            // pass sets a fresh bit that the next pass handles, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.details.gallery.VipGalleryItem.Video model = mModel;
        android.net.Uri modelCoverUriJavaLangObjectNullModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.coverUri
                    modelCoverUriJavaLangObjectNullModel = model.getCoverUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after only setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
            // loader runs with the new cover URI.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.imageview, modelCoverUriJavaLangObjectNullModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
