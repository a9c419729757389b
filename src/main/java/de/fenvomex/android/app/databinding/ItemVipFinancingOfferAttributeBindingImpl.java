/*
 * Concrete binding for a financing-offer attribute row that writes the label and value into two
 * text views and colors the row background from shouldColor. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and updates only
 * the views whose inputs changed, while invalidateAll sets a full-refresh bit that every mask
 * includes. No fields are observed, so changes reach the views only through the setters.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class ItemVipFinancingOfferAttributeBindingImpl extends ItemVipFinancingOfferAttributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookups, so mapBindings finds the row and its
        // two text views through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVipFinancingOfferAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipFinancingOfferAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Full-refresh bit 0x8 is included in all three masks used by executeBindings, so
                // the first pass after construction writes every view.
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
        // Returns false for ids other than the three this row declares. A value of the wrong type
        // for a matched id throws ClassCastException.
        boolean variableSet = true;
        // binding ids: 66 label, 130 value, 113 shouldColor
        if (66 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setShouldColor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Each setter owns one bit: label 0x1, value 0x2, shouldColor 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setShouldColor(@Nullable java.lang.Boolean ShouldColor) {
        this.mShouldColor = ShouldColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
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
            // Flags are copied and zeroed in one locked step, so a setter racing with this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String value = mValue;
        java.lang.Boolean shouldColor = mShouldColor;
        int shouldColorMboundView0AndroidColorTokenBackgroundPrimaryAttrMboundView0AndroidColorTokenBackgroundPrimary = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldColor = false;

        // Mask 0xc is shouldColor plus full refresh, so a label or value change alone skips the
        // color lookup.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldColor)
                androidxDatabindingViewDataBindingSafeUnboxShouldColor = androidx.databinding.ViewDataBinding.safeUnbox(shouldColor);
            // safeUnbox turns a null shouldColor into false, so null selects
            // token_background_primary and only true selects token_background_primary_active. The
            // chosen branch is also recorded in the local flag copy, as 0x20 for the active color
            // or 0x10 for the plain one, and these bits last only for this pass.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShouldColor) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldColor) ? @color/token_background_primary_active : @color/token_background_primary
                shouldColorMboundView0AndroidColorTokenBackgroundPrimaryAttrMboundView0AndroidColorTokenBackgroundPrimary = androidxDatabindingViewDataBindingSafeUnboxShouldColor ? getColorFromResource(mboundView0, R.color.token_background_primary_active) : getColorFromResource(mboundView0, R.color.token_background_primary);
        }
        // The chosen color int is converted to a drawable and set as the background of the whole
        // row.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(shouldColorMboundView0AndroidColorTokenBackgroundPrimaryAttrMboundView0AndroidColorTokenBackgroundPrimary));
        }
        // Example: after setLabel alone the flags are 0x1. Because 0x1 & 0x9 is nonzero the label
        // is written, while 0x1 & 0xc and 0x1 & 0xa are zero, so the background and value stay as
        // they were.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        // Mask 0xa is the value bit plus full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): value
        flag 2 (0x4L): shouldColor
        flag 3 (0x8L): null
        flag 4 (0x10L): @color/token_background_primary
        flag 5 (0x20L): @color/token_background_primary_active
    flag mapping end*/
}
