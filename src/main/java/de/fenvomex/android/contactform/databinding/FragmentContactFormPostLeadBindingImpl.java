/*
 * Binds the post-lead contact form screen to an EmailFormPostLeadViewModel. It observes seven
 * StateFlows and three included step-item bindings, and each of these ten sources maps to one bit
 * in mDirtyFlags. onFieldChange only sets bits and lets requestRebind schedule a later
 * executeBindings pass, which pushes the changed values into the views. setViewModel sets 0x400,
 * which every value section's mask includes; invalidateAll sets 0x800, which also reapplies
 * listeners and step texts. User input flows back two ways: inverse text listeners write phone and
 * down-payment text into the view model's MutableStateFlows, and click and after-text callbacks
 * are routed by a numeric source id to view model methods.
 */
package de.fenvomex.android.contactform.databinding;

import de.fenvomex.android.contactform.BR;

import androidx.databinding.InverseBindingListener;

/**
 * Implements both callback Listener interfaces so the five callback objects created in the
 * constructor can route their events back into _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged together with their source id.
 */
public class FragmentContactFormPostLeadBindingImpl extends FragmentContactFormPostLeadBinding implements de.fenvomex.android.contactform.generated.callback.OnClickListener.Listener, de.fenvomex.android.contactform.generated.callback.AfterTextChanged.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table spans the 24 binding slots; slot 1, the content container, holds three
        // item_vertical_step_checked includes that land in slots 12, 13 and 14 and become step1,
        // step2 and step3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"item_vertical_step_checked", "item_vertical_step_checked", "item_vertical_step_checked"},
            new int[]{12, 13, 14},
            new int[]{de.fenvomex.android.contactform.R.layout.item_vertical_step_checked,
            de.fenvomex.android.contactform.R.layout.item_vertical_step_checked,
            de.fenvomex.android.contactform.R.layout.item_vertical_step_checked});
        // Views that have an id but no binding expression are placed into slots 15 to 23 by
        // mapBindings; nothing in executeBindings reads or writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.financing_selection_content, 15);
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.downpayment_label, 16);
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.term_label, 17);
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.birthdate_label, 18);
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.phone_group, 19);
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.country_code_title, 20);
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.phone_title, 21);
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.check24_provider_headline, 22);
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.check24_provider_image, 23);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener editTextDownpaymentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the down-payment field through the watcher installed in
        // executeBindings. It copies the current text into viewModel.financingDownPayment, and it
        // drops the edit when no view model or flow is set yet.
        @Override
        public void onChange() {
            // Inverse of viewModel.financingDownPayment.value
            //         is viewModel.financingDownPayment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDownpayment);
            // localize variables for thread safety
            // viewModel.financingDownPayment != null
            boolean viewModelFinancingDownPaymentJavaLangObjectNull = false;
            // viewModel.financingDownPayment
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFinancingDownPayment = null;
            // viewModel
            de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.financingDownPayment
                viewModelFinancingDownPayment = viewModel.getFinancingDownPayment();

                viewModelFinancingDownPaymentJavaLangObjectNull = (viewModelFinancingDownPayment) != (null);
                if (viewModelFinancingDownPaymentJavaLangObjectNull) {

                    // Setting the flow makes it emit, which reaches
                    // onChangeViewModelFinancingDownPayment and schedules setText back onto this
                    // same field; TextViewBindingAdapter.setText skips text equal to what is
                    // shown, so the round trip ends there.
                    viewModelFinancingDownPayment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the down-payment listener, for the phone field and
        // viewModel.phoneNumber; with no view model the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdittext);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per pending source: 0x1 step3, 0x2 phone number, 0x4 term label, 0x8 phone info
     * visibility, 0x10 step1, 0x20 validation errors, 0x40 down payment, 0x80 step2, 0x100 dial
     * prefix, 0x200 date of birth, 0x400 view model replaced, 0x800 full invalidation. It starts
     * with all bits set and invalidateAll resets it to 0x800 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // click and text callbacks
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source ids: 1 is the down-payment after-text callback, 2 the term dropdown, 3 the birth-date
     * dropdown, 4 the country-code dropdown and 5 the compare button; these ids pick the branch in
     * the two _internalCallback methods.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array from the include and id
     * tables; the private constructor then casts each slot into its typed field.
     */
    public FragmentContactFormPostLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentContactFormPostLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 10 is the number of local observed fields, matching ids 0 to 9 in onFieldChange; the
        // three step bindings use ids 0, 4 and 7 and the flows use the rest through
        // updateStateFlowRegistration.
        super(bindingComponent, root, 10
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (de.fenvomex.android.view.ContentBox) bindings[15]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (de.fenvomex.android.contactform.databinding.ItemVerticalStepCheckedBinding) bindings[12]
            , (de.fenvomex.android.contactform.databinding.ItemVerticalStepCheckedBinding) bindings[13]
            , (de.fenvomex.android.contactform.databinding.ItemVerticalStepCheckedBinding) bindings[14]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // mapBindings found these views through their layout tags; once the views are captured the
        // tags are cleared.
        this.birthdateInput.setTag(null);
        this.check24Compare.setTag(null);
        this.check24Disclaimer.setTag(null);
        this.contactPostLeadContent.setTag(null);
        this.downpaymentInput.setTag(null);
        this.editTextDownpayment.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCodeSelection.setTag(null);
        this.phoneEdittext.setTag(null);
        this.phoneInfo.setTag(null);
        this.phonenumberInput.setTag(null);
        // Linking each step as a contained binding makes its rebind requests go through this
        // binding, so the steps are refreshed from this binding's executeBindings.
        setContainedBinding(this.step1);
        setContainedBinding(this.step2);
        setContainedBinding(this.step3);
        this.termDropdown.setTag(null);
        // Stores this binding on the root view so that looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 4);
        mCallback28 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 5);
        mCallback24 = new de.fenvomex.android.contactform.generated.callback.AfterTextChanged(this, 1);
        mCallback25 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 2);
        mCallback26 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 3);
        // Called last, after every callback field is assigned, because the first executeBindings
        // pass installs those callbacks on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x800 alone; every value section's mask contains it,
            // and the listener and step-text block runs only on it. The steps are invalidated as
            // well before requestRebind schedules one pass.
            mDirtyFlags = 2048L;
        }
        step1.invalidateAll();
        step2.invalidateAll();
        step3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the included steps are then asked in turn,
        // and any one with work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (step1.hasPendingBindings()) {
            return true;
        }
        if (step2.hasPendingBindings()) {
            return true;
        }
        if (step3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks its bit only when the whole object changed (BR._all) and returns true
        // so a rebind is requested; any other field id, or an unknown localFieldId, returns false
        // and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeStep3((de.fenvomex.android.contactform.databinding.ItemVerticalStepCheckedBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinancingSelectedTermLabel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneInfoVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStep1((de.fenvomex.android.contactform.databinding.ItemVerticalStepCheckedBinding) object, fieldId);
            case 5 :
                return onChangeViewModelValidationErrors((kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.contactform.data.EmailFormValidationField, java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelFinancingDownPayment((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStep2((de.fenvomex.android.contactform.databinding.ItemVerticalStepCheckedBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDialPrefix((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDateOfBirth((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The step bits 0x1, 0x10 and 0x80 match no section mask in executeBindings; they only keep
     * the flags nonzero until the next pass, whose executeBindingsOn calls refresh the steps
     * themselves.
     */
    private boolean onChangeStep3(de.fenvomex.android.contactform.databinding.ItemVerticalStepCheckedBinding Step3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancingSelectedTermLabel(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFinancingSelectedTermLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneInfoVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPhoneInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep1(de.fenvomex.android.contactform.databinding.ItemVerticalStepCheckedBinding Step1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * One emission of the error map sets 0x20 and refreshes the birth-date, down-payment and phone
     * errors together.
     */
    private boolean onChangeViewModelValidationErrors(kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.contactform.data.EmailFormValidationField, java.lang.String>> ViewModelValidationErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancingDownPayment(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFinancingDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStep2(de.fenvomex.android.contactform.databinding.ItemVerticalStepCheckedBinding Step2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialPrefix(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDialPrefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to the three steps. StateFlow registrations collect within the
        // owner's lifecycle, so without an owner, flow emissions do not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        step1.setLifecycleOwner(lifecycleOwner);
        step2.setLifecycleOwner(lifecycleOwner);
        step3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel ViewModel) {
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new model. Bit 0x400 re-registers every flow against it, but listeners and step
        // texts are not reapplied, since they sit behind 0x800 alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A section whose bit is clear leaves its locals at null or false, but each view write
        // below uses the same mask as the section that fills its value, so these defaults never
        // reach a view unread.
        java.lang.String viewModelPhoneNumberValue = null;
        java.lang.String viewModelFinancingSelectedTermLabelValue = null;
        boolean viewModelPhoneInfoVisibleValue = false;
        java.lang.String viewModelValidationErrorsDownPayment = null;
        java.lang.String viewModelValidationErrorsPhoneNumber = null;
        java.lang.String viewModelValidationErrorsBirthdate = null;
        java.lang.String viewModelDialPrefixValue = null;
        java.lang.String viewModelFinancingDownPaymentValue = null;
        java.lang.String viewModelDateOfBirthValue = null;
        java.util.Map<de.fenvomex.android.contactform.data.EmailFormValidationField, java.lang.String> viewModelValidationErrorsValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFinancingSelectedTermLabel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPhoneInfoVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.contactform.data.EmailFormValidationField, java.lang.String>> viewModelValidationErrors = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFinancingDownPayment = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDialPrefix = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDateOfBirth = null;
        java.lang.String viewModelListingId = null;
        java.lang.String check24DisclaimerText = null;
        de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel viewModel = mViewModel;

        // 0xf6e is the union of all value-section masks and excludes the step bits; a step-only
        // change skips every section here and every view write below, leaving only the child
        // executeBindingsOn calls.
        if ((dirtyFlags & 0xf6eL) != 0) {


            // Example: the phone flow emits and sets 0x2. 0x2 & 0xc02 is nonzero, so this section
            // re-reads the value, while 0x2 & 0xc04 is zero and the term label is left alone. Bits
            // 0x400 or 0x800 also run it.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    else {
                        viewModelPhoneNumber = null;
                    }
                    // Re-points local field 1 at the current flow and drops the previous
                    // subscription; a null flow, when there is no view model, unregisters it.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.value
                        viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.financingSelectedTermLabel
                        viewModelFinancingSelectedTermLabel = viewModel.getFinancingSelectedTermLabel();
                    }
                    else {
                        viewModelFinancingSelectedTermLabel = null;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFinancingSelectedTermLabel);


                    if (viewModelFinancingSelectedTermLabel != null) {
                        // read viewModel.financingSelectedTermLabel.value
                        viewModelFinancingSelectedTermLabelValue = viewModelFinancingSelectedTermLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneInfoVisible
                        viewModelPhoneInfoVisible = viewModel.getPhoneInfoVisible();
                    }
                    else {
                        viewModelPhoneInfoVisible = null;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPhoneInfoVisible);


                    // read viewModel.phoneInfoVisible.value
                    viewModelPhoneInfoVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneInfoVisible != null ? viewModelPhoneInfoVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationErrors
                        viewModelValidationErrors = viewModel.getValidationErrors();
                    }
                    else {
                        viewModelValidationErrors = null;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelValidationErrors);


                    if (viewModelValidationErrors != null) {
                        // read viewModel.validationErrors.value
                        viewModelValidationErrorsValue = viewModelValidationErrors.getValue();
                    }


                // If the flow or its map is null, all three error strings stay null; a field
                // absent from the map likewise yields null for that field's error.
                if (viewModelValidationErrorsValue != null) {
                    // read viewModel.validationErrors.value.get(EmailFormValidationField.DOWN_PAYMENT)
                    viewModelValidationErrorsDownPayment = viewModelValidationErrorsValue.get(de.fenvomex.android.contactform.data.EmailFormValidationField.DOWN_PAYMENT);
                    // read viewModel.validationErrors.value.get(EmailFormValidationField.PHONE_NUMBER)
                    viewModelValidationErrorsPhoneNumber = viewModelValidationErrorsValue.get(de.fenvomex.android.contactform.data.EmailFormValidationField.PHONE_NUMBER);
                    // read viewModel.validationErrors.value.get(EmailFormValidationField.DATE_OF_BIRTH)
                    viewModelValidationErrorsBirthdate = viewModelValidationErrorsValue.get(de.fenvomex.android.contactform.data.EmailFormValidationField.DATE_OF_BIRTH);
                }
            }
            // Mask 0xc00 holds only the view-model and full-invalidation bits: the listing id
            // comes from a plain getter, not a flow, so the disclaimer text is rebuilt only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getListingId()
                        viewModelListingId = viewModel.getListingId();
                    }

                // read @string/contact_form_success_check24_disclaimer
                check24DisclaimerText = this.check24Disclaimer.getResources().getString(de.fenvomex.android.contactform.R.string.contact_form_success_check24_disclaimer, viewModelListingId);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.financingDownPayment
                        viewModelFinancingDownPayment = viewModel.getFinancingDownPayment();
                    }
                    else {
                        viewModelFinancingDownPayment = null;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelFinancingDownPayment);


                    if (viewModelFinancingDownPayment != null) {
                        // read viewModel.financingDownPayment.value
                        viewModelFinancingDownPaymentValue = viewModelFinancingDownPayment.getValue();
                    }
            }
            // 0xd00 adds 0x100 to the two high bits, so a dial-prefix emission alone reruns only
            // this section and the phoneCodeSelection write below.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialPrefix
                        viewModelDialPrefix = viewModel.getDialPrefix();
                    }
                    else {
                        viewModelDialPrefix = null;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelDialPrefix);


                    if (viewModelDialPrefix != null) {
                        // read viewModel.dialPrefix.value
                        viewModelDialPrefixValue = viewModelDialPrefix.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    else {
                        viewModelDateOfBirth = null;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.dateOfBirth.value
                        viewModelDateOfBirthValue = viewModelDateOfBirth.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            // The birth-date error goes directly to the dropdown's setError, while the two text
            // inputs go through the setInputError adapter; all three come from the same error map.
            this.birthdateInput.setError(viewModelValidationErrorsBirthdate);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.downpaymentInput, viewModelValidationErrorsDownPayment);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.phonenumberInput, viewModelValidationErrorsPhoneNumber);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.birthdateInput.setText(viewModelDateOfBirthValue);
        }
        // Gated by 0x800 alone, so text watchers, click listeners and step texts are installed
        // once per full invalidation. Replacing the view model does not reinstall them, which
        // still works because each callback reads mViewModel when its event fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.birthdateInput.setDropdownOnClickListener(mCallback26);
            this.check24Compare.setOnClickListener(mCallback28);
            // The down-payment field gets both the after-text callback and the inverse listener,
            // so each edit updates the financingDownPayment flow and also calls
            // onDownPaymentInputChanged. The phone field gets only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDownpayment, null, null, mCallback24, editTextDownpaymentandroidTextAttrChanged);
            this.phoneCodeSelection.setDropdownOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdittext, null, null, null, phoneEdittextandroidTextAttrChanged);

            // The steps show fixed resource strings; only step3 is marked as the last item.
            this.step1.setDescription(getRoot().getResources().getString(de.fenvomex.android.contactform.R.string.contact_form_success_message_step_description));
            this.step1.setIsLastItem(false);
            this.step1.setTitle(getRoot().getResources().getString(de.fenvomex.android.contactform.R.string.contact_form_success_message_step_title));
            this.step2.setDescription(getRoot().getResources().getString(de.fenvomex.android.contactform.R.string.contact_form_success_carpark_step_description));
            this.step2.setIsLastItem(false);
            this.step2.setTitle(getRoot().getResources().getString(de.fenvomex.android.contactform.R.string.contact_form_success_carpark_step_title));
            this.step3.setDescription(getRoot().getResources().getString(de.fenvomex.android.contactform.R.string.contact_form_success_financing_step_description));
            this.step3.setIsLastItem(true);
            this.step3.setTitle(getRoot().getResources().getString(de.fenvomex.android.contactform.R.string.contact_form_success_financing_step_title));
            this.termDropdown.setDropdownOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.check24Disclaimer, check24DisclaimerText, true);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // setText leaves the field alone when the text already matches, so the echo of the
            // user's own typing through the flow does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDownpayment, viewModelFinancingDownPaymentValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.phoneCodeSelection.setText(viewModelDialPrefixValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdittext, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.phoneInfo, viewModelPhoneInfoVisibleValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.termDropdown.setText(viewModelFinancingSelectedTermLabelValue);
        }
        // Children run last so values set on them above, such as the step titles, are applied in
        // this same pass; each call does work only when that child has pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(step1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(step2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(step3);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel viewModel = mViewModel;



        // A click before any view model is set is dropped. Ids outside 2 to 5 fall through with no
        // effect, and case 5, the compare button, submits through onSubmit.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFinancingTermClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateOfBirthClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCountryCodeClicked();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmit();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel viewModel = mViewModel;



        // Only source 1 uses this callback, so sourceId is not checked. The Editable is turned
        // into a String, and a null Editable or a missing view model drops the event.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {



            java.lang.String javaLangStringVarcallbackArg_0 = null;

                // read callbackArg_0.toString()
                javaLangStringVarcallbackArg_0 = callbackArg_0.toString();

            viewModel.onDownPaymentInputChanged(((java.lang.String) (javaLangStringVarcallbackArg_0)));
        }
    }
}
