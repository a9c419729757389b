/*
 * Shows the VpaViewModel results count in tvResultsNumber by tracking what changed in a bit set of
 * dirty flags. A new view model, invalidateAll or a LiveData change each set a bit and request a
 * rebind. executeBindings swaps the bits out, re-observes the current LiveData in slot 0 and
 * formats the count into the text. Because markers and the rebind pass share the flags, all reads
 * and writes of them are synchronized on this.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.vpa.VpaViewModel;

public class VpaContentBodyTypeBindingImpl extends VpaContentBodyTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts content_list in slot 2 of the three bindings; slot 0 is the root LinearLayout and slot
    // 1 the results text view.
    sViewsWithIds.put(R.id.content_list, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 0x1 means the count changed, 0x2 that the view model was replaced and 0x4 that everything was
   * invalidated; -1 sets all bits until invalidateAll in the constructor narrows them.
   */
  private long mDirtyFlags = -1L;

  public VpaContentBodyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
      sIncludes, sViewsWithIds));
  }

  private VpaContentBodyTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvResultsNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (226 == variableId) {
      setViewModel((VpaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VpaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(226);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelResultsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelResultsCount(LiveData<Integer> ViewModelResultsCount,
      int fieldId) {
    // Only field id 0 marks the count dirty with 0x1 and returns true so that a rebind follows;
    // any other id returns false.
    if (fieldId == 0) {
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
    java.lang.Integer viewModelResultsCountGetValue = null;
    de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelResultsCount = null;
    java.lang.String tvResultsNumberAndroidStringVpaResultsCounterViewModelResultsCountGetValue = null;

    synchronized(this) {
        // Swapping the flags out under the lock means bits set by a change during this pass
        // survive for the next rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.getResultsCount()
        viewModelResultsCount = viewModel.getResultsCount();
      }

      // Registering whatever LiveData the current view model yields, or null, on each pass keeps
      // slot 0 observing the right source after setViewModel.
      updateLiveDataRegistration(0, viewModelResultsCount);

      if (viewModelResultsCount != null) {
        // read viewModel.resultsCount.getValue()
        viewModelResultsCountGetValue = viewModelResultsCount.getValue();
      }

      // A missing view model or an unset LiveData leaves the count null, and it is handed to the
      // format string unchanged. Example: invalidateAll leaves flags at 0x4, 0x4 & 0x7 is nonzero,
      // so both blocks run.
      tvResultsNumberAndroidStringVpaResultsCounterViewModelResultsCountGetValue = tvResultsNumber.getResources().getString(R.string.vpa_results_counter, viewModelResultsCountGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultsNumber, tvResultsNumberAndroidStringVpaResultsCounterViewModelResultsCountGetValue);
    }
  }
}
