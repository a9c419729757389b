/*
 * Concrete binding for the partnership card: it maps five views, keeps the root LinearLayout
 * privately and passes the rest to the abstract parent. Its only data work is handing the
 * PartnershipCard model and the VipViewModel to the recycler view through VipBindingAdapters.
 * Setters mark bits 0x1 and 0x2 in mDirtyFlags, invalidateAll sets 0x4, and executeBindings clears
 * them and calls the adapter if any was set.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.binding.VipBindingAdapters;

public class CardVipParthershipBindingImpl extends CardVipParthershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 2 to 4 are found by id, slot 0 is the root and slot 1 holds
        // the recycler view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.constraint_container, 2);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.card_title, 3);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.card_divider, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardVipParthershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardVipParthershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // fail early if no binding component provides the VIP adapters
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPartnership.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending setter bits, which is harmless because the 0x7
                // check in executeBindings includes 0x4.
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
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.PartnershipCard) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, then notifies id 76 and requests a rebind. A null model is
     * accepted and reaches the adapter as null.
     */
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.PartnershipCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by a concurrent setter survive
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.PartnershipCard model = mModel;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

        // Any of the three bits triggers the same call, so a view-model change alone also re-sends
        // the current model. Example: setModel then setViewModel before a pass leaves 0x3, which
        // gives one adapter call with both values.
        if ((dirtyFlags & 0x7L) != 0) {

            this.getBindingComponent().getVipBindingAdapters().setSimilarData(this.rvPartnership, model, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
