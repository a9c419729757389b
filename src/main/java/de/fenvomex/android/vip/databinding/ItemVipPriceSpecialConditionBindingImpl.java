/*
 * Binds a price special condition row: a main text and a dealer text, each in its own TextView
 * under a LinearLayout root. All three views are held privately, because no view is passed to the
 * superclass. setText sets bit 0x1, setDealerText sets bit 0x2, and invalidateAll sets only bit
 * 0x4. Each setter requests a rebind. executeBindings copies and clears the bits, then rewrites
 * each text view only when its own bit or the full-refresh bit is set.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipPriceSpecialConditionBindingImpl extends ItemVipPriceSpecialConditionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVipPriceSpecialConditionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the main text at 1 and the dealer text at
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipPriceSpecialConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass. Callers reach the two text views only through the
        // bound variables, not through public fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Bit 0x4 is in both masks that executeBindings tests, 0x5 and 0x6, so one full
                // refresh writes both texts.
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
        if (de.fenvomex.android.vip.BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (de.fenvomex.android.vip.BR.dealerText == variableId) {
            setDealerText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.text);
        super.requestRebind();
    }
    public void setDealerText(@Nullable java.lang.String DealerText) {
        this.mDealerText = DealerText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.dealerText);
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
            // Clearing the flags under the same lock the setters use means a text set during this
            // pass raises a new bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String dealerText = mDealerText;

        // Example: setText alone gives 0x1, and 0x1 & 0x5 is nonzero, while 0x1 & 0x6 is 0. Only
        // the main text is rewritten, and the dealer text keeps its state.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The dealer text goes through showTextOrHide, while the main text goes through a
            // plain setText. The two views can therefore differ in how a null or empty value is
            // shown.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.mboundView2, dealerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): dealerText
        flag 2 (0x4L): null
    flag mapping end*/
}
