/*
 * Keeps a booking contact form and an AppointmentBookingViewModel in step in both directions. Six
 * MutableStateFlow<String> properties (first name, last name, phone number, email, message and
 * vehicle identification number) are pushed into six edit texts, and text typed into those fields
 * is written back into the same flows. Changes from either side only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots and clears those bits and refreshes only the
 * views whose own bit, the view-model bit 0x40 or the full-rebind bit 0x80 is set. Observers are
 * registered under local field ids 0 to 5, and onFieldChange maps those same ids back to their
 * dirty bits, so the two numberings must stay aligned.
 */
package de.fenvomex.android.selling.databinding;

import android.view.View;

import de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentBookingContactBindingImpl extends FragmentBookingContactBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id that has no binding expression to its slot in the bindings array. Slots
     * 8 to 25 hold the titles, the inline notification parts and the VIN layout pieces. Slots 0 to
     * 7 hold the root scroll view and the bound views, whose tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking_contact_first_name_title, 8);
        sViewsWithIds.put(R.id.booking_contact_first_name, 9);
        sViewsWithIds.put(R.id.booking_contact_last_name_title, 10);
        sViewsWithIds.put(R.id.booking_contact_last_name, 11);
        sViewsWithIds.put(R.id.booking_contact_phone_number_title, 12);
        sViewsWithIds.put(R.id.booking_contact_phone_number, 13);
        sViewsWithIds.put(R.id.booking_contact_email_title, 14);
        sViewsWithIds.put(R.id.booking_contact_message_title, 15);
        sViewsWithIds.put(R.id.booking_contact_multi_line_message, 16);
        sViewsWithIds.put(R.id.vinInlineNotification, 17);
        sViewsWithIds.put(R.id.vinIcon, 18);
        sViewsWithIds.put(R.id.vinText, 19);
        sViewsWithIds.put(R.id.vinTitle, 20);
        sViewsWithIds.put(R.id.vinInput, 21);
        sViewsWithIds.put(R.id.vinFooter, 22);
        sViewsWithIds.put(R.id.booking_contact_inline_accent, 23);
        sViewsWithIds.put(R.id.booking_contact_icon_accent, 24);
        sViewsWithIds.put(R.id.booking_contact_info_text, 25);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener bookingContactEmailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email edit text changes. It reads the current text as a String and stores
        // it in viewModel.emailInput. If the view model or that flow is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bookingContactEmailEdittext);

            // localize variables for thread safety
            // viewModel
            de.fenvomex.android.selling.booking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailInput
            MutableStateFlow<java.lang.String> viewModelEmailInput1 = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailInput1 = viewModel.getEmailInput();

                // viewModel.emailInput != null
                boolean viewModelEmailInputJavaLangObjectNull = (viewModelEmailInput1) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {

                    // Setting the flow makes it emit, which sets bit 0x10 through onFieldChange.
                    // The next executeBindings then pushes the same string back into the field,
                    // where TextViewBindingAdapter.setText sees no change and leaves the view
                    // alone, so the round trip stops there.
                    viewModelEmailInput1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the first-name field, writing into viewModel.firstNameInput, which is
     * observed as local field 1 with bit 0x2.
     */
    private InverseBindingListener bookingContactFirstNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bookingContactFirstNameEdittext);

            // localize variables for thread safety
            // viewModel
            de.fenvomex.android.selling.booking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameInput
            MutableStateFlow<java.lang.String> viewModelFirstNameInput1 = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstNameInput1 = viewModel.getFirstNameInput();

                // viewModel.firstNameInput != null
                boolean viewModelFirstNameInputJavaLangObjectNull = (viewModelFirstNameInput1) != (null);
                if (viewModelFirstNameInputJavaLangObjectNull) {

                    viewModelFirstNameInput1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the last-name field, writing into viewModel.lastNameInput, which is
     * observed as local field 2 with bit 0x4.
     */
    private InverseBindingListener bookingContactLastNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bookingContactLastNameEdittext);

            // localize variables for thread safety
            // viewModel
            de.fenvomex.android.selling.booking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameInput
            MutableStateFlow<java.lang.String> viewModelLastNameInput = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastNameInput = viewModel.getLastNameInput();

                // viewModel.lastNameInput != null
                boolean viewModelLastNameInputJavaLangObjectNull = (viewModelLastNameInput) != (null);
                if (viewModelLastNameInputJavaLangObjectNull) {

                    viewModelLastNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the multi-line message field, writing into viewModel.messageInput, which is
     * observed as local field 3 with bit 0x8.
     */
    private InverseBindingListener bookingContactMultiLineMessageEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bookingContactMultiLineMessageEdittext);

            // localize variables for thread safety
            // viewModel
            de.fenvomex.android.selling.booking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageInput
            MutableStateFlow<java.lang.String> viewModelMessageInput = null;
            // viewModel.messageInput != null
            boolean viewModelMessageInputJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessageInput = viewModel.getMessageInput();

                // viewModel.messageInput != null
                viewModelMessageInputJavaLangObjectNull = (viewModelMessageInput) != (null);
                if (viewModelMessageInputJavaLangObjectNull) {

                    viewModelMessageInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, writing into viewModel.phoneNumberInput, which is observed
     * as local field 0 with bit 0x1.
     */
    private InverseBindingListener bookingContactPhoneNumberEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bookingContactPhoneNumberEdittext);

            // localize variables for thread safety
            // viewModel
            de.fenvomex.android.selling.booking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberInput != null
            boolean viewModelPhoneNumberInputJavaLangObjectNull = false;
            // viewModel.phoneNumberInput
            MutableStateFlow<java.lang.String> viewModelPhoneNumberInput = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumberInput = viewModel.getPhoneNumberInput();

                // viewModel.phoneNumberInput != null
                viewModelPhoneNumberInputJavaLangObjectNull = (viewModelPhoneNumberInput) != (null);
                if (viewModelPhoneNumberInputJavaLangObjectNull) {

                    viewModelPhoneNumberInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the VIN edit text, writing into viewModel.vehicleIdentificationNumber,
     * which is observed as local field 5 with bit 0x20.
     */
    private InverseBindingListener vinEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(vinEditText);

            // localize variables for thread safety
            // viewModel
            de.fenvomex.android.selling.booking.AppointmentBookingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleIdentificationNumber != null
            boolean viewModelVehicleIdentificationNumberJavaLangObjectNull = false;
            // viewModel.vehicleIdentificationNumber
            MutableStateFlow<java.lang.String> viewModelVehicleIdentificationNumber = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVehicleIdentificationNumber = viewModel.getVehicleIdentificationNumber();

                // viewModel.vehicleIdentificationNumber != null
                viewModelVehicleIdentificationNumberJavaLangObjectNull = (viewModelVehicleIdentificationNumber) != (null);
                if (viewModelVehicleIdentificationNumberJavaLangObjectNull) {

                    viewModelVehicleIdentificationNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentBookingContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 26-slot array, using
        // sViewsWithIds for the unbound views. sIncludes is null, so no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBookingContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the ids 0 to 5 registered in
        // executeBindings and handled in onFieldChange. Each cast must match the view type found
        // at its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (de.fenvomex.android.view.InlineNotification) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (de.fenvomex.android.view.InlineNotification) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views carry no
        // leftover tag.
        this.bookingContactEmail.setTag(null);
        this.bookingContactEmailEdittext.setTag(null);
        this.bookingContactFirstNameEdittext.setTag(null);
        this.bookingContactLastNameEdittext.setTag(null);
        this.bookingContactMultiLineMessageEdittext.setTag(null);
        this.bookingContactPhoneNumberEdittext.setTag(null);
        this.bookingContactScrollView.setTag(null);
        this.vinEditText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // This call comes last so that every view field is already assigned. It sets bit 0x80,
        // which is part of every mask in executeBindings, so the first pass reads all six flows,
        // sets all six texts and attaches all text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting instead of OR-ing loses nothing, because 0x80 alone selects every branch in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that a view-model change or a flow emission has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted here. For any other id the value is ignored, and false
        // tells the caller that the variable does not belong to this layout.
        boolean variableSet = true;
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
        // Bit 0x40 is part of every flow's mask, so a new view model, or null, makes the next pass
        // re-read and re-register all six flows. With null, every edit text is given null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property-change listeners of this binding about the new view model, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration for that flow: 0 phone, 1
        // first name, 2 last name, 3 message, 4 email, 5 VIN. An unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberInput((MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstNameInput((MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastNameInput((MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageInput((MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailInput((MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleIdentificationNumber((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberInput(MutableStateFlow<java.lang.String> ViewModelPhoneNumberInput, int fieldId) {
        // A flow emission arrives as BR._all. Only then is the phone bit 0x1 set and true
        // returned, which makes the base class schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the phone handler, setting the first-name bit 0x2.
     */
    private boolean onChangeViewModelFirstNameInput(MutableStateFlow<java.lang.String> ViewModelFirstNameInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting the last-name bit 0x4.
     */
    private boolean onChangeViewModelLastNameInput(MutableStateFlow<java.lang.String> ViewModelLastNameInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting the message bit 0x8.
     */
    private boolean onChangeViewModelMessageInput(MutableStateFlow<java.lang.String> ViewModelMessageInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting the email bit 0x10.
     */
    private boolean onChangeViewModelEmailInput(MutableStateFlow<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting the VIN bit 0x20.
     */
    private boolean onChangeViewModelVehicleIdentificationNumber(MutableStateFlow<java.lang.String> ViewModelVehicleIdentificationNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock that the setters use. A change
        // arriving during this pass therefore sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Each value stays null unless its read branch runs. Each setText below uses the same
            // mask as the branch that fills its value, so a view is only set from a value read in
            // this pass.
            java.lang.String viewModelPhoneNumberInputGetValue = null;
            java.lang.String viewModelFirstNameInputGetValue = null;
            java.lang.String viewModelVehicleIdentificationNumberGetValue = null;
            java.lang.String viewModelLastNameInputGetValue = null;
            java.lang.String viewModelMessageInputGetValue = null;
            // mViewModel is read once, so the whole pass works on one view model even if
            // setViewModel runs in the meantime.
            de.fenvomex.android.selling.booking.AppointmentBookingViewModel viewModel = mViewModel;
            MutableStateFlow<java.lang.String> viewModelVehicleIdentificationNumber = null;
            java.lang.String viewModelEmailInputGetValue = null;
            MutableStateFlow<java.lang.String> viewModelLastNameInput1 = null;
            MutableStateFlow<java.lang.String> viewModelMessageInput1 = null;
            MutableStateFlow<java.lang.String> viewModelPhoneNumberInput1 = null;
            MutableStateFlow<java.lang.String> viewModelEmailInput1 = null;
            MutableStateFlow<java.lang.String> viewModelFirstNameInput1 = null;

        // 0xff covers all eight bits. If none is set, nothing is read and every later mask test
        // also fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so the phone flow is read on a full rebind, on a new view
            // model or on its own emission. For example, an email emission sets only 0x10, and
            // 0x10 & 0xc1 is 0, so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneNumberInput
                            viewModelPhoneNumberInput1 = viewModel.getPhoneNumberInput();
                        }
                        // Moves this binding's observer for local field 0 onto the current flow
                        // and drops the old one. A null flow, which happens when the view model is
                        // null, leaves the field unobserved.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPhoneNumberInput1);
                        if (viewModelPhoneNumberInput1 != null) {
                            // read viewModel.phoneNumberInput.getValue()
                            viewModelPhoneNumberInputGetValue = viewModelPhoneNumberInput1.getValue();
                        }
            }
            // 0xc2 = 0x80 | 0x40 | 0x2 selects the first-name flow, registered as local field 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstNameInput
                            viewModelFirstNameInput1 = viewModel.getFirstNameInput();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFirstNameInput1);
                        if (viewModelFirstNameInput1 != null) {
                            // read viewModel.firstNameInput.getValue()
                            viewModelFirstNameInputGetValue = viewModelFirstNameInput1.getValue();
                        }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 selects the VIN flow, registered as local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.vehicleIdentificationNumber
                            viewModelVehicleIdentificationNumber = viewModel.getVehicleIdentificationNumber();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelVehicleIdentificationNumber);
                        if (viewModelVehicleIdentificationNumber != null) {
                            // read viewModel.vehicleIdentificationNumber.getValue()
                            viewModelVehicleIdentificationNumberGetValue = viewModelVehicleIdentificationNumber.getValue();
                        }
            }
            // 0xc4 = 0x80 | 0x40 | 0x4 selects the last-name flow, registered as local field 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastNameInput
                            viewModelLastNameInput1 = viewModel.getLastNameInput();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLastNameInput1);
                        if (viewModelLastNameInput1 != null) {
                            // read viewModel.lastNameInput.getValue()
                            viewModelLastNameInputGetValue = viewModelLastNameInput1.getValue();
                        }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8 selects the message flow, registered as local field 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.messageInput
                            viewModelMessageInput1 = viewModel.getMessageInput();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelMessageInput1);
                        if (viewModelMessageInput1 != null) {
                            // read viewModel.messageInput.getValue()
                            viewModelMessageInputGetValue = viewModelMessageInput1.getValue();
                        }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10 selects the email flow, registered as local field 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailInput
                            viewModelEmailInput1 = viewModel.getEmailInput();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelEmailInput1);
                        if (viewModelEmailInput1 != null) {
                            // read viewModel.emailInput.getValue()
                            viewModelEmailInputGetValue = viewModelEmailInput1.getValue();
                        }
            }
        }
        // One-time settings are applied only when bit 0x80 is set by invalidateAll. The email
        // layout gets setInputEnabled(false), and each edit text gets a text watcher that calls
        // its inverse listener when the text changes. Later passes without 0x80 leave these as
        // they are.
        if ((dirtyFlags & 0x80L) != 0) {

                TextInputLayoutBindingAdaptersKt.setInputEnabled(this.bookingContactEmail, false);
                TextViewBindingAdapter.setTextWatcher(this.bookingContactEmailEdittext, null, null, null, bookingContactEmailEdittextandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.bookingContactFirstNameEdittext, null, null, null, bookingContactFirstNameEdittextandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.bookingContactLastNameEdittext, null, null, null, bookingContactLastNameEdittextandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.bookingContactMultiLineMessageEdittext, null, null, null, bookingContactMultiLineMessageEdittextandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.bookingContactPhoneNumberEdittext, null, null, null, bookingContactPhoneNumberEdittextandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.vinEditText, null, null, null, vinEditTextandroidTextAttrChanged);
        }
        // Walking through an email emission: dirtyFlags is 0x10, and 0x10 & 0xd0 is non-zero, so
        // only the email field is updated here, while the other five setText blocks are skipped.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.bookingContactEmailEdittext, viewModelEmailInputGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.bookingContactFirstNameEdittext, viewModelFirstNameInputGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.bookingContactLastNameEdittext, viewModelLastNameInputGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.bookingContactMultiLineMessageEdittext, viewModelMessageInputGetValue);
        }
        // Uses the same 0xc1 mask as the phone read above, so this runs exactly when
        // viewModelPhoneNumberInputGetValue was filled, or left null because the view model or
        // flow was null.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.bookingContactPhoneNumberEdittext, viewModelPhoneNumberInputGetValue);
        }
        // Uses the same 0xe0 mask as the VIN read above; a null view model clears the VIN field
        // here.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.vinEditText, viewModelVehicleIdentificationNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumberInput
        flag 1 (0x2L): viewModel.firstNameInput
        flag 2 (0x4L): viewModel.lastNameInput
        flag 3 (0x8L): viewModel.messageInput
        flag 4 (0x10L): viewModel.emailInput
        flag 5 (0x20L): viewModel.vehicleIdentificationNumber
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
