/*
 * Binds the cancellation layout to an AppointmentCanceledViewModel. It shows the formatted date
 * and time from the model's appointmentInfo state flow in an unnamed TextView, and it routes
 * clicks on two buttons to the model. Setting the model, or a change reported by the observed
 * flow, sets a dirty bit. executeBindings then snapshots and clears the bits, re-registers the
 * flow and updates the views. Click listeners are attached only on a full invalidation, and each
 * click reads the current model at click time, so replacing the model needs no new listeners.
 */
package de.fenvomex.android.selling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentAppointmentCancelBindingImpl extends FragmentAppointmentCancelBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views without expressions take slots 4 to 9. Slots 0 to 3 (the root, the date text and the
    // two buttons) are located by mapBindings through their binding tags instead.
    sViewsWithIds.put(R.id.appointment_cancel_info, 4);
    sViewsWithIds.put(R.id.icon_info, 5);
    sViewsWithIds.put(R.id.appointment_cancel_warning_label, 6);
    sViewsWithIds.put(R.id.help_info_container, 7);
    sViewsWithIds.put(R.id.help_info_title, 8);
    sViewsWithIds.put(R.id.help_info_subtitle, 9);
  }
  /**
   * The date TextView at slot 1; it has no entry in sViewsWithIds and no public field, so only
   * this class reaches it.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public FragmentAppointmentCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentAppointmentCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observable local field: the appointmentInfo flow, registered at index 0
    // in executeBindings.
    super(bindingComponent, root, 1
        , (de.fenvomex.android.view.InlineNotification) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ScrollView) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        );
    // Clears the tags that mapBindings used to find the views in slots 0 to 3.
    this.appointmentCancelNextStepButton.setTag(null);
    this.appointmentCanceledInfoScrollview.setTag(null);
    this.dialHelplineButton.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The second argument is the sourceId handed to _internalCallbackOnClick, which picks the
    // view-model method to call.
    mCallback1 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
    mCallback2 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 2 only. Because the text update tests mask 0x7, this single bit also refreshes
        // the date text on the first pass.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 makes the next pass read appointmentInfo from the new model and move the flow
      // registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 is the slot used in updateStateFlowRegistration; any other index reports no
        // change.
        return onChangeViewModelAppointmentInfo(((MutableStateFlow<de.fenvomex.android.selling.booking.cancel.AppointmentCanceledInfo>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAppointmentInfo(MutableStateFlow<de.fenvomex.android.selling.booking.cancel.AppointmentCanceledInfo> ViewModelAppointmentInfo, int fieldId) {
    // Only whole-object notifications count; returning true tells the base class that the views
    // need a rebind.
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
      // Snapshotting and clearing under the lock means a flag set by another thread during this
      // pass stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAppointmentInfoFormattedDateTime = null;
    de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel viewModel = mViewModel;
    de.fenvomex.android.selling.booking.cancel.AppointmentCanceledInfo viewModelAppointmentInfo = null;
    MutableStateFlow<de.fenvomex.android.selling.booking.cancel.AppointmentCanceledInfo> viewModelAppointmentInfoJavaLangObjectNull = null;
    java.lang.String viewModelAppointmentInfoFormattedDateTimeJavaLangObject = null;

    // Example: on the first pass, flags are 0x4 and the model is null, so every read is skipped
    // and the date text is set to null.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appointmentInfo
                    viewModelAppointmentInfoJavaLangObjectNull = (viewModel.getAppointmentInfo());
                }

                // Replaces the listener at local field 0 with one on the current flow; a null flow
                // drops the registration.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAppointmentInfoJavaLangObjectNull);

                if (viewModelAppointmentInfoJavaLangObjectNull != null) {
                    // read viewModel.appointmentInfo.value
                    viewModelAppointmentInfo = viewModelAppointmentInfoJavaLangObjectNull.getValue();
                }

                if (viewModelAppointmentInfo != null) {
                    // read viewModel.appointmentInfo.formattedDateTime
                    viewModelAppointmentInfoFormattedDateTime = viewModelAppointmentInfo.getFormattedDateTime();
                }
                viewModelAppointmentInfoFormattedDateTimeJavaLangObject = viewModelAppointmentInfoFormattedDateTime;
    }
    // The listeners use no model value. After setViewModel alone (flags 0x2), 0x2 & 0x4 is 0, so
    // they are left untouched while the text is still refreshed.
    if ((dirtyFlags & 0x4L) != 0) {

        this.appointmentCancelNextStepButton.setOnClickListener(mCallback2);
        this.dialHelplineButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The value is null whenever the model, the flow, its value or the formatted string is
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppointmentInfoFormattedDateTimeJavaLangObject);
    }
  }
  /**
   * Clicks that arrive while no model is set do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    de.fenvomex.android.selling.booking.cancel.AppointmentCanceledViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    switch(sourceId) {
      // Source 1 is mCallback1, which executeBindings attaches to dialHelplineButton; source 2 is
      // mCallback2 on appointmentCancelNextStepButton.
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDialHelplineClick();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSellYourCarClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.appointmentInfo
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
