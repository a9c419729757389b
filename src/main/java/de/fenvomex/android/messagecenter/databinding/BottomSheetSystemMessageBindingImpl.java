/*
 * Builds the system-message bottom sheet binding. The public constructor walks the inflated tree
 * once with mapBindings, collects the root and the three id-bearing views into a four-slot array,
 * and hands them to the parent constructor. With no layout variables there is nothing to compute,
 * so the dirty-flag cycle only records that a first pass is pending and then clears it.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetSystemMessageBindingImpl extends BottomSheetSystemMessageBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are indices into the bindings array. Slot 0 stays for the root
        // ConstraintLayout, which is why the array size passed to mapBindings is 4.
        sViewsWithIds.put(R.id.dragHandle, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BottomSheetSystemMessageBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("rawtypes")
    private BottomSheetSystemMessageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (BottomSheetDragHandleView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings matched the root by. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag and means rebind everything. executeBindings just resets
                // it to 0, since there are no views to update.
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
