/*
 * Keeps the home feed's SwipeRefreshLayout in step with HomeFeedViewModel.isLoading and turns a
 * pull-to-refresh into a reload request. Changes are recorded as bits in mDirtyFlags under the
 * object's lock. A later executeBindings pass takes and clears those flags in one step, reads
 * isLoading from the current view model and updates the layout. The constructor marks the one-time
 * bindings dirty, so the first pass installs the refresh listener and spinner color. A refresh
 * gesture reaches _internalCallbackOnRefresh, which calls loadInitial if a view model is bound.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.generated.callback.OnRefreshListener;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;
import de.fenvomex.android.ui.view.AiExtendedFloatingActionButton;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentHomeFeedBindingImpl extends FragmentHomeFeedBinding implements OnRefreshListener.Listener {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps view ids to slots in the bindings array. Slot 0 (the root FrameLayout) and slot 1 (the
    // SwipeRefreshLayout) are not listed here, but the constructor reads all five slots.
    sViewsWithIds.put(R.id.homefeed_list_container, 2);
    sViewsWithIds.put(R.id.homefeed_list, 3);
    sViewsWithIds.put(R.id.fabMobeeHome, 4);
  }
  // views
  private final FrameLayout mboundView0;
  // listeners
  private final SwipeRefreshLayout.OnRefreshListener mCallback3;

  // State
  // Dirty flags: 0x1 viewModel.isLoading, 0x2 viewModel, 0x4 one-time bindings
  private long mDirtyFlags = -1L;

  public FragmentHomeFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots cover the root, the swipe layout and the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentHomeFeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the binding observes one field, isLoading, registered at
    // index 0.
    super(bindingComponent, root, 1
        , (AiExtendedFloatingActionButton) bindings[4]
        , (RecyclerView) bindings[3]
        , (FrameLayout) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swipeToRefreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnRefreshListener(this, 1);
    // Sets the flags to 0x4, so the first executeBindings installs the listener and color. Because
    // the 0x7 mask includes 0x4, that pass also reads isLoading.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. The 0x4 bit alone still passes the 0x7 check in executeBindings,
      // so a full rebind also refreshes the loading state.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one set only by setViewModel or by an isLoading
      // change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only the viewModel id (52 in BR) is accepted. Any other id returns false and leaves the
      // binding unchanged; a non-HomeFeedViewModel object fails the cast with ClassCastException.
      if (BR.viewModel == variableId) {
        setViewModel((HomeFeedViewModel) variable);
      }
      else {
        variableSet = false;
        }
      return variableSet;
  }

  @Override
  public void setViewModel(HomeFeedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x2 so that bits already pending are kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the isLoading StateFlow registered in executeBindings. Changes to any other
    // local field id are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((StateFlow<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(StateFlow<Boolean> ViewModelIsLoading,
      int fieldId) {
    // Only the whole-value id marks isLoading dirty. Returning true tells the base class that a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing happen together under the lock, so any flag set while this pass runs
      // is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    Boolean viewModelIsLoadingGet = null;
    StateFlow<Boolean> viewModelIsLoading = null;
    boolean viewModelIsLoadingGetInverse = false;
    HomeFeedViewModel ViewModel = mViewModel;
    boolean viewModelIsLoadingGetSafeUnboxViewModelIsLoadingGet = false;

    // Any of the three bits reloads isLoading. A new view model, a changed flow value or the first
    // pass can each change the result.
    if ((dirtyFlags & 0x7L) != 0) {

        if (ViewModel != null) {
          // read ViewModel.isLoading
          viewModelIsLoading = ViewModel.isLoading();
        }
        // Registers field 0 against the flow of the current view model. Later changes to that flow
        // then arrive at onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read ViewModel.isLoading.get()
          viewModelIsLoadingGet = viewModelIsLoading.getValue();
        }
        // safeUnbox turns a null value into false. With no view model, the layout is therefore
        // enabled and not refreshing.
        viewModelIsLoadingGetSafeUnboxViewModelIsLoadingGet = safeUnbox(viewModelIsLoadingGet);
        // read !ViewModel.isLoading.get()
        viewModelIsLoadingGetInverse = safeUnbox(Boolean.valueOf(!viewModelIsLoadingGetSafeUnboxViewModelIsLoadingGet));
      }
    if ((dirtyFlags & 0x7L) != 0) {
      // For example, isLoading true gives setEnabled(false) and setRefreshing(true), so a second
      // pull cannot start while loading. isLoading false gives an enabled layout that is not
      // refreshing.
      this.swipeToRefreshLayout.setEnabled(viewModelIsLoadingGetInverse);
      this.swipeToRefreshLayout.setRefreshing(viewModelIsLoadingGetSafeUnboxViewModelIsLoadingGet);
    }
    // This bit is set only by invalidateAll, so the listener and color are applied once rather
    // than on every loading change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.swipeToRefreshLayout.setOnRefreshListener(mCallback3);
      CommonBindingAdaptersKt.setRefreshProgressColor(this.swipeToRefreshLayout, getColorFromResource(this.swipeToRefreshLayout, R.color.token_button_primary_border));
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // localize variables for thread safety
    // ViewModel != null
    boolean ViewModelJavaLangObjectNull = false;
    // ViewModel
    HomeFeedViewModel ViewModel = mViewModel;



    // The field is read once into a local, so the null check and the call use the same object.
    // With no view model, the gesture does nothing.
    ViewModelJavaLangObjectNull = (ViewModel) != (null);
    if (ViewModelJavaLangObjectNull) {



      ViewModel.loadInitial();
    }
  }
}
