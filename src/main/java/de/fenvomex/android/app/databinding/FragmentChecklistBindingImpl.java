/*
 * Keeps the checklist fragment's views in step with five StateFlows of the view model: four
 * booleans are passed to CommonBindingAdaptersKt.isVisible for the progress bar, recycler, error
 * container and retry button, and an integer error value goes to
 * ChecklistBindingAdapter.setTextByID for the description. Each flow is registered in a local
 * field slot from 0 to 4; when one emits, onFieldChange sets that slot's dirty bit, while
 * setViewModel sets bit 0x20, which forces all five flows to be fetched again. executeBindings
 * takes and clears the bits under the lock, re-registers and reads only the flows whose mask
 * matches, unboxes nulls to false or 0, and updates the matching views. A retry button click calls
 * getChecklist on the current view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class FragmentChecklistBindingImpl extends FragmentChecklistBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 6 and 7 are found by id rather than by tag; they hold the info icon and title, which
    // no expression binds.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.info_icon, 6);
    sViewsWithIds.put(R.id.title, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback203;

  public FragmentChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, indices 0 to 7, matching the casts below; index 0 is the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, one for each slot later passed to updateStateFlowRegistration.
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
    // The root is kept in mboundView0 with its tag cleared; setRootTag then links this binding to
    // root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.retryButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback203 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone suffices: each per-view mask in executeBindings (0x61, 0x62, 0x64, 0x68,
        // 0x70) and the listener mask include it, so one invalidation rebinds everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, meaning the variable is not part of this layout.
    if (150 == variableId) {
      setViewModel((de.fenvomex.android.app.ui.fragments.ChecklistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.fenvomex.android.app.ui.fragments.ChecklistViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 appears in every per-flow mask, so a new view model, or null, makes every flow be
      // fetched and registered again from it.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateStateFlowRegistration: 0 progress bar, 1 recycler, 2
    // error container, 3 retry button, 4 load error; a true result asks the library to schedule a
    // rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelShouldShowProgressBar((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelShouldShowRecycler((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelShouldShowErrorContainer((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelShouldShowRetryButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelChecklistLoadError((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowProgressBar(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowProgressBar, int fieldId) {
    // Only fieldId 0, the flow's value, counts as a change; any other id returns false and leaves
    // the flags untouched, and the handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowRecycler(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowRecycler, int fieldId) {
    // Bit 0x2 is tested only by the recycler mask 0x62.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowErrorContainer(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowErrorContainer, int fieldId) {
    // Bit 0x4 reaches only the error container branch, mask 0x64.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowRetryButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowRetryButton, int fieldId) {
    // Bit 0x8 is tested only by mask 0x68, the retry button's visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelChecklistLoadError(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelChecklistLoadError, int fieldId) {
    // Bit 0x10 feeds mask 0x70, which rereads the error value and sets the description.
    if (fieldId == 0) {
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
      // Taking and zeroing the flags under the lock lets a flow emission during binding set new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowProgressBar = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowRecycler = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowErrorContainer = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowRetryButton = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelChecklistLoadError = null;
    de.fenvomex.android.app.ui.fragments.ChecklistViewModel viewModel = mViewModel;
    boolean safeUnboxViewModelShouldShowProgressBarGetValue = false;
    boolean safeUnboxViewModelShouldShowRecyclerGetValue = false;
    boolean safeUnboxViewModelShouldShowErrorContainerGetValue = false;
    boolean safeUnboxViewModelShouldShowRetryButtonGetValue = false;
    int safeUnboxViewModelChecklistLoadErrorGetValue = 0;
    java.lang.Boolean viewModelShouldShowRecyclerGetValue = null;
    java.lang.Boolean viewModelShouldShowProgressBarGetValue = null;
    java.lang.Boolean viewModelShouldShowErrorContainerGetValue = null;
    java.lang.Integer viewModelChecklistLoadErrorGetValue = null;
    java.lang.Boolean viewModelShouldShowRetryButtonGetValue = null;

    // 0x7f covers all seven bits, so any dirty bit enters the read phase below.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Mask 0x61 is the progress flow bit 0x1 plus the view model bit 0x20 and the invalidate
        // bit 0x40; each branch below follows the same pattern with its own bit.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.shouldShowProgressBar
                    viewModelShouldShowProgressBar = viewModel.getShouldShowProgressBar();
                }
                // Registering before reading keeps this binding subscribed to the flow the view
                // model holds now; passing null when there is no view model drops the earlier
                // subscription in slot 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowProgressBar);


                // A null flow and a null value both end as false through safeUnbox.
                if (viewModelShouldShowProgressBar != null) {
                    // read ViewModel.shouldShowProgressBar.getValue()
                    viewModelShouldShowProgressBarGetValue = viewModelShouldShowProgressBar.getValue();
                }


                // read safeUnbox(ViewModel.shouldShowProgressBar.getValue())
                safeUnboxViewModelShouldShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowProgressBarGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.shouldShowRecycler
                    viewModelShouldShowRecycler = viewModel.getShouldShowRecycler();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShouldShowRecycler);


                if (viewModelShouldShowRecycler != null) {
                    // read ViewModel.shouldShowRecycler.getValue()
                    viewModelShouldShowRecyclerGetValue = viewModelShouldShowRecycler.getValue();
                }


                // read safeUnbox(ViewModel.shouldShowRecycler.getValue())
                safeUnboxViewModelShouldShowRecyclerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowRecyclerGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.shouldShowErrorContainer
                    viewModelShouldShowErrorContainer = viewModel.getShouldShowErrorContainer();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShouldShowErrorContainer);


                if (viewModelShouldShowErrorContainer != null) {
                    // read ViewModel.shouldShowErrorContainer.getValue()
                    viewModelShouldShowErrorContainerGetValue = viewModelShouldShowErrorContainer.getValue();
                }


                // read safeUnbox(ViewModel.shouldShowErrorContainer.getValue())
                safeUnboxViewModelShouldShowErrorContainerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowErrorContainerGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.shouldShowRetryButton
                    viewModelShouldShowRetryButton = viewModel.getShouldShowRetryButton();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowRetryButton);


                if (viewModelShouldShowRetryButton != null) {
                    // read ViewModel.shouldShowRetryButton.getValue()
                    viewModelShouldShowRetryButtonGetValue = viewModelShouldShowRetryButton.getValue();
                }


                // read safeUnbox(ViewModel.shouldShowRetryButton.getValue())
                safeUnboxViewModelShouldShowRetryButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowRetryButtonGetValue);
        }
        // Example: an emission on the load error flow sets 0x10; 0x10 & 0x70 is nonzero while
        // 0x61, 0x62, 0x64 and 0x68 all give 0, so only this flow is reread and only the
        // description is set.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.checklistLoadError
                    viewModelChecklistLoadError = viewModel.getChecklistLoadError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelChecklistLoadError);


                if (viewModelChecklistLoadError != null) {
                    // read ViewModel.checklistLoadError.getValue()
                    viewModelChecklistLoadErrorGetValue = viewModelChecklistLoadError.getValue();
                }


                // read safeUnbox(ViewModel.checklistLoadError.getValue())
                safeUnboxViewModelChecklistLoadErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecklistLoadErrorGetValue);
        }
    }
    // Each view is updated only when its own mask matches, using the values read above; locals
    // from skipped branches keep false or 0 and are never applied.
    if ((dirtyFlags & 0x62L) != 0) {

        de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.checklistRecycler, safeUnboxViewModelShouldShowRecyclerGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // Receives 0 when the view model, its flow or the flow's value is null.
        de.fenvomex.android.app.ui.fragments.ChecklistBindingAdapter.setTextByID(this.description, safeUnboxViewModelChecklistLoadErrorGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.errorContainer, safeUnboxViewModelShouldShowErrorContainerGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.progress, safeUnboxViewModelShouldShowProgressBarGetValue);
    }
    // The retry listener is set only on a full invalidation, because the callback reads mViewModel
    // at click time.
    if ((dirtyFlags & 0x40L) != 0) {

        this.retryButton.setOnClickListener(mCallback203);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.retryButton, safeUnboxViewModelShouldShowRetryButtonGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    de.fenvomex.android.app.ui.fragments.ChecklistViewModel viewModel = mViewModel;



    // A click before any view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // Any value getChecklist returns is not used here.
        viewModel.getChecklist();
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
