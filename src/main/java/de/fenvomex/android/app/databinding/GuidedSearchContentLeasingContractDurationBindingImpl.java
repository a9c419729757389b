/*
 * Drives one layout's views from a GuidedSearchViewModel. Observed progress sets the bar, and
 * observed resultsCount is formatted into the show-result label. The skip and show-result buttons
 * call skipLeasingContractDurationSelectionStep and
 * showResultOnLeasingContractDurationSelectionStep. Setters and flow callbacks only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later swaps the mask
 * to zero and updates just the views those bits guard.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class GuidedSearchContentLeasingContractDurationBindingImpl extends GuidedSearchContentLeasingContractDurationBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the headline, list and button barrier ids to slots 4 to 6, since these are found by
        // id. Slots 0 to 3 hold the root and the views bound by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline, 4);
        sViewsWithIds.put(R.id.content_list, 5);
        sViewsWithIds.put(R.id.barrier_buttons, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback166;
    @Nullable
    private final View.OnClickListener mCallback165;

    public GuidedSearchContentLeasingContractDurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count for mapBindings, one more than the highest index, 6, read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuidedSearchContentLeasingContractDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Barrier) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (LinearProgressIndicator) bindings[1]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.showResult.setTag(null);
        this.skip.setTag(null);
        // With the views in fields, their lookup tags are cleared, and setRootTag attaches this
        // binding to the root.
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 2);
        // The numbers are source ids. mCallback165 carries 1 and is set on skip; mCallback166
        // carries 2 and is set on showResult. _internalCallbackOnClick switches on these ids.
        mCallback165 = new OnClickListener(this, 1);
        // Runs after both listeners exist, because the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only bit 3. Because 0x8 is in both 0xd and 0xe, the
                // pass it triggers still refreshes progress and label as well as the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also reads as pending before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 100, the viewModel variable, is accepted; other ids return false and change
        // nothing.
        if (100 == variableId) {
            setViewModel((GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateStateFlowRegistration: 0 for progress, 1 for
        // resultsCount. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResultsCount((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(StateFlow<Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(StateFlow<Integer> ViewModelResultsCount, int fieldId) {
        // A true return tells the base class to request a rebind. Bit 1 sits only in 0xe, so just
        // the label is redone; mask 0x2 gives 0x2 & 0xd = 0.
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
            // Copying and zeroing under one lock means a change that lands during the view updates
            // starts a fresh mask and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressGetValueInt = 0;
        StateFlow<Integer> viewModelProgress = null;
        GuidedSearchViewModel viewModel = mViewModel;
        StateFlow<Integer> viewModelResultsCount = null;
        String viewModelResultsCountZero = null;
        Integer viewModelResultsCountGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProgress()
                    viewModelProgress = viewModel.getProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgress);
                // read viewModel.getProgress().getValue()
                viewModelProgressGetValueInt = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }

            // 0xe is set by a new count (bit 1), a new view model (bit 2) or a full invalidation
            // (bit 3).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getResultsCount()
                    viewModelResultsCount = viewModel.getResultsCount();
                }
                // Registering slot 1 with the current flow, possibly null, moves observation off
                // any earlier view model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelResultsCount);
                if (viewModelResultsCount != null) {
                    // read viewModel.getResultsCount().getValue()
                    viewModelResultsCountGetValue = viewModelResultsCount.getValue();
                }
                // The count is passed as the format argument, so a value of 3 yields the counter
                // string with 3; with no view model the argument is null.
                viewModelResultsCountZero = showResult.getResources().getString(R.string.guided_search_results_counter, viewModelResultsCountGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setProgress(viewModelProgressGetValueInt);
        }
        // Bit 3 comes only from invalidateAll, so a new view model alone does not reinstall the
        // listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.showResult.setOnClickListener(mCallback166);
            this.skip.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.showResult, viewModelResultsCountZero);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // One read of mViewModel serves both the null check and the call; a click with no model is
        // ignored.
        GuidedSearchViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.skipLeasingContractDurationSelectionStep();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showResultOnLeasingContractDurationSelectionStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.resultsCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
