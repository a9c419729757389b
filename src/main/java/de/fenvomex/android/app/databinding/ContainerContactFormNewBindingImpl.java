/*
 * Binds a contact form layout to a MailToSellerViewModel, which exposes the form values as Kotlin
 * StateFlows. Text views show the message, name, email, phone number, salutation and dial prefix
 * values. Edits in the five editable fields are written back to their MutableStateFlows. Taps on
 * the salutation and dial prefix fields call back into the view model. Flow changes, setViewModel
 * and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings then reads
 * the flows for the set bits and pushes their values into the views and into the included person
 * binding, which always receives the same view model and lifecycle owner.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ContainerContactFormNewBindingImpl extends ContainerContactFormNewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for the included layout: the root at slot 0 contains
     * container_contact_form_person_new, whose binding lands in slot 13 of the 19-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 14 to 18, so the constructor
     * can pick them out of the bindings array and hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots in total: 0 to 12 for bound views, 13 for the included binding and 14 to 18 for
        // the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"container_contact_form_person_new"},
            new int[] {13},
            new int[] {de.fenvomex.android.app.R.layout.container_contact_form_person_new});
        // Keys are layout ids and values are slot indexes; mapBindings uses them to place each
        // found view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.txt_salutation_label, 14);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.txt_layout_salutation, 15);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.txt_firstname_label, 16);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.txt_phonenumber_label, 17);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.txt_layout_phone_code, 18);
    }
    // views
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerContactFormPersonNewBinding mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array; this root LinearLayout sits in
     * slot 0, while mboundView0 above holds the included binding from slot 13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Receives the error text for MailToSellerValidationField.MESSAGE.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Shows dialPrefix one-way; it is set read-only, and its clicks go through mCallback7 to
     * onCountryCodeClicked.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Two-way phone number field; its text watcher feeds mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Two-way message field; edits flow back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Shows salutation one-way; it is set read-only, and its clicks go through mCallback6 to
     * onSalutationClicked.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Two-way first name field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Receives the error text for LAST_NAME.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Two-way last name field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Receives the error text for EMAIL.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    /**
     * Two-way email field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 carries source id 1 and mCallback7 source id 2; both call
     * _internalCallbackOnClick on this binding with their id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the phone field and copies the current text into
        // viewModel.phoneNumber. The new value then reaches onFieldChange as flag 0x2, and the
        // next executeBindings writes the same string back into the field. If either the view
        // model or its flow is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value()
            //         is viewModel.phoneNumber.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // The field is copied into a local so that a setViewModel call on another thread
            // cannot swap it between the null check and the use.
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.phoneNumber 
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    // viewModel.phoneNumber.value(textString)
                    viewModelPhoneNumber.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the phone listener, for the message field and viewModel.message (flag
        // 0x1).
        @Override
        public void onChange() {
            // Inverse of viewModel.message.value()
            //         is viewModel.message.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.message 
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    // viewModel.message.value(textString)
                    viewModelMessage.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the first name field and viewModel.firstName (flag 0x20).
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value()
            //         is viewModel.firstName.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.firstName 
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    // viewModel.firstName.value(textString)
                    viewModelFirstName.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the last name field and viewModel.lastName (flag 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value()
            //         is viewModel.lastName.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.lastName 
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    // viewModel.lastName.value(textString)
                    viewModelLastName.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the email field and viewModel.email (flag 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value()
            //         is viewModel.email.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.email 
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // viewModel.email.value(textString)
                    viewModelEmail.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree under root and fills a 19-element array, using
     * sIncludes and sViewsWithIds to place each view.
     */
    public ContainerContactFormNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContainerContactFormNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7. These ids match the cases in
        // onFieldChange, the ids given to updateStateFlowRegistration and dirty bits 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 13 holds the included person binding. setContainedBinding registers it as a child
        // of this binding.
        this.mboundView0 = (de.fenvomex.android.app.databinding.ContainerContactFormPersonNewBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // These two layouts receive FIRST_NAME and PHONE_NUMBER errors in executeBindings, so
        // their tags are cleared like those of the other bound views.
        this.txtLayoutFirstname.setTag(null);
        this.txtLayoutPhonenumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 let the single _internalCallbackOnClick tell the salutation tap from the
        // dial prefix tap.
        mCallback7 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Called last so the first binding pass finds every view and callback already assigned.
        invalidateAll();
    }

    /**
     * Sets only flag 9 (0x200), which still drives a full pass. Every mask in executeBindings
     * includes 0x200: for example 0x200 & 0x301 = 0x200, which is nonzero, so the message section
     * runs too. It also invalidates the included binding, then schedules the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 already covers every section and any
                // older bits are redundant.
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unconsumed dirty bits or the included person binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 152 is accepted and is routed to setViewModel; any other id returns false
     * and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under the same id 152 that setVariable accepts.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelErrors((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 6 :
                return onChangeViewModelSalutation((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 7 :
                return onChangeViewModelDialPrefix((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by all eight handlers: fieldId 0 means the flow emitted a new value, so the
     * matching dirty bit is set and true is returned to ask for a rebind. Other field ids are
     * ignored.
     */
    private boolean onChangeViewModelMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives all five error layouts at once, because they read from the same errors map.
     */
    private boolean onChangeViewModelErrors(kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField, java.lang.String>> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalutation(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSalutation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialPrefix(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDialPrefix, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelErrorsGetValueMESSAGE = null;
        java.lang.String viewModelErrorsGetValueEMAIL = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelErrorsGetValueLASTNAME = null;
        java.lang.String viewModelErrorsGetValuePHONENUMBER = null;
        java.lang.String viewModelLastNameGetValue = null;
        de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelSalutationGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSalutation = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelErrorsGetValueFIRSTNAME = null;
        java.lang.String viewModelDialPrefixGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDialPrefix = null;
        java.util.Map<de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField, java.lang.String> viewModelErrorsGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;
        kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField, java.lang.String>> viewModelErrors = null;

        // 0x3ff covers all ten flags; if none are set, no flow is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the message bit with the viewModel and initial-bind bits. After
            // setViewModel, dirtyFlags is 0x100, and 0x100 & 0x301 is nonzero, so the message flow
            // is fetched again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registration comes before the read so that id 0 always tracks the current
                    // flow. A null flow here unregisters id 0, so the old flow stops causing
                    // rebinds.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMessage);

                    if (viewModelMessage != null) {
                        // read viewModel.message.value()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhoneNumber);

                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.value()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.value()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // The errors map is read once and looked up under five keys. A missing key, or a null
            // map, gives a null error for that field.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.getErrors();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelErrors);

                    if (viewModelErrors != null) {
                        // read viewModel.errors.value()
                        viewModelErrorsGetValue = viewModelErrors.getValue();
                    }


                    // read viewModel.errors.value().get(MailToSellerValidationField.MESSAGE)

                    if (viewModelErrorsGetValue != null) {

                        // value of safe getter
                        viewModelErrorsGetValueMESSAGE = viewModelErrorsGetValue.get((de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.MESSAGE));
                    }
                    // read viewModel.errors.value().get(MailToSellerValidationField.EMAIL)

                    if (viewModelErrorsGetValue != null) {

                        // value of safe getter
                        viewModelErrorsGetValueEMAIL = viewModelErrorsGetValue.get((de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.EMAIL));
                    }
                    // read viewModel.errors.value().get(MailToSellerValidationField.LAST_NAME)

                    if (viewModelErrorsGetValue != null) {

                        // value of safe getter
                        viewModelErrorsGetValueLASTNAME = viewModelErrorsGetValue.get((de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.LAST_NAME));
                    }
                    // read viewModel.errors.value().get(MailToSellerValidationField.PHONE_NUMBER)

                    if (viewModelErrorsGetValue != null) {

                        // value of safe getter
                        viewModelErrorsGetValuePHONENUMBER = viewModelErrorsGetValue.get((de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.PHONE_NUMBER));
                    }
                    // read viewModel.errors.value().get(MailToSellerValidationField.FIRST_NAME)

                    if (viewModelErrorsGetValue != null) {

                        // value of safe getter
                        viewModelErrorsGetValueFIRSTNAME = viewModelErrorsGetValue.get((de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.FIRST_NAME));
                    }
            }
            // Sections for lastName, firstName, salutation and dialPrefix follow the same fetch,
            // register and read steps under their own bits.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelLastName);

                    if (viewModelLastName != null) {
                        // read viewModel.lastName.value()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.value()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salutation
                        viewModelSalutation = viewModel.getSalutation();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelSalutation);

                    if (viewModelSalutation != null) {
                        // read viewModel.salutation.value()
                        viewModelSalutationGetValue = viewModelSalutation.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialPrefix
                        viewModelDialPrefix = viewModel.getDialPrefix();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelDialPrefix);

                    if (viewModelDialPrefix != null) {
                        // read viewModel.dialPrefix.value()
                        viewModelDialPrefixGetValue = viewModelDialPrefix.getValue();
                    }
            }
        }
        // The included binding receives the view model only on flag 8 or 9, not on changes to
        // individual values.
        if ((dirtyFlags & 0x300L) != 0) {

            mboundView0.setViewModel(viewModel);
        }
        // All five layouts are updated together whenever the errors flow emits, even if only one
        // key changed.
        if ((dirtyFlags & 0x308L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(this.mboundView1, viewModelErrorsGetValueMESSAGE);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(this.mboundView6, viewModelErrorsGetValueLASTNAME);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(this.mboundView8, viewModelErrorsGetValueEMAIL);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(this.txtLayoutFirstname, viewModelErrorsGetValueFIRSTNAME);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(this.txtLayoutPhonenumber, viewModelErrorsGetValuePHONENUMBER);
        }
        // Runs only on the initial bind, so click listeners and text watchers are attached once
        // and not stacked on later passes.
        if ((dirtyFlags & 0x200L) != 0) {

            // one-time setup on the initial bind
            this.mboundView10.setOnClickListener(mCallback7);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setReadonly(this.mboundView10, true);
            // Only the final argument is set, so the watcher's sole job is to call the inverse
            // listener on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback6);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setReadonly(this.mboundView3, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The dial prefix is one-way: mboundView10 has no text watcher, so only the view model
        // changes its text.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDialPrefixGetValue);
        }
        // Phone text update. When a user edit caused this, the string written back equals the
        // field's current text.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGetValue);
        }
        // Salutation is one-way like the dial prefix and changes only through the view model.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSalutationGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEmailGetValue);
        }
        // Runs after the child received its view model at the step above, so the child binds
        // against the current view model in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls: 1 = salutation field, 2 = country code field
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the id given to each callback in the constructor. A tap while the
        // view model is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSalutationClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCountryCodeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.errors
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.firstName
        flag 6 (0x40L): viewModel.salutation
        flag 7 (0x80L): viewModel.dialPrefix
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial bind
    flag mapping end*/
}
