/*
 * Concrete fragment binding that keeps the two empty-state containers in step with the view model.
 * Two StateFlow<Boolean> values show or hide the placeholder and the last-executed-search include,
 * and both includes receive the same view model. mDirtyFlags, guarded by synchronizing on this,
 * records what changed: setViewModel, StateFlow emissions arriving through onFieldChange, and
 * invalidateAll each set bits. executeBindings then reads and clears those bits and runs only the
 * steps whose masks match. Invalidation, pending checks, the lifecycle owner and binding execution
 * are each passed on to the two included children, so they rebind together with this one.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.common.databinding.ContainerInlineErrorBinding;
import de.fenvomex.android.savedsearches.BR;
import de.fenvomex.android.savedsearches.R;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

public class FragmentSavedSearchesBindingImpl extends FragmentSavedSearchesBinding {

    /**
     * Ten slots in all; the two includes sit inside slot 1 and fill slots 4 and 5 with their own
     * bindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(10);
        // Index 1 is the FrameLayout kept as mboundView1. The names, slot numbers and layout ids
        // are parallel arrays, so the placeholder goes to slot 4 and the last executed search to
        // slot 5.
        sIncludes.setIncludes(1,
                new String[]{"empty_saved_searches_placeholder", "empty_saved_searches_last_executed_search"},
                new int[]{4, 5},
                new int[]{R.layout.empty_saved_searches_placeholder, R.layout.empty_saved_searches_last_executed_search});

        // Slots 2, 3 and 6 to 9 are found by id. Slots 0 and 1 are the root and the include host,
        // and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_login_wall, 2);
        sViewsWithIds.put(R.id.container_inline_error, 3);
        sViewsWithIds.put(R.id.notification_top_bar, 6);
        sViewsWithIds.put(R.id.ptr_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.saved_search_progress_bar, 9);
    }

    /**
     * The root CoordinatorLayout, kept so that its tag can be cleared.
     */
    private final CoordinatorLayout mboundView0;

    /**
     * The FrameLayout that hosts both included layouts; its tag is cleared in the constructor.
     */
    private final FrameLayout mboundView1;

    public FragmentSavedSearchesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten matches the slot count given to IncludedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSavedSearchesBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Four local fields correspond to cases 0 to 3 of onFieldChange. The error and login-wall
        // children come from the plain bind of their own classes and stay null when their views
        // were not found; slots 4 and 5 already hold binding objects built from the includes.
        super(_bindingComponent, _root, 4
                , (ContainerInlineErrorBinding) (bindings[3] != null ? ContainerInlineErrorBinding.bind((View) bindings[3]) : null)
                , (EmptySavedSearchLoginWallBinding) (bindings[2] != null ? EmptySavedSearchLoginWallBinding.bind((View) bindings[2]) : null)
                , (EmptySavedSearchesLastExecutedSearchBinding) bindings[5]
                , (EmptySavedSearchesPlaceholderBinding) bindings[4]
                , (FrameLayout) bindings[6]
                , (BugfixedSwipeRefreshLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (ProgressBar) bindings[9]
        );
        // Marks both includes as contained in this binding, which then drives them through
        // invalidateAll, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.containerNoSavedSearchesLastExecutedSearch);
        setContainedBinding(this.containerNoSavedSearchesPlaceholder);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(_root);
        // Starts with everything dirty, so the first pass reads both flows and pushes the model
        // into the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask in executeBindings (0x35, 0x31, 0x34, 0x30), so a full
            // invalidation reruns every step; the plain assignment drops any other pending bits.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so both are fully rebound on the next pass.
        containerNoSavedSearchesPlaceholder.invalidateAll();
        containerNoSavedSearchesLastExecutedSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included child has changes not yet bound.
        synchronized (this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SavedSearchesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SavedSearchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 falls inside all four masks, so a new model re-reads and re-registers both
            // flows and hands the model to both children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner _lifecycleOwner) {
        // The two included children receive the same owner as this binding.
        super.setLifecycleOwner(_lifecycleOwner);
        // Set LifecycleOwner to the data bindings
        containerNoSavedSearchesPlaceholder.setLifecycleOwner(_lifecycleOwner);
        containerNoSavedSearchesLastExecutedSearch.setLifecycleOwner(_lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the StateFlow registrations made in executeBindings, and ids 1 and 3 are
        // the two included bindings. Each handler sets its own bit and returns true only for
        // BR._all.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShouldShowEmptyStatePlaceholder((StateFlow) object, fieldId);
            case 1:
                return onChangeContainerNoSavedSearchesLastExecutedSearch((EmptySavedSearchesLastExecutedSearchBinding) object, fieldId);
            case 2:
                return onChangeViewModelShouldShowLastExecutedSearch((StateFlow) object, fieldId);
            case 3:
                return onChangeContainerNoSavedSearchesPlaceholder((EmptySavedSearchesPlaceholderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock keeps bits set by concurrent
            // changes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavedSearchesViewModel viewModel = mViewModel;
        // viewModel.shouldShowEmptyStatePlaceholder
        StateFlow<Boolean> viewModelShouldShowEmptyStatePlaceholder = null;
        // Defaults to false, so with no view model both containers end up hidden.
        boolean viewModelShouldShowEmptyStatePlaceholderUnboxed = false;
        // viewModel.shouldShowLastExecutedSearch
        StateFlow<Boolean> viewModelShouldShowLastExecutedSearch = null;
        boolean viewModelShouldShowLastExecutedSearchUnboxed = false;

        // 0x35 combines the two flow bits with the model and full-invalidation bits. 0x2 and 0x8
        // are not in it, so a change signalled only by a child skips both flow reads.
        if ((dirtyFlags & 0x35L) != 0) {

            // Example: an emission on shouldShowLastExecutedSearch sets only 0x4. Since 0x4 & 0x31
            // is 0, this block is skipped, while 0x4 & 0x34 is 4, so the block below runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowEmptyStatePlaceholder
                    viewModelShouldShowEmptyStatePlaceholder = viewModel.getShouldShowEmptyStatePlaceholder();
                }
                // Registers the flow as local field 0 so that its emissions arrive in
                // onFieldChange case 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowEmptyStatePlaceholder);

                // read viewModel.shouldShowEmptyStatePlaceholder.value
                viewModelShouldShowEmptyStatePlaceholderUnboxed = ViewDataBinding.safeUnbox(
                        viewModelShouldShowEmptyStatePlaceholder != null
                                ? viewModelShouldShowEmptyStatePlaceholder.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowLastExecutedSearch
                    viewModelShouldShowLastExecutedSearch = viewModel.getShouldShowLastExecutedSearch();
                }
                // Uses the same pattern with local field 2, matching onFieldChange case 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShouldShowLastExecutedSearch);

                // read viewModel.shouldShowLastExecutedSearch.value
                viewModelShouldShowLastExecutedSearchUnboxed = ViewDataBinding.safeUnbox(
                        viewModelShouldShowLastExecutedSearch != null
                                ? viewModelShouldShowLastExecutedSearch.getValue() : null);
            }
        }
        // A null model or a null flow value unboxes to false here, which hides the
        // last-executed-search container.
        if ((dirtyFlags & 0x34L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.containerNoSavedSearchesLastExecutedSearch.getRoot(), viewModelShouldShowLastExecutedSearchUnboxed);
        }
        // Both children get the model only when 0x10 or 0x20 is set; a flow emission alone leaves
        // them unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            this.containerNoSavedSearchesLastExecutedSearch.setViewModel(viewModel);
            this.containerNoSavedSearchesPlaceholder.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Uses the value read under mask 0x31 above, so it stays false and hides the
            // placeholder when no model is set.
            CommonBindingAdaptersKt.isVisible(this.containerNoSavedSearchesPlaceholder.getRoot(), viewModelShouldShowEmptyStatePlaceholderUnboxed);
        }
        // Runs the children's pending bindings after this binding's own, so they see the model
        // just passed to them.
        executeBindingsOn(containerNoSavedSearchesPlaceholder);
        executeBindingsOn(containerNoSavedSearchesLastExecutedSearch);
    }

    private boolean onChangeViewModelShouldShowEmptyStatePlaceholder(StateFlow<Boolean> ViewModelShouldShowEmptyStatePlaceholder,
                                                                     int fieldId) {
        // Only a whole-object change sets the flag; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContainerNoSavedSearchesLastExecutedSearch(EmptySavedSearchesLastExecutedSearchBinding ContainerNoSavedSearchesLastExecutedSearch,
                                                                       int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests; its effect is to keep
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldShowLastExecutedSearch(StateFlow<Boolean> ViewModelShouldShowLastExecutedSearch,
                                                                  int fieldId) {
        // Sets 0x4, which masks 0x35 and 0x34 pick up, so only the last-executed container is
        // re-evaluated.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContainerNoSavedSearchesPlaceholder(EmptySavedSearchesPlaceholderBinding ContainerNoSavedSearchesPlaceholder,
                                                                int fieldId) {
        // Sets 0x8, which, like 0x2, lies outside every mask in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowEmptyStatePlaceholder
        flag 1 (0x2L): containerNoSavedSearchesLastExecutedSearch
        flag 2 (0x4L): viewModel.shouldShowLastExecutedSearch
        flag 3 (0x8L): containerNoSavedSearchesPlaceholder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
