/*
 * Binds the inline ad layout by mapping its views into a slot array. Slots 1 to 3 go to the
 * parent's public fields, and slot 0, the root FrameLayout, is kept privately. The layout has no
 * variables or observed fields, so mDirtyFlags is the only state. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether a pass is
 * still due.
 */
package de.fenvomex.android.srp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.srp.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemSrpInlineAdContainerBindingImpl extends ItemSrpInlineAdContainerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; for example, R.id.inline_ad_container
        // lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.advertisement_placeholder, 1);
                sViewsWithIds.put(R.id.inline_ad_container, 2);
                sViewsWithIds.put(R.id.inline_advertising_disclaimer, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemSrpInlineAdContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 holds the root and 1 to 3 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSrpInlineAdContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.fenvomex.android.srp.ui.views.InlineAdLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, so this narrows it
        // to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and no executeBindings has followed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to write to the views, so clearing the flags is the whole pass;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
