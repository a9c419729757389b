/*
 * Connects the motorbike quick-search fragment layout to a QuickSearchViewModel and passes that
 * model down to seven included sub-layouts: an action bar and six expandable filter sections.
 * Construction maps the views into a 10-slot array, hands the included bindings to the parent's
 * public fields, and invalidates everything so a first pass runs. setViewModel and the child
 * change handlers record work as bits in mDirtyFlags under the instance lock. executeBindings
 * takes and clears those bits, re-pushes the model to all children only when the model bit or the
 * invalidate-all bit is set, and then lets each child run its own pending bindings.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.quicksearch.BR;

public class FragmentQuickSearchMotorbikesBindingImpl extends FragmentQuickSearchMotorbikesBinding  {

    /**
     * Slot 0, the root LinearLayout, includes the action bar at binding index 8. Slot 1, the inner
     * LinearLayout, includes make, vehicle type, condition, financial, technical and location at
     * indices 2 to 7. Here the financial and technical sections use the with-reduced-price and
     * plain technical layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"quick_search_action_bar_view"},
            new int[] {8},
            new int[] {de.fenvomex.android.quicksearch.R.layout.quick_search_action_bar_view});
        sIncludes.setIncludes(1, 
            new String[] {"quick_search_expandable_make_view", "quick_search_expandable_vehicle_type_view", "quick_search_expandable_condition_view", "quick_search_expandable_financial_purchase_with_reduced_price_view", "quick_search_expandable_technical_view", "quick_search_expandable_location_view"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_make_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_vehicle_type_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_condition_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_financial_purchase_with_reduced_price_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_technical_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_location_view});
        // The scroll view is the only view looked up by id, and it goes to index 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.quicksearch.R.id.scrollView, 9);
    }
    /**
     * Both containers are held only so their tags can be cleared; no bound value is ever written
     * to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentQuickSearchMotorbikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers indices 0 to 9 used by sIncludes and sViewsWithIds; a smaller
        // size would make the index lookups below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuickSearchMotorbikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the index order, so
        // the action bar at index 8 comes first. The 7 is the count of local fields, matching the
        // seven cases in onFieldChange.
        super(bindingComponent, root, 7
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding) bindings[8]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding) bindings[4]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding) bindings[5]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding) bindings[7]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding) bindings[2]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding) bindings[6]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding) bindings[3]
            , (android.widget.ScrollView) bindings[9]
            );
        // Makes each included binding a child of this one so it is handled as part of this
        // binding. The two LinearLayouts are set up between these calls, which does not change the
        // result.
        setContainedBinding(this.actionBarView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked the view for binding lookup, now that mapBindings has found
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.motorBikeCondition);
        setContainedBinding(this.motorBikeFinancial);
        setContainedBinding(this.motorBikeLocation);
        setContainedBinding(this.motorBikeMake);
        setContainedBinding(this.motorBikeTechnical);
        setContainedBinding(this.motorBikeVehicleType);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass, so every child gets the current model; it is null if
        // setViewModel has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits; 0x100 alone satisfies the
                // 0x180 test in executeBindings, so nothing is missed.
                mDirtyFlags = 0x100L;
        }
        // Invalidating the children too makes their own bindings run again when executeBindingsOn
        // visits them.
        motorBikeMake.invalidateAll();
        motorBikeVehicleType.invalidateAll();
        motorBikeCondition.invalidateAll();
        motorBikeFinancial.invalidateAll();
        motorBikeTechnical.invalidateAll();
        motorBikeLocation.invalidateAll();
        actionBarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is found either in this binding's own bits or in any child; the checks
        // return at the first hit, with the own bits read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarView.hasPendingBindings()) {
            return true;
        }
        if (motorBikeCondition.hasPendingBindings()) {
            return true;
        }
        if (motorBikeFinancial.hasPendingBindings()) {
            return true;
        }
        if (motorBikeLocation.hasPendingBindings()) {
            return true;
        }
        if (motorBikeMake.hasPendingBindings()) {
            return true;
        }
        if (motorBikeTechnical.hasPendingBindings()) {
            return true;
        }
        if (motorBikeVehicleType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted, and any other id returns false without touching
        // state. A value for viewModel that is not a QuickSearchViewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.quicksearch.ui.QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.quicksearch.ui.QuickSearchViewModel ViewModel) {
        // Storing the model before setting bit 0x80 means the pass that bit triggers sees the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit set is always 1 << localFieldId: id 0 (financial) gives 0x1 and id 5 (action
        // bar) gives 0x20. This id-to-section order differs from the e-bike binding, so the switch
        // and the handlers' bits must be changed together.
        switch (localFieldId) {
            case 0 :
                return onChangeMotorBikeFinancial((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding) object, fieldId);
            case 1 :
                return onChangeMotorBikeCondition((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding) object, fieldId);
            case 2 :
                return onChangeMotorBikeVehicleType((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding) object, fieldId);
            case 3 :
                return onChangeMotorBikeMake((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding) object, fieldId);
            case 4 :
                return onChangeMotorBikeTechnical((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding) object, fieldId);
            case 5 :
                return onChangeActionBarView((de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding) object, fieldId);
            case 6 :
                return onChangeMotorBikeLocation((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMotorBikeFinancial(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding MotorBikeFinancial, int fieldId) {
        // Only BR._all, meaning the whole child changed, is handled; any narrower property change
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotorBikeCondition(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding MotorBikeCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotorBikeVehicleType(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding MotorBikeVehicleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotorBikeMake(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding MotorBikeMake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotorBikeTechnical(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding MotorBikeTechnical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarView(de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding actionBarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMotorBikeLocation(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding MotorBikeLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every child, so live data inside the included layouts is
        // observed against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        motorBikeMake.setLifecycleOwner(lifecycleOwner);
        motorBikeVehicleType.setLifecycleOwner(lifecycleOwner);
        motorBikeCondition.setLifecycleOwner(lifecycleOwner);
        motorBikeFinancial.setLifecycleOwner(lifecycleOwner);
        motorBikeTechnical.setLifecycleOwner(lifecycleOwner);
        motorBikeLocation.setLifecycleOwner(lifecycleOwner);
        actionBarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked block keeps bits set during this pass for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;

        // The mask 0x180 is viewModel (0x80) plus invalidate-all (0x100). A location change sets
        // 0x40, and 0x40 & 0x180 = 0, so the model is not re-pushed; only the child passes below
        // run.
        if ((dirtyFlags & 0x180L) != 0) {
                    this.actionBarView.setViewModel(viewModel);
                    this.motorBikeCondition.setViewModel(viewModel);
                    this.motorBikeFinancial.setViewModel(viewModel);
                    this.motorBikeLocation.setViewModel(viewModel);
                    this.motorBikeMake.setViewModel(viewModel);
                    this.motorBikeTechnical.setViewModel(viewModel);
                    this.motorBikeVehicleType.setViewModel(viewModel);
        }
        // These run on every pass whatever the flags, so each child carries out its own pending
        // work, including a model newly set above.
        executeBindingsOn(motorBikeMake);
        executeBindingsOn(motorBikeVehicleType);
        executeBindingsOn(motorBikeCondition);
        executeBindingsOn(motorBikeFinancial);
        executeBindingsOn(motorBikeTechnical);
        executeBindingsOn(motorBikeLocation);
        executeBindingsOn(actionBarView);
    }
    /**
     * Every bit is set at first. Field initializers run before the constructor body, so the
     * constructor's invalidateAll narrows this to 0x100 before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MotorBikeFinancial
        flag 1 (0x2L): MotorBikeCondition
        flag 2 (0x4L): MotorBikeVehicleType
        flag 3 (0x8L): MotorBikeMake
        flag 4 (0x10L): MotorBikeTechnical
        flag 5 (0x20L): actionBarView
        flag 6 (0x40L): MotorBikeLocation
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
