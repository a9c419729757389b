/*
 * Binds the contact form's user data section (salutation, first and last name, email, dial prefix
 * and phone number) to a view model's state flows in both directions. Each observed flow has a
 * local field id from 0 to 8 and a matching bit in mDirtyFlags. onFieldChange sets that bit, and
 * executeBindings later reads the dirty bits, re-registers the flows, pulls their current values
 * and pushes them into the views. Typing in the four text fields runs the inverse listeners, which
 * write the text back into the view model's MutableStateFlows. Clicks on the two dropdowns arrive
 * through _internalCallbackOnClick, and setViewModel and invalidateAll set bits that force the
 * value blocks to run again.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt;
import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.data.EmailFormValidationField;
import de.fenvomex.android.contactform.generated.callback.OnClickListener;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;
import de.fenvomex.android.view.dropdown.Dropdown;

import java.util.Map;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so that the two click callbacks built in the constructor
 * route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ContainerContactFormUserDataBindingImpl extends ContainerContactFormUserDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings gets null here and looks only at this layout's own
     * views.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 19 of the bindings array, which lets mapBindings find views
     * that have an id but no bound expression. Slots 0 to 12 are the views whose tags are cleared
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_group, 13);
        sViewsWithIds.put(R.id.txt_salutation_label, 14);
        sViewsWithIds.put(R.id.firstname_title, 15);
        sViewsWithIds.put(R.id.lastname_title, 16);
        sViewsWithIds.put(R.id.email_title, 17);
        sViewsWithIds.put(R.id.phone_group, 18);
        sViewsWithIds.put(R.id.country_code_title, 19);
    }
    /**
     * Click callbacks for the salutation dropdown (source id 1) and the dial-prefix dropdown
     * (source id 2). They are attached to the views only in a pass where bit 0x400 is set.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    // listeners
    private InverseBindingListener emailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String viewModelEmailGet = TextViewBindingAdapter.getTextString(emailEdittext);
            // viewModel
            EmailFormViewModel viewModel = mViewModel;


            if (viewModel != null) {
                // viewModel.email
                MutableStateFlow<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(viewModelEmailGet);
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but from the first-name field into
     * viewModel.firstName, whose change returns as bit 0x10.
     */
    private InverseBindingListener firstnameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            String viewModelFirstNameGet = TextViewBindingAdapter.getTextString(firstnameEdittext);
            // viewModel
            EmailFormViewModel viewModel = mViewModel;


            if (viewModel != null) {
                // viewModel.firstName
                MutableStateFlow<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(viewModelFirstNameGet);
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but from the last-name field into viewModel.lastName,
     * whose change returns as bit 0x8.
     */
    private InverseBindingListener lastnameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            String viewModelLastNameGet = TextViewBindingAdapter.getTextString(lastnameEdittext);
            // viewModel
            EmailFormViewModel viewModel = mViewModel;


            if (viewModel != null) {
                // viewModel.lastName
                MutableStateFlow<String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(viewModelLastNameGet);
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but from the phone field into viewModel.phoneNumber,
     * whose change returns as bit 0x1.
     */
    private InverseBindingListener phoneEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            String viewModelPhoneNumberGet = TextViewBindingAdapter.getTextString(phoneEdittext);
            // viewModel
            EmailFormViewModel viewModel = mViewModel;


            if (viewModel != null) {
                // viewModel.phoneNumber
                MutableStateFlow<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(viewModelPhoneNumberGet);
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0x1 to 0x100 follow local field ids 0 to 8 (phone number, email,
     * errors, last name, first name, phone read-only, optional label, email enabled, dial prefix).
     * Bit 0x200 marks a new view model and 0x400 a full invalidation. The start value of -1
     * reports pending bindings until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 20 views, indices 0 to 19, into the array that the private constructor
     * unpacks by index.
     */
    public ContainerContactFormUserDataBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ContainerContactFormUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the count of observed local fields, one per flow handled in onFieldChange.
        // Each cast assumes that its array slot holds that view type.
        super(bindingComponent, root, 9
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[19]
                , (TextInputEditText) bindings[7]
                , (TextView) bindings[8]
                , (TextInputLayout) bindings[6]
                , (TextView) bindings[17]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (TextView) bindings[15]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[13]
                , (Dropdown) bindings[10]
                , (TextInputEditText) bindings[12]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[9]
                , (TextInputLayout) bindings[11]
                , (Dropdown) bindings[1]
                , (TextView) bindings[14]
        );
        // Clears the tags by which mapBindings located these thirteen views, leaving each view's
        // tag free for other use.
        this.contactData.setTag(null);
        this.emailEdittext.setTag(null);
        this.emailInfo.setTag(null);
        this.emailInput.setTag(null);
        this.firstnameEdittext.setTag(null);
        this.firstnameInput.setTag(null);
        this.lastnameEdittext.setTag(null);
        this.lastnameInput.setTag(null);
        this.phoneCodeSelection.setTag(null);
        this.phoneEdittext.setTag(null);
        this.phoneTitle.setTag(null);
        this.phonenumberInput.setTag(null);
        this.salutation.setTag(null);
        // Links the root view to this binding so that later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Sets bit 0x400 so that the first executeBindings runs every block, attaches the
        // listeners and fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x400 is part of every mask tested in
            // executeBindings, so this bit alone makes every block run.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id under which executeBindings registered each flow. These
        // ids must match the second argument of updateStateFlowRegistration there. An unknown id
        // returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneNumber((MutableStateFlow<String>) object, fieldId);
            case 1:
                return onChangeViewModelEmail((MutableStateFlow<String>) object, fieldId);
            case 2:
                return onChangeViewModelErrors((StateFlow<Map<EmailFormValidationField, String>>) object, fieldId);
            case 3:
                return onChangeViewModelLastName((MutableStateFlow<String>) object, fieldId);
            case 4:
                return onChangeViewModelFirstName((MutableStateFlow<String>) object, fieldId);
            case 5:
                return onChangeViewModelIsPhoneReadOnly((StateFlow<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelPhoneNumberShowOptionalLabel((StateFlow<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelEmailInputEnabled((StateFlow<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelDialPrefix((StateFlow<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(MutableStateFlow<String> viewModelPhoneNumber, int fieldId) {
        // Reacts only to a change of the whole value (BR._all). Setting bit 0x1 and returning true
        // makes the base binding schedule a pass that reruns the phone-number read and the setText
        // on the phone field.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(MutableStateFlow<String> viewModelEmail, int fieldId) {
        // Bit 0x2 reruns the email read and refills the email field.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrors(StateFlow<Map<EmailFormValidationField, String>> viewModelErrors, int fieldId) {
        // Bit 0x4 rereads the error map and resets the messages on all five fields together.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastName(MutableStateFlow<String> viewModelLastName, int fieldId) {
        // Bit 0x8 reruns the last-name read and setText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstName(MutableStateFlow<String> viewModelFirstName, int fieldId) {
        // Bit 0x10 reruns the first-name read and setText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPhoneReadOnly(StateFlow<Boolean> viewModelIsPhoneReadOnly, int fieldId) {
        // Bit 0x20 recomputes whether the dial-prefix dropdown and the phone input are enabled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumberShowOptionalLabel(StateFlow<Boolean> viewModelPhoneNumberShowOptionalLabel, int fieldId) {
        // Bit 0x40 rechooses the phone title text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailInputEnabled(StateFlow<Boolean> viewModelEmailInputEnabled, int fieldId) {
        // Bit 0x80 updates both the email input's enabled state and the email info visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDialPrefix(StateFlow<String> viewModelDialPrefix, int fieldId) {
        // Bit 0x100 refreshes the dial prefix shown in the country code dropdown.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. A flow change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelErrorsLastName = null;
        String viewModelPhoneNumberGet = null;
        String viewModelErrorsEmail = null;
        String viewModelErrorsFirstName = null;
        String viewModelErrorsSalutation = null;
        boolean phoneInputEnabled = false;
        Boolean viewModelIsPhoneReadOnlyGet = null;
        String viewModelFirstNameGet = null;
        String viewModelDialPrefixGet = null;
        String viewModelLastNameGet = null;
        String viewModelEmailGet = null;
        Boolean viewModelPhoneNumberShowOptionalLabelGet = null;
        boolean showOptionalLabel = false;
        MutableStateFlow<String> viewModelPhoneNumber = null;
        String phoneTitleText = null;
        String viewModelErrorsPhoneNumber = null;
        MutableStateFlow<String> viewModelEmail = null;
        SellerEmailFormViewModel viewModel = mViewModel;
        MutableStateFlow<String> viewModelLastName = null;
        StateFlow<Boolean> viewModelEmailInputEnabled = null;
        MutableStateFlow<String> viewModelFirstName = null;
        StateFlow<Boolean> viewModelIsPhoneReadOnly = null;
        StateFlow<Map<EmailFormValidationField, String>> viewModelErrors = null;
        Map<EmailFormValidationField, String> viewModelErrorsGet = null;
        Boolean viewModelEmailInputEnabledGet = null;
        boolean emailInputEnabled = false;
        boolean emailInfoVisible = false;
        StateFlow<Boolean> viewModelPhoneNumberShowOptionalLabel = null;
        StateFlow<String> viewModelDialPrefix = null;

        // The mask 0x7ff covers bits 0x1 to 0x400, so values are read from the view model only
        // when at least one of those bits is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the phone bit plus 0x200 and 0x400, so the number is reread when its flow
            // emits, when the view model is replaced or on full invalidation. For example, flags
            // of just 0x200 pass this test and every other per-field test.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Moves the observation for local field 0 to the flow now returned by the view
                    // model, so after a swap the new view model's flow is the one watched. With a
                    // null view model the flow and the value both stay null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
            }
            // 0x604 covers the error map: its own bit plus the view model and full-invalidation
            // bits.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.getErrors();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.errors.getValue()
                        viewModelErrorsGet = viewModelErrors.getValue();
                    }


                    // A null map leaves all five messages null. A key missing from the map also
                    // gives null, so a map that holds only EMAIL passes a message to the email
                    // input and null to the other four.
                    if (viewModelErrorsGet != null) {
                        // read viewModel.errors.getValue().get(LAST_NAME)
                        viewModelErrorsLastName = viewModelErrorsGet.get(EmailFormValidationField.LAST_NAME);
                        // read viewModel.errors.getValue().get(SALUTATION)
                        viewModelErrorsSalutation = viewModelErrorsGet.get(EmailFormValidationField.SALUTATION);
                        // read viewModel.errors.getValue().get(PHONE_NUMBER)
                        viewModelErrorsPhoneNumber = viewModelErrorsGet.get(EmailFormValidationField.PHONE_NUMBER);
                        // read viewModel.errors.getValue().get(EMAIL)
                        viewModelErrorsEmail = viewModelErrorsGet.get(EmailFormValidationField.EMAIL);
                        // read viewModel.errors.getValue().get(FIRST_NAME)
                        viewModelErrorsFirstName = viewModelErrorsGet.get(EmailFormValidationField.FIRST_NAME);
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGet = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGet = viewModelFirstName.getValue();
                    }
            }
            // safeUnbox turns a null read-only value into false, so with no view model or no value
            // the phone inputs end up enabled. A value of true disables both the dial-prefix
            // dropdown and the phone number input.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneReadOnly
                        viewModelIsPhoneReadOnly = viewModel.isPhoneReadOnly();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsPhoneReadOnly);


                    if (viewModelIsPhoneReadOnly != null) {
                        // read viewModel.isPhoneReadOnly.getValue()
                        viewModelIsPhoneReadOnlyGet = viewModelIsPhoneReadOnly.getValue();
                    }

                // the phone inputs are enabled unless the phone number is read-only
                phoneInputEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsPhoneReadOnlyGet)));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberShowOptionalLabel
                        viewModelPhoneNumberShowOptionalLabel = viewModel.getPhoneNumberShowOptionalLabel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelPhoneNumberShowOptionalLabel);


                    if (viewModelPhoneNumberShowOptionalLabel != null) {
                        // read viewModel.phoneNumberShowOptionalLabel.getValue()
                        viewModelPhoneNumberShowOptionalLabelGet = viewModelPhoneNumberShowOptionalLabel.getValue();
                    }

                // A null flag unboxes to false and so selects the plain label.
                showOptionalLabel = ViewDataBinding.safeUnbox(viewModelPhoneNumberShowOptionalLabelGet);

                if((dirtyFlags & 0x640L) != 0) {
                    if(showOptionalLabel) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Looks up the label through the phone title's resources: the optional-label
                    // string when showOptionalLabel is true, otherwise the plain telephone number
                    // label.
                    phoneTitleText = ((showOptionalLabel) ? (phoneTitle.getResources().getString(R.string.contact_form_telephone_number_label_optional)) : (phoneTitle.getResources().getString(R.string.contact_form_telephone_number_label)));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInputEnabled
                        viewModelEmailInputEnabled = viewModel.getEmailInputEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelEmailInputEnabled);


                    if (viewModelEmailInputEnabled != null) {
                        // read viewModel.emailInputEnabled.getValue()
                        viewModelEmailInputEnabledGet = viewModelEmailInputEnabled.getValue();
                    }

                // A null value unboxes to false, so without a view model the email input starts
                // disabled and the email info is visible.
                emailInputEnabled = ViewDataBinding.safeUnbox(viewModelEmailInputEnabledGet);
                // the email info is shown while the email input is disabled
                emailInfoVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!emailInputEnabled));
            }
            // 0x700 is the dial-prefix bit plus 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialPrefix
                        viewModelDialPrefix = viewModel.getDialPrefix();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelDialPrefix);


                    if (viewModelDialPrefix != null) {
                        // read viewModel.dialPrefix.getValue()
                        viewModelDialPrefixGet = viewModelDialPrefix.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the field alone when its content already matches,
        // so the value echoed back after typing does not reset the text.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.emailEdittext, viewModelEmailGet);
        }
        // Listeners are attached only on full invalidation, not when the view model is swapped,
        // because each of them reads mViewModel at the moment it fires. Passing null for the
        // before, on and after callbacks leaves only the inverse listener.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailEdittext, null, null, null, emailEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstnameEdittext, null, null, null, firstnameEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastnameEdittext, null, null, null, lastnameEdittextandroidTextAttrChanged);
            this.phoneCodeSelection.setDropdownOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdittext, null, null, null, phoneEdittextandroidTextAttrChanged);
            this.salutation.setDropdownOnClickListener(mCallback11);
        }
        // Driven by the single email-enabled flow, so the email info visibility and the input's
        // enabled state always change together.
        if ((dirtyFlags & 0x680L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.emailInfo, emailInfoVisible);
            TextInputLayoutBindingAdaptersKt.setInputEnabled(this.emailInput, emailInputEnabled);
        }
        // The four text inputs take their messages through the layout adapter, while the
        // salutation dropdown takes its message through its own setError.
        if ((dirtyFlags & 0x604L) != 0) {

            TextInputLayoutBindingAdaptersKt.setInputError(this.emailInput, viewModelErrorsEmail);
            TextInputLayoutBindingAdaptersKt.setInputError(this.firstnameInput, viewModelErrorsFirstName);
            TextInputLayoutBindingAdaptersKt.setInputError(this.lastnameInput, viewModelErrorsLastName);
            TextInputLayoutBindingAdaptersKt.setInputError(this.phonenumberInput, viewModelErrorsPhoneNumber);
            this.salutation.setError(viewModelErrorsSalutation);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.firstnameEdittext, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.lastnameEdittext, viewModelLastNameGet);
        }
        // Shows the dial prefix as the country code dropdown's text. A null prefix is passed on as
        // it is.
        if ((dirtyFlags & 0x700L) != 0) {

            this.phoneCodeSelection.setText(viewModelDialPrefixGet);
        }
        // The same flag enables or disables both the dial-prefix dropdown and the phone number
        // input.
        if ((dirtyFlags & 0x620L) != 0) {

            this.phoneCodeSelection.setEnabled(phoneInputEnabled);
            TextInputLayoutBindingAdaptersKt.setInputEnabled(this.phonenumberInput, phoneInputEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdittext, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.phoneTitle, phoneTitleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for the
        // salutation dropdown and 2 for the dial-prefix dropdown. Any other id does nothing.
        switch (sourceId) {
            case 1:
            {
                // viewModel.onSalutationClicked()
                de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reads mViewModel at click time, so a click that comes before setViewModel, or
                // after the view model is set to null, is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSalutationClicked();
                }
                break;
            }
            case 2:
            {
                // viewModel.onCountryCodeClicked()
                de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Forwards the dial-prefix dropdown click to the view model, which is left to
                    // open whatever choice it offers.
                    viewModel.onCountryCodeClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of the viewModel binding property about the swap before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean consumed = false;
        if (BR.viewModel == variableId) {
                setViewModel((de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel) variable);
                consumed = true;
        }
        return consumed;
    }

}
