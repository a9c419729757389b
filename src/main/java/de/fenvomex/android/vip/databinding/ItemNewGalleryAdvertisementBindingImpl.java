/*
 * Holds the views of a gallery advertisement item: a disclaimer text, a progress bar and the root
 * LinearLayout exposed as advertisementContainer. No variables or observed fields are bound, so
 * executeBindings only clears the dirty flags and setVariable stores nothing.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNewGalleryAdvertisementBindingImpl extends ItemNewGalleryAdvertisementBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both ids map to slots of the mapped array, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disclaimer, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemNewGalleryAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNewGalleryAdvertisementBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The root is passed in as advertisementContainer itself, so no separate root field is
        // kept.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.ProgressBar) bindings[2]
        );
        this.advertisementContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It keeps hasPendingBindings true until the first
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
