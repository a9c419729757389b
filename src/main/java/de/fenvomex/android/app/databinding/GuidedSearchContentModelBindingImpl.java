/*
 * Binds the model-selection step of the guided search to a GuidedSearchViewModel: a progress
 * indicator and the showResult button label follow two StateFlow<Integer> values of the view
 * model, and three buttons forward clicks to view-model actions. setViewModel, invalidateAll and
 * each flow emission set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks match. The flows are observed as local
 * fields 0 and 1 and report back through onFieldChange, while clicks reach
 * _internalCallbackOnClick through three OnClickListener objects that each carry a source id.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

/**
 * Implementing the listener interface lets all three OnClickListener fields call back into one
 * method, told apart only by the source id each was built with.
 */
public class GuidedSearchContentModelBindingImpl extends GuidedSearchContentModelBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 5 to 8; slots 0 to 4 hold the
        // root ConstraintLayout, progressBar, chooseOtherModel, skip and showResult, as the casts
        // in the private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline, 5);
        sViewsWithIds.put(R.id.guided_search_model_content, 6);
        sViewsWithIds.put(R.id.content_list, 7);
        sViewsWithIds.put(R.id.barrier_navigation_buttons, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public GuidedSearchContentModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuidedSearchContentModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the progress flow as id 0 and the
        // result-count flow as id 1, the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The bound views' tags were read while mapping the bindings; each is cleared here once
        // the view reference is stored.
        this.chooseOtherModel.setTag(null); 
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.progressBar.setTag(null); 
        this.showResult.setTag(null);
        this.skip.setTag(null);
        // Stores this binding on the root view so the binding library can look it up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        // Source ids are 3 for mCallback2, 1 for mCallback3 and 2 for mCallback4; executeBindings
        // puts them on showResult, chooseOtherModel and skip, so a click on skip lands in case 2.
        mCallback3 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x8; since 0x8 lies in both masks 0xd and 0xe,
        // the first executeBindings attaches the listeners and also sets progress and label, to 0
        // and a text formatted with null when no view model is set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by 0x8, which alone still reaches
     * every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 100 is routed to setViewModel; any other id returns false and changes
     * nothing. A non-null value of another type fails the cast with ClassCastException.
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
     * Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass read and
     * re-register both flows; with null, the progress becomes 0.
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
        // Ids 0 and 1 match the registration ids used in executeBindings; any other id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResultsCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 selects just the progress branch (mask 0xd),
        // so the label is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelResultsCount, int fieldId) {
        // Bit 0x2 selects just the label branch (mask 0xe); the progress bar is not touched.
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
        // Copying and resetting under the lock means an emission arriving while views are updated
        // sets new bits for a later pass instead of being lost.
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

        // 0xf is all four bits; 0xd is progress 0x1, view model 0x4 and invalidate 0x8; 0xe is
        // result count 0x2 with 0x4 and 0x8. Example: flags 0x2 give 0x2 & 0xd = 0, so the
        // progress flow is neither read nor re-registered.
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
                // safeUnbox turns a null Integer into 0, so a missing view model or flow leaves
                // the bar at 0.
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
                // The counter string is formatted with the current count from showResult's
                // resources; the count is null when the view model or flow is missing.
                viewModelResultsCountShowResultAndroidStringGuidedSearchResultsCounterJavaLangString = this.showResult.getResources().getString(R.string.guided_search_results_counter, viewModelResultsCountGetValue);
            }
        }
        // Only bit 0x8 attaches listeners, so a new view model does not; the listeners read
        // mViewModel at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chooseOtherModel.setOnClickListener(mCallback3);
            this.showResult.setOnClickListener(mCallback2);
            this.skip.setOnClickListener(mCallback4);
        }
        // Each view is written only under the same mask that computed its value, so unchanged
        // views are not touched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setProgress(progressInt1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showResult, viewModelResultsCountShowResultAndroidStringGuidedSearchResultsCounterJavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to actions: 1 chooseOtherModel, 2 skip, 3 showResult. With no view model
        // set, a click has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseOtherModel();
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




                    viewModel.skipModelSelectionStep();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the showResult button, whose listener carries source id 3.
                    viewModel.showResultOnModelSelectionStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
