/*
 * Fills one label/value table row: two nullable strings go into the two TextViews, and a nullable
 * Boolean picks the row's background color. Each setter stores its value, sets its own bit (label
 * 0x1, value 0x2, isOdd 0x4) and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * takes and clears the bits under the lock, then updates only the views whose inputs changed, so a
 * change to isOdd alone repaints the background without rewriting either text.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.IncludedLayouts;


import de.fenvomex.android.app.R;

public class ContainerLeasingDetailsTableRowBindingImpl extends ContainerLeasingDetailsTableRowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ContainerLeasingDetailsTableRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContainerLeasingDetailsTableRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every update in executeBindings also tests
                // 0x8, so this one bit refreshes all three views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 48, 94 and 44 select label, value and isOdd. The casts throw ClassCastException on a
        // value of the wrong type, and any other id changes nothing and returns false.
        if (48 == variableId) {
            setLabel((String) variable);
        }
        else if (94 == variableId) {
            setValue((String) variable);
        }
        else if (44 == variableId) {
            setIsOdd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setIsOdd(@Nullable Boolean IsOdd) {
        this.mIsOdd = IsOdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String value = mValue;
        java.lang.Boolean isOdd = mIsOdd;
        int isOddTokenBackgroundHighlightTokenBackgroundPrimary = 0;
        boolean isOddBoolean0 = false;

        // Mask 0xc is the isOdd bit plus the refresh bit, so the color is worked out only when
        // isOdd may have changed. safeUnbox turns a null isOdd into false, so an unset flag gives
        // the primary background.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isOdd
                isOddBoolean0 = safeUnbox(isOdd);
            if((dirtyFlags & 0xcL) != 0) {
                if(isOddBoolean0) {
                        // The branch bit, 0x20 for true or 0x10 for false, is set only in the
                        // local copy and never reaches mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isOdd ? @color/token_background_highlight : @color/token_background_primary
                isOddTokenBackgroundHighlightTokenBackgroundPrimary = ((isOddBoolean0) ? (R.color.token_background_highlight) : (R.color.token_background_primary));
        }

        // Worked case: setIsOdd(true) leaves dirtyFlags at 0x4. 0x4 & 0xc is nonzero, so the row
        // gets token_background_highlight, while 0x4 & 0x9 and 0x4 & 0xa are zero, so neither text
        // is touched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setBackgroundResource(isOddTokenBackgroundHighlightTokenBackgroundPrimary);
        }
        // 0x9 is the label bit plus the refresh bit. 0xa on the next check is the value bit plus
        // the refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 2 (0x3L): isOdd
        flag 3 (0x4L): null
        flag 4 (0x5L): isOdd ? @color/token_background_highlight : @color/token_background_primary
        flag 5 (0x6L): isOdd ? @color/token_background_highlight : @color/token_background_primary
    flag mapping end*/
}
