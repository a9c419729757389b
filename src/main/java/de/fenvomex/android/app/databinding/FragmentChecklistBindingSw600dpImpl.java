/*
 * Connects a ChecklistViewModel's five StateFlows to a checklist layout: four drive the visibility
 * of the recycler, progress bar, error container and retry button, and one sets the description
 * text. mapBindings fills an 8-slot array of views, and the constructor hands slots 1 to 7 to the
 * superclass fields. setViewModel, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * the bits, re-reads and re-observes each flow whose bit is set, and writes only the views tied to
 * those bits.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentChecklistBindingSw600dpImpl extends FragmentChecklistBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to array slots 6 and 7, which
        // the constructor passes on as the info icon and the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.info_icon, 6);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChecklistBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array; slot 0 holds the root ConstraintLayout, and
        // slots 1 to 7 hold the child views the superclass needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange and in
        // the updateStateFlowRegistration calls.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the bound views once mapBindings has found them.
        this.checklistRecycler.setTag(null);
        this.description.setTag(null);
        this.errorContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.retryButton.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs a full first bind, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70), so
                // all five branches run. Assigning rather than OR-ing drops nothing, because this
                // bit already covers the other bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has reads or view writes to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 150 is the generated id of the viewModel variable
        if (150 == variableId) {
            setViewModel((de.fenvomex.android.app.ui.fragments.ChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.ui.fragments.ChecklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new view model makes all five flows be re-read and
            // re-registered in one pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration for that flow. A true
        // result tells ViewDataBinding that something became dirty and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowProgressBar((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowRecycler((StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowErrorContainer((StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowRetryButton((StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelChecklistLoadError((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is reported when the flow's value changes; other ids are ignored. Example: a new
     * progress value sets 0x1, which matches only mask 0x61, so only the progress view is
     * rewritten.
     */
    private boolean onChangeViewModelShouldShowProgressBar(StateFlow<Boolean> ViewModelShouldShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which matches only mask 0x62, so only the recycler's visibility is rewritten.
     */
    private boolean onChangeViewModelShouldShowRecycler(StateFlow<Boolean> ViewModelShouldShowRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so only the error container branch (mask 0x64) runs.
     */
    private boolean onChangeViewModelShouldShowErrorContainer(StateFlow<Boolean> ViewModelShouldShowErrorContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so only the retry button branch (mask 0x68) runs.
     */
    private boolean onChangeViewModelShouldShowRetryButton(StateFlow<Boolean> ViewModelShouldShowRetryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, so only the description text branch (mask 0x70) runs.
     */
    private boolean onChangeViewModelChecklistLoadError(StateFlow<Integer> ViewModelChecklistLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a flow is null; safeUnbox turns a null value
        // into false or 0, so those are what the views receive.
        int viewModelChecklistLoadErrorValue = 0;
        boolean viewModelShouldShowProgressBarValue = false;
        boolean viewModelShouldShowRecyclerValue = false;
        boolean viewModelShouldShowErrorContainerValue = false;
        boolean viewModelShouldShowRetryButtonValue = false;
        de.fenvomex.android.app.ui.fragments.ChecklistViewModel viewModel = mViewModel;

        // 0x61 is bit 0 (the flow), bit 5 (viewModel) and bit 6 (invalidate all); the other read
        // blocks follow the same pattern for their own bit.
        if ((dirtyFlags & 0x61L) != 0) {
                StateFlow<Boolean> viewModelShouldShowProgressBar = null;

                if (viewModel != null) {
                    // read viewModel.shouldShowProgressBar
                    viewModelShouldShowProgressBar = viewModel.getShouldShowProgressBar();
                }
                // Re-points local field 0 at the current flow, or at nothing when it is null, so
                // later emissions come back through onFieldChange with localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowProgressBar);

                viewModelShouldShowProgressBarValue = safeUnbox(viewModelShouldShowProgressBar != null ? viewModelShouldShowProgressBar.getValue() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                StateFlow<Boolean> viewModelShouldShowRecycler = null;

                if (viewModel != null) {
                    // read viewModel.shouldShowRecycler
                    viewModelShouldShowRecycler = viewModel.getShouldShowRecycler();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShouldShowRecycler);

                viewModelShouldShowRecyclerValue = safeUnbox(viewModelShouldShowRecycler != null ? viewModelShouldShowRecycler.getValue() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                StateFlow<Boolean> viewModelShouldShowErrorContainer = null;

                if (viewModel != null) {
                    // read viewModel.shouldShowErrorContainer
                    viewModelShouldShowErrorContainer = viewModel.getShouldShowErrorContainer();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShouldShowErrorContainer);

                viewModelShouldShowErrorContainerValue = safeUnbox(viewModelShouldShowErrorContainer != null ? viewModelShouldShowErrorContainer.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                StateFlow<Boolean> viewModelShouldShowRetryButton = null;

                if (viewModel != null) {
                    // read viewModel.shouldShowRetryButton
                    viewModelShouldShowRetryButton = viewModel.getShouldShowRetryButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowRetryButton);

                viewModelShouldShowRetryButtonValue = safeUnbox(viewModelShouldShowRetryButton != null ? viewModelShouldShowRetryButton.getValue() : null);
        }
        // 0x70 is 0x10 for checklistLoadError plus the viewModel and invalidate-all bits.
        if ((dirtyFlags & 0x70L) != 0) {
                StateFlow<Integer> viewModelChecklistLoadError = null;

                if (viewModel != null) {
                    // read viewModel.checklistLoadError
                    viewModelChecklistLoadError = viewModel.getChecklistLoadError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelChecklistLoadError);

                viewModelChecklistLoadErrorValue = safeUnbox(viewModelChecklistLoadError != null ? viewModelChecklistLoadError.getValue() : null);
        }

        // View writes come after all reads and use the same mask as the matching read, so each
        // written value was computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.checklistRecycler, viewModelShouldShowRecyclerValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // setTextByID receives the unboxed Integer, which is 0 when there is no view model, no
            // flow or a null value.
            de.fenvomex.android.app.ui.fragments.ChecklistBindingAdapter.setTextByID(this.description, viewModelChecklistLoadErrorValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.errorContainer, viewModelShouldShowErrorContainerValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.progress, viewModelShouldShowProgressBarValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.retryButton, viewModelShouldShowRetryButtonValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowProgressBar
        flag 1 (0x2L): viewModel.shouldShowRecycler
        flag 2 (0x4L): viewModel.shouldShowErrorContainer
        flag 3 (0x8L): viewModel.shouldShowRetryButton
        flag 4 (0x10L): viewModel.checklistLoadError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
