/*
 * Keeps one layout's views in step with a GuidedSearchViewModel. The progress StateFlow drives the
 * progress bar, and the resultsCount StateFlow fills the show-result button's label through a
 * string resource. Taps on skip and show-result call skipEvRateSelectionStep and
 * showResultOnEvRateSelectionStep. setViewModel, invalidateAll and the StateFlow change handlers
 * each set bits in the shared mask mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears that mask and touches only the views whose bits are set.
 * The constructor maps the views, builds both click listeners and then calls invalidateAll, so the
 * first pass installs the listeners.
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

public class GuidedSearchContentEvRangeBindingImpl extends GuidedSearchContentEvRangeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by a binding tag get array slots 4 to 6. The root sits
        // at 0, and the tag-bound progress bar, skip and show-result views sit at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline, 4);
        sViewsWithIds.put(R.id.content_list, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;

    public GuidedSearchContentEvRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuidedSearchContentEvRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for progress and slot 1 for
        // resultsCount, the same ids used by updateStateFlowRegistration and onFieldChange. The
        // casts follow the superclass parameter order, so showResult is slot 3 and skip is slot 2.
        super(bindingComponent, root, 2
            , (Barrier) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (LinearProgressIndicator) bindings[1]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The views are now held in fields, so their lookup tags are cleared; setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.showResult.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // mCallback23 carries source id 1 and mCallback24 carries 2. _internalCallbackOnClick
        // branches on that id, so 1 means skip and 2 means show result; swapping them would swap
        // the buttons' actions.
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 3 alone. Since 0x8 is also inside the masks 0xd
                // and 0xe checked in executeBindings (0x8 & 0xd = 0x8), one such pass reinstalls
                // the listeners and refreshes both progress and label.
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
        // Bit 2 (0x4) lies in both 0xd and 0xe, so the next pass re-reads and re-registers both
        // flows from the new model. The click listeners, guarded by 0x8 alone, are left as they
        // are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResultsCount((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(StateFlow<Integer> ViewModelProgress, int fieldId) {
        // Only fieldId 0 marks bit 0. Since 0x1 falls inside 0xd but not 0xe, the pass updates the
        // progress bar and leaves the label alone. Returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(StateFlow<Integer> ViewModelResultsCount, int fieldId) {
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
            // The mask is copied and zeroed in one locked step. A change arriving while the views
            // update therefore sets fresh bits and gets its own pass instead of being wiped.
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
            // 0xd covers bits 0, 2 and 3: a new progress value, a replaced view model or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProgress()
                    viewModelProgress = viewModel.getProgress();
                }
                // Registration runs even for a null flow, so replacing or clearing the view model
                // stops observation of the old one. The safeUnbox that follows turns a missing
                // value into progress 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgress);
                // read viewModel.getProgress().getValue()
                viewModelProgressGetValueInt = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getResultsCount()
                    viewModelResultsCount = viewModel.getResultsCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelResultsCount);
                if (viewModelResultsCount != null) {
                    // read viewModel.getResultsCount().getValue()
                    viewModelResultsCountGetValue = viewModelResultsCount.getValue();
                }
                // The Integer, or null when there is no view model, is the format argument; for
                // example, a count of 12 is substituted into guided_search_results_counter.
                viewModelResultsCountZero = showResult.getResources().getString(R.string.guided_search_results_counter, viewModelResultsCountGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setProgress(viewModelProgressGetValueInt);
        }
        // Only invalidateAll sets bit 3, so listeners are installed on the first pass and after
        // later invalidations, not on view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.showResult.setOnClickListener(mCallback24);
            this.skip.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.showResult, viewModelResultsCountZero);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Read once, so the null check and the call use the same reference; with no view model a
        // click does nothing.
        GuidedSearchViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.skipEvRateSelectionStep();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showResultOnEvRateSelectionStep();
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
