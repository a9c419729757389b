/*
 * Connects the fragment_vep layout to a VEPViewModel by handing the view model to the price range,
 * sell options and sell steps child bindings. Those three children are tracked as observed fields
 * 0 to 2, and invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to them. The
 * FAQ binding receives none of these calls from here. Bits 0x1 to 0x4 mark child changes, 0x8 a
 * new view model and 0x10 a full invalidation. executeBindings passes the view model down only on
 * 0x8 or 0x10, then runs each child's pending bindings.
 */
package de.fenvomex.android.selling.databinding;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.lifecycle.LifecycleOwner;

public class FragmentVepBindingImpl extends FragmentVepBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Sized to the six binding slots. setIncludes(1, ...) says the view in slot 1,
        // vepMainContent, contains the three included layouts, which go into slots 3, 4 and 5 as
        // bindings of their own.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"vep_price_range", "vep_sell_options", "vep_sell_steps"},
            new int[] {3, 4, 5},
            new int[] {de.fenvomex.android.selling.R.layout.vep_price_range,
                de.fenvomex.android.selling.R.layout.vep_sell_options,
                de.fenvomex.android.selling.R.layout.vep_sell_steps});
        sViewsWithIds = new android.util.SparseIntArray();
        // The FAQ view gets slot 2 by id, so it arrives as a plain View rather than a binding.
        sViewsWithIds.put(R.id.faq, 2);
    }


    public FragmentVepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 6 slots: scroll view 0, main content 1, FAQ 2, and the three included bindings 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentVepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 local fields, one for each included child binding observed in onFieldChange.
        super(bindingComponent, root, 3
                // the FAQ section is a plain view here and gets bound on its own
                , (bindings[2] != null) ? de.fenvomex.android.selling.databinding.VepFaqBinding.bind((android.view.View) bindings[2]) : null
                , (de.fenvomex.android.selling.databinding.VepPriceRangeBinding) bindings[3]
                , (de.fenvomex.android.selling.databinding.VepSellOptionsBinding) bindings[4]
                , (de.fenvomex.android.selling.databinding.VepSellStepsBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                );
        // Marks each child as contained by this binding, so their rebind requests go through this
        // one.
        setContainedBinding(this.priceRange);
        setContainedBinding(this.sellOptions);
        setContainedBinding(this.sellSteps);
        this.vepMainContent.setTag(null);
        this.vepScrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 0x10, then invalidates the three children so they re-read
            // everything too.
            mDirtyFlags = 0x10L;
        }
        priceRange.invalidateAll();
        sellOptions.invalidateAll();
        sellSteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if this binding or any of the three children still has
        // work.
        if (priceRange.hasPendingBindings()) {
            return true;
        }
        if (sellOptions.hasPendingBindings()) {
            return true;
        }
        if (sellSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VEPViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VEPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls inside the 0x18 mask in executeBindings, so the next pass hands the new
            // view model to all three children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The three children get the same owner; the FAQ binding is not given one here.
        priceRange.setLifecycleOwner(lifecycleOwner);
        sellOptions.setLifecycleOwner(lifecycleOwner);
        sellSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 1 is sellSteps and field 2 is sellOptions, which is the reverse of their bit order
        // below.
        switch (localFieldId) {
            case 0:
                return onChangePriceRange((de.fenvomex.android.selling.databinding.VepPriceRangeBinding) object, fieldId);
            case 1:
                return onChangeSellSteps((de.fenvomex.android.selling.databinding.VepSellStepsBinding) object, fieldId);
            case 2:
                return onChangeSellOptions((de.fenvomex.android.selling.databinding.VepSellOptionsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePriceRange(VepPriceRangeBinding PriceRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSellSteps(VepSellStepsBinding SellSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSellOptions(VepSellOptionsBinding SellOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        de.fenvomex.android.selling.vep.VEPViewModel viewModel = mViewModel;
        // 0x18 means the view model was set (0x8) or everything was invalidated (0x10). A child
        // change alone (bits 0x1 to 0x4) skips this block.
        if ((dirtyFlags & 0x18L) != 0) {

            this.priceRange.setViewModel(viewModel);
            this.sellOptions.setViewModel(viewModel);
            this.sellSteps.setViewModel(viewModel);
        }
        // Runs on every pass, whatever the bits, so any pending child bindings are applied within
        // this parent's rebind.
        executeBindingsOn(priceRange);
        executeBindingsOn(sellOptions);
        executeBindingsOn(sellSteps);
    }
}
