/*
 * Shows or hides the VAT disclaimer text of item_ad_disclaimer according to DisclaimerItem.isVat.
 * The constructor maps three views: the root LinearLayout at slot 0, vatDisclaimer at 1 and
 * listingId at 2. It then invalidates everything so that the first executeBindings pass applies
 * visibility. setDisclaimer stores the item and sets flag 0x1. executeBindings reruns the
 * visibility update whenever 0x1 or 0x2 is pending.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.srp.ui.model.DisclaimerItem;

public class ItemAdDisclaimerBindingImpl extends ItemAdDisclaimerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only listing_id is found by id, at slot 2; the root and vatDisclaimer fill slots 0 and
        // 1, and their tags are cleared after mapping.
        sViewsWithIds.put(R.id.listing_id, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ItemAdDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size, one slot for each view the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdDisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vatDisclaimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the visibility update even when no disclaimer has been set; in
                // that case disclaimerVat stays false.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; other ids return false.
        if (22 == variableId) {
            setDisclaimer((DisclaimerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisclaimer(DisclaimerItem Disclaimer) {
        this.mDisclaimer = Disclaimer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Taking and clearing the flags under one lock lets a setDisclaimer call made during
            // this pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisclaimerItem disclaimer = mDisclaimer;
        boolean disclaimerVat = false;
        // Mask 0x3 covers both bits: after setDisclaimer alone, dirtyFlags is 0x1, so 0x1 & 0x3 =
        // 0x1 and the update runs.
        if ((dirtyFlags & 0x3L) != 0) {

            if (disclaimer != null) {
                // read disclaimer.vat
                disclaimerVat = disclaimer.isVat();
            }
            // A null disclaimer passes false here, the same as an item whose isVat returns false.
            CommonBindingAdaptersKt.isVisible(this.vatDisclaimer, disclaimerVat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disclaimer
        flag 1 (0x2L): null
    flag mapping end*/
}
