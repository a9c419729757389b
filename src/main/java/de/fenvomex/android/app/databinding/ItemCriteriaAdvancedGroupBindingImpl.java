/*
 * Binds a group header row by copying the criterion's name into one TextView; it has no click
 * handling. setSearchCriteria stores the criterion, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags and rewrites the name whenever
 * either bit was set.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria;

public class ItemCriteriaAdvancedGroupBindingImpl extends ItemCriteriaAdvancedGroupBinding {

    /**
     * Null tables: no included layouts and no ID-only views to resolve.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;

    public ItemCriteriaAdvancedGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: 0 is the root LinearLayout and 1 the name TextView, as the casts
        // below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCriteriaAdvancedGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields are passed, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.searchCriteriaName.setTag(null);

        // Registers this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-refresh bit, because this layout has only one variable, and
                // it uses 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the name may still have to be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 72 is accepted; every other id returns false, and a value of the wrong type
        // fails the cast.
        if (72 == variableId) {
            setSearchCriteria((SearchCriteria) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchCriteria(SearchCriteria SearchCriteria) {
        this.mSearchCriteria = SearchCriteria;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass rereads the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps bits set by a concurrent setter
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local Variable Declarations
        de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria searchCriteria = mSearchCriteria;
        // Stays null when the criterion is null, so setText then receives null.
        java.lang.String searchCriteriaName = null;

        // Mask 0x3 covers a criterion change (0x1) and a full refresh (0x2). For example, flags
        // 0x2 give 0x2 & 0x3 = 0x2 and the name is reread.
        if ((dirtyFlags & 0x3L) != 0) {
                if (searchCriteria != null) {

                    // <variable>.name
                    searchCriteriaName = searchCriteria.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // when operation runs
            TextViewBindingAdapter.setText(this.searchCriteriaName, searchCriteriaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
