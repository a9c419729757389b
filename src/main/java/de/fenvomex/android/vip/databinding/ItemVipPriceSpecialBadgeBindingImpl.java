/*
 * Binds a price special badge. text goes into an InfoBadge, and infoText goes into a description
 * TextView that is shown only when there is text. Each setter sets its own dirty bit and requests
 * a rebind. invalidateAll sets only bit 0x4. executeBindings copies and clears the bits, then
 * tests two separate masks, so that each view is rewritten only when its own value or the full
 * refresh is pending.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipPriceSpecialBadgeBindingImpl extends ItemVipPriceSpecialBadgeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The InfoBadge is later filled through TextViewBindingAdapter.setText, so this type has to be
     * a TextView subclass.
     */
    @NonNull
    private final de.fenvomex.android.view.InfoBadge mboundView1;

    public ItemVipPriceSpecialBadgeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, the InfoBadge at 1 and the
        // description text at 2. Only the description is passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipPriceSpecialBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.fenvomex.android.view.InfoBadge) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both 0x5 and 0x6, so a full refresh rewrites both the
                // description and the badge.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (de.fenvomex.android.vip.BR.infoText == variableId) {
            setInfoText((java.lang.String) variable);
        }
        else if (de.fenvomex.android.vip.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoText(@Nullable java.lang.String InfoText) {
        this.mInfoText = InfoText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.infoText);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.text);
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
        java.lang.String infoText = mInfoText;
        java.lang.String text = mText;

        // The mask 0x5 means infoText changed or a full refresh is pending. Example: setText alone
        // gives 0x2, and 0x2 & 0x5 is 0, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null infoText goes to showTextOrHide, which decides whether the description is
            // shown.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.description, infoText);
        }
        // The mask 0x6 means text changed or a full refresh is pending. Example: setText alone
        // gives 0x2 & 0x6 = 0x2, so only the badge is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoText
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
