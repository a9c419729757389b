/*
 * Drives the age step of guided search from a GuidedSearchViewModel. The progress flow sets the
 * progress indicator, the results count flow fills the show-result label through a format string,
 * and the two buttons call the model's age step actions. setViewModel and each flow's change
 * callback set bits in mDirtyFlags and request a rebind, and executeBindings takes the bits under
 * the lock and redoes only the work they cover. The click listeners are created once in the
 * constructor and look up the current model on every click.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.IncludedLayouts;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;

public class GuidedSearchContentAgeBindingImpl extends GuidedSearchContentAgeBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4 to 6 are found by id. Slots 0 to 3 (the root, progress indicator and both buttons)
    // are read through tags that the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headline, 4);
    sViewsWithIds.put(R.id.content_list, 5);
    sViewsWithIds.put(R.id.barrier_buttons, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback61;
  @Nullable
  private final android.view.View.OnClickListener mCallback60;

  public GuidedSearchContentAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots cover indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GuidedSearchContentAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 for the progress flow and 1 for the results count flow, as used by
    // updateStateFlowRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.showResult.setTag(null);
    this.skip.setTag(null);
    setRootTag(root);
    // listeners
    mCallback61 = new OnClickListener(this, 2);
    mCallback60 = new OnClickListener(this, 1);
    // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x8 is inside every mask in executeBindings (0xf, 0xd, 0x8, 0xe), so a full invalidation
        // reads both flows again and attaches the click listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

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

  public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 lies in 0xd and 0xe but not in 0x8, so a new model reads both flows again without
        // attaching the listeners again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelResultsCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelProgress, int fieldId) {
    // Only fieldId 0 counts. Bit 0x1 lies only in mask 0xd (besides the outer 0xf), so a progress
    // emission updates the bar and leaves the label alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResultsCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelResultsCount, int fieldId) {
    // Bit 0x2 lies only in mask 0xe (besides the outer 0xf), so a new count redraws just the
    // show-result text.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelProgressGetValue = 0;
    java.lang.Integer viewModelResultsCountGetValue = null;
    java.lang.String androidStringGuided_search_results_counterShowResultAndroidStringGuided_search_results_counterViewModelResultsCountGetValue = null;
    java.lang.Integer viewModelProgress = null;
    de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelProgressVmInt = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelResultsCountCount = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Worked case: after a progress emission dirtyFlags is 0x1. 0x1 & 0xd is non-zero, so this
        // branch runs, while 0x1 & 0xe is zero, so the count branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.getProgress()
              viewModelProgressVmInt = viewModel.getProgress();
            }
            // Registering before reading keeps slot 0 on the current model's flow. A null flow
            // clears the slot.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgressVmInt);


            if (viewModelProgressVmInt != null) {
              // read viewModel.getProgress().getValue()
              viewModelProgress = viewModelProgressVmInt.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgress().getValue())
            viewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.getResultsCount()
              viewModelResultsCountCount = viewModel.getResultsCount();
            }
            // Slot 1 is pointed at the count flow of the current model, so onFieldChange hears its
            // next emission.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelResultsCountCount);


            if (viewModelResultsCountCount != null) {
              // read viewModel.getResultsCount().getValue()
              viewModelResultsCountGetValue = viewModelResultsCountCount.getValue();
            }

            // read ShowResult.getResources().getString(R.string.guided_search_results_counter, viewModel.getResultsCount().getValue())
            androidStringGuided_search_results_counterShowResultAndroidStringGuided_search_results_counterViewModelResultsCountGetValue = showResult.getResources().getString(R.string.guided_search_results_counter, viewModelResultsCountGetValue);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.progressBar.setProgress(viewModelProgressGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Listeners are attached only when bit 0x8 is set, which invalidateAll provides.
      // setViewModel does not attach them again, since they read the model at click time.
      this.showResult.setOnClickListener(mCallback61);
      this.skip.setOnClickListener(mCallback60);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showResult, androidStringGuided_search_results_counterShowResultAndroidStringGuided_search_results_counterViewModelResultsCountGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to each OnClickListener in the constructor.
    switch(sourceId) {
        case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A click before any model is set, or after it is set to null, is ignored instead of
            // failing.
            if (viewModelJavaLangObjectNull) {



                viewModel.skipAgeSelectionStep();
            }
            break;
        }
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same null guard as the skip case. The model is read at click time, so the latest one
            // set is used.
            if (viewModelJavaLangObjectNull) {



                viewModel.showResultOnAgeSelectionStep();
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
