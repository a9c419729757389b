/*
 * Concrete binding that pushes a SellerInfoCard into the open-hours card. setModel stores the
 * model, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2
 * instead. When the rebind runs, executeBindings takes the flags and resets them to zero under the
 * lock. If either bit is set, it copies the model's open-hours text into the description and sets
 * the visibility of both the title and the description from hasOpenHours. Flag reads and writes
 * happen inside synchronized(this), and the views are touched only in executeBindings.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardNewVipSellerOpenHoursBindingImpl extends CardNewVipSellerOpenHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardNewVipSellerOpenHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the cast order below puts the root LinearLayout at index 0, the
        // title at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardNewVipSellerOpenHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the mapped views once mapBindings has located them.
        this.dealerOpenHoursDescription.setTag(null);
        this.dealerOpenHoursTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first binding pass write every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // full-refresh bit that the 0x3 mask in executeBindings tests.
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
        // 86 is the same id that setModel announces; any other id is reported as unhandled by
        // returning false.
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change before the rebind is requested.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a setModel running during
        // this pass sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOpenHours = null;
        boolean modelHasOpenHours = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard model = mModel;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is 0x1, so the views are
        // written; with no bit set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the text stays null and the visibility stays false, so both
                // the title and the description are hidden.
                if (model != null) {
                    // read model.openHours
                    modelOpenHours = model.getOpenHours();
                    // read model.hasOpenHours
                    modelHasOpenHours = model.getHasOpenHours();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerOpenHoursDescription, modelOpenHours);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerOpenHoursDescription, modelHasOpenHours);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerOpenHoursTitle, modelHasOpenHours);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
