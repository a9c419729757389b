/*
 * Binds the header skeleton layout, which has no variables: the constructor maps the root and five
 * views found by id into a six-slot array, and each pass only clears the dirty flags because there
 * is nothing to bind.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.homefeed.R;

import androidx.databinding.DataBindingComponent;

public class HomefeedHeaderSkeletonViewBindingImpl extends HomefeedHeaderSkeletonViewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 5 and slot 0 holds the root, so mapBindings is asked for six
        // slots.
        sViewsWithIds.put(R.id.homefeed_header_title, 1);
        sViewsWithIds.put(R.id.homefeed_header_text, 2);
        sViewsWithIds.put(R.id.homefeed_header_text_line2, 3);
        sViewsWithIds.put(R.id.homefeed_header_icon, 4);
        sViewsWithIds.put(R.id.hf_header_bottom_barrier, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomefeedHeaderSkeletonViewBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomefeedHeaderSkeletonViewBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Barrier) bindings[5],
                (android.view.View) bindings[4],
                (android.view.View) bindings[2],
                (android.view.View) bindings[3],
                (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view found by tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no variable has a flag of its own.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no views to update, clearing the flags is the whole pass; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
