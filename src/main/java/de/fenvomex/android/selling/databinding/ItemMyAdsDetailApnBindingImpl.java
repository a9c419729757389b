/*
 * Binds the APN detail row to a MyListingDetailsViewModel and watches its apnState StateFlow, so
 * each new state refreshes the row. setViewModel sets flag 0x2, an emission from the observed flow
 * reaches onFieldChange and sets 0x1, and invalidateAll sets 0x4. When any of these bits is set,
 * executeBindings reads the current ApnUiState and writes its runtime, status text and badge type.
 * The click listener is one object made in the constructor and attached on a full invalidate; each
 * click forwards to the view model held at that moment.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMyAdsDetailApnBindingImpl extends ItemMyAdsDetailApnBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final LinearLayout mboundView0;
  /**
   * Created once with source id 1 and routed back to _internalCallbackOnClick, so it never needs
   * replacing when the view model changes.
   */
  private final android.view.View.OnClickListener mCallback10;

  public ItemMyAdsDetailApnBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMyAdsDetailApnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observed slot, slot 0, for the apnState flow.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (de.fenvomex.android.view.InfoBadge) bindings[2]
        );
    this.apnRuntime.setTag(null);
    this.apnSettings.setTag(null);
    this.apnStatus.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MyListingDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MyListingDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the apnState flow registered in executeBindings; any other slot reports no
        // change.
        return onChangeViewModelApnState((StateFlow<de.fenvomex.android.selling.mylisting.ApnUiState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelApnState(StateFlow<de.fenvomex.android.selling.mylisting.ApnUiState> ViewModelApnState, int fieldId) {
    // Only a whole-object change marks 0x1 and returns true, which lets a rebind be scheduled;
    // other field ids return false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.view.InfoBadge.Type viewModelApnStateStatusBadgeType = null;
    de.fenvomex.android.selling.mylisting.ApnUiState viewModelApnState = null;
    java.lang.String viewModelApnStateStatusRuntime = null;
    java.lang.String viewModelApnStateStatusText = null;
    de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
    StateFlow<de.fenvomex.android.selling.mylisting.ApnUiState> viewModelApnState1 = null;

    // 0x7 matches any of the three bits, so a new view model, a new flow value or a full
    // invalidate all refresh the same three views.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.apnState
        viewModelApnState1 = viewModel.getApnState();
      }
      // Registers the current flow in slot 0 even when it is null, so replacing the view model
      // moves the observation to the new flow. Emissions are collected only while a lifecycle
      // owner is set on the binding.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelApnState1);

      if (viewModelApnState1 != null) {
        // read viewModel.apnState.getValue()
        viewModelApnState = viewModelApnState1.getValue();
      }

      // With no view model, no flow or no current state, all three values stay null, and null is
      // written to both texts and the badge type.
      if (viewModelApnState != null) {
        // read viewModel.apnState.getValue().statusBadgeType
        viewModelApnStateStatusBadgeType = viewModelApnState.getStatusBadgeType();
        // read viewModel.apnState.getValue().statusRuntime
        viewModelApnStateStatusRuntime = viewModelApnState.getStatusRuntime();
        // read viewModel.apnState.getValue().statusText
        viewModelApnStateStatusText = viewModelApnState.getStatusText();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.apnRuntime, viewModelApnStateStatusRuntime);
      TextViewBindingAdapter.setText(this.apnStatus, viewModelApnStateStatusText);
      this.apnStatus.setType(viewModelApnStateStatusBadgeType);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener object never changes, so it is attached only on a full invalidate, which the
      // constructor triggers.
      this.apnSettings.setOnClickListener(mCallback10);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // The view model is read at click time, and with none set the click does nothing; sourceId is
    // not checked because this row has one callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onAPNSettingsClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel.apnState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
