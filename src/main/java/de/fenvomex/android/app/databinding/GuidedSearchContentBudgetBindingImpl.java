/*
 * Connects a GuidedSearchViewModel to the budget layout. The progress and resultsCount StateFlows
 * feed the progress bar and the result button's text, and the skip and show-result buttons forward
 * clicks to the view model. Bits in mDirtyFlags record what changed, set by setViewModel,
 * invalidateAll and onFieldChange. executeBindings clears those bits and refreshes just the views
 * they cover, re-registering each flow it reads so that later emissions reach onFieldChange again.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;


import de.fenvomex.android.app.R;

/**
 * The click-listener interface lets both button listeners call _internalCallbackOnClick with their
 * own sourceId.
 */
public class GuidedSearchContentBudgetBindingImpl extends GuidedSearchContentBudgetBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * headline, content_list and barrier go into slots 4 to 6 of the bindings array by resource
     * id; slots 0 to 3 are the root and the three bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headline, 4);
        sViewsWithIds.put(R.id.content_list, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback35;
    // variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.resultsCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public GuidedSearchContentBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, three bound views and three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuidedSearchContentBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are needed: slot 0 watches progress and slot 1 watches resultsCount.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and bound views are cleared after mapBindings has used them, and
        // setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.showResult.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback35 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own refreshes everything, since masks 0xd and 0xe both contain it,
                // and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some view has not yet caught up with its data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 matches the id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads and re-registers both flows on the next pass but does not reattach
            // the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch value is the slot number passed to updateStateFlowRegistration; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResultsCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0 marks progress dirty; any other id is ignored and returns false.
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
        // Taking and clearing the flags under the lock lets a change arriving mid-pass set new
        // bits and trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks for a missing view model: progress 0 and a null count.
        int viewModelProgressGetValue = 0;
        java.lang.Integer viewModelResultsCountGetValue = null;
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelProgress = null;
        java.lang.String viewModelResultsCountShowResultAndroidStringGuidedSearchResultsCounterViewModelResultsCount = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelResultsCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, a new viewModel sets 0x4, and 0x4 is in both
            // 0xd and 0xe, so progress and count are both refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Rebinds slot 0 to the flow just read, which is null when there is no view
                    // model, so its emissions arrive at onFieldChange as local id 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgress);


                    // safeUnbox maps a null value to 0.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = safeUnbox(viewModelProgress.getValue());
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8.
            if ((dirtyFlags & 0xel) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultsCount
                        viewModelResultsCount = viewModel.getResultsCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelResultsCount);


                    if (viewModelResultsCount != null) {
                        // read viewModel.resultsCount.getValue()
                        viewModelResultsCountGetValue = viewModelResultsCount.getValue();
                    }


                    // The count is the format argument of R.string.guided_search_results_counter,
                    // looked up through the button's resources.
                    viewModelResultsCountShowResultAndroidStringGuidedSearchResultsCounterViewModelResultsCount = showResult.getResources().getString(R.string.guided_search_results_counter, viewModelResultsCountGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setProgress(viewModelProgressGetValue);
        }
        // Listeners are attached only on a full invalidation, because they read mViewModel when
        // clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.showResult.setOnClickListener(mCallback36);
            this.skip.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xel) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showResult, viewModelResultsCountShowResultAndroidStringGuidedSearchResultsCounterViewModelResultsCount);
        }
    }

    /**
     * A single read of mViewModel keeps the null check and the call on the same object even if
     * setViewModel runs concurrently; a click with no model is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.skipBudgetSelectionStep();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showResultOnBudgetSelectionStep();
                }
                break;
            }
        }
    }
}
