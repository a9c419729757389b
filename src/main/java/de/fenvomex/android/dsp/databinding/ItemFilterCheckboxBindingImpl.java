/*
 * Keeps a checkbox row in step with a Boolean isSelected and a String title. Each setter stores
 * its value, sets its dirty bit (0x1 isSelected, 0x2 title) and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock. It then writes the title both to the text view and
 * as the checkbox's content description, and sets the checked state. The constructor calls
 * invalidateAll, so the first pass sets everything and leaves the box unchecked while isSelected
 * is still null.
 */
package de.fenvomex.android.dsp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.dsp.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemFilterCheckboxBindingImpl extends ItemFilterCheckboxBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view used here is tagged for binding, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;

    // Corresponds to the resource file "item_filter_checkbox.xml".
    public ItemFilterCheckboxBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Slots: 0 is the root ConstraintLayout, 1 is the checkbox and 2 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFilterCheckboxBindingImpl(final DataBindingComponent bindingComponent,
                                          final View root,
                                          final Object[] bindingProperties) {
        super(bindingComponent, root, 0
                , (TextView) bindingProperties[2]
                , (MaterialCheckBox) bindingProperties[1]
        );
        // initialize components
        this.checkboxFilterTitle.setTag(null);
        this.criteriaSelected.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindingProperties[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);

        // runs the required lifecycle methods to use data binding
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setResult = false;
        if (BR.isSelected == variableId) {
            setResult = true;
            this.setIsSelected((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setResult = true;
            this.setTitle((String) variable);
        }
        return setResult;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Stays false when the isSelected bits are clear, but it is only applied under the same
        // 0x5 condition, so this default never reaches the view.
        boolean isSelectedUnBoxed = false;
        synchronized (this) {
            // backup current dirty flags
            dirtyFlags = this.mDirtyFlags;
            // resets dirty flags
            this.mDirtyFlags = 0;
        }
        Boolean isSelected = this.mIsSelected;
        String title = this.mTitle;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset isSelected shows an unchecked
            // box instead of throwing.
            isSelectedUnBoxed = ViewDataBinding.safeUnbox(isSelected);
        }
        // 0x6 is title (0x2) plus full refresh (0x4); the same title also serves as the checkbox's
        // accessibility label, so the two change together.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.checkboxFilterTitle, title);
            // setContentDescription needs API level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.criteriaSelected.setContentDescription(title);
            }
        }
        // 0x5 is isSelected (0x1) plus 0x4; after a lone setIsSelected(true), dirtyFlags is 0x1,
        // so only the checked state is written and the title views stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.criteriaSelected, isSelectedUnBoxed);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 sits above both variable bits, so it satisfies both the 0x5 and the 0x6
            // checks.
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
    public void setIsSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // flag mapping
    // flag 0 (0x1L): isSelected
    // flag 1 (0x2L): title
}
