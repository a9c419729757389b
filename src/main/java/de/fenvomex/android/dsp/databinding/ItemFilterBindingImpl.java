/*
 * Drives the item_filter row from two Strings: title goes to the filterName text, and
 * selectedValue is passed to CommonBindingAdaptersKt.showTextOrHide for the selectedValues view.
 * Each setter records its own dirty bit (0x1 title, 0x2 selectedValue) and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and updates only the views whose
 * bit, or the full-refresh bit 0x4, is set. The constructor's invalidateAll makes the first pass
 * update both views.
 */
package de.fenvomex.android.dsp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.dsp.BR;
import de.fenvomex.android.dsp.R;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFilterBindingImpl extends ItemFilterBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // isNewLabel has no binding expression and is found only by id, landing in slot 3.
        sViewsWithIds.put(R.id.isNewLabel, 3);
    }

    private final LinearLayout mboundView0;

    // Corresponds to the resource file "item_filter.xml".
    public ItemFilterBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Slots: 0 is the root LinearLayout, 1 is filterName, 2 is selectedValues and 3 is
        // isNewLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFilterBindingImpl(final DataBindingComponent bindingComponent,
                                  final View root,
                                  final Object[] bindingProperties) {
        super(bindingComponent, root, 0
                , (TextView) bindingProperties[1]
                , (InfoBadge) bindingProperties[3]
                , (TextView) bindingProperties[2]
        );
        // initialize components
        this.filterName.setTag(null);
        this.mboundView0 = (LinearLayout) bindingProperties[0];
        this.mboundView0.setTag(null);
        this.selectedValues.setTag(null);
        this.setRootTag(root);

        // runs the required lifecycle methods to use data binding
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setResult = false;
        // Title is checked before selectedValue; an unknown id leaves both untouched and returns
        // false.
        if (BR.title == variableId) {
            setResult = true;
            this.setTitle((String) variable);
        }
        else if (BR.selectedValue == variableId) {
            setResult = true;
            this.setSelectedValue((String) variable);
        }
        return setResult;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // backup current dirty flags
            dirtyFlags = this.mDirtyFlags;
            // resets dirty flags
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        String selectedValue = this.mSelectedValue;
        // 0x5 is title (0x1) plus full refresh (0x4), and 0x6 is selectedValue (0x2) plus 0x4;
        // after a lone setSelectedValue, dirtyFlags is 0x2, so 0x2 & 0x5 = 0 skips the title while
        // 0x2 & 0x6 = 0x2 updates the selected values.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.filterName, title);

        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingAdaptersKt.showTextOrHide(this.selectedValues, selectedValue);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 sits above the two variable bits, so it satisfies both checks in
            // executeBindings.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSelectedValue(String selectedValue) {
        // The field is written outside the lock, since only the dirty bits are guarded;
        // executeBindings reads whichever value is current when it runs.
        this.mSelectedValue = selectedValue;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.selectedValue);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // flag mapping
    // flag 0 (0x1L): title
    // flag 1 (0x2L): selectedValue
}
