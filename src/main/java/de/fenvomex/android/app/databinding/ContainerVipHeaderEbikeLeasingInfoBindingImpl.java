/*
 * Implements the e-bike leasing info binding with nothing to bind. It locates only the root
 * ConstraintLayout, and its dirty flags serve only to report a pending bind until executeBindings
 * clears them.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ContainerVipHeaderEbikeLeasingInfoBindingImpl extends ContainerVipHeaderEbikeLeasingInfoBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public ContainerVipHeaderEbikeLeasingInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot, index 0, holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContainerVipHeaderEbikeLeasingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; setting it makes hasPendingBindings return true until the
                // next executeBindings.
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

    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock and touches no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
