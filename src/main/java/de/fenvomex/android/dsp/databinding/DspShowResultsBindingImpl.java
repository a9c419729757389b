/*
 * Binds the dsp_show_results views to a FiltersViewModel. The progress indicator's visibility
 * follows shouldShowProgress, the button's text follows searchResultsButtonText, and a click on
 * the button calls executeSearch. setViewModel and the two flow-change callbacks set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits. It then re-reads only the affected
 * values, re-registers the StateFlows it observes and updates the views. The flag bits are 0x1 for
 * a progress flow change, 0x2 for a text flow change, 0x4 for a new view model and 0x8 for a full
 * invalidate.
 */
package de.fenvomex.android.dsp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.dsp.BR;
import de.fenvomex.android.dsp.generated.callback.OnClickListener;
import de.fenvomex.android.dsp.ui.searchfilters.FiltersViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class DspShowResultsBindingImpl extends DspShowResultsBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no ID table; mapBindings finds the three views without one.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  /**
   * One click listener, created in the constructor with this as its target and source ID 1, and
   * reused on every full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public DspShowResultsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: 0 is the container (the root), 1 the button and 2 the progress indicator, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DspShowResultsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields, one per StateFlow: index 0 for shouldShowProgress and index 1 for
    // searchResultsButtonText, the same indexes used by onFieldChange and
    // updateStateFlowRegistration.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.containerShowResults.setTag(null);
    this.progress.setTag(null);
    this.searchResultsCountButton.setTag(null);
    setRootTag(root);
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x8 bit alone sets the click listener, but every mask in executeBindings (0xf, 0xd,
        // 0xe) includes it, so a full invalidate also re-reads both flows.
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
    if (BR.viewModel == variableId) {
      setViewModel((FiltersViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FiltersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so a new view model makes both flows be read again and
      // registered against the new instance.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings instead of applying the change at once.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateStateFlowRegistration; returning true makes the
    // base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShouldShowProgress((MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchResultsButtonText((StateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowProgress(MutableStateFlow<java.lang.Boolean> ViewModelShouldShowProgress, int fieldId) {
    // Only BR._all counts as a flow change; any other fieldId leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchResultsButtonText(StateFlow<java.lang.String> ViewModelSearchResultsButtonText, int fieldId) {
    // Same pattern as the progress flow, but it marks bit 0x2 for the button text.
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
    boolean viewModelShouldShowProgressGetViewModelShouldShowBoolean = false;
    MutableStateFlow<java.lang.Boolean> viewModelShouldShowProgress = null;
    String viewModelSearchResultsButtonTextGet = null;
    java.lang.Boolean viewModelShouldShowProgressGet = null;
    StateFlow<java.lang.String> viewModelSearchResultsButtonText = null;

    synchronized(this) {
      // Takes and clears the flags under the lock, so a change arriving during the update sets new
      // bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FiltersViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd = 0x1|0x4|0x8: the progress flow emitted, the view model was replaced, or everything
      // was invalidated.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.shouldShowProgress
          viewModelShouldShowProgress = viewModel.getShouldShowProgress();
        }
        // Registers the flow at field index 0, or drops the registration when it is null, so later
        // emissions arrive in onFieldChange with index 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowProgress);


        if (viewModelShouldShowProgress != null) {
          // read viewModel.shouldShowProgress.getValue()
          viewModelShouldShowProgressGet = viewModelShouldShowProgress.getValue();
        }


        // read safeUnbox(viewModel.shouldShowProgress.getValue())
        viewModelShouldShowProgressGetViewModelShouldShowBoolean = ViewDataBinding.safeUnbox(viewModelShouldShowProgressGet);
      }
      // 0xe = 0x2|0x4|0x8: the text flow emitted, the view model was replaced, or everything was
      // invalidated.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.searchResultsButtonText
          viewModelSearchResultsButtonText = viewModel.getSearchResultsButtonText();
        }
        // Same registration for the text flow at field index 1.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSearchResultsButtonText);


        if (viewModelSearchResultsButtonText != null) {
          // read viewModel.searchResultsButtonText.getValue()
          viewModelSearchResultsButtonTextGet = viewModelSearchResultsButtonText.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // With no view model or a null flow value, safeUnbox gives false, and that false is what
      // isVisible receives.
      CommonBindingAdaptersKt.isVisible(this.progress, viewModelShouldShowProgressGetViewModelShouldShowBoolean);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener never changes, so it is set only on a full invalidate.
      this.searchResultsCountButton.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null text, when there is no view model or flow, is passed to the adapter unchanged.
      TextViewBindingAdapter.setText(this.searchResultsCountButton, viewModelSearchResultsButtonTextGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The view model is read at click time, so a click before setViewModel does nothing; sourceId
    // is not checked because this button is the only callback source.
    FiltersViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.executeSearch();
    }
  }
}
