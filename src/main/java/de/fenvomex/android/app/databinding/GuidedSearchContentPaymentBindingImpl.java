/*
 * Connects the payment-selection layout to a GuidedSearchViewModel: the progress indicator follows
 * the progress flow, the showResult label shows a counter text from the result-count flow, and the
 * skip and showResult buttons call skipPaymentSelectionStep and showResultOnPaymentSelectionStep.
 * mDirtyFlags gathers bits from the progress flow (0x1), the result-count flow (0x2), setViewModel
 * (0x4) and invalidateAll (0x8). executeBindings takes and clears them, then updates only the
 * views whose masks match. The flows report back through onFieldChange as local fields 0 and 1,
 * and clicks are dispatched by source id in _internalCallbackOnClick.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class GuidedSearchContentPaymentBindingImpl extends GuidedSearchContentPaymentBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take slots 4 to 6; slots 0 to 3 are the root,
        // progressBar, skip and showResult, matching the casts below.
        sViewsWithIds.put(R.id.headline, 4);
        sViewsWithIds.put(R.id.content_list, 5);
        sViewsWithIds.put(R.id.barrier_buttons, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public GuidedSearchContentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuidedSearchContentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the progress flow (id 0) and the result-count flow (id 1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Tags of the bound views were used while mapping and are cleared now that the references
        // are kept.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.progressBar.setTag(null); 
        this.showResult.setTag(null);
        this.skip.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Sets flags to 0x8, inside both 0xd and 0xe, so the first pass attaches listeners and
        // fills progress and label before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites pending bits with 0x8 instead of adding to them; 0x8 alone still reaches
        // every update branch.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value, including the all-ones starting value, means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 100 is the only one accepted; it goes to setViewModel, any other id returns
     * false. A non-null value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so the new model's two flows are read and registered on the next
     * pass; a null model gives progress 0.
     */
    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the progress flow and 1 the result-count flow, the ids used at registration; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResultsCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0 marks a change; bit 0x1 matches 0xd but not 0xe, so the label is not
        // rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelResultsCount, int fieldId) {
        // Bit 0x2 matches 0xe but not 0xd, so only the label is refreshed.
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
        // Flags are read and reset together under the lock, so emissions during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        int progressInt1 = 0;
        java.lang.Integer progressInt0 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelProgress = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelResultsCount = null;
        java.lang.String viewModelResultsCountShowResultAndroidStringGuidedSearchResultsCounterJavaLangString = null;
        java.lang.Integer viewModelResultsCountGetValue = null;

        // Example: a progress emission alone leaves flags 0x1; 0x1 & 0xd is non-zero and 0x1 & 0xe
        // is 0, so only the progress flow is read and the text is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelProgress = viewModel.getProgress();
                }
                // observe the flow as local field 0 so its changes mark the binding dirty
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgress);
                if (viewModelProgress != null) {
                    progressInt0 = viewModelProgress.getValue();
                }
                // safeUnbox yields 0 for a null Integer, so the bar shows 0 without a view model
                // or flow.
                progressInt1 = androidx.databinding.ViewDataBinding.safeUnbox(progressInt0);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelResultsCount = viewModel.getResultsCount();
                }
                // observe the flow as local field 1 so its changes mark the binding dirty
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelResultsCount);
                if (viewModelResultsCount != null) {
                    viewModelResultsCountGetValue = viewModelResultsCount.getValue();
                }
                // The counter string is built from showResult's resources with the current count,
                // which is null when nothing is registered.
                viewModelResultsCountShowResultAndroidStringGuidedSearchResultsCounterJavaLangString = this.showResult.getResources().getString(R.string.guided_search_results_counter, viewModelResultsCountGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setProgress(progressInt1);
        }
        // Only bit 0x8 attaches listeners; clicks look up mViewModel at click time, so a new model
        // needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.showResult.setOnClickListener(mCallback4);
            this.skip.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Updated under mask 0xe, the same mask that computed the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showResult, viewModelResultsCountShowResultAndroidStringGuidedSearchResultsCounterJavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the skip button, id 2 the showResult button; with no view model set,
        // clicks have no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.skipPaymentSelectionStep();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the showResult button through mCallback4.
                    viewModel.showResultOnPaymentSelectionStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
