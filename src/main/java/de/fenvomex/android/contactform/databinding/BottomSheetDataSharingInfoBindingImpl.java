/*
 * Concrete binding for the data-sharing bottom sheet: it holds no variables and observes nothing,
 * so its only work is filling the description with formatted text. invalidateAll sets the single
 * dirty flag, and the next executeBindings applies the HTML string resource to the description and
 * clears the flag.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.contactform.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDataSharingInfoBindingImpl extends BottomSheetDataSharingInfoBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The drag handle and title take slots 2 and 3; slot 0 is the root and slot 1 the
        // description, which executeBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dragHandle, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDataSharingInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetDataSharingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set though nothing is stored; no binding here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever handled.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Flag 0 is set only by invalidateAll, so the text is reapplied after each full
        // invalidation and skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.description, this.description.getResources().getString(R.string.contact_form_data_sharing_sheet_subtitle), true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
