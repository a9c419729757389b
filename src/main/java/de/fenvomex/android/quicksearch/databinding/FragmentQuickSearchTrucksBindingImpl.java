/*
 * Binds the truck quick-search fragment layout to a QuickSearchViewModel. It wires one root
 * include, seven expandable includes and a RecyclerView into the base class, then keeps them in
 * step with the view model. Changes arrive as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll or onFieldChange when a watched StateFlow or an included binding reports a change.
 * executeBindings takes and clears those bits under the lock, re-reads only the StateFlows whose
 * bits are set, pushes the view model into every include and toggles views through shared binding
 * adapters. Includes are invalidated, checked, given the lifecycle owner and executed alongside
 * this binding, always in the same fixed order.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.quicksearch.BR;

/**
 * Each local field id 0 to 10 handled in onFieldChange owns one low bit of mDirtyFlags; 0x800
 * marks a new view model and 0x1000 a full invalidation. Every mask tested in executeBindings is a
 * union of these bits.
 */
public class FragmentQuickSearchTrucksBindingImpl extends FragmentQuickSearchTrucksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots match the count passed to mapBindings. Slot 0, the root, hosts the
        // action bar include at index 11, and slot 3 hosts the seven expandable includes at
        // indices 4 through 10; name, index and layout at the same array position belong together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"quick_search_action_bar_view"},
            new int[] {11},
            new int[] {de.fenvomex.android.quicksearch.R.layout.quick_search_action_bar_view});
        sIncludes.setIncludes(3, 
            new String[] {"quick_search_expandable_make_view", "quick_search_expandable_vehicle_type_view", "quick_search_expandable_condition_view", "quick_search_expandable_short_condition_view", "quick_search_expandable_financial_purchase_with_reduced_price_view", "quick_search_expandable_technical_view", "quick_search_expandable_location_view"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_make_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_vehicle_type_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_condition_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_short_condition_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_financial_purchase_with_reduced_price_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_technical_view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_location_view});
        // Only the RecyclerView is looked up by id, landing at index 12; no value is bound to it
        // here, it is only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.quicksearch.R.id.truckCategories, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // one bit per observed field, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentQuickSearchTrucksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the inflated root before the private
        // constructor casts each slot to its view or nested binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuickSearchTrucksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local field ids this binding observes, matching cases 0 to 10 in
        // onFieldChange. The casts rely on the indices set up in the static block, so changing one
        // side without the other fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding) bindings[6]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableShortConditionViewBinding) bindings[7]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding) bindings[8]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding) bindings[10]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding) bindings[4]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding) bindings[9]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding) bindings[5]
            );
        // Registering an include as contained makes its whole-object change reports come back
        // through onFieldChange, where they set that include's bit.
        setContainedBinding(this.actionBarView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 is the LinearLayout that holds the seven expandable includes; it is kept as
        // a field but no value is bound to it.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        this.scrollView1.setTag(null);
        setContainedBinding(this.truckCondition);
        setContainedBinding(this.truckConditionShort);
        setContainedBinding(this.truckFinancial);
        setContainedBinding(this.truckLocation);
        setContainedBinding(this.truckMake);
        setContainedBinding(this.truckTechnical);
        setContainedBinding(this.truckVehicleType);
        // setRootTag links the root view to this binding so the binding can be found from that
        // view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x1000. That bit is
                // inside every mask in executeBindings, so the next pass re-reads all three
                // StateFlows and redoes every setter.
                mDirtyFlags = 0x1000L;
        }
        // Each include keeps its own dirty flags, so it is invalidated too; otherwise it would
        // redo only what it already had pending.
        truckMake.invalidateAll();
        truckVehicleType.invalidateAll();
        truckCondition.invalidateAll();
        truckConditionShort.invalidateAll();
        truckFinancial.invalidateAll();
        truckTechnical.invalidateAll();
        truckLocation.invalidateAll();
        actionBarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the same lock the writers use, then each include in
        // turn; the first one with pending work ends the search. The result is false only when
        // this binding and all eight includes are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (truckMake.hasPendingBindings()) {
            return true;
        }
        if (truckVehicleType.hasPendingBindings()) {
            return true;
        }
        if (truckCondition.hasPendingBindings()) {
            return true;
        }
        if (truckConditionShort.hasPendingBindings()) {
            return true;
        }
        if (truckFinancial.hasPendingBindings()) {
            return true;
        }
        if (truckTechnical.hasPendingBindings()) {
            return true;
        }
        if (truckLocation.hasPendingBindings()) {
            return true;
        }
        if (actionBarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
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
        // The field is written before bit 0x800 is set, so a pass that sees the bit also reads the
        // new value. A null view model is accepted; later every flag then reads as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Listeners on this binding's own viewModel property are told first, then the base class
        // requestRebind schedules the pass that consumes bit 0x800.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding. The StateFlow registrations made in
        // executeBindings need an owner present in order to collect.
        super.setLifecycleOwner(lifecycleOwner);
        truckMake.setLifecycleOwner(lifecycleOwner);
        truckVehicleType.setLifecycleOwner(lifecycleOwner);
        truckCondition.setLifecycleOwner(lifecycleOwner);
        truckConditionShort.setLifecycleOwner(lifecycleOwner);
        truckFinancial.setLifecycleOwner(lifecycleOwner);
        truckTechnical.setLifecycleOwner(lifecycleOwner);
        truckLocation.setLifecycleOwner(lifecycleOwner);
        actionBarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0, 5 and 10 are the StateFlows
        // registered in executeBindings, and the others are the includes registered in the
        // constructor. Returning true is what makes the base class schedule a rebind; unknown ids
        // fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTruckTechnicalView((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTruckFinancial((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding) object, fieldId);
            case 2 :
                return onChangeTruckCondition((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding) object, fieldId);
            case 3 :
                return onChangeTruckVehicleType((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding) object, fieldId);
            case 4 :
                return onChangeTruckLocation((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowTruckShortConditionView((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTruckConditionShort((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableShortConditionViewBinding) object, fieldId);
            case 7 :
                return onChangeTruckTechnical((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding) object, fieldId);
            case 8 :
                return onChangeTruckMake((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding) object, fieldId);
            case 9 :
                return onChangeActionBarView((de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding) object, fieldId);
            case 10 :
                return onChangeViewModelShowTruckCategory((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTruckTechnicalView(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowTruckTechnicalView, int fieldId) {
        // Only a whole-object report, BR._all, counts. A report for a single property id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruckFinancial(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithReducedPriceViewBinding TruckFinancial, int fieldId) {
        // No mask in executeBindings tests the include bits 0x2, 0x4, 0x8, 0x10, 0x40, 0x80, 0x100
        // or 0x200. Their effect is a nonzero mDirtyFlags, which reports pending work and lets a
        // pass run; the pass then executes every include regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruckCondition(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding TruckCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruckVehicleType(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding TruckVehicleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruckLocation(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding TruckLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTruckShortConditionView(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowTruckShortConditionView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 appears only in the 0x1c21 and 0x1820 masks, so this emission re-reads
                // the short-condition flow and reapplies the two condition includes' visibility,
                // nothing else.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruckConditionShort(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableShortConditionViewBinding TruckConditionShort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruckTechnical(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding TruckTechnical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruckMake(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding TruckMake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarView(de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding ActionBarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTruckCategory(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowTruckCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x400 is part of the 0x1c00 mask only. An emission here re-reads
                // showTruckCategory and reapplies the two scroll views' visibility without
                // touching the other flows or the includes' view model.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowTruckTechnicalViewGetValue = false;
        boolean viewModelShowTruckShortConditionViewGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTruckCategoryGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowTruckTechnicalView = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowTruckShortConditionView = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTruckTechnicalViewGetValue = null;
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTruckShortConditionViewGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowTruckCategory = null;
        java.lang.Boolean viewModelShowTruckCategoryGetValue = null;

        // 0x1c21 is the union of the three flow masks below, so the reads are skipped when only
        // include bits are set. Example: an emission sets 0x20; 0x20 & 0x1c21 is nonzero, but 0x20
        // & 0x1801 and 0x20 & 0x1c00 are zero, so only the short-condition block runs.
        if ((dirtyFlags & 0x1c21L) != 0) {


            // 0x1801 combines the technical-view flow bit with the view-model and invalidate bits,
            // so a new view model also re-reads this flow.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTruckTechnicalView
                        viewModelShowTruckTechnicalView = viewModel.getShowTruckTechnicalView();
                    }
                    // Called even when the flow is null, so local id 0 always follows the flow of
                    // the current view model. Later emissions then reach
                    // onChangeViewModelShowTruckTechnicalView.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowTruckTechnicalView);


                    // A null view model gives a null flow, and a null flow or a null value both
                    // end up as false through safeUnbox.
                    if (viewModelShowTruckTechnicalView != null) {
                        // read viewModel.showTruckTechnicalView.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowTruckTechnicalViewGetValue = viewModelShowTruckTechnicalView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTruckTechnicalView.getValue())
                    viewModelShowTruckTechnicalViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTruckTechnicalViewGetValue);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTruckShortConditionView
                        viewModelShowTruckShortConditionView = viewModel.getShowTruckShortConditionView();
                    }
                    // Local id 5 does for the short-condition flow what id 0 does for the
                    // technical one; its emissions set bit 0x20.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowTruckShortConditionView);


                    if (viewModelShowTruckShortConditionView != null) {
                        // read viewModel.showTruckShortConditionView.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowTruckShortConditionViewGetValue = viewModelShowTruckShortConditionView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTruckShortConditionView.getValue())
                    viewModelShowTruckShortConditionViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTruckShortConditionViewGetValue);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTruckCategory
                        viewModelShowTruckCategory = viewModel.getShowTruckCategory();
                    }
                    // Local id 10 watches showTruckCategory; its emissions set bit 0x400, and a
                    // null view model again leaves the flag false.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelShowTruckCategory);


                    if (viewModelShowTruckCategory != null) {
                        // read viewModel.showTruckCategory.getValue()
                        viewModelShowTruckCategoryGetValue = viewModelShowTruckCategory.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTruckCategory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTruckCategoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTruckCategoryGetValue);
            }
        }
        // 0x1800 holds only the view-model and invalidate bits, so flow emissions never re-push
        // the view model into the includes. A new view model, null included, goes to all eight.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.actionBarView.setViewModel(viewModel);
            this.truckCondition.setViewModel(viewModel);
            this.truckConditionShort.setViewModel(viewModel);
            this.truckFinancial.setViewModel(viewModel);
            this.truckLocation.setViewModel(viewModel);
            this.truckMake.setViewModel(viewModel);
            this.truckTechnical.setViewModel(viewModel);
            this.truckVehicleType.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // One unboxed flag feeds isGone for scrollView and isVisible for scrollView1, so both
            // views switch on the same value. With no view model the flag is false.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.scrollView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTruckCategoryGetValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.scrollView1, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTruckCategoryGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // truckCondition and truckConditionShort likewise share one flag with the two opposite
            // adapters, while the technical include below uses isVisible alone.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.truckCondition.getRoot(), viewModelShowTruckShortConditionViewGetValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.truckConditionShort.getRoot(), viewModelShowTruckShortConditionViewGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.truckTechnical.getRoot(), viewModelShowTruckTechnicalViewGetValue);
        }
        // Includes are executed after this binding's own setters, so in the same pass they see the
        // view model just pushed into them.
        executeBindingsOn(truckMake);
        executeBindingsOn(truckVehicleType);
        executeBindingsOn(truckCondition);
        executeBindingsOn(truckConditionShort);
        executeBindingsOn(truckFinancial);
        executeBindingsOn(truckTechnical);
        executeBindingsOn(truckLocation);
        executeBindingsOn(actionBarView);
    }
}
