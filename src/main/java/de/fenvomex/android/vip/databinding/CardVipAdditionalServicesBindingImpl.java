/*
 * Binds a card layout whose only data-driven view is a RecyclerView, handing the card model and
 * the view model to an adapter method on the binding component. Each setter stores its value, sets
 * one bit in mDirtyFlags and schedules a rebind. executeBindings later copies and clears those
 * bits under the lock, then pushes data to the views. The 0x4 bit marks a full refresh set by
 * invalidateAll, and the single mask used here includes it.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardVipAdditionalServicesBindingImpl extends CardVipAdditionalServicesBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds views that are looked up by id but have no binding expression, mapped to their slots
     * in the bindings array; slots 0 and 1 are found through their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_container, 2);
        sViewsWithIds.put(R.id.card_title, 3);
        sViewsWithIds.put(R.id.card_divider, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public CardVipAdditionalServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array of 5 slots, indices 0 to 4,
        // which the private constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardVipAdditionalServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialDivider) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Fails at construction if the binding component cannot supply VipBindingAdapters, since
        // executeBindings calls getVipBindingAdapters on it.
        this.ensureBindingComponentIsNotNull(de.fenvomex.android.vip.binding.VipBindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPartnership.setTag(null);
        setRootTag(root);
        // The initial full-refresh bit makes the first executeBindings call the adapter even
        // before model or viewModel is set, passing nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x4, which every mask checked in
                // executeBindings includes.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare; a value of the wrong class fails
        // with ClassCastException in the cast.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.PartnershipCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.vip.model.VipCardData.PartnershipCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending viewModel bit; the bit is set before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.model.VipCardData.PartnershipCard model = mModel;
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;

        // Mask 0x7 covers model, viewModel and full refresh, so a change to either variable reruns
        // the adapter with both current values, nulls included.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mBindingComponent.getVipBindingAdapters().setSimilarData(this.rvPartnership, model, viewModel);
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
