/*
 * Binds a gallery grid item to a VipGalleryItem.Financing model by loading the model's Uri into a
 * ShapeableImageView. The image goes through the image-loading adapter of the
 * DataBindingComponent. setModel sets a dirty bit and requests a rebind, and executeBindings loads
 * the image when that bit or the full-invalidate bit is set. The model has no observed fields, so
 * a change inside it shows only after setModel or invalidateAll is called again.
 */
package de.fenvomex.android.vip.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.details.gallery.VipGalleryItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFinancingGridviewGalleryBindingImpl extends ItemFinancingGridviewGalleryBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemFinancingGridviewGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFinancingGridviewGalleryBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        // executeBindings reaches the image loader through mBindingComponent, so the component
        // passed in must provide ImageLoadingBindingAdapters.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.imageview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VipGalleryItem.Financing) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(VipGalleryItem.Financing model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.details.gallery.VipGalleryItem.Financing model = mModel;
        Uri modelUri = null;
        // Mask 0x3 covers both bits. With a null model, the Uri stays null and loadImageUri is
        // still called with null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.uri
                modelUri = model.getUri();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.imageview, modelUri);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
