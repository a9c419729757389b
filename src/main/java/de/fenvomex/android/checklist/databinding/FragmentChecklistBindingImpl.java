/*
 * Drives the checklist screen from the view model. Five state flows control the visibility of the
 * progress bar, recycler, error container and retry button, and one supplies the description's
 * error text; the retry button calls loadChecklist. setViewModel, flow emissions and invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings clears the bits, rereads and
 * re-registers only the selected flows, then applies their values. Bits 0x1 to 0x10 are the single
 * flows, 0x20 the view model and 0x40 one-time setup, so swapping the view model refreshes every
 * flow but leaves the click listener as it is.
 */
package de.fenvomex.android.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.checklist.BR;
import de.fenvomex.android.checklist.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentChecklistBindingImpl extends FragmentChecklistBinding implements de.fenvomex.android.checklist.generated.callback.OnClickListener.Listener {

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
    // variables
    private final android.view.View.OnClickListener mCallback2;

    public FragmentChecklistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are eight slots: 0 root, 1 recycler, 2 progress, 3 error container, 4 description,
        // 5 retry button, and 6 and 7 from the id table. The casts below depend on this mapping.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the flow registration ids 0 to 4 used in executeBindings and
        // onFieldChange.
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
        // listeners
        mCallback2 = new de.fenvomex.android.checklist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask in executeBindings (0x61 through 0x70 all contain
                // it). A full refresh therefore rereads all five flows and also runs the one-time
                // setup block.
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
        boolean variableSet = true;
        // Only the view model is a variable here. Any other id returns false, and the wrong type
        // fails the cast.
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
            // Bit 0x20 is part of each flow mask, for example 0x20 & 0x61 != 0. All five getters
            // therefore run again on the new model and the registrations move to its flows. The
            // 0x40 setup block does not run again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a flow was registered under in executeBindings, so the cases here
        // must match those ids. For example, id 4 is the error text flow; a mismatch would refresh
        // the wrong view.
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


    private boolean onChangeViewModelShouldShowProgressBar(StateFlow<java.lang.Boolean> ViewModelShouldShowProgressBar, int fieldId) {
        // Only BR._all is handled. Returning true lets the base class request a rebind, and bit
        // 0x1 limits the next pass to the progress bar, through mask 0x61.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowRecycler(StateFlow<java.lang.Boolean> ViewModelShouldShowRecycler, int fieldId) {
        // Bit 0x2 selects only mask 0x62, so the next pass rereads and reapplies the recycler's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowErrorContainer(StateFlow<java.lang.Boolean> ViewModelShouldShowErrorContainer, int fieldId) {
        // Bit 0x4 selects only mask 0x64, which updates the error container's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowRetryButton(StateFlow<java.lang.Boolean> ViewModelShouldShowRetryButton, int fieldId) {
        // Bit 0x8 selects mask 0x68 and updates the retry button's visibility. It does not touch
        // the retry button's click listener, which depends on 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecklistLoadError(StateFlow<java.lang.String> ViewModelChecklistLoadError, int fieldId) {
        // Bit 0x10 selects mask 0x70, so only the description text is rewritten.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set by an emission during
            // this pass start a new pass instead of being wiped.
            mDirtyFlags = 0;
        }
        StateFlow<java.lang.Boolean> viewModelShouldShowProgressBarOptBooleanViewModelShouldShowRecyclerBooleanViewModelShouldShowErrorContainerBooleanViewModelShouldShowRetryButtonOptBoolean = null;
        de.fenvomex.android.checklist.ChecklistViewModel viewModel = mViewModel;
        boolean viewModelShouldShowProgressBarOptBooleanValue = false;
        StateFlow<java.lang.Boolean> viewModelShouldShowRecyclerBoolean = null;
        boolean viewModelShouldShowRecyclerBooleanValue = false;
        StateFlow<java.lang.Boolean> viewModelShouldShowErrorContainerBoolean = null;
        boolean viewModelShouldShowErrorContainerBooleanValue = false;
        StateFlow<java.lang.Boolean> viewModelShouldShowRetryButtonOptBoolean = null;
        boolean viewModelShouldShowRetryButtonOptBooleanValue = false;
        StateFlow<java.lang.String> viewModelChecklistLoadError = null;
        java.lang.String viewModelChecklistLoadErrorValue = null;

        // 0x7f covers all seven bits in use, so this only skips work when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.shouldShowProgressBar
                    viewModelShouldShowProgressBarOptBooleanViewModelShouldShowRecyclerBooleanViewModelShouldShowErrorContainerBooleanViewModelShouldShowRetryButtonOptBoolean = viewModel != null ? viewModel.getShouldShowProgressBar() : null;

                    // A null model gives a null flow here. Registering null under id 0 clears any
                    // flow that was listened to under that id, and registering a flow ties its
                    // emissions to onChangeViewModelShouldShowProgressBar.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowProgressBarOptBooleanViewModelShouldShowRecyclerBooleanViewModelShouldShowErrorContainerBooleanViewModelShouldShowRetryButtonOptBoolean);


                    // safeUnbox turns a null Boolean into false. The progress bar visibility is
                    // therefore false when the model, the flow or its value is missing.
                    viewModelShouldShowProgressBarOptBooleanValue = ViewDataBinding.safeUnbox(viewModelShouldShowProgressBarOptBooleanViewModelShouldShowRecyclerBooleanViewModelShouldShowErrorContainerBooleanViewModelShouldShowRetryButtonOptBoolean != null ? viewModelShouldShowProgressBarOptBooleanViewModelShouldShowRecyclerBooleanViewModelShouldShowErrorContainerBooleanViewModelShouldShowRetryButtonOptBoolean.getValue() : null);
            }
            // Trace for a recycler emission: dirtyFlags 0x2 matches 0x62 but not 0x61, 0x64, 0x68
            // or 0x70. Only the recycler flow is reread and only its visibility is applied.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.shouldShowRecycler
                    viewModelShouldShowRecyclerBoolean = viewModel != null ? viewModel.getShouldShowRecycler() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShouldShowRecyclerBoolean);


                    viewModelShouldShowRecyclerBooleanValue = ViewDataBinding.safeUnbox(viewModelShouldShowRecyclerBoolean != null ? viewModelShouldShowRecyclerBoolean.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.shouldShowErrorContainer
                    viewModelShouldShowErrorContainerBoolean = viewModel != null ? viewModel.getShouldShowErrorContainer() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShouldShowErrorContainerBoolean);


                    viewModelShouldShowErrorContainerBooleanValue = ViewDataBinding.safeUnbox(viewModelShouldShowErrorContainerBoolean != null ? viewModelShouldShowErrorContainerBoolean.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.shouldShowRetryButton
                    viewModelShouldShowRetryButtonOptBoolean = viewModel != null ? viewModel.getShouldShowRetryButton() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowRetryButtonOptBoolean);


                    viewModelShouldShowRetryButtonOptBooleanValue = ViewDataBinding.safeUnbox(viewModelShouldShowRetryButtonOptBoolean != null ? viewModelShouldShowRetryButtonOptBoolean.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.checklistLoadError
                    viewModelChecklistLoadError = viewModel != null ? viewModel.getChecklistLoadError() : null;

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelChecklistLoadError);


                    // The error text is not unboxed, so a null value reaches setText as null text.
                    viewModelChecklistLoadErrorValue = viewModelChecklistLoadError != null ? viewModelChecklistLoadError.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The recycler's visibility goes through the app's isVisible adapter with the unboxed
            // flag.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.checklistRecycler, viewModelShouldShowRecyclerBooleanValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on 0x40: item animations are switched off and the retry click is
            // wired once. The listener reads mViewModel at click time, so it still works after
            // setViewModel.
            this.checklistRecycler.setItemAnimator(null);
            this.retryButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The description shows the latest load error string from the flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelChecklistLoadErrorValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The error container follows its own flow rather than the error text, so the two can
            // differ.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.errorContainer, viewModelShouldShowErrorContainerBooleanValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.progress, viewModelShouldShowProgressBarOptBooleanValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The retry button's visibility uses mask 0x68, which is separate from the click
            // wiring in the 0x40 block.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.retryButton, viewModelShouldShowRetryButtonOptBooleanValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.checklist.ChecklistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, a retry click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // loadChecklist is the only action this binding triggers.
            viewModel.loadChecklist();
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
        flag 6 (0x40L): null
    flag mapping end*/
}
