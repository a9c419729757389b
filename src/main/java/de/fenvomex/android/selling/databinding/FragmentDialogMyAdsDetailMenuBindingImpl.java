/*
 * Fills the detail menu binding's seven view fields from an inflated tree and keeps one dirty flag
 * that says whether a rebind is pending. mapBindings places views into array slots following
 * sViewsWithIds, and the private constructor casts those slots into the parent's fields.
 * invalidateAll sets the flag and requests a rebind, and executeBindings only clears it, since no
 * view is updated.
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

public class FragmentDialogMyAdsDetailMenuBindingImpl extends FragmentDialogMyAdsDetailMenuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_handle, 1);
        sViewsWithIds.put(R.id.edit_menu_button, 2);
        sViewsWithIds.put(R.id.prolong_menu_button, 3);
        sViewsWithIds.put(R.id.reserve_menu_button, 4);
        sViewsWithIds.put(R.id.reactivate_menu_button, 5);
        sViewsWithIds.put(R.id.vip_menu_button, 6);
        sViewsWithIds.put(R.id.delete_menu_button, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDialogMyAdsDetailMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMyAdsDetailMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, not slot order. For
        // example, deleteMenuButton comes from slot 7, reactivateMenuButton from slot 5 and
        // reserveMenuButton from slot 4, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (BottomSheetDragHandleView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the top layout's tag once the views are mapped, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty right away, so the first rebind pass clears the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all touch.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings resets the flag to 0. The initial
        // value has every bit set, so it is also true before the first rebind.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state and updates nothing else.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
