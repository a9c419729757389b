/*
 * Connects the e-bike quick-search fragment layout to a QuickSearchViewModel and passes that model
 * down to seven included sub-layouts: an action bar plus make, vehicle type, condition, financial,
 * technical and location sections. The constructor maps the inflated views into a 10-slot array,
 * stores the included bindings in the parent class's typed fields, and invalidates everything so a
 * first pass runs. setViewModel and the child change callbacks set bits in mDirtyFlags under the
 * instance lock. executeBindings takes a snapshot of those bits and clears them, pushes the model
 * to every child when the model bit or the full-invalidate bit is set, and then runs each child's
 * pending bindings.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.quicksearch.BR;

public class FragmentQuickSearchEBikesBindingImpl extends FragmentQuickSearchEBikesBinding  {

    /**
     * Describes which layouts are included where. Slot 0, the root LinearLayout, holds the action
     * bar at binding index 8. Slot 1, the inner LinearLayout, holds six expandable sections at
     * indices 2 to 7, in the order make, vehicle type, condition, financial, technical, location.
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
            new String[] {"quick_search_expandable_make_view", "quick_search_expandable_vehicle_type_view", "quick_search_expandable_condition_view", "quick_search_expandable_financial_purchase_without_reduced_price_view", "quick_search_expandable_technical_ebike_view", "quick_search_expandable_location_view"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_make_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_vehicle_type_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_condition_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_financial_purchase_without_reduced_price_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_technical_ebike_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_location_view});
        // Only the scroll view is found by its view id, and it lands at index 9; the two
        // LinearLayouts take indices 0 and 1 and the includes take the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.quicksearch.R.id.scrollView, 9);
    }
    /**
     * Root and inner container are kept only so their tags can be cleared in the constructor;
     * executeBindings never writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentQuickSearchEBikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings must be at least the highest index used above (9) plus one,
        // or the index lookups in the private constructor would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuickSearchEBikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields the base class tracks for change callbacks, matching
        // the seven cases in onFieldChange. Each element is cast by its index, so these indices
        // must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding) bindings[4]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding) bindings[5]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding) bindings[7]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalEbikeViewBinding) bindings[6]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding) bindings[3]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding) bindings[8]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            );
        // Registers each included binding as a child of this one, so that child is handled as part
        // of this binding rather than as a separate root.
        setContainedBinding(this.EBikeCondition);
        setContainedBinding(this.EBikeFinancial);
        setContainedBinding(this.EBikeLocation);
        setContainedBinding(this.EBikeTechnical);
        setContainedBinding(this.EBikeVehicleType);
        setContainedBinding(this.actionBarView);
        setContainedBinding(this.eBikeMake);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried for binding lookup once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the children get a view model
        // even if setViewModel is never called; in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so any pending child or view-model bits are dropped. They
        // are not needed, because bit 0x100 on its own forces the full pass in executeBindings
        // (0x100 & 0x180 is not 0).
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so their own bindings rerun when executeBindingsOn
        // reaches them.
        eBikeMake.invalidateAll();
        EBikeVehicleType.invalidateAll();
        EBikeCondition.invalidateAll();
        EBikeFinancial.invalidateAll();
        EBikeTechnical.invalidateAll();
        EBikeLocation.invalidateAll();
        actionBarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first under the lock, then asks each child in turn and
        // stops at the first one that has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eBikeMake.hasPendingBindings()) {
            return true;
        }
        if (EBikeVehicleType.hasPendingBindings()) {
            return true;
        }
        if (EBikeCondition.hasPendingBindings()) {
            return true;
        }
        if (EBikeFinancial.hasPendingBindings()) {
            return true;
        }
        if (EBikeTechnical.hasPendingBindings()) {
            return true;
        }
        if (EBikeLocation.hasPendingBindings()) {
            return true;
        }
        if (actionBarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Entry point for callers that know only a variable id. viewModel is the only id handled;
        // any other id leaves the state unchanged and returns false, and a value of another type
        // for viewModel fails the cast.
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
        // The field is written before the bit is set, so a pass started by that bit reads the new
        // model; bit 0x80 alone is enough for executeBindings to push it to every child.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child changed, and each handler sets bit 1 << localFieldId;
        // for example, id 3 (make) sets 0x8 and id 6 (financial) sets 0x40. Any other id returns
        // false with no bit set.
        switch (localFieldId) {
            case 0 :
                return onChangeEBikeVehicleType((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding) object, fieldId);
            case 1 :
                return onChangeEBikeLocation((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding) object, fieldId);
            case 2 :
                return onChangeEBikeCondition((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding) object, fieldId);
            case 3 :
                return onChangeEBikeMake((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding) object, fieldId);
            case 4 :
                return onChangeActionBarView((de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding) object, fieldId);
            case 5 :
                return onChangeEBikeTechnical((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalEbikeViewBinding) object, fieldId);
            case 6 :
                return onChangeEBikeFinancial((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEBikeMake(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding EBikeMake, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change to one specific property is
        // reported as unhandled and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEBikeVehicleType(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding EBikeVehicleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEBikeCondition(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding EBikeCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEBikeFinancial(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding EBikeFinancial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEBikeTechnical(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalEbikeViewBinding EBikeTechnical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEBikeLocation(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding EBikeLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarView(de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding actionBarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so live data used inside the included layouts
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        eBikeMake.setLifecycleOwner(lifecycleOwner);
        EBikeVehicleType.setLifecycleOwner(lifecycleOwner);
        EBikeCondition.setLifecycleOwner(lifecycleOwner);
        EBikeFinancial.setLifecycleOwner(lifecycleOwner);
        EBikeTechnical.setLifecycleOwner(lifecycleOwner);
        EBikeLocation.setLifecycleOwner(lifecycleOwner);
        actionBarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step, so bits set while this pass runs
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;

        // 0x180 combines the viewModel bit 0x80 and the invalidate-all bit 0x100. A change in a
        // child alone, such as 0x8 from the make section, gives 0x8 & 0x180 = 0, so the model is
        // not pushed again and only the child passes below run.
        if ((dirtyFlags & 0x180L) != 0) {
                    this.EBikeCondition.setViewModel(viewModel);
                    this.EBikeFinancial.setViewModel(viewModel);
                    this.EBikeLocation.setViewModel(viewModel);
                    this.EBikeTechnical.setViewModel(viewModel);
                    this.EBikeVehicleType.setViewModel(viewModel);
                    this.actionBarView.setViewModel(viewModel);
                    this.eBikeMake.setViewModel(viewModel);
        }
        // These calls run whatever the flags are, so each child carries out any work it has
        // pending, including a model it was just given above.
        executeBindingsOn(eBikeMake);
        executeBindingsOn(EBikeVehicleType);
        executeBindingsOn(EBikeCondition);
        executeBindingsOn(EBikeFinancial);
        executeBindingsOn(EBikeTechnical);
        executeBindingsOn(EBikeLocation);
        executeBindingsOn(actionBarView);
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, so the
     * constructor's invalidateAll replaces this with 0x100 before any pass can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EBikeVehicleType
        flag 1 (0x2L): EBikeLocation
        flag 2 (0x4L): EBikeCondition
        flag 3 (0x8L): EBikeMake
        flag 4 (0x10L): actionBarView
        flag 5 (0x20L): EBikeTechnical
        flag 6 (0x40L): EBikeFinancial
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
