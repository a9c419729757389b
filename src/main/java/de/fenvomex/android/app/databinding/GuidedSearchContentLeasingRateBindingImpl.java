/*
 * Binds a GuidedSearchViewModel to the leasing-rate screen. It observes the view model's progress
 * and resultsCount StateFlows and forwards clicks on the skip and show-result buttons to view
 * model methods. All change state lives in one 64-bit dirty mask guarded by this object's monitor:
 * setters and flow callbacks OR bits into it and request a rebind, and executeBindings takes and
 * clears the mask, then touches only views whose inputs changed. Clicks pass through two
 * OnClickListener instances built with source ids 1 and 2, which call back into
 * _internalCallbackOnClick.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuidedSearchContentLeasingRateBindingImpl extends GuidedSearchContentLeasingRateBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.headline, 4);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.content_list, 5);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.barrier_buttons, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback161;
    // bit 0: viewModel.progress, bit 1: viewModel.resultsCount, bit 2: viewModel, bit 3: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GuidedSearchContentLeasingRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuidedSearchContentLeasingRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the progress flow and index 1 the resultsCount flow,
        // matching the onFieldChange cases and the updateStateFlowRegistration indices.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only markers for mapBindings; clearing them leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.showResult.setTag(null);
        this.skip.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback162 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback161 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit so the first executeBindings attaches the listeners and reads
        // both flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any pending bits with 0x8, which lies in both
                // 0xd and 0xe, so every view is rebound.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the variable id of viewModel
        if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            // Any other id returns false, so generic callers can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // flows and updates both views.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration; returning true makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResultsCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0 marks the mask dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelResultsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that lands during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelResultsCount = null;
        int progressBarProgress = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGetValue = null;
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        java.lang.Object viewModelResultsCountJavaLangObject = null;
        java.lang.String showResultAndroidStringGuidedSearchResultsCountViewModelResultsCountToString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3, that is progress changed, view model replaced or initial
            // bind; for example setViewModel alone leaves 0x4, which matches both 0xd and 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress()
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Called even with null, so the observer at index 0 always follows the current
                    // view model's flow and drops the previous one.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgress);


                    // With no view model or a null value, viewModelProgressGetValue stays null and
                    // safeUnbox yields progress 0.
                    if (viewModelProgress != null) {
                        // read viewModel.progress().getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read safeUnbox(viewModel.progress().getValue())
                    progressBarProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            // 0xe covers bits 1, 2 and 3: results count changed, view model replaced or initial
            // bind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultsCount()
                        viewModelResultsCount = viewModel.getResultsCount();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelResultsCount);


                    if (viewModelResultsCount != null) {
                        // read viewModel.resultsCount().getValue()
                        viewModelResultsCountJavaLangObject = viewModelResultsCount.getValue();
                    }


                    // The count is passed as an Object format argument; with no view model or flow
                    // it is null, and the string is still formatted with that null.
                    showResultAndroidStringGuidedSearchResultsCountViewModelResultsCountToString = showResult.getResources().getString(de.fenvomex.android.app.R.string.guided_search_results_counter, viewModelResultsCountJavaLangObject);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setProgress(progressBarProgress);
        }
        // Listeners never change, so they are attached only when the initial-bind bit is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.showResult.setOnClickListener(mCallback162);
            this.skip.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showResult, showResultAndroidStringGuidedSearchResultsCountViewModelResultsCountToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for skip, 2 for showResult.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call use the same
                // instance; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.skipLeasingRateSelectionStep()


                    viewModel.skipLeasingRateSelectionStep();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read and null guard as the skip branch; a click before any view
                // model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showResultOnLeasingRateSelectionStep()


                    viewModel.showResultOnLeasingRateSelectionStep();
                }
                break;
            }
        }
    }

}
