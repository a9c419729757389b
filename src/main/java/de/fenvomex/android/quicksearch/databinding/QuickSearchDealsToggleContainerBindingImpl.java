/*
 * Binds a toggle filter item to a single checkbox inside a linear layout. Setting the deals
 * variable sets a dirty bit and requests a rebind. executeBindings later copies the item's
 * selected state into the checkbox. Bits in mDirtyFlags are set under the object's lock, and
 * executeBindings reads them and resets them to zero before reading mDeals, so a change that
 * arrives during a bind schedules another pass instead of being lost.
 */
package de.fenvomex.android.quicksearch.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.IncludedLayouts;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.quicksearch.BR;
import de.fenvomex.android.quicksearch.ui.FilterUiItem;

public class QuickSearchDealsToggleContainerBindingImpl extends QuickSearchDealsToggleContainerBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    public QuickSearchDealsToggleContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views into an array: index 0 is the root layout and index 1 is
        // the checkbox passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuickSearchDealsToggleContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (MaterialCheckBox) bindings[1]
            );
        this.dealsToggle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, the full-rebind bit. Mask 0x3 in executeBindings
                // includes it, so the checkbox is rebound even when no deals item has been set
                // yet.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.deals == variableId) {
            setDeals((FilterUiItem.Toggle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeals(FilterUiItem.Toggle Deals) {
        this.mDeals = Deals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deals);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterUiItem.Toggle deals = mDeals;
        boolean dealsGetSelected = false;
        // Mask 0x3 covers a new item (0x1) and a full invalidation (0x2). Example: after setDeals
        // alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the checkbox is rebound. With a null
        // item, dealsGetSelected stays false and the box is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (deals != null) {
                    // read deals.getSelected()
                    dealsGetSelected = deals.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.dealsToggle, dealsGetSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deals
        flag 1 (0x2L): null
    flag mapping end*/
}
