/*
 * Concrete binding for the additional-services card. It maps the inflated views and tracks changes
 * to its two variables in a three-bit dirty mask. On executeBindings it puts the card title into
 * the title view and passes the model and view model to the partnership list through
 * VipBindingAdapters. Setters only record dirty bits and request a rebind, so view updates happen
 * later in one batch. executeBindings takes a snapshot of the mask and clears it under the lock
 * before touching any view.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;

import androidx.databinding.DataBindingComponent;

public class CardVipAdditionalServicesBindingImpl extends CardVipAdditionalServicesBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression; mapBindings puts them at slots 3 and 4 of
        // the bindings array, after the tagged views at slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_container, 3);
        sViewsWithIds.put(R.id.card_divider, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CardVipAdditionalServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots in total: root layout, title, list, container and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardVipAdditionalServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getVipBindingAdapters(), so construction fails
        // at once when no component providing it was supplied.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clears the tag used while mapping bindings so the view carries no leftover tag.
        this.cardTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPartnership.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only bit 0x4. Every group test in
                // executeBindings includes 0x4, so this one bit means everything is dirty.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 48 selects the model and 79 the view model; any other id returns false, telling the
        // caller the variable was not taken.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.PartnershipCard) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.PartnershipCard Model) {
        // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setter called during this pass sets bits
            // again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the int returned by getCardTitle, which setText(int) below treats as a string
        // resource id; it stays 0 if model is null.
        int modelGetCardTitle = 0;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.PartnershipCard model = mModel;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.cardTitle
                    modelGetCardTitle = model.getCardTitle();
                }
            }
        }
        // Bit 0x4 also matches 0x5, so the first pass sets the title before any model arrives.
        // Example: calling only setViewModel leaves the mask at 0x2, so this step is skipped and
        // the title keeps its current text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardTitle.setText(modelGetCardTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when either variable or the full-rebind bit is set, and receives both current
            // values, either of which may be null.
            mBindingComponent.getVipBindingAdapters().setSimilarData(this.rvPartnership, model, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
