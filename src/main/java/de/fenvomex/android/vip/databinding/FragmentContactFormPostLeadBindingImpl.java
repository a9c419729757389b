/*
 * Binds a scroll-view form on a post-lead screen to an EmailFormPostLeadViewModel. StateFlow
 * values for phone number, dial prefix, date of birth, down payment, term label, phone-info
 * visibility and validation errors are pushed into the views, while typed text and clicks go back
 * into the view model. Each observed source owns one bit in mDirtyFlags: onFieldChange and
 * setViewModel set bits, and executeBindings snapshots and clears them, re-registers the flows and
 * updates only the views whose masks match. Listeners are wired on the full-invalidate pass. The
 * three included step rows are invalidated, bound and given the lifecycle owner together with this
 * binding.
 */
package de.fenvomex.android.vip.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt;
import de.fenvomex.android.view.dropdown.Dropdown;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormPostLeadViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces, so the click and after-text wrappers built in the
 * constructor route back into _internalCallbackOnClick and _internalCallbackAfterTextChanged along
 * with their source id.
 */
public class FragmentContactFormPostLeadBindingImpl extends FragmentContactFormPostLeadBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener, de.fenvomex.android.vip.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps 24 views in total. The include table says the view at index 1
        // (contactPostLeadContent) holds three includes of item_vertical_step_checked, which land
        // at indices 12, 13 and 14 and become step1, step2 and step3.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
            1, new String[] {"item_vertical_step_checked", "item_vertical_step_checked", "item_vertical_step_checked"},
            new int[] {12, 13, 14},
            new int[] {R.layout.item_vertical_step_checked, R.layout.item_vertical_step_checked, R.layout.item_vertical_step_checked});
        // Views that carry an id but no binding expression are placed at indices 15 to 23 of the
        // bindings array, so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.financing_selection_content, 15);
        sViewsWithIds.put(R.id.downpayment_label, 16);
        sViewsWithIds.put(R.id.term_label, 17);
        sViewsWithIds.put(R.id.birthdate_label, 18);
        sViewsWithIds.put(R.id.phone_group, 19);
        sViewsWithIds.put(R.id.country_code_title, 20);
        sViewsWithIds.put(R.id.phone_title, 21);
        sViewsWithIds.put(R.id.check24_provider_headline, 22);
        sViewsWithIds.put(R.id.check24_provider_image, 23);
    }
    /**
     * Root ScrollView at index 0; the base class has no field for it, so this subclass keeps it
     * and clears its tag like the others.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextDownpaymentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.financingDownPayment
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextDownpayment);
            EmailFormPostLeadViewModel viewModel = mViewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFinancingDownPayment = viewModel.getFinancingDownPayment();
                if (viewModelFinancingDownPayment != null) {
                    viewModelFinancingDownPayment.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the phone field into viewModel.phoneNumber. The phone watcher has no
     * after-text callback, so only this listener reacts to typing there.
     */
    private InverseBindingListener phoneEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.phoneNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdittext);
            EmailFormPostLeadViewModel viewModel = mViewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Entry used with an inflated root: mapBindings walks the view tree once and fills a 24-slot
     * array from the tags, the id table and the include table. The private constructor then casts
     * each slot to its typed field.
     */
    public FragmentContactFormPostLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentContactFormPostLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of observed local fields, matching
        // localFieldIds 0 to 9 in onFieldChange. Every bindings index used here must stay in step
        // with the tables in the static block, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 10
            , (Dropdown) bindings[5]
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
            , (Dropdown) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (de.fenvomex.android.vip.databinding.ItemVerticalStepCheckedBinding) bindings[12]
            , (de.fenvomex.android.vip.databinding.ItemVerticalStepCheckedBinding) bindings[13]
            , (de.fenvomex.android.vip.databinding.ItemVerticalStepCheckedBinding) bindings[14]
            , (Dropdown) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views.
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
        // Registers each included step binding as a child of this one, so the three rows are tied
        // to this binding rather than standing alone.
        setContainedBinding(this.step1);
        setContainedBinding(this.step2);
        setContainedBinding(this.step3);
        this.termDropdown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 3);
        mCallback36 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 4);
        mCallback37 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 5);
        mCallback33 = new de.fenvomex.android.vip.generated.callback.AfterTextChanged(this, 1);
        mCallback34 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings installs the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also replaces the all-ones starting
                // value of mDirtyFlags with 0x800. Every update mask in executeBindings contains
                // 0x800, so every view-model-driven block plus the listener block runs on the next
                // pass.
                mDirtyFlags = 0x800L;
        }
        // The included rows keep their own dirty state, so each is invalidated separately before a
        // single rebind is requested for this binding.
        step1.invalidateAll();
        step2.invalidateAll();
        step3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if any of the three step
        // bindings still has pending work. The checks run in that order and return at the first
        // hit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so callers know the variable
        // does not belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmailFormPostLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmailFormPostLeadViewModel viewModel) {
        // The field is stored outside the lock, then bit 0x400 is set. Every update mask contains
        // 0x400, so a new view model refreshes all views and re-registers every flow against it.
        // Listeners stay as they were, because their block needs bit 0x800.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included step row, so the rows observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        step1.setLifecycleOwner(lifecycleOwner);
        step2.setLifecycleOwner(lifecycleOwner);
        step3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed source reports a change. localFieldId is the slot the source was
        // registered under: 1, 2, 3, 5, 6, 8 and 9 for the flows in executeBindings, and 0, 4 and
        // 7 for the step rows. An unknown id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStep3((de.fenvomex.android.vip.databinding.ItemVerticalStepCheckedBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinancingSelectedTermLabel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneInfoVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStep1((de.fenvomex.android.vip.databinding.ItemVerticalStepCheckedBinding) object, fieldId);
            case 5 :
                return onChangeViewModelValidationErrors((kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField,java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelFinancingDownPayment((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStep2((de.fenvomex.android.vip.databinding.ItemVerticalStepCheckedBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDialPrefix((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDateOfBirth((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for a whole-object change (BR._all) and returns true, so
     * a rebind is scheduled; other field ids are ignored. The bits are: step3 0x1, phoneNumber
     * 0x2, term label 0x4, phone-info visible 0x8, step1 0x10, validation errors 0x20, down
     * payment 0x40, step2 0x80, dial prefix 0x100, date of birth 0x200.
     */
    private boolean onChangeStep3(ItemVerticalStepCheckedBinding Step3, int fieldId) {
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
    /**
     * The step bits 0x1, 0x10 and 0x80 appear in none of the masks in executeBindings. The rows
     * are refreshed instead through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeStep1(ItemVerticalStepCheckedBinding Step1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationErrors(kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField,java.lang.String>> ViewModelValidationErrors, int fieldId) {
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
    private boolean onChangeStep2(ItemVerticalStepCheckedBinding Step2, int fieldId) {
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
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change reported while views are being
        // updated sets bits for a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberValue = null;
        java.lang.String viewModelFinancingSelectedTermLabelValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneInfoVisibleValue = false;
        java.lang.String downPaymentError = null;
        java.lang.String phoneNumberError = null;
        java.lang.String dateOfBirthError = null;
        java.lang.String check24DisclaimerResourcesGetStringContactFormSuccessCheck24DisclaimerViewmodelGetListingId = null;
        java.lang.String viewModelFinancingDownPaymentValue = null;
        java.lang.String viewModelDialPrefixValue = null;
        java.lang.String viewModelDateOfBirthValue = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormPostLeadViewModel viewModel = mViewModel;

        // 0xf6e is the union of all value masks: view-model bit 0x400, full bit 0x800 and the flow
        // bits 0x2, 0x4, 0x8, 0x20, 0x40, 0x100 and 0x200. A pass triggered only by a step row
        // (0x1, 0x10, 0x80) skips all reads.
        if ((dirtyFlags & 0xf6eL) != 0) {
            // Each block runs when its own bit, 0x400 or 0x800 is set. For example, the
            // dateOfBirth flow emits, onFieldChange(9) sets 0x200 and dirtyFlags is 0x200. 0xf6e &
            // 0x200 is non-zero, but among the reads only the 0xe00 block matches, so below only
            // birthdateInput.setText runs.
            if ((dirtyFlags & 0xc02L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Re-registering on every read points slot 1 at the current view model's flow.
                // Passing null when there is no view model drops the old subscription.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.value
                    viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFinancingSelectedTermLabel = null;
                if (viewModel != null) {
                    // read viewModel.financingSelectedTermLabel
                    viewModelFinancingSelectedTermLabel = viewModel.getFinancingSelectedTermLabel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFinancingSelectedTermLabel);
                if (viewModelFinancingSelectedTermLabel != null) {
                    // read viewModel.financingSelectedTermLabel.value
                    viewModelFinancingSelectedTermLabelValue = viewModelFinancingSelectedTermLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPhoneInfoVisible = null;
                if (viewModel != null) {
                    // read viewModel.phoneInfoVisible
                    viewModelPhoneInfoVisible = viewModel.getPhoneInfoVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPhoneInfoVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneInfoVisible.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneInfoVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneInfoVisible != null ? viewModelPhoneInfoVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField,java.lang.String>> viewModelValidationErrors = null;
                java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField,java.lang.String> viewModelValidationErrorsValue = null;
                if (viewModel != null) {
                    // read viewModel.validationErrors
                    viewModelValidationErrors = viewModel.getValidationErrors();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelValidationErrors);
                if (viewModelValidationErrors != null) {
                    // read viewModel.validationErrors.value
                    viewModelValidationErrorsValue = viewModelValidationErrors.getValue();
                }
                // A null map leaves all three errors null, which clears the messages on the three
                // inputs below. A missing key does the same for that one field.
                if (viewModelValidationErrorsValue != null) {
                    downPaymentError = viewModelValidationErrorsValue.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.DOWN_PAYMENT);
                    phoneNumberError = viewModelValidationErrorsValue.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.PHONE_NUMBER);
                    dateOfBirthError = viewModelValidationErrorsValue.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.DATE_OF_BIRTH);
                }
            }
            // The listing id comes from no flow, so it is read only when the view model is set or
            // everything is invalidated. It is then formatted into the disclaimer string resource.
            if ((dirtyFlags & 0xc00L) != 0) {
                java.lang.String viewmodelGetListingId = null;
                if (viewModel != null) {
                    // read viewModel.getListingId()
                    viewmodelGetListingId = viewModel.getListingId();
                }
                check24DisclaimerResourcesGetStringContactFormSuccessCheck24DisclaimerViewmodelGetListingId = check24Disclaimer.getResources().getString(R.string.contact_form_success_check24_disclaimer, viewmodelGetListingId);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFinancingDownPayment = null;
                if (viewModel != null) {
                    // read viewModel.financingDownPayment
                    viewModelFinancingDownPayment = viewModel.getFinancingDownPayment();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelFinancingDownPayment);
                if (viewModelFinancingDownPayment != null) {
                    // read viewModel.financingDownPayment.value
                    viewModelFinancingDownPaymentValue = viewModelFinancingDownPayment.getValue();
                }
            }
            // The dial-prefix mask 0xd00 is its bit 0x100 plus 0xc00. The date-of-birth mask 0xe00
            // below is likewise 0x200 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDialPrefix = null;
                if (viewModel != null) {
                    // read viewModel.dialPrefix
                    viewModelDialPrefix = viewModel.getDialPrefix();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelDialPrefix);
                if (viewModelDialPrefix != null) {
                    // read viewModel.dialPrefix.value
                    viewModelDialPrefixValue = viewModelDialPrefix.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDateOfBirth = null;
                if (viewModel != null) {
                    // read viewModel.dateOfBirth
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelDateOfBirth);
                if (viewModelDateOfBirth != null) {
                    // read viewModel.dateOfBirth.value
                    viewModelDateOfBirthValue = viewModelDateOfBirth.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {
            // birthdateInput is a Dropdown and takes its error directly. The two TextInputLayouts
            // go through the setInputError adapter.
            this.birthdateInput.setError(dateOfBirthError);
            TextInputLayoutBindingAdaptersKt.setInputError(this.downpaymentInput, downPaymentError);
            TextInputLayoutBindingAdaptersKt.setInputError(this.phonenumberInput, phoneNumberError);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.birthdateInput.setText(viewModelDateOfBirthValue);
        }
        // Runs only on a full invalidate, not when the view model changes. It attaches the
        // listeners and gives the step rows fixed titles, descriptions and last-item flags read
        // from the root view's resources; only step3 is marked as the last item.
        if ((dirtyFlags & 0x800L) != 0) {
            this.birthdateInput.setDropdownOnClickListener(mCallback35);
            this.check24Compare.setOnClickListener(mCallback37);
            // The down-payment watcher gets both the after-text wrapper (source id 1) and the
            // inverse listener, so an edit both reaches onDownPaymentInputChanged and writes the
            // financingDownPayment flow.
            TextViewBindingAdapter.setTextWatcher(this.editTextDownpayment, null, null, mCallback33, editTextDownpaymentandroidTextAttrChanged);
            this.phoneCodeSelection.setDropdownOnClickListener(mCallback36);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdittext, null, null, null, phoneEdittextandroidTextAttrChanged);
            this.step1.setDescription(getRoot().getResources().getString(R.string.contact_form_success_message_step_description));
            this.step1.setIsLastItem(java.lang.Boolean.valueOf(false));
            this.step1.setTitle(getRoot().getResources().getString(R.string.contact_form_success_message_step_title));
            this.step2.setDescription(getRoot().getResources().getString(R.string.contact_form_success_carpark_step_description));
            this.step2.setIsLastItem(java.lang.Boolean.valueOf(false));
            this.step2.setTitle(getRoot().getResources().getString(R.string.contact_form_success_carpark_step_title));
            this.step3.setDescription(getRoot().getResources().getString(R.string.contact_form_success_financing_step_description));
            this.step3.setIsLastItem(java.lang.Boolean.valueOf(true));
            this.step3.setTitle(getRoot().getResources().getString(R.string.contact_form_success_financing_step_title));
            this.termDropdown.setDropdownOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The formatted disclaimer is applied through the setHtml adapter whenever the view
            // model changes or everything is invalidated.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.check24Disclaimer, check24DisclaimerResourcesGetStringContactFormSuccessCheck24DisclaimerViewmodelGetListingId, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDownpayment, viewModelFinancingDownPaymentValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.phoneCodeSelection.setText(viewModelDialPrefixValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdittext, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.phoneInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneInfoVisibleValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.termDropdown.setText(viewModelFinancingSelectedTermLabelValue);
        }
        // Each step row runs its own pending bindings last, on every pass, whether or not this
        // pass touched them.
        executeBindingsOn(step1);
        executeBindingsOn(step2);
        executeBindingsOn(step3);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormPostLeadViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the down-payment wrapper uses this callback, so sourceId is not checked. With no
        // view model or a null Editable the change is ignored; otherwise the text reaches
        // onDownPaymentInputChanged as a String.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            if (callbackArg_0 != null) {
                // read callbackArg_0.toString()
                callbackArg_0.toString();
                // read viewModel.onDownPaymentInputChanged(callbackArg_0.toString())
                viewModel.onDownPaymentInputChanged(callbackArg_0.toString());
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormPostLeadViewModel viewModel = mViewModel;



        // Routes by the source id given to each click wrapper: 3 is the date of birth, 4 the
        // country code, 2 the financing term and 5 submit from the compare button. An unknown id
        // or a missing view model does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.onDateOfBirthClicked()
                    viewModel.onDateOfBirthClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.onCountryCodeClicked()
                    viewModel.onCountryCodeClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.onFinancingTermClicked()
                    viewModel.onFinancingTermClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.onSubmit()
                    viewModel.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created once in the constructor and attached only on the full-invalidate pass. When fired,
     * they read mViewModel at that moment, so a view model swap needs no new listeners.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    /**
     * The after-text wrapper installed on the down-payment field with source id 1.
     */
    private final AfterTextChanged mCallback33;
    private final android.view.View.OnClickListener mCallback34;
}
