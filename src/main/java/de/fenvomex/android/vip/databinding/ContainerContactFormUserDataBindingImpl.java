/*
 * Keeps the views of a contact form's user-data section (salutation and country-code dropdowns,
 * first name, last name, email, phone and their error displays) in step with a view model's state
 * flows, in both directions. executeBindings pushes flow values into the views, and the four
 * InverseBindingListener fields write typed text back into the matching MutableStateFlows. Each
 * observed flow owns one bit of mDirtyFlags: onFieldChange sets a bit when its flow emits,
 * setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears the bits
 * under the lock, re-reads only the flows whose bits are set, and updates only the views that
 * depend on them. Clicks on the two dropdowns come back through _internalCallbackOnClick, which
 * picks the view-model action by source id.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.view.dropdown.Dropdown;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel;
import de.fenvomex.android.vip.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so the two OnClickListener wrappers built in the constructor
 * can hand their clicks, tagged with a source id, to _internalCallbackOnClick.
 */
public class ContainerContactFormUserDataBindingImpl extends ContainerContactFormUserDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to slots 13 to 19 of the bindings array,
     * so mapBindings can place them where the super constructor expects them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_group, 13);
        sViewsWithIds.put(R.id.txt_salutation_label, 14);
        sViewsWithIds.put(R.id.firstname_title, 15);
        sViewsWithIds.put(R.id.lastname_title, 16);
        sViewsWithIds.put(R.id.email_title, 17);
        sViewsWithIds.put(R.id.phone_group, 18);
        sViewsWithIds.put(R.id.country_code_title, 19);
    }
    /**
     * Click wrapper with source id 1, installed on the salutation dropdown during the first full
     * bind.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Click wrapper with source id 2, installed on the phone code selection dropdown during the
     * first full bind.
     */
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.getEmail().setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdittext);
            // localize variables for thread safety
            EmailFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableStateFlow<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the first name: the edit text's string goes into
     * viewModel.firstName, and nothing is stored while the view model or flow is null.
     */
    private InverseBindingListener firstnameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.getFirstName().setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstnameEdittext);
            // localize variables for thread safety
            EmailFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableStateFlow<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the last name, writing into viewModel.lastName.
     */
    private InverseBindingListener lastnameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.getLastName().setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastnameEdittext);
            // localize variables for thread safety
            EmailFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableStateFlow<String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the phone number, writing into viewModel.phoneNumber. The dial
     * prefix is bound separately and is not part of this value.
     */
    private InverseBindingListener phoneEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.getPhoneNumber().setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdittext);
            // localize variables for thread safety
            EmailFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableStateFlow<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. The meaning of each bit is listed in the flag mapping at the end of the
     * class.
     */
    private long mDirtyFlags = -1;

    public ContainerContactFormUserDataBindingImpl(DataBindingComponent bindingComponent,
                                                   View root) {
        // mapBindings walks the root and fills an array of 20 views: slots 0 to 12 come from views
        // tagged for binding, and slots 13 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20
                , sIncludes, sViewsWithIds));
    }

    private ContainerContactFormUserDataBindingImpl(DataBindingComponent bindingComponent, View root
                                                    , Object[] bindings) {
        // The 8 is the number of observed local fields, one per flow. It matches ids 0 to 7 in
        // onFieldChange and in the updateStateFlowRegistration calls.
        super(bindingComponent, root, 8
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (TextView) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (TextView) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[13]
                , (Dropdown) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (Dropdown) bindings[1]
                , (TextView) bindings[14]
                );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then attaches
        // this binding to the root view.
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
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Runs last, once all fields and callbacks exist, so the first executeBindings sees the
        // 0x200 bit and binds every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 already forces every section. Each section
                // mask includes it; for example, 0x200 & 0x301 is non-zero.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the next frame collapse into a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, counts as pending work.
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
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrors((StateFlow<java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelLastName((MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumberShowOptionalLabel((StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailInputEnabled((StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDialPrefix((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty, because a flow reports its change as a whole value. Any
     * other fieldId returns false and leaves the flags unchanged. The other handlers follow the
     * same rule with their own bits.
     */
    private boolean onChangeViewModelPhoneNumber(MutableStateFlow<java.lang.String> ViewModelPhoneNumber
                                                 , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId
                                           ) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A single bit covers the whole errors map, so any change rereads all five error messages.
     */
    private boolean onChangeViewModelErrors(StateFlow<java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField, java.lang.String>> ViewModelErrors
                                            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(MutableStateFlow<java.lang.String> ViewModelLastName
                                              , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableStateFlow<java.lang.String> ViewModelFirstName
                                               , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberShowOptionalLabel(StateFlow<java.lang.Boolean> ViewModelPhoneNumberShowOptionalLabel
                                                                  , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInputEnabled(StateFlow<java.lang.Boolean> ViewModelEmailInputEnabled
                                                       , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialPrefix(StateFlow<java.lang.String> ViewModelDialPrefix
                                                , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        StateFlow<java.lang.String> viewModelDialPrefix = null;
        java.lang.String callbackArg_0 = null;
        StateFlow<java.lang.Boolean> viewModelEmailInputEnabled = null;
        java.lang.String viewModelErrorsGetEFormValidationFieldEMAIL = null;
        MutableStateFlow<java.lang.String> viewModelPhoneNumber = null;
        MutableStateFlow<java.lang.String> viewModelEmail = null;
        de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;
        java.lang.String phoneTitleAndroidStringContactFormTelephoneNumberLabelOptionalPhoneTitleAndroidStringContactFormTelephoneNumberLabel = null;
        java.lang.Boolean viewModelEmailInputEnabledViewObjectFalseViewObjectTrue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmailInputEnabledGetValue = false;
        boolean emailInfoVisible = false;
        MutableStateFlow<java.lang.String> viewModelLastName = null;
        java.lang.String callbackArg_02 = null;
        StateFlow<java.lang.Boolean> viewModelPhoneNumberShowOptionalLabel = null;
        java.lang.Boolean viewModelPhoneNumberShowOptionalLabelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberShowOptionalLabelGetValue = false;
        java.lang.String viewModelErrorsGetEFormValidationFieldLASTNAME = null;
        MutableStateFlow<java.lang.String> viewModelFirstName = null;
        java.lang.String callbackArg_01 = null;
        StateFlow<java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField, java.lang.String>> viewModelErrors = null;
        java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField, java.lang.String> viewModelErrorsGetEFormValidationField = null;
        java.lang.String viewModelDialPrefixGetValue = null;
        java.lang.String viewModelErrorsGetEFormValidationFieldSALUTATION = null;
        java.lang.String viewModelErrorsGetEFormValidationFieldPHONENUMBER = null;
        java.lang.String callbackArg_03 = null;
        java.lang.String viewModelErrorsGetEFormValidationFieldFIRSTNAME = null;

        // 0x3ff covers flags 0 to 9. If none are set, no flow is read and every write section
        // below is skipped as well, because each of their masks lies within it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask is the flow's own bit plus 0x100 (view model replaced) plus 0x200
            // (invalidate all). For example, 0x301 means the phone flow emitted, the model
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registers this binding as the collector of the flow under local id 0,
                    // replacing any earlier registration. A null flow removes the registration, so
                    // a missing view model stops updates from the old flows.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        callbackArg_0 = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        callbackArg_02 = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.getErrors();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.errors.getValue()
                        viewModelErrorsGetEFormValidationField = viewModelErrors.getValue();
                    }


                    // With a null map, all five error strings stay null. A key missing from the
                    // map also yields null, so that field's error setter receives null.
                    if (viewModelErrorsGetEFormValidationField != null) {
                        // read viewModel.errors.getValue()[de.fenvomex.android.vip.contactform.data.EmailFormValidationField.LAST_NAME]
                        viewModelErrorsGetEFormValidationFieldLASTNAME = viewModelErrorsGetEFormValidationField.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.LAST_NAME);
                        // read viewModel.errors.getValue()[de.fenvomex.android.vip.contactform.data.EmailFormValidationField.SALUTATION]
                        viewModelErrorsGetEFormValidationFieldSALUTATION = viewModelErrorsGetEFormValidationField.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.SALUTATION);
                        // read viewModel.errors.getValue()[de.fenvomex.android.vip.contactform.data.EmailFormValidationField.PHONE_NUMBER]
                        viewModelErrorsGetEFormValidationFieldPHONENUMBER = viewModelErrorsGetEFormValidationField.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.PHONE_NUMBER);
                        // read viewModel.errors.getValue()[de.fenvomex.android.vip.contactform.data.EmailFormValidationField.EMAIL]
                        viewModelErrorsGetEFormValidationFieldEMAIL = viewModelErrorsGetEFormValidationField.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.EMAIL);
                        // read viewModel.errors.getValue()[de.fenvomex.android.vip.contactform.data.EmailFormValidationField.FIRST_NAME]
                        viewModelErrorsGetEFormValidationFieldFIRSTNAME = viewModelErrorsGetEFormValidationField.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.FIRST_NAME);
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        callbackArg_03 = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        callbackArg_01 = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberShowOptionalLabel
                        viewModelPhoneNumberShowOptionalLabel = viewModel.getPhoneNumberShowOptionalLabel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelPhoneNumberShowOptionalLabel);


                    if (viewModelPhoneNumberShowOptionalLabel != null) {
                        // read viewModel.phoneNumberShowOptionalLabel.getValue()
                        viewModelPhoneNumberShowOptionalLabelGetValue = viewModelPhoneNumberShowOptionalLabel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberShowOptionalLabel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberShowOptionalLabelGetValue = ViewDataBinding.safeUnbox(viewModelPhoneNumberShowOptionalLabelGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberShowOptionalLabelGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberShowOptionalLabel.getValue())
                    phoneTitleAndroidStringContactFormTelephoneNumberLabelOptionalPhoneTitleAndroidStringContactFormTelephoneNumberLabel = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberShowOptionalLabelGetValue) ? (phoneTitle.getResources().getString(R.string.contact_form_telephone_number_label_optional)) : (phoneTitle.getResources().getString(R.string.contact_form_telephone_number_label)));
            }
            // emailInfoVisible is always the negation of the enabled value. A null flow or value
            // unboxes to false, which disables the email input and shows the email info view.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInputEnabled
                        viewModelEmailInputEnabled = viewModel.getEmailInputEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelEmailInputEnabled);


                    if (viewModelEmailInputEnabled != null) {
                        // read viewModel.emailInputEnabled.getValue()
                        viewModelEmailInputEnabledViewObjectFalseViewObjectTrue = viewModelEmailInputEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailInputEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmailInputEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEmailInputEnabledViewObjectFalseViewObjectTrue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailInputEnabled.getValue())
                    emailInfoVisible = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmailInputEnabledGetValue;
            }
            // A null flow or view model leaves the prefix null, and that null is passed to
            // phoneCodeSelection.setText.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialPrefix
                        viewModelDialPrefix = viewModel.getDialPrefix();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelDialPrefix);


                    if (viewModelDialPrefix != null) {
                        // read viewModel.dialPrefix.getValue()
                        viewModelDialPrefixGetValue = viewModelDialPrefix.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Each write section uses the same mask as its read section, so a view changes only
            // when the value it depends on was reread.
            TextViewBindingAdapter.setText(this.emailEdittext, callbackArg_02);
        }
        // Text watchers and dropdown click listeners are installed only under 0x200, not when the
        // view model is swapped. They read mViewModel at event time, so they follow a new model
        // anyway.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailEdittext, null, null, null, emailEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstnameEdittext, null, null, null, firstnameEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastnameEdittext, null, null, null, lastnameEdittextandroidTextAttrChanged);
            this.phoneCodeSelection.setDropdownOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdittext, null, null, null, phoneEdittextandroidTextAttrChanged);
            this.salutation.setDropdownOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Both setters share the single enabled value read above, so visibility and enabled
            // state cannot disagree.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.emailInfo, emailInfoVisible);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputEnabled(this.emailInput, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailInputEnabledGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The salutation dropdown takes its error through its own setError, while the four
            // text inputs go through setInputError.
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.emailInput, viewModelErrorsGetEFormValidationFieldEMAIL);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.firstnameInput, viewModelErrorsGetEFormValidationFieldFIRSTNAME);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.lastnameInput, viewModelErrorsGetEFormValidationFieldLASTNAME);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.phonenumberInput, viewModelErrorsGetEFormValidationFieldPHONENUMBER);
            this.salutation.setError(viewModelErrorsGetEFormValidationFieldSALUTATION);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.firstnameEdittext, callbackArg_01);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.lastnameEdittext, callbackArg_03);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.phoneCodeSelection.setText(viewModelDialPrefixGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdittext, callbackArg_0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.phoneTitle, phoneTitleAndroidStringContactFormTelephoneNumberLabelOptionalPhoneTitleAndroidStringContactFormTelephoneNumberLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EmailFormViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSalutationClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCountryCodeClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.errors
        flag 3 (0x8L): viewModel.lastName
        flag 4 (0x10L): viewModel.firstName
        flag 5 (0x20L): viewModel.phoneNumberShowOptionalLabel
        flag 6 (0x40L): viewModel.emailInputEnabled
        flag 7 (0x80L): viewModel.dialPrefix
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): !safeUnbox(viewModel.phoneNumberShowOptionalLabel.getValue()) -> R.string.contact_form_telephone_number_label
        flag 11 (0x800L): safeUnbox(viewModel.phoneNumberShowOptionalLabel.getValue()) -> R.string.contact_form_telephone_number_label_optional
    flag mapping end*/
}
