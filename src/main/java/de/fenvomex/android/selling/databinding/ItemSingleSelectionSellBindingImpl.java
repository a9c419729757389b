/*
 * Binds one SelectionItem.SingleItem to a radio row: the logo's visibility, the checked state, the
 * enabled and clickable state and the label text all follow the item. setSelectionItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock, derives the view values, then applies them whenever bit 0x1 or the invalidate-all bit 0x2
 * is set.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.selling.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemSingleSelectionSellBindingImpl extends ItemSingleSelectionSellBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSingleSelectionSellBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the logo at 1 and the radio button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSingleSelectionSellBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            );
        this.brandLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass applies the default values even if
                // no item was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.selectionItem belongs to this layout; other ids return false.
        if (BR.selectionItem == variableId) {
            setSelectionItem((de.fenvomex.android.selling.model.SelectionItem.SingleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionItem(@Nullable de.fenvomex.android.selling.model.SelectionItem.SingleItem SelectionItem) {
        this.mSelectionItem = SelectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectionItem);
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
            // Clearing the bits inside the lock keeps a concurrent setSelectionItem call from
            // being lost: it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.selling.model.SelectionItem.SingleItem selectionItem = mSelectionItem;
        java.lang.Object selectionItemLogoResId = null;
        java.lang.String selectionItemValue = null;
        boolean brandLogoVisible = false;
        boolean selectionItemIsSelected = false;
        java.lang.Boolean selectionItemIsDisabled = null;
        boolean selectionItemNotDisabled = false;
        boolean selectionItemEnabled = false;

        // isDisabled is a nullable Boolean and null unboxes to false, so null and FALSE both give
        // an enabled, clickable button, while TRUE gives one that is neither.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: logo hidden, radio unchecked,
                // text null, and the button enabled and clickable because the null disabled flag
                // unboxes to false.
                if (selectionItem != null) {
                    // read selectionItem.logoResId
                    selectionItemLogoResId = selectionItem.getLogoResId();
                    // read selectionItem.isSelected
                    selectionItemIsSelected = selectionItem.isSelected();
                    // read selectionItem.isDisabled
                    selectionItemIsDisabled = selectionItem.isDisabled();
                    // read selectionItem.value
                    selectionItemValue = selectionItem.getValue();
                }

            // read selectionItem.logoResId != null
            brandLogoVisible = (selectionItemLogoResId) != (null);
                // read !safeUnbox(selectionItem.isDisabled)
                selectionItemNotDisabled = !ViewDataBinding.safeUnbox(selectionItemIsDisabled);
                // read safeUnbox(!safeUnbox(selectionItem.isDisabled))
                selectionItemEnabled = ViewDataBinding.safeUnbox(selectionItemNotDisabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo's visibility depends only on whether logoResId is non-null.
            CommonBindingAdaptersKt.isVisible(this.brandLogo, brandLogoVisible);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, selectionItemIsSelected);
            // Clickable and enabled come from the same flag, so a disabled item is both
            // unclickable and disabled.
            this.radioButton.setClickable(selectionItemEnabled);
            this.radioButton.setEnabled(selectionItemEnabled);
            TextViewBindingAdapter.setText(this.radioButton, selectionItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
