/*
 * Binds the checklist screen's sw600dp layout to the view model. Five state flows set the
 * visibility of the recycler, progress bar, error container and retry button, and the
 * description's error text. Changes arrive through setViewModel, flow emissions or invalidateAll,
 * and each sets bits in mDirtyFlags and requests a rebind. executeBindings then clears the bits,
 * rereads and re-registers the flows they select, and applies the values. Here 0x1 is the retry
 * flow, 0x2 error text, 0x4 progress, 0x8 recycler, 0x10 error container, 0x20 the view model and
 * 0x40 a full refresh. This class sets no click listener and no item animator.
 */
package de.fenvomex.android.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.checklist.BR;
import de.fenvomex.android.checklist.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentChecklistBindingSw600dpImpl extends FragmentChecklistBinding {

    /**
     * Only info_icon and title are found by id, in slots 6 and 7. They receive no bound values.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_icon, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChecklistBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The eight slots follow the constructor's casts: 0 root, 1 recycler, 2 progress, 3 error
        // container, 4 description, 5 retry button, and 6 and 7 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields are the flow registration ids 0 to 4 that executeBindings assigns
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.checklistRecycler.setTag(null);
        this.description.setTag(null);
        this.errorContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.retryButton.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // This comes after all view fields are assigned, because the pass it schedules writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every flow mask here (0x61 to 0x70). No block is keyed on 0x40
                // alone, so a full refresh just rereads and reapplies all five flows.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the view model is a variable. Other ids return false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.checklist.ChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.checklist.ChecklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five masks, so a new model causes every getter to run again
            // and every registration to move to the new model's flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are 0 retry, 1 error text, 2 progress, 3 recycler and 4 error container, and
        // they must match the registration ids in executeBindings. A mismatch would mark the wrong
        // view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowRetryButton((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelChecklistLoadError((StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowProgressBar((StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowRecycler((StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowErrorContainer((StateFlow) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelShouldShowRetryButton(StateFlow<java.lang.Boolean> ViewModelShouldShowRetryButton, int fieldId) {
        // Only BR._all is handled. Returning true lets the base class request a rebind, and bit
        // 0x1 selects only the retry button's mask 0x61.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecklistLoadError(StateFlow<java.lang.String> ViewModelChecklistLoadError, int fieldId) {
        // Bit 0x2 selects mask 0x62, so only the description text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowProgressBar(StateFlow<java.lang.Boolean> ViewModelShouldShowProgressBar, int fieldId) {
        // Bit 0x4 selects mask 0x64 and updates the progress bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowRecycler(StateFlow<java.lang.Boolean> ViewModelShouldShowRecycler, int fieldId) {
        // Bit 0x8 selects mask 0x68 and updates the recycler's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowErrorContainer(StateFlow<java.lang.Boolean> ViewModelShouldShowErrorContainer, int fieldId) {
        // Bit 0x10 selects mask 0x70 and updates the error container's visibility.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means an emission during this pass sets new bits
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<java.lang.Boolean> viewModelShouldShowRetryButtonOptBoolean = null;
        boolean viewModelShouldShowRetryButtonOptBooleanViewModelShouldShowRecyclerViewModelShouldShowErrorContainerViewModelShouldShowProgressBarViewModelShouldShowRecyclerViewModelShouldShowErrorContainerViewModelShouldShowProgressBarBooleanValue = false;
        de.fenvomex.android.checklist.ChecklistViewModel viewModel = mViewModel;
        StateFlow<java.lang.String> viewModelChecklistLoadError = null;
        java.lang.String viewModelChecklistLoadErrorValue = null;
        StateFlow<java.lang.Boolean> viewModelShouldShowRecyclerBoolean = null;
        boolean viewModelShouldShowRecyclerBooleanValue = false;
        StateFlow<java.lang.Boolean> viewModelShouldShowErrorContainerBoolean = null;
        boolean viewModelShouldShowErrorContainerBooleanValue = false;
        StateFlow<java.lang.Boolean> viewModelShouldShowProgressBarOptBoolean = null;
        boolean viewModelShouldShowProgressBarOptBooleanValue = false;

        // 0x7f covers all seven bits, so this only skips a pass that has nothing pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.shouldShowRetryButton
                    viewModelShouldShowRetryButtonOptBoolean = viewModel != null ? viewModel.getShouldShowRetryButton() : null;

                    // Registering under id 0 sends this flow's emissions to
                    // onChangeViewModelShouldShowRetryButton. Registering null, when there is no
                    // model, clears the old listener for that id.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowRetryButtonOptBoolean);


                    // safeUnbox turns a null Boolean into false, so the retry button's visibility
                    // is false when the model, flow or value is missing.
                    viewModelShouldShowRetryButtonOptBooleanViewModelShouldShowRecyclerViewModelShouldShowErrorContainerViewModelShouldShowProgressBarViewModelShouldShowRecyclerViewModelShouldShowErrorContainerViewModelShouldShowProgressBarBooleanValue = ViewDataBinding.safeUnbox(viewModelShouldShowRetryButtonOptBoolean != null ? viewModelShouldShowRetryButtonOptBoolean.getValue() : null);
            }
            // Trace for an error text emission: dirtyFlags 0x2 gives 0x2 & 0x61 == 0 and 0x2 &
            // 0x62 == 0x2. Only this flow is reread and only the description changes.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.checklistLoadError
                    viewModelChecklistLoadError = viewModel != null ? viewModel.getChecklistLoadError() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelChecklistLoadError);


                    // The string is passed through as it is, so a null value clears the
                    // description.
                    viewModelChecklistLoadErrorValue = viewModelChecklistLoadError != null ? viewModelChecklistLoadError.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.shouldShowProgressBar
                    viewModelShouldShowProgressBarOptBoolean = viewModel != null ? viewModel.getShouldShowProgressBar() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShouldShowProgressBarOptBoolean);


                    viewModelShouldShowProgressBarOptBooleanValue = ViewDataBinding.safeUnbox(viewModelShouldShowProgressBarOptBoolean != null ? viewModelShouldShowProgressBarOptBoolean.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.shouldShowRecycler
                    viewModelShouldShowRecyclerBoolean = viewModel != null ? viewModel.getShouldShowRecycler() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowRecyclerBoolean);


                    // The recycler flag is unboxed the same way, with a missing value giving
                    // false.
                    viewModelShouldShowRecyclerBooleanValue = ViewDataBinding.safeUnbox(viewModelShouldShowRecyclerBoolean != null ? viewModelShouldShowRecyclerBoolean.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.shouldShowErrorContainer
                    viewModelShouldShowErrorContainerBoolean = viewModel != null ? viewModel.getShouldShowErrorContainer() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShouldShowErrorContainerBoolean);


                    viewModelShouldShowErrorContainerBooleanValue = ViewDataBinding.safeUnbox(viewModelShouldShowErrorContainerBoolean != null ? viewModelShouldShowErrorContainerBoolean.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The recycler's visibility follows mask 0x68, the recycler flow's bit plus the model
            // and full-refresh bits.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.checklistRecycler, viewModelShouldShowRecyclerBooleanValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The description is rewritten only when the error text, the model or a full refresh
            // is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelChecklistLoadErrorValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The error container follows its own flow, separate from the error text.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.errorContainer, viewModelShouldShowErrorContainerBooleanValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The progress bar uses the value read under mask 0x64.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.progress, viewModelShouldShowProgressBarOptBooleanValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value passed here is the one read from the retry flow under mask 0x61.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.retryButton, viewModelShouldShowRetryButtonOptBooleanViewModelShouldShowRecyclerViewModelShouldShowErrorContainerViewModelShouldShowProgressBarViewModelShouldShowRecyclerViewModelShouldShowErrorContainerViewModelShouldShowProgressBarBooleanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowRetryButton
        flag 1 (0x2L): viewModel.checklistLoadError
        flag 2 (0x4L): viewModel.shouldShowProgressBar
        flag 3 (0x8L): viewModel.shouldShowRecycler
        flag 4 (0x10L): viewModel.shouldShowErrorContainer
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
