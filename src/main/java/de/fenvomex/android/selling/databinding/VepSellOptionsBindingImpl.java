/*
 * Binds the sell-options screen, which includes the C2C and C2B card layouts inside the
 * LinearLayout at index 1. This binding owns the two child bindings and passes invalidateAll,
 * hasPendingBindings and setLifecycleOwner on to both. executeBindings hands the current
 * VEPViewModel to each card and then runs their pending bindings. Nothing is observed here, since
 * there are zero local fields. The model therefore reaches the cards only through setViewModel or
 * invalidateAll on this binding.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

public class VepSellOptionsBindingImpl extends VepSellOptionsBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the number of binding slots, indices 0 to 5 as unpacked in the private constructor.
        sIncludes = new IncludedLayouts(6);
        // The includes inside view index 1 go to slots 2 and 3, paired in order with their
        // layouts. mapBindings puts the child bindings, not their root views, in those slots.
        sIncludes.setIncludes(1, new String[] {"selling_c2c_card", "selling_c2b_card"},
            new int[] {2, 3},
            new int[] {R.layout.selling_c2c_card,
                R.layout.selling_c2b_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sell_option_title, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    private final SellingC2cCardBinding mboundView11;
    private final SellingC2bCardBinding mboundView12;

    public VepSellOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VepSellOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.fenvomex.android.selling.databinding.SellingC2cCardBinding) bindings[2];
        // Setting this binding as the container means a rebind requested by the card is routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.fenvomex.android.selling.databinding.SellingC2bCardBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so, for example, the C2C card gets its 0x2 flag and
        // re-attaches its click listener.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either card counts, so the answer covers the whole tree.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VEPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VEPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls within the 0x3 mask, so the next executeBindings passes the new model to
            // both cards.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the cards use the same lifecycle as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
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
        // viewModel
        VEPViewModel viewModel = mViewModel;

        // 0x3 covers both the model bit and invalidation. For example, after setViewModel(m) only
        // 0x1 is set, and both cards receive m before their own bindings run.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView11.setViewModel(viewModel);
                mboundView12.setViewModel(viewModel);
        }
        // Runs after the setters so each card applies the model it was just given in the same
        // pass. It also runs when none of this binding's flags were set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
