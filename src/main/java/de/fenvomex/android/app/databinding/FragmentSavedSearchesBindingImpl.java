/*
 * Binds the saved-searches fragment layout to a SavedSearchesViewModel. Five boolean StateFlows
 * from the view model decide the visibility of five included empty-state layouts, and the view
 * model is also passed on to each included binding. Construction maps the inflated views into a
 * 12-slot array, hands them to the superclass and marks everything dirty. Setters and flow
 * observers record changes as bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and reads only the flows and updates only the views whose
 * bits are set, and it forwards invalidation and the lifecycle owner to the included bindings.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The mutable state here is the view model field written in setViewModel and mDirtyFlags; every
 * write to mDirtyFlags happens inside synchronized(this).
 */
public class FragmentSavedSearchesBindingImpl extends FragmentSavedSearchesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count passed to mapBindings: slots 0 and 1 are the two layout
        // views kept in this class, slots 2 and 8 to 11 are id-mapped views, and slots 3 to 7 hold
        // the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Declares the five included layouts under the view in slot 1, the RelativeLayout; tag
        // names, slot indices and layout resources are matched by position, so the second tag
        // lands in slot 4, which the constructor casts to the last-executed-search binding.
        sIncludes.setIncludes(1, 
            new String[] {"empty_saved_searches_placeholder", "empty_saved_searches_last_executed_search", "empty_saved_searches_last_executed_search_variation_c", "empty_saved_searches_last_executed_search_variation_a", "empty_saved_searches_last_executed_search_variation_b"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {de.fenvomex.android.app.R.layout.empty_saved_searches_placeholder, de.fenvomex.android.app.R.layout.empty_saved_searches_last_executed_search, de.fenvomex.android.app.R.layout.empty_saved_searches_last_executed_search_variation_c, de.fenvomex.android.app.R.layout.empty_saved_searches_last_executed_search_variation_a, de.fenvomex.android.app.R.layout.empty_saved_searches_last_executed_search_variation_b});
        // Views that have an id but no binding expression, keyed by resource id with their slot
        // index as value, so mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings stores slot 2 as a plain View; the constructor wraps it with
        // ContainerInlineErrorBinding.bind only when it was found, otherwise passes null.
        sViewsWithIds.put(de.fenvomex.android.app.R.id.container_inline_error, 2);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.notification_top_bar, 8);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.ptr_layout, 9);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.saved_search_progress_bar, 10);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSavedSearchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 12 slots from the view tree under root before the private
        // constructor distributes them to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSavedSearchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields, ids 0 to 9, the same range
        // onFieldChange dispatches on; the later arguments follow the superclass constructor's
        // parameter order, not slot order, so slot 6 comes before slot 5 here.
        super(bindingComponent, root, 10
            , bindings[2] != null ? de.fenvomex.android.app.databinding.ContainerInlineErrorBinding.bind((View) bindings[2]) : null
            , (de.fenvomex.android.app.databinding.EmptySavedSearchesLastExecutedSearchBinding) bindings[4]
            , (de.fenvomex.android.app.databinding.EmptySavedSearchesLastExecutedSearchVariationABinding) bindings[6]
            , (de.fenvomex.android.app.databinding.EmptySavedSearchesLastExecutedSearchVariationBBinding) bindings[7]
            , (de.fenvomex.android.app.databinding.EmptySavedSearchesLastExecutedSearchVariationCBinding) bindings[5]
            , (de.fenvomex.android.app.databinding.EmptySavedSearchesPlaceholderBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Registers the five included bindings as contained in this one, so their rebind requests
        // are routed through this binding.
        setContainedBinding(this.containerNoSavedSearchesLastExecutedSearch);
        setContainedBinding(this.containerNoSavedSearchesLastExecutedSearchVariationA);
        setContainedBinding(this.containerNoSavedSearchesLastExecutedSearchVariationB);
        setContainedBinding(this.containerNoSavedSearchesLastExecutedSearchVariationC);
        setContainedBinding(this.containerNoSavedSearchesPlaceholder);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two layout views have no ids and are reached only through their slots; their tag is
        // cleared once mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every field is assigned; it replaces the all-ones starting value of
        // mDirtyFlags with only the full-rebind bit 0x800 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x800 is in every mask tested in executeBindings (0xe78,
                // 0xc08, 0xc10, 0xc20, 0xc40, 0xe00, 0xc00), so this one bit already forces every
                // branch.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty flags, so a full rebind only reaches their
        // views if each one is invalidated as well.
        containerNoSavedSearchesPlaceholder.invalidateAll();
        containerNoSavedSearchesLastExecutedSearch.invalidateAll();
        containerNoSavedSearchesLastExecutedSearchVariationC.invalidateAll();
        containerNoSavedSearchesLastExecutedSearchVariationA.invalidateAll();
        containerNoSavedSearchesLastExecutedSearchVariationB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the writers use; the included bindings are
            // asked next, and the first one with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerNoSavedSearchesPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (containerNoSavedSearchesLastExecutedSearch.hasPendingBindings()) {
            return true;
        }
        if (containerNoSavedSearchesLastExecutedSearchVariationC.hasPendingBindings()) {
            return true;
        }
        if (containerNoSavedSearchesLastExecutedSearchVariationA.hasPendingBindings()) {
            return true;
        }
        if (containerNoSavedSearchesLastExecutedSearchVariationB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the only variable id this class handles, and setViewModel notifies under the same
        // id; any other id changes nothing and returns false, so the caller knows the variable
        // does not belong to this layout.
        if (150 == variableId) {
            // The cast throws ClassCastException if another type is passed under this id; null
            // passes the cast and clears the view model.
            setViewModel((de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel ViewModel) {
        // Only the flag update is synchronized; executeBindings reads this field once into a local
        // per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask that reads a flow or passes on the view model, so a new
            // view model re-reads all five flows, re-registers their observers and is pushed into
            // the included bindings.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(150);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so its own observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        containerNoSavedSearchesPlaceholder.setLifecycleOwner(lifecycleOwner);
        containerNoSavedSearchesLastExecutedSearch.setLifecycleOwner(lifecycleOwner);
        containerNoSavedSearchesLastExecutedSearchVariationC.setLifecycleOwner(lifecycleOwner);
        containerNoSavedSearchesLastExecutedSearchVariationA.setLifecycleOwner(lifecycleOwner);
        containerNoSavedSearchesLastExecutedSearchVariationB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under: 3, 4, 5, 6 and 9 are the
        // view-model flows registered in executeBindings, and the other cases are the included
        // bindings; an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerNoSavedSearchesLastExecutedSearch((de.fenvomex.android.app.databinding.EmptySavedSearchesLastExecutedSearchBinding) object, fieldId);
            case 1 :
                return onChangeContainerNoSavedSearchesLastExecutedSearchVariationC((de.fenvomex.android.app.databinding.EmptySavedSearchesLastExecutedSearchVariationCBinding) object, fieldId);
            case 2 :
                return onChangeContainerNoSavedSearchesLastExecutedSearchVariationA((de.fenvomex.android.app.databinding.EmptySavedSearchesLastExecutedSearchVariationABinding) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowLastExecutedSearchVariationA((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowLastExecutedSearchVariationB((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowLastExecutedSearchVariationC((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowEmptyStatePlaceholder((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeContainerNoSavedSearchesPlaceholder((de.fenvomex.android.app.databinding.EmptySavedSearchesPlaceholderBinding) object, fieldId);
            case 8 :
                return onChangeContainerNoSavedSearchesLastExecutedSearchVariationB((de.fenvomex.android.app.databinding.EmptySavedSearchesLastExecutedSearchVariationBBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowLastExecutedSearchControl((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observed object changed as a whole: the method sets its bit and returns
     * true, so a rebind is requested; any other field id returns false and sets nothing.
     */
    private boolean onChangeContainerNoSavedSearchesLastExecutedSearch(de.fenvomex.android.app.databinding.EmptySavedSearchesLastExecutedSearchBinding ContainerNoSavedSearchesLastExecutedSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is one of the three bits in mask 0xc08, so an emission from flow A re-runs only the
     * variation-A read and its visibility update.
     */
    private boolean onChangeViewModelShouldShowLastExecutedSearchVariationA(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowLastExecutedSearchVariationA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowLastExecutedSearchVariationB(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowLastExecutedSearchVariationB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerNoSavedSearchesLastExecutedSearchVariationC(de.fenvomex.android.app.databinding.EmptySavedSearchesLastExecutedSearchVariationCBinding ContainerNoSavedSearchesLastExecutedSearchVariationC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowLastExecutedSearchVariationC(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowLastExecutedSearchVariationC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEmptyStatePlaceholder(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowEmptyStatePlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerNoSavedSearchesPlaceholder(de.fenvomex.android.app.databinding.EmptySavedSearchesPlaceholderBinding ContainerNoSavedSearchesPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerNoSavedSearchesLastExecutedSearchVariationB(de.fenvomex.android.app.databinding.EmptySavedSearchesLastExecutedSearchVariationBBinding ContainerNoSavedSearchesLastExecutedSearchVariationB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is covered by masks 0xe78 and 0xe00, which re-read the control flow and set the
     * visibility of the plain last-executed-search layout.
     */
    private boolean onChangeViewModelShouldShowLastExecutedSearchControl(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowLastExecutedSearchControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized step means a change that arrives during
            // this pass sets fresh bits and leads to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each false or null default is read only by blocks guarded by the same mask as the block
        // that would assign it, so a skipped read is never applied to a view.
        boolean ViewModelShouldShowLastExecutedSearchVariationAIsVisible = false;
        boolean ViewModelShouldShowLastExecutedSearchVariationBIsVisible = false;
        boolean ViewModelShouldShowLastExecutedSearchVariationCIsVisible = false;
        boolean ViewModelShouldShowEmptyStatePlaceholderBoolean = false;
        boolean ViewModelShouldShowLastExecutedSearchControlIsVisible = false;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowLastExecutedSearchVariationA = null;
        java.lang.Boolean viewModelShouldShowLastExecutedSearchVariationAValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowLastExecutedSearchVariationB = null;
        java.lang.Boolean viewModelShouldShowLastExecutedSearchVariationBValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowLastExecutedSearchVariationC = null;
        java.lang.Boolean viewModelShouldShowLastExecutedSearchVariationCValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowEmptyStatePlaceholder = null;
        java.lang.Boolean viewModelShouldShowEmptyStatePlaceholderValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowLastExecutedSearchControl = null;
        java.lang.Boolean viewModelShouldShowLastExecutedSearchControlValue = null;

        // 0xe78 is the union of the flow bits 0x8, 0x10, 0x20, 0x40 and 0x200 plus 0x400 and
        // 0x800; with none of them set, no flow is read.
        if ((dirtyFlags & 0xe78L) != 0) {

            // Example: bits 0x8 (flow A emitted), 0x400 (new view model) or 0x800 (invalidateAll)
            // each satisfy 0xc08, while a change to flow B alone (0x10) skips this block.
            if ((dirtyFlags & 0xc08L) != 0) {
                // With a null view model the flow stays null.
                if (viewModel != null) {
                    // read viewModel.shouldShowLastExecutedSearchVariationA
                    viewModelShouldShowLastExecutedSearchVariationA = viewModel.getShouldShowLastExecutedSearchVariationA();
                }
                // Points local field 3 at the current flow, replacing the earlier registration;
                // passing null removes it, so a flow from a replaced view model no longer triggers
                // rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowLastExecutedSearchVariationA);
                if (viewModelShouldShowLastExecutedSearchVariationA != null) {
                    viewModelShouldShowLastExecutedSearchVariationAValue = viewModelShouldShowLastExecutedSearchVariationA.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, flow or
                // value all give false.
                ViewModelShouldShowLastExecutedSearchVariationAIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowLastExecutedSearchVariationAValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowLastExecutedSearchVariationB
                    viewModelShouldShowLastExecutedSearchVariationB = viewModel.getShouldShowLastExecutedSearchVariationB();
                }
                // Local field 4, matching case 4 in onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShouldShowLastExecutedSearchVariationB);
                if (viewModelShouldShowLastExecutedSearchVariationB != null) {
                    viewModelShouldShowLastExecutedSearchVariationBValue = viewModelShouldShowLastExecutedSearchVariationB.getValue();
                }
                ViewModelShouldShowLastExecutedSearchVariationBIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowLastExecutedSearchVariationBValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowLastExecutedSearchVariationC
                    viewModelShouldShowLastExecutedSearchVariationC = viewModel.getShouldShowLastExecutedSearchVariationC();
                }
                // Local field 5, matching case 5 in onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShouldShowLastExecutedSearchVariationC);
                if (viewModelShouldShowLastExecutedSearchVariationC != null) {
                    viewModelShouldShowLastExecutedSearchVariationCValue = viewModelShouldShowLastExecutedSearchVariationC.getValue();
                }
                ViewModelShouldShowLastExecutedSearchVariationCIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowLastExecutedSearchVariationCValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowEmptyStatePlaceholder
                    viewModelShouldShowEmptyStatePlaceholder = viewModel.getShouldShowEmptyStatePlaceholder();
                }
                // Local field 6, matching case 6 in onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShouldShowEmptyStatePlaceholder);
                if (viewModelShouldShowEmptyStatePlaceholder != null) {
                    viewModelShouldShowEmptyStatePlaceholderValue = viewModelShouldShowEmptyStatePlaceholder.getValue();
                }
                ViewModelShouldShowEmptyStatePlaceholderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowEmptyStatePlaceholderValue);
            }
            // The control flow uses mask 0xe00, which is its own bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowLastExecutedSearchControl
                    viewModelShouldShowLastExecutedSearchControl = viewModel.getShouldShowLastExecutedSearchControl();
                }
                // Local field 9; ids 7 and 8 in between belong to included bindings in
                // onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelShouldShowLastExecutedSearchControl);
                if (viewModelShouldShowLastExecutedSearchControl != null) {
                    viewModelShouldShowLastExecutedSearchControlValue = viewModelShouldShowLastExecutedSearchControl.getValue();
                }
                ViewModelShouldShowLastExecutedSearchControlIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowLastExecutedSearchControlValue);
            }
        }
        // 0xc00 holds only the view-model and full-rebind bits, so the included bindings receive
        // the view model when it is replaced or everything is invalidated, not on every flow
        // emission.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.containerNoSavedSearchesLastExecutedSearch.setViewModel(viewModel);
            this.containerNoSavedSearchesLastExecutedSearchVariationA.setViewModel(viewModel);
            this.containerNoSavedSearchesLastExecutedSearchVariationB.setViewModel(viewModel);
            this.containerNoSavedSearchesLastExecutedSearchVariationC.setViewModel(viewModel);
            this.containerNoSavedSearchesPlaceholder.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The plain last-executed-search layout follows the control flow, and each variation
            // layout below follows its own flow; each update uses the same mask as the read that
            // produced its value.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerNoSavedSearchesLastExecutedSearch.getRoot(), ViewModelShouldShowLastExecutedSearchControlIsVisible);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerNoSavedSearchesLastExecutedSearchVariationA.getRoot(), ViewModelShouldShowLastExecutedSearchVariationAIsVisible);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerNoSavedSearchesLastExecutedSearchVariationB.getRoot(), ViewModelShouldShowLastExecutedSearchVariationBIsVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerNoSavedSearchesLastExecutedSearchVariationC.getRoot(), ViewModelShouldShowLastExecutedSearchVariationCIsVisible);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerNoSavedSearchesPlaceholder.getRoot(), ViewModelShouldShowEmptyStatePlaceholderBoolean);
        }
        // Runs pending work in each included binding at once, including the view model just passed
        // in, so they are updated in the same pass as this binding.
        executeBindingsOn(containerNoSavedSearchesPlaceholder);
        executeBindingsOn(containerNoSavedSearchesLastExecutedSearch);
        executeBindingsOn(containerNoSavedSearchesLastExecutedSearchVariationC);
        executeBindingsOn(containerNoSavedSearchesLastExecutedSearchVariationA);
        executeBindingsOn(containerNoSavedSearchesLastExecutedSearchVariationB);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerNoSavedSearchesLastExecutedSearch
        flag 1 (0x2L): containerNoSavedSearchesLastExecutedSearchVariationC
        flag 2 (0x4L): containerNoSavedSearchesLastExecutedSearchVariationA
        flag 3 (0x8L): viewModel.shouldShowLastExecutedSearchVariationA
        flag 4 (0x10L): viewModel.shouldShowLastExecutedSearchVariationB
        flag 5 (0x20L): viewModel.shouldShowLastExecutedSearchVariationC
        flag 6 (0x40L): viewModel.shouldShowEmptyStatePlaceholder
        flag 7 (0x80L): containerNoSavedSearchesPlaceholder
        flag 8 (0x100L): containerNoSavedSearchesLastExecutedSearchVariationB
        flag 9 (0x200L): viewModel.shouldShowLastExecutedSearchControl
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
