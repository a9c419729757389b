/*
 * Binds a vehicle table row: the label and the value go into two TextViews, and shouldColor picks
 * the row background from a highlight and a primary color resource. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, first resolves the background choice into branch bits, and then updates only the views
 * whose masks match.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import de.fenvomex.android.common.R;
import de.fenvomex.android.vip.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemVipVehicleTableDataBindingImpl extends ItemVipVehicleTableDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding, so no id table is needed; all three views are found
        // through their binding tags.
        sViewsWithIds = null;
    }
    private final TableRow mboundView0;
    private final TextView mboundView2;

    private  long mDirtyFlags = -1L;

    public ItemVipVehicleTableDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the row at 0, the label at 1 and the value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipVehicleTableDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and every mask below includes it, so the first
                // pass sets the background and both texts.
                mDirtyFlags = 0x8L;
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
        if (BR.label == variableId) {
            setLabel((CharSequence) variable);
        }
        else if (BR.value == variableId) {
            setValue((CharSequence) variable);
        }
        else if (BR.shouldColor == variableId) {
            setShouldColor((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setValue(CharSequence Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setShouldColor(Boolean ShouldColor) {
        this.mShouldColor = ShouldColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shouldColor);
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
        CharSequence label = mLabel;
        int titleIntegerColorTokenContentPrimary = 0;
        CharSequence value = mValue;
        Boolean shouldColor = mShouldColor;
        int titleIntegerColorTokenContentHighlight = 0;
        boolean shouldColorSafeUnboxMShouldCo = false;
        int title1BooleanTrueColorTokenBackgroundHighlightColorTokenBackgroundPrimary = 0;

        // Mask 0xc means a shouldColor change or a full invalidate, and a null shouldColor unboxes
        // to false. For example, setShouldColor(true) sets 0x4, the branch adds 0x20, and the row
        // gets token_background_highlight.
        if ((dirtyFlags & 0xcL) != 0) {
            shouldColorSafeUnboxMShouldCo = ViewDataBinding.safeUnbox(shouldColor);
            if((dirtyFlags & 0xcL) != 0) {
                if(shouldColorSafeUnboxMShouldCo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Branch bits 0x10 and 0x20 are only set in the block above, so exactly one of the two
        // colors is loaded whenever the background is dirty.
        if ((dirtyFlags & 0x10L) != 0) {
            titleIntegerColorTokenContentPrimary = R.color.token_background_primary;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            titleIntegerColorTokenContentHighlight = R.color.token_background_highlight;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if(shouldColorSafeUnboxMShouldCo) {
                title1BooleanTrueColorTokenBackgroundHighlightColorTokenBackgroundPrimary = titleIntegerColorTokenContentHighlight;
            }
            else {
                title1BooleanTrueColorTokenBackgroundHighlightColorTokenBackgroundPrimary = titleIntegerColorTokenContentPrimary;
            }
        }

        // Changing only the label or the value leaves the background untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setBackgroundResource(title1BooleanTrueColorTokenBackgroundHighlightColorTokenBackgroundPrimary);
        }
        // Mask 0xa means a value change or a full invalidate; 0x9 below means a label change or a
        // full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(mboundView2, value);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(tvLabel, label);
        }
    }
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 2 (0x4L): shouldColor
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): shouldColor is false
        flag 5 (0x20L): shouldColor is true
    flag mapping end*/
}
