/*
 * Keeps the test-drive spoke's views in step with seven StateFlow values of
 * EmailFormSpokesViewModel, and forwards clicks on the date and time dropdowns to that model.
 * Pending work is recorded as bits in mDirtyFlags: setViewModel sets the view-model bit,
 * invalidateAll sets the full-rebind bit, and onFieldChange sets one bit per flow. executeBindings
 * takes and clears those bits, then re-reads and re-applies only the values whose bits are set.
 * After construction, mDirtyFlags is changed only under the object's monitor, so flags raised
 * while a pass runs are kept for the next pass.
 */
package de.fenvomex.android.contactform.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

public class FragmentTestDriveSpokeBindingImpl extends FragmentTestDriveSpokeBinding implements de.fenvomex.android.contactform.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the four views that carry no bound values
     * to bindings slots 7 to 10, so they are found only by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created with this binding as listener and a source id, 2 for the time dropdown and 1 for the
     * date dropdown; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * A set of pending work, decoded in the flag mapping at the end of the class. It starts as all
     * ones, but the constructor's invalidateAll replaces it with only the full-rebind bit 0x100.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ScrollView mboundView0;
    static {
        sIncludes = null;
        // Slots 7 to 10 are filled by id. Slots 0 to 6 are the root and the six bound views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_test_drive_spoke_content, 7);
        sViewsWithIds.put(R.id.hint_txt, 8);
        sViewsWithIds.put(R.id.date_label, 9);
        sViewsWithIds.put(R.id.time_label, 10);
    }
    @SuppressLint("RestrictedApi")
    private FragmentTestDriveSpokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 7 is the number of observed StateFlows, matching local field ids 0 to 6 in
        // onFieldChange. Bindings indices map as follows: 1 date dropdown, 2 time dropdown, 3
        // name, 4 address, 5 opening-time title, 6 opening hours, and 7 to 10 come from
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapBindings; setRootTag then
        // marks the root with this binding.
        this.dateInputLayout.setTag(null);
        this.dealershipAddress.setTag(null);
        this.dealershipName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.openingHours.setTag(null);
        this.timeSelect.setTag(null);
        this.titleOpeningTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listeners and read every value.
        invalidateAll();
    }

    public FragmentTestDriveSpokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array by walking the inflated tree: the root, six bound
        // views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. Every mask in executeBindings includes 0x100, so this bit
        // alone makes them all match and earlier individual bits are not needed.
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model or full-rebind bit, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0
        // name, 1 date error, 2 schedule visibility, 3 time, 4 time-picker enabled, 5 schedule, 6
        // address. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDealerShipName((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDateError((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDealershipSchedule((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTime((StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTimePickerEnabled((StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDealerShipSchedule((StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDealerShipAddress((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its flow's bit only for a whole-value change (BR._all) and
     * returns true to report it; any other field id is ignored. For example, a new dealership name
     * sets 0x1, and the next pass runs only the 0x181 read and the dealershipName update.
     */
    private boolean onChangeViewModelDealerShipName(StateFlow<java.lang.String> ViewModelDealerShipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateError(StateFlow<java.lang.String> ViewModelSelectedDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDealershipSchedule(StateFlow<java.lang.Boolean> ViewModelShowDealershipSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTime(StateFlow<java.lang.String> ViewModelSelectedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimePickerEnabled(StateFlow<java.lang.Boolean> ViewModelIsTimePickerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerShipSchedule(StateFlow<java.lang.String> ViewModelDealerShipSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerShipAddress(StateFlow<java.lang.String> ViewModelDealerShipAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false. With no view model, every flow is unregistered and
        // the views receive null text, a null error, a false visibility flag and a disabled time
        // picker.
        java.lang.String viewModelSelectedDateErrorGetValue = null;
        de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        java.lang.String viewModelDealerShipNameGetValue = null;
        java.lang.Boolean viewModelShowDealershipScheduleGetValue = null;
        boolean safeUnboxViewModelShowDealershipScheduleGetValue = false;
        StateFlow<java.lang.Boolean> viewModelShowDealershipSchedule = null;
        java.lang.Boolean viewModelIsTimePickerEnabledGetValue = null;
        boolean safeUnboxViewModelIsTimePickerEnabledGetValue = false;
        java.lang.String viewModelSelectedTimeGetValue = null;
        StateFlow<java.lang.String> viewModelSelectedTime = null;
        StateFlow<java.lang.String> viewModelDealerShipName = null;
        StateFlow<java.lang.Boolean> viewModelIsTimePickerEnabled = null;
        StateFlow<java.lang.String> viewModelDealerShipSchedule = null;
        java.lang.String viewModelDealerShipScheduleGetValue = null;
        StateFlow<java.lang.String> viewModelDealerShipAddress = null;
        StateFlow<java.lang.String> viewModelSelectedDateError = null;
        java.lang.String viewModelDealerShipAddressGetValue = null;

        // 0x1ff covers all nine flags. Each inner mask is one flow's bit plus 0x80 (new view
        // model) and 0x100 (full rebind), for example 0x181 for the name, because a new model
        // brings new flow objects to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dealerShipName
                        viewModelDealerShipName = viewModel.getDealerShipName();
                    }
                    // Moves the listener in local field 0 to the current flow and drops the old
                    // one; when there is no view model, null is passed and the slot is simply
                    // unregistered.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDealerShipName);


                    if (viewModelDealerShipName != null) {
                        // read viewModel.dealerShipName.getValue()
                        viewModelDealerShipNameGetValue = viewModelDealerShipName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDateError
                        viewModelSelectedDateError = viewModel.getSelectedDateError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedDateError);


                    if (viewModelSelectedDateError != null) {
                        // read viewModel.selectedDateError.getValue()
                        viewModelSelectedDateErrorGetValue = viewModelSelectedDateError.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDealershipSchedule
                        viewModelShowDealershipSchedule = viewModel.getShowDealershipSchedule();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowDealershipSchedule);


                    // The value is read only after the flow is registered under local field 2, so
                    // later emissions set bit 0x4.
                    if (viewModelShowDealershipSchedule != null) {
                        // read viewModel.showDealershipSchedule.getValue()
                        viewModelShowDealershipScheduleGetValue = viewModelShowDealershipSchedule.getValue();
                    }


                    // read safeUnbox(viewModel.showDealershipSchedule.getValue())
                    safeUnboxViewModelShowDealershipScheduleGetValue = ViewDataBinding.safeUnbox(viewModelShowDealershipScheduleGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedTime
                        viewModelSelectedTime = viewModel.getSelectedTime();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSelectedTime);


                    if (viewModelSelectedTime != null) {
                        // read viewModel.selectedTime.getValue()
                        viewModelSelectedTimeGetValue = viewModelSelectedTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTimePickerEnabled
                        viewModelIsTimePickerEnabled = viewModel.isTimePickerEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsTimePickerEnabled);


                    if (viewModelIsTimePickerEnabled != null) {
                        // read viewModel.isTimePickerEnabled.getValue()
                        viewModelIsTimePickerEnabledGetValue = viewModelIsTimePickerEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isTimePickerEnabled.getValue())
                    safeUnboxViewModelIsTimePickerEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsTimePickerEnabledGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dealerShipSchedule
                        viewModelDealerShipSchedule = viewModel.getDealerShipSchedule();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDealerShipSchedule);


                    if (viewModelDealerShipSchedule != null) {
                        // read viewModel.dealerShipSchedule.getValue()
                        viewModelDealerShipScheduleGetValue = viewModelDealerShipSchedule.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dealerShipAddress
                        viewModelDealerShipAddress = viewModel.getDealerShipAddress();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelDealerShipAddress);


                    if (viewModelDealerShipAddress != null) {
                        // read viewModel.dealerShipAddress.getValue()
                        viewModelDealerShipAddressGetValue = viewModelDealerShipAddress.getValue();
                    }
            }
        }
        // Each view is written only when its mask matched above, so every local used here was read
        // in this same pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.dateInputLayout.setError(viewModelSelectedDateErrorGetValue);
        }
        // The listeners depend on no model value, so only the full-rebind bit attaches them. They
        // look up mViewModel at click time, so swapping models needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.dateInputLayout.setDropdownOnClickListener(this.mCallback1);
            this.timeSelect.setDropdownOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealershipAddress, viewModelDealerShipAddressGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealershipName, viewModelDealerShipNameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHours, viewModelDealerShipScheduleGetValue);
        }
        // One flag drives both the opening-hours text and its title, so they change together.
        if ((dirtyFlags & 0x184L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.openingHours, safeUnboxViewModelShowDealershipScheduleGetValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.titleOpeningTime, safeUnboxViewModelShowDealershipScheduleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The enabled state and the text of the time dropdown come from separate flows (bits
            // 0x10 and 0x8) and can update independently.
            this.timeSelect.setEnabled(safeUnboxViewModelIsTimePickerEnabledGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.timeSelect.setText(viewModelSelectedTimeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 1 is the date dropdown and 2 is the
        // time dropdown.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Clicks that arrive before a view model is set, or after it is cleared, do
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDatePickerClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTimePickerClicked();
                }
                break;
            }
        }
    }

    /**
     * Stores the model, then marks bit 0x80 so the next pass fetches all seven flows from it again
     * and re-registers them. It then notifies observers of the viewModel property and schedules a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; any other id is rejected without side effects. The
        // cast throws if a non-null object is not an EmailFormSpokesViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dealerShipName
        flag 1 (0x2L): viewModel.selectedDateError
        flag 2 (0x4L): viewModel.showDealershipSchedule
        flag 3 (0x8L): viewModel.selectedTime
        flag 4 (0x10L): viewModel.isTimePickerEnabled
        flag 5 (0x20L): viewModel.dealerShipSchedule
        flag 6 (0x40L): viewModel.dealerShipAddress
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
