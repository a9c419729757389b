/*
 * Binds a scroll view's date and time dropdowns and its dealership text views to the StateFlows of
 * an EmailFormSpokesViewModel, and forwards dropdown clicks back to it. The constructor maps the
 * views, creates two click callbacks and calls invalidateAll, which queues a rebind.
 * executeBindings takes and clears mDirtyFlags, reads only the flows whose bits are set,
 * re-registers each under a local id 0–6 and pushes the values into the views. When a registered
 * flow emits, onFieldChange sets that flow's bit for the next pass. mDirtyFlags is shared by all
 * of these and is only touched under synchronized(this).
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class FragmentTestDriveSpokeBindingImpl extends FragmentTestDriveSpokeBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with binding expressions are found by tag and fill slots 0–6 of the bindings
        // array. These four views have an id but no expression, so they are mapped by id into
        // slots 7–10, giving the 11 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_test_drive_spoke_content, 7);
        sViewsWithIds.put(R.id.hint_txt, 8);
        sViewsWithIds.put(R.id.date_label, 9);
        sViewsWithIds.put(R.id.time_label, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Source id 2 is given to this listener in the constructor. It is attached to timeSelect, and
     * _internalCallbackOnClick turns it into onTimePickerClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to dateInputLayout and routed to onDatePickerClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTestDriveSpokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTestDriveSpokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching ids 0–6 in onFieldChange. The
        // casts must follow the superclass parameter order: slot 1 is the date dropdown, slot 2
        // the time dropdown, and slots 7–10 are the id-only views.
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
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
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
        mCallback2 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // This runs after both callbacks exist, because the first executeBindings attaches them
        // under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x100 is part of every mask in
                // executeBindings, so the next pass re-reads all seven flows and re-attaches the
                // click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any queued change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every per-flow mask, for example 0x181 = 0x100 | 0x80 |
            // 0x1. A new view model, or null, therefore makes every flow be read and registered
            // again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the flow was registered under in executeBindings. The return
        // value tells whether a bit was set, which is true only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDealerShipName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDateError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDealershipSchedule((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTime((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTimePickerEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDealerShipSchedule((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDealerShipAddress((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDealerShipName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDealerShipName, int fieldId) {
        // Only a whole-object change marks flag 0. Any other fieldId is ignored and returns false.
        // The six handlers below follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSelectedDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDealershipSchedule(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowDealershipSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTime(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSelectedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimePickerEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsTimePickerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerShipSchedule(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDealerShipSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerShipAddress(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDealerShipAddress, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A flow that emits while this pass
            // runs then sets a fresh bit for the next pass instead of being wiped out. Example:
            // after only selectedTime emits, dirtyFlags is 0x8. The only mask below that matches
            // it is 0x188, so only timeSelect's text is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDealerShipName = null;
        java.lang.String viewModelDealerShipNameValueJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSelectedDateError = null;
        java.lang.String viewModelSelectedDateErrorValueJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowDealershipSchedule = null;
        java.lang.Boolean viewModelShowDealershipScheduleValueJavaLangObjectNull = null;
        boolean viewModelShowDealershipScheduleValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSelectedTime = null;
        java.lang.String viewModelSelectedTimeValueJavaLangObjectNull = null;
        boolean viewModelIsTimePickerEnabledValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsTimePickerEnabled = null;
        java.lang.Boolean viewModelIsTimePickerEnabledValueJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDealerShipSchedule = null;
        java.lang.String viewModelDealerShipScheduleValueJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDealerShipAddress = null;
        java.lang.String viewModelDealerShipAddressValueJavaLangObjectNull = null;
        // mViewModel is read once, so one pass uses a single view model even if setViewModel runs
        // concurrently.
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flags. With none set, no flow is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerShipName
                        viewModelDealerShipName = viewModel.getDealerShipName();
                    }
                    // Slot 0 is registered against whatever flow is current, null included, so
                    // only emissions from the present view model's flow reach onFieldChange case
                    // 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDealerShipName);


                    // read viewModel.dealerShipName.getValue()
                    viewModelDealerShipNameValueJavaLangObjectNull = (viewModelDealerShipName != null) ? viewModelDealerShipName.getValue() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDateError
                        viewModelSelectedDateError = viewModel.getSelectedDateError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedDateError);


                    // read viewModel.selectedDateError.getValue()
                    viewModelSelectedDateErrorValueJavaLangObjectNull = (viewModelSelectedDateError != null) ? viewModelSelectedDateError.getValue() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDealershipSchedule
                        viewModelShowDealershipSchedule = viewModel.getShowDealershipSchedule();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowDealershipSchedule);


                    // read viewModel.showDealershipSchedule.getValue()
                    viewModelShowDealershipScheduleValueJavaLangObjectNull = (viewModelShowDealershipSchedule != null) ? viewModelShowDealershipSchedule.getValue() : null;


                // safeUnbox maps a null Boolean to false, so without a view model the opening
                // hours stay hidden.
                viewModelShowDealershipScheduleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDealershipScheduleValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTime
                        viewModelSelectedTime = viewModel.getSelectedTime();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSelectedTime);


                    // read viewModel.selectedTime.getValue()
                    viewModelSelectedTimeValueJavaLangObjectNull = (viewModelSelectedTime != null) ? viewModelSelectedTime.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimePickerEnabled
                        viewModelIsTimePickerEnabled = viewModel.isTimePickerEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsTimePickerEnabled);


                    // read viewModel.isTimePickerEnabled.getValue()
                    viewModelIsTimePickerEnabledValueJavaLangObjectNull = (viewModelIsTimePickerEnabled != null) ? viewModelIsTimePickerEnabled.getValue() : null;


                // Same null-to-false rule, which leaves timeSelect disabled when no value is
                // available.
                viewModelIsTimePickerEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimePickerEnabledValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerShipSchedule
                        viewModelDealerShipSchedule = viewModel.getDealerShipSchedule();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDealerShipSchedule);


                    // read viewModel.dealerShipSchedule.getValue()
                    viewModelDealerShipScheduleValueJavaLangObjectNull = (viewModelDealerShipSchedule != null) ? viewModelDealerShipSchedule.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealerShipAddress
                        viewModelDealerShipAddress = viewModel.getDealerShipAddress();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelDealerShipAddress);


                    // read viewModel.dealerShipAddress.getValue()
                    viewModelDealerShipAddressValueJavaLangObjectNull = (viewModelDealerShipAddress != null) ? viewModelDealerShipAddress.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // A null error value is passed through as it is.
            this.dateInputLayout.setError(viewModelSelectedDateErrorValueJavaLangObjectNull);
        }
        // This matches only on invalidateAll, not on a view model change. The listeners do not
        // depend on the view model because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.dateInputLayout.setDropdownOnClickListener(mCallback1);
            this.timeSelect.setDropdownOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.dealershipAddress, viewModelDealerShipAddressValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.dealershipName, viewModelDealerShipNameValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.openingHours, viewModelDealerShipScheduleValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The opening hours text and its title share one visibility value, so they show and
            // hide together.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.openingHours, viewModelShowDealershipScheduleValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.titleOpeningTime, viewModelShowDealershipScheduleValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.timeSelect.setEnabled(viewModelIsTimePickerEnabledValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.timeSelect.setText(viewModelSelectedTimeValueJavaLangObjectNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTimePickerClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDatePickerClicked();
                }
                break;
            }
        }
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
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
