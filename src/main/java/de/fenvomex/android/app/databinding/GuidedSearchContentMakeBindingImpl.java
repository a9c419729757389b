/*
 * Binds the make-selection step to a GuidedSearchViewModel. The progress bar follows the progress
 * flow, the result button shows the formatted results count, and the skip, choose-other-make and
 * result buttons call the view model. A new view model or a flow change sets bits in mDirtyFlags
 * and requests a rebind. executeBindings copies and clears the bits under the lock, then rereads
 * and re-registers only the affected flows and updates the matching views. Click listeners are
 * attached only on a full refresh.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.R;

import kotlinx.coroutines.flow.StateFlow;

public class GuidedSearchContentMakeBindingImpl extends GuidedSearchContentMakeBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headline, 5);
        sViewsWithIds.put(R.id.guided_search_make_content, 6);
        sViewsWithIds.put(R.id.content_list, 7);
        // Views looked up by id fill slots 5 to 8 of the bindings array. Slots 0 to 4 hold the
        // root and the views found by binding tag, as unpacked in the constructor.
        sViewsWithIds.put(R.id.barrier_navigation_buttons, 8);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback153;
    /**
     * Source ids are 1 for choose other make (mCallback152), 2 for skip (mCallback153) and 3 for
     * the result button (mCallback154).
     */
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback152;

    public GuidedSearchContentMakeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuidedSearchContentMakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: progress at id 0 and results count at id 1.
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
        this.chooseOtherMake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.showResult.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback154 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback152 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 progress, 0x2 results count, 0x4 view model and 0x8 full
                // refresh. Every mask below includes 0x8, so this bit alone refreshes everything.
                // This assignment replaces the initial -1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 100 selects the view model. Any other variable id is not handled here, and false is
        // returned.
        if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both data masks, so a new view model makes both flows be reread and
            // re-registered. The 0x8-only click wiring is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0: it sets its bit and returns true so the base
        // class schedules a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResultsCount((StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(StateFlow<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(StateFlow<java.lang.Integer> ViewModelResultsCount, int fieldId) {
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
        // Because the bits are cleared under the lock, a change that arrives mid-bind sets a bit
        // that is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelResultsCountGet = null;
        java.lang.String viewModelResultsCountGetShowResultAndroidResourcesGetStringRStringGuidedSearchResultsCounterViewModelResultsCountGet = null;
        StateFlow<java.lang.Integer> viewModelProgress = null;
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        StateFlow<java.lang.Integer> viewModelResultsCount = null;
        int viewModelProgressGetInt0 = 0;
        java.lang.Integer viewModelProgressGet = null;


        // 0xd combines progress (0x1), view model (0x4) and full refresh (0x8). For example, a new
        // progress value sets only 0x1: 0x1 & 0xd is nonzero while 0x1 & 0xe is 0, so only the
        // progress bar updates.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Registering a null flow, as when there is no view model, removes the old
                // listener. A non-null flow reports its changes to onFieldChange as local field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgress);


                // A missing view model or value leaves the Integer null, which safeUnbox turns
                // into 0, so the bar shows 0.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.get())
                viewModelProgressGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultsCount
                    viewModelResultsCount = viewModel.getResultsCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelResultsCount);


                if (viewModelResultsCount != null) {
                    // read viewModel.resultsCount.get()
                    viewModelResultsCountGet = viewModelResultsCount.getValue();
                }


                // The count is formatted into the results-counter string for the result button. It
                // is null when there is no view model.
                viewModelResultsCountGetShowResultAndroidResourcesGetStringRStringGuidedSearchResultsCounterViewModelResultsCountGet = showResult.getResources().getString(R.string.guided_search_results_counter, viewModelResultsCountGet);
        }
        // Only a full refresh attaches the three click listeners. They dispatch by source id and
        // read the current view model on each tap, so they need no update when the view model
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chooseOtherMake.setOnClickListener(mCallback152);
            this.showResult.setOnClickListener(mCallback154);
            this.skip.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setProgress(viewModelProgressGetInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showResult, viewModelResultsCountGetShowResultAndroidResourcesGetStringRStringGuidedSearchResultsCounterViewModelResultsCountGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, and if it is null the tap is ignored. Ids 1, 2
        // and 3 call chooseOtherMake, skipMakeSelectionStep and showResultOnMakeSelectionStep; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.skipMakeSelectionStep();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showResultOnMakeSelectionStep();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.chooseOtherMake();
                }
                break;
            }
        }
    }
}
