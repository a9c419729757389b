/*
 * Drives the provider list screen from ConsentDetailViewModel: the isDoneLoading flow sets the
 * list's visibility flag and the isLoading flow sets the progress bar's. Setters and flow
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots the
 * bits, re-reads and re-registers just the flows that need it, and passes the booleans to
 * CommonBindingAdaptersKt.isVisible.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.consentlibrary.BR;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentConsentProvidersNewBindingImpl extends FragmentConsentProvidersNewBinding {

  /**
   * With no includes and no id-only views, mapBindings fills its three-slot array from the
   * layout's binding tags alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 isDoneLoading flow changed, 0x2 isLoading flow changed, 0x4 view model replaced, 0x8
   * full invalidate. Starting at -1 sets every bit before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentConsentProvidersNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentConsentProvidersNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: local id 0 is isDoneLoading and id 1 is isLoading, matching
    // onFieldChange. Array slots: 0 root layout, 1 progress bar, 2 list.
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.ProgressBar) bindings[1]
      );
    this.contentContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but it falls inside both masks 0xd and 0xe, so the next pass refreshes
        // both views.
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((de.fenvomex.android.consent.ui.ConsentDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marking 0x4 re-reads both flows, since a new model may expose different flow instances.
   */
  public void setViewModel(de.fenvomex.android.consent.ui.ConsentDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsDoneLoading((StateFlow<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((StateFlow<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsDoneLoading(StateFlow<Boolean> ViewModelIsDoneLoading, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit; returning true tells the base class a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(StateFlow<Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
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
      // Snapshot and clear under the lock, so changes that arrive mid-pass set fresh bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StateFlow<Boolean> viewModelIsDoneLoading = null;
    boolean viewModelIsDoneLoadingGetValue = false;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    StateFlow<Boolean> viewModelIsLoading = null;
    boolean viewModelIsDoneLoadingViewVISIBLEViewGONE = false;
    boolean viewModelIsLoadingGetValueInt0Int1 = false;
    de.fenvomex.android.consent.ui.ConsentDetailViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers 0x1, 0x4 and 0x8. Example: if only isLoading emits, flags are 0x2, 0x2 & 0xd
        // is 0 and this block is skipped, while 0x2 & 0xe is 2, so only the progress bar is
        // updated.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null ? viewModel.isDoneLoading() : null
                viewModelIsDoneLoading = (viewModel != null) ? viewModel.isDoneLoading() : null;
                // Registers the current flow under local id 0 so its emissions come back through
                // onFieldChange(0, ...).
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsDoneLoading);


                // read viewModel.isDoneLoading().getValue()
                viewModelIsDoneLoadingGetValue = ViewDataBinding.safeUnbox((viewModelIsDoneLoading != null) ? viewModelIsDoneLoading.getValue() : null);


                // safeUnbox turns a null model, flow or value into false, so the list gets true
                // only while the flow holds true.
                viewModelIsDoneLoadingViewVISIBLEViewGONE = viewModelIsDoneLoadingGetValue;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel != null ? viewModel.isLoading() : null
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);


                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue = (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null;


                // Same rule: null anywhere yields false for the progress bar.
                viewModelIsLoadingGetValueInt0Int1 = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            CommonBindingAdaptersKt.isVisible(this.contentContainer, viewModelIsDoneLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CommonBindingAdaptersKt.isVisible(this.progress, viewModelIsLoadingGetValueInt0Int1);
        }
    }
  }
}
