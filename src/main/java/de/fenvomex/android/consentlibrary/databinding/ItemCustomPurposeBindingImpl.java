/*
 * Binds one custom-purpose row. When the row data changes, the switch state, purpose name and
 * description are copied from it. When the switch is toggled, the purpose id and new state go to
 * ConsentDetailViewModel.onCustomPurposeChanged. With zero observed fields, the views update only
 * when a setter runs, and setting the view model alone does no view work because the model is read
 * only at toggle time.
 */
package de.fenvomex.android.consentlibrary.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.consentlibrary.BR;
import de.fenvomex.android.consentlibrary.R;

public class ItemCustomPurposeBindingImpl extends ItemCustomPurposeBinding implements de.fenvomex.android.consentlibrary.generated.callback.OnCheckedChangeListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The divider has no bound value, so it is found by its view id and placed in slot 4 of the
   * mapped array.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_purpose_item, 4);
  }
  // views
  private final ConstraintLayout mboundView0;
  // listeners
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback33;

  /**
   * Bits: 0x1 row data set, 0x2 view model set, 0x4 full invalidate; -1 sets all of them before
   * the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemCustomPurposeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCustomPurposeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots: 0 root, 1 purpose name text, 2 switch, 3 description text, 4 divider.
    super(bindingComponent, root, 0
      , (com.google.android.material.divider.MaterialDivider) bindings[4]
      , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.providerConsentSwitch.setTag(null);
    this.providerConsentText.setTag(null);
    this.purposeDescription.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new de.fenvomex.android.consentlibrary.generated.callback.OnCheckedChangeListener(this, 1);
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.consentDetail == variableId) {
      setConsentDetail((de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItemCustomPurpose) variable);
    }
    else if (BR.consentViewModel == variableId) {
      setConsentViewModel((de.fenvomex.android.consent.ui.ConsentDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setConsentDetail(de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItemCustomPurpose ConsentDetail) {
    this.mConsentDetail = ConsentDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.consentDetail);
    super.requestRebind();
  }
  public void setConsentViewModel(de.fenvomex.android.consent.ui.ConsentDetailViewModel ConsentViewModel) {
    this.mConsentViewModel = ConsentViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.consentViewModel);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so there is never a field change to handle.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItemCustomPurpose consentDetail = mConsentDetail;
    boolean consentDetailIsPurposeSelected = false;
    java.lang.String consentDetailPurposeDescriptionName = null;
    java.lang.String consentDetailPurposeDescriptionDescription = null;
    de.fenvomex.android.consent.TcfConsentDescription consentDetailPurposeDescription = null;

    // 0x5 means row data set or full invalidate. Example: setConsentViewModel alone gives 0x2, and
    // 0x2 & 0x5 is 0, so no view is touched.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null row the switch gets false and both texts get null.
                if (consentDetail != null) {
                    // read consentDetail.isPurposeSelected()
                    consentDetailIsPurposeSelected = consentDetail.isPurposeSelected();
                    // read consentDetail.getPurposeDescription()
                    consentDetailPurposeDescription = consentDetail.getPurposeDescription();
                }


                if (consentDetailPurposeDescription != null) {
                    // read consentDetail.purposeDescription.name
                    consentDetailPurposeDescriptionName = consentDetailPurposeDescription.getName();
                    // read consentDetail.purposeDescription.description
                    consentDetailPurposeDescriptionDescription = consentDetailPurposeDescription.getDescription();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.providerConsentSwitch, consentDetailIsPurposeSelected);
        TextViewBindingAdapter.setText(this.providerConsentText, consentDetailPurposeDescriptionName);
        TextViewBindingAdapter.setText(this.purposeDescription, consentDetailPurposeDescriptionDescription);
    }
    // Attached only on a full invalidate and after setChecked above, so the first pass's check
    // state is not reported to the view model. On later passes the listener is already in place,
    // so a changed check state set above does reach it.
    if ((dirtyFlags & 0x4L) != 0) {

        this.providerConsentSwitch.setOnCheckedChangeListener(mCallback33);
    }
  }
  // callback impls
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.PurposeItemCustomPurpose consentDetail = mConsentDetail;
    de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;



    // A null view model, row or purpose description drops the toggle with no effect; otherwise the
    // purpose id and the switch's new state are passed on.
    if (consentViewModel != null) {
      if (consentDetail != null) {
        // consentDetail.purposeDescription
        de.fenvomex.android.consent.TcfConsentDescription consentDetailPurposeDescription = consentDetail.getPurposeDescription();


        if (consentDetailPurposeDescription != null) {
          // consentDetail.purposeDescription.id
          int consentDetailPurposeDescriptionId = consentDetailPurposeDescription.getId();

          consentViewModel.onCustomPurposeChanged(consentDetailPurposeDescriptionId, callbackArg_1);
        }
      }
    }
  }
}
