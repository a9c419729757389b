/*
 * Binds the car quick-search layout: a root LinearLayout holding an action bar include and an
 * inner LinearLayout holding six expandable section includes, plus a ScrollView looked up by id.
 * The constructor maps the inflated view tree into a ten-slot array, stores the included bindings
 * and links them to this one, then marks everything dirty. State lives in one dirty-flag word
 * guarded by synchronized(this): setViewModel, invalidateAll and onFieldChange set bits, and
 * executeBindings atomically takes and clears them. When bit 7 or bit 8 is set, the single view
 * model is handed to all seven included bindings, and each child's own pending bindings are then
 * run.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.quicksearch.BR;
import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

/**
 * Every included binding is kept in the superclass fields and driven from here through the same
 * calls, so a new section needs changes in the includes table, the constructor, each fan-out
 * method and the flag bits.
 */
public class FragmentQuickSearchCarBindingImpl extends FragmentQuickSearchCarBinding {

    /**
     * Describes the layout includes for mapBindings; the ten slots match the size of the array the
     * constructor reads by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are neither bound roots nor includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, and the action bar include goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"quick_search_action_bar_view"},
            new int[] {8},
            new int[] {R.layout.quick_search_action_bar_view});
        // The six sections are included under the inner view in slot 1 and go into slots 2 to 7 in
        // this order: make, vehicle type, condition, financial, technical, location.
        sIncludes.setIncludes(1, 
            new String[] {"quick_search_expandable_make_view", "quick_search_expandable_vehicle_type_view", "quick_search_expandable_condition_view", "quick_search_expandable_financial_view", "quick_search_expandable_technical_view", "quick_search_expandable_location_view"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.quick_search_expandable_make_view,
                R.layout.quick_search_expandable_vehicle_type_view,
                R.layout.quick_search_expandable_condition_view,
                R.layout.quick_search_expandable_financial_view,
                R.layout.quick_search_expandable_technical_view,
                R.layout.quick_search_expandable_location_view});
        sViewsWithIds = new SparseIntArray();
        // Slot 9 is taken by the view with id scrollView and becomes the scrollView field.
        sViewsWithIds.put(R.id.scrollView, 9);
    }
    /**
     * The root and inner containers are kept only so their mapping tags can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentQuickSearchCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of ten, with each slot filled
        // according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuickSearchCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 7 reserves observer slots 0 to 6 for the included bindings. Array
        // indices follow the include table, not the parameter order; for example, condition is
        // bindings[4] and make is bindings[2].
        super(bindingComponent, root, 7
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding) bindings[8]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding) bindings[4]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialViewBinding) bindings[5]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding) bindings[7]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding) bindings[2]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding) bindings[6]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding) bindings[3]
            , (ScrollView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapping relied on, so the view is not found again as a binding
        // target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child binding as contained by this one, so the child's rebinds can be
        // driven through this binding.
        setContainedBinding(this.actionBarView);
        setContainedBinding(this.carCondition);
        setContainedBinding(this.carFinancial);
        setContainedBinding(this.carLocation);
        setContainedBinding(this.carMake);
        setContainedBinding(this.carTechnical);
        setContainedBinding(this.carVehicleType);
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll dereferences all seven
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8 and replaces any earlier bits, which is enough because
                // executeBindings treats bit 8 like a new view model and pushes it to every child.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so each rebinds its own views and not only the value
        // passed down.
        carMake.invalidateAll();
        carVehicleType.invalidateAll();
        carCondition.invalidateAll();
        carFinancial.invalidateAll();
        carTechnical.invalidateAll();
        carLocation.invalidateAll();
        actionBarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then asks each child in turn, returning true
        // at the first one that has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carMake.hasPendingBindings()) {
            return true;
        }
        if (carVehicleType.hasPendingBindings()) {
            return true;
        }
        if (carCondition.hasPendingBindings()) {
            return true;
        }
        if (carFinancial.hasPendingBindings()) {
            return true;
        }
        if (carTechnical.hasPendingBindings()) {
            return true;
        }
        if (carLocation.hasPendingBindings()) {
            return true;
        }
        if (actionBarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state unchanged and returns false
        // so the caller can tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuickSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 marks a new view model; it is merged with OR so changes already pending are
            // kept.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives each child the same lifecycle owner, so LiveData in the included layouts is
        // observed with the same scope as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        carMake.setLifecycleOwner(lifecycleOwner);
        carVehicleType.setLifecycleOwner(lifecycleOwner);
        carCondition.setLifecycleOwner(lifecycleOwner);
        carFinancial.setLifecycleOwner(lifecycleOwner);
        carTechnical.setLifecycleOwner(lifecycleOwner);
        carLocation.setLifecycleOwner(lifecycleOwner);
        actionBarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the observer slots 0 to 6 and follow neither the array indices nor
        // the field order; for example, id 0 is condition, which sets bit 0x1. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCarCondition((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding) object, fieldId);
            case 1 :
                return onChangeActionBarView((de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding) object, fieldId);
            case 2 :
                return onChangeCarVehicleType((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding) object, fieldId);
            case 3 :
                return onChangeCarFinancial((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialViewBinding) object, fieldId);
            case 4 :
                return onChangeCarLocation((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding) object, fieldId);
            case 5 :
                return onChangeCarMake((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding) object, fieldId);
            case 6 :
                return onChangeCarTechnical((de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarCondition(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding CarCondition, int fieldId) {
        // Only a change reported as BR._all marks the child's bit and returns true; a change to
        // any single property of the child is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarView(de.fenvomex.android.quicksearch.databinding.QuickSearchActionBarViewBinding ActionBarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarVehicleType(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding CarVehicleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarFinancial(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialViewBinding CarFinancial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarLocation(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding CarLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarMake(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding CarMake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarTechnical(de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding CarTechnical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickSearchViewModel viewModel = mViewModel;
        // 0x180 covers bit 7 (setViewModel) and bit 8 (invalidateAll). For example, flags 0x20
        // from a make change give 0x20 & 0x180 = 0, so no view model is pushed, while 0x100 after
        // construction pushes it to all seven children.
        if ((dirtyFlags & 0x180L) != 0) {
            this.actionBarView.setViewModel(viewModel);
            this.carCondition.setViewModel(viewModel);
            this.carFinancial.setViewModel(viewModel);
            this.carLocation.setViewModel(viewModel);
            this.carMake.setViewModel(viewModel);
            this.carTechnical.setViewModel(viewModel);
            this.carVehicleType.setViewModel(viewModel);
        }
        // Runs on each pass whatever the flags are, so pending work inside a child is flushed even
        // when this binding itself had nothing dirty.
        executeBindingsOn(carMake);
        executeBindingsOn(carVehicleType);
        executeBindingsOn(carCondition);
        executeBindingsOn(carFinancial);
        executeBindingsOn(carTechnical);
        executeBindingsOn(carLocation);
        executeBindingsOn(actionBarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carCondition
        flag 1 (0x2L): actionBarView
        flag 2 (0x4L): carVehicleType
        flag 3 (0x8L): carFinancial
        flag 4 (0x10L): carLocation
        flag 5 (0x20L): carMake
        flag 6 (0x40L): carTechnical
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
