/*
 * Concrete binding for item_filter_advanced_selection that tracks pending work in a bit mask.
 * setTitle sets 0x1, setSelectedValue sets 0x2, and invalidateAll resets the mask to 0x4 to force
 * a full refresh. Each setter also notifies property observers and requests a rebind.
 * executeBindings later takes and clears the mask under the object lock. It writes the title into
 * filterName when bit 0x1 or 0x4 is set, and shows or hides selectedValues when bit 0x2 or 0x4 is
 * set.
 */
package de.fenvomex.android.dsp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.IncludedLayouts;


import de.fenvomex.android.dsp.BR;
import de.fenvomex.android.dsp.R;

public class ItemFilterAdvancedSelectionBindingImpl extends ItemFilterAdvancedSelectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the badge is looked up by id, into slot 3. The root, filterName and selectedValues
        // fill slots 0, 1 and 2, as the constructor's casts read them.
        sViewsWithIds.put(R.id.isNewLabel, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFilterAdvancedSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, one slot for each view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterAdvancedSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (de.fenvomex.android.view.InfoBadge) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used during mapping, so the views carry no leftover binding tags.
        this.filterName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedValues.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both views even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects both update branches:
                // 0x5 and 0x6 each include it.
                mDirtyFlags = 0x4L;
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

    /**
     * An id other than title or selectedValue returns false, so a caller can tell the variable
     * does not belong to this layout. A non-String value for either id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.selectedValue == variableId) {
            setSelectedValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Setting the flag before requestRebind ensures the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSelectedValue(@Nullable String SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask under the lock. A setter running during the pass then
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        java.lang.String selectedValue = mSelectedValue;
        // Example: after only setTitle, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the title is
        // written; 0x1 & 0x6 is zero, so selectedValues is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.selectedValues, selectedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selectedValue
        flag 2 (0x4L): null
    flag mapping end*/
}
