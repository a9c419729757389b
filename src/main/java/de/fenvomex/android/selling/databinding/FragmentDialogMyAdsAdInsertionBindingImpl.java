/*
 * Fills the ad insertion binding's view fields from an inflated tree and tracks whether a rebind
 * is pending with one dirty-flag field. mapBindings gathers views into an array using the slots in
 * sViewsWithIds, the constructor casts those slots into the parent's fields, and invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings updates no views, so it only
 * clears the flag.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import de.fenvomex.android.selling.R;

import androidx.databinding.DataBindingComponent;

public class FragmentDialogMyAdsAdInsertionBindingImpl extends FragmentDialogMyAdsAdInsertionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root layout, which is
     * why mapBindings is asked for 6 slots to cover five ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_handle, 1);
        sViewsWithIds.put(R.id.car_selection, 2);
        sViewsWithIds.put(R.id.motorbike_selection, 3);
        sViewsWithIds.put(R.id.motorhome_selection, 4);
        sViewsWithIds.put(R.id.truck_selection, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDialogMyAdsAdInsertionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMyAdsAdInsertionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds. For example, car_selection is stored in slot 2,
        // so bindings[2] becomes carSelection, and slot 1 holds the drag handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (BottomSheetDragHandleView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the top layout's tag once mapBindings has read the views, then setRootTag records
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under the lock before requestRebind makes hasPendingBindings report
        // true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are watched and a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock. No view is updated here, so a rebind only resets
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
