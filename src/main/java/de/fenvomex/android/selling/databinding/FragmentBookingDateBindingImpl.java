/*
 * Binds a date dropdown and a time dropdown to an AppointmentBookingViewModel in one direction.
 * Three StateFlows (selected date, selected time, and whether the time dropdown is enabled) are
 * observed and pushed into the dropdowns' text and enabled state. Clicks on either dropdown go
 * through _internalCallbackOnClick, which uses source id 1 or 2 to call onDateDropdownClick or
 * onTimeDropdownClick on the current view model. Emissions and setViewModel only set bits in
 * mDirtyFlags, and executeBindings snapshots and clears them and updates just the affected views.
 */
package de.fenvomex.android.selling.databinding;

import android.view.View;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

public class FragmentBookingDateBindingImpl extends FragmentBookingDateBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the two titles are located by id, at slots 3 and 4. Slots 0 to 2 hold the root
     * ConstraintLayout and the two bound dropdowns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_title, 3);
        sViewsWithIds.put(R.id.time_title, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;

    public FragmentBookingDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 5-slot array from the view tree under root; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.dateDropdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeDropdown.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
        // The ints 1 and 2 are the source ids handed back to _internalCallbackOnClick; 1 is used
        // for the date dropdown and 2 for the time dropdown.
        mCallback40 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the 0x10 pass it requests installs them on the
        // dropdowns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this single bit triggers a
                // full pass.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.booking.AppointmentBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.selling.booking.AppointmentBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three flow masks, so a new or null view model makes the next
            // pass re-read and re-register every flow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations in executeBindings: 0 selectedDate, 1 selectedTime, 2
        // isTimeDropDownEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDate((StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTime((StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTimeDropDownEnabled((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedDate, int fieldId) {
        // A flow emission arrives as BR._all; only then is the bit set and true returned, so that
        // a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTime(StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeDropDownEnabled(StateFlow<java.lang.Boolean> ViewModelIsTimeDropDownEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the setters' lock, so changes arriving during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String viewModelSelectedDateGetValueValue = null;
            StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedTime = null;
            StateFlow<java.lang.Boolean> viewModelIsTimeDropDownEnabled = null;
            StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedDate = null;
            java.lang.String viewModelSelectedTimeGetValueValue = null;
            de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedTimeGetValue = null;
            de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedDateGetValue = null;
            java.lang.Boolean viewModelIsTimeDropDownEnabledGetValue = null;
            // Read once, so both the reads and any later use in this pass refer to the same view
            // model.
            de.fenvomex.android.selling.booking.AppointmentBookingViewModel viewModel = mViewModel;
            // Defaults to false, so the time dropdown ends up disabled whenever the enabled flow
            // cannot be read.
            boolean viewModelIsTimeDropDownEnabledGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelIsTimeDropDownEnabledGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: the date is read on a full pass, a new view model or a date
            // emission.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedDate
                            viewModelSelectedDate = viewModel.getSelectedDate();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedDate);
                        if (viewModelSelectedDate != null) {
                            // read viewModel.selectedDate.getValue()
                            viewModelSelectedDateGetValue = viewModelSelectedDate.getValue();
                        }


                // The dropdown shows the selected item's value string; a null selection leaves the
                // text null.
                if (viewModelSelectedDateGetValue != null) {
                    // read viewModel.selectedDate.getValue().value
                    viewModelSelectedDateGetValueValue = viewModelSelectedDateGetValue.getValue();
                }
            }
            // 0x1c = 0x10 | 0x8 | 0x4. For example, an emission from isTimeDropDownEnabled sets
            // only 0x4, so this block and the setEnabled call run, while both text blocks are
            // skipped.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isTimeDropDownEnabled
                            viewModelIsTimeDropDownEnabled = viewModel.isTimeDropDownEnabled();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsTimeDropDownEnabled);


                        // safeUnbox turns a null Boolean into false, so a missing view model, flow
                        // or value disables the time dropdown.
                        if (viewModelIsTimeDropDownEnabled != null) {
                            // read viewModel.isTimeDropDownEnabled.getValue()
                            viewModelIsTimeDropDownEnabledGetValue = viewModelIsTimeDropDownEnabled.getValue();
                        }
                        // read safeUnbox(viewModel.isTimeDropDownEnabled.getValue())
                        viewModelIsTimeDropDownEnabledGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelIsTimeDropDownEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsTimeDropDownEnabledGetValue);
            }
            // 0x1a = 0x10 | 0x8 | 0x2 selects the time flow, registered as local field 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedTime
                            viewModelSelectedTime = viewModel.getSelectedTime();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedTime);
                        if (viewModelSelectedTime != null) {
                            // read viewModel.selectedTime.getValue()
                            viewModelSelectedTimeGetValue = viewModelSelectedTime.getValue();
                        }


                if (viewModelSelectedTimeGetValue != null) {
                    // read viewModel.selectedTime.getValue().value
                    viewModelSelectedTimeGetValueValue = viewModelSelectedTimeGetValue.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.dateDropdown.setText(viewModelSelectedDateGetValueValue);
        }
        // Click listeners are set only on the full pass requested by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dateDropdown.setDropdownOnClickListener(mCallback39);
            this.timeDropdown.setDropdownOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.timeDropdown.setEnabled(viewModelIsTimeDropDownEnabledGetValueJavaLangBooleanViewDataBindingSafeUnboxViewModelIsTimeDropDownEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.timeDropdown.setText(viewModelSelectedTimeGetValueValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.selling.booking.AppointmentBookingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each click listener in the constructor. Any other id does
        // nothing, and a null view model makes the click a no-op.
        switch(sourceId) {
            // This case handles the date dropdown.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDateDropdownClick()
                    viewModel.onDateDropdownClick();
                }
                break;
            }
            // This case handles the time dropdown.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onTimeDropdownClick()
                    viewModel.onTimeDropdownClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDate
        flag 1 (0x2L): viewModel.selectedTime
        flag 2 (0x4L): viewModel.isTimeDropDownEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
