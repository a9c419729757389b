/*
 * Binds a leasing contact form to its view model in both directions and keeps it in step with it.
 * Each observed StateFlow of the view model has a slot and a dirty bit. A flow emission sets its
 * bit through onFieldChange. executeBindings then reads only the flows whose bits are set and
 * pushes their values into the text fields, error layouts, checkbox and dropdowns. Edits flow back
 * the other way: text watchers and a checked listener write into the matching MutableStateFlow,
 * and two dropdown clicks go to view model handlers. A nested person binding at index 18 gets the
 * same view model, lifecycle owner and invalidation.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.vip.BR;

/**
 * Also acts as the click target for the two dropdown listeners, which route back through
 * _internalCallbackOnClick with the source id each was built with.
 */
public class ContainerContactFormLeasingBindingImpl extends ContainerContactFormLeasingBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included person layout so mapBindings can place its binding into slot 18 of
     * the 23-element bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry an id but no binding expression;
     * only the four labels at slots 19 to 22 are found this way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must match the bindings array length passed to mapBindings, so every slot
        // from 0 to 22 exists.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Layout index 0, the root container, holds the include, and its binding is stored at
        // array slot 18.
        sIncludes.setIncludes(0, 
            new String[] {"container_contact_form_leasing_person"},
            new int[] {18},
            new int[] {de.fenvomex.android.vip.R.layout.container_contact_form_leasing_person});
        // Each put pairs a label id with its array slot so the label can be handed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.salutation_label, 19);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.firstname_label, 20);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.phone_code_label, 21);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.phone_number_label, 22);
    }
    // views
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included person layout; it is not driven by its own dirty flags here but is
     * forwarded the view model, invalidation, lifecycle owner and execution from this binding.
     */
    private final de.fenvomex.android.vip.databinding.ContainerContactFormLeasingPersonBinding mboundView0;
    /**
     * Container whose visibility follows viewModel.isCommercial(), together with companyInput and
     * mboundView8.
     */
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView8;
    // click listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback10 (source id 1) is attached to the salutation dropdown and mCallback11 (source id
     * 2) to the phone code dropdown; both call _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the company checkbox is toggled and writes the new checked state into
        // commercialConfirmation, so the view model sees user input without waiting for a rebind.
        // Writing the same Boolean it already holds causes no StateFlow emission, so this does not
        // loop back through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.commercialConfirmation.value()
            //         is viewModel.commercialConfirmation.set((Boolean) value)
            boolean checked = companyCheckbox.isChecked();
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel viewModel = mViewModel;
            // viewModel.commercialConfirmation
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCommercialConfirmation = null;
            // Without a view model, or when the flow is null, the checkbox change is simply
            // dropped and nothing in the view model is updated.
            if (viewModel != null) {
                // read viewModel.commercialConfirmation
                viewModelCommercialConfirmation = viewModel.getCommercialConfirmation();

                // setValue emits to collectors, which then marks flag 6 dirty and later re-applies
                // the same checked state to the checkbox.
                if (viewModelCommercialConfirmation != null) {
                    // read viewModel.commercialConfirmation.set((Boolean) value)
                    viewModelCommercialConfirmation.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies the company text into viewModel.company on every text change. The same pattern
     * follows for email, first name, last name, message and phone number, each paired with its own
     * EditText and flow.
     */
    private InverseBindingListener companyEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.getValue()
            java.lang.String companyEdittextandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyEdittext);
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
            // viewModel.company
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCompany = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local so a concurrent setViewModel cannot swap it
            // between this null check and the flow access.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompany = viewModel.getCompany();

                // A null flow means the view model exposes no company state; the typed text is
                // then kept only in the view.
                if (viewModelCompany != null) {
                    // read viewModel.company.setValue((String) companyEdittextandroidText)
                    viewModelCompany.setValue(((java.lang.String) companyEdittextandroidText));
                }
            }
        }
    };
    /**
     * Pushes email text into viewModel.email; on the rebind that follows, flag 2 sets the same
     * string back into emailEdittext.
     */
    private InverseBindingListener emailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            java.lang.String emailEdittextandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdittext);
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
            // viewModel.email
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // read viewModel.email.setValue((String) emailEdittextandroidText)
                    viewModelEmail.setValue(((java.lang.String) emailEdittextandroidText));
                }
            }
        }
    };
    /**
     * Pushes first name text into viewModel.firstName, which is then observed through slot 7.
     */
    private InverseBindingListener firstnameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            java.lang.String firstnameEdittextandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameEdittext);
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
            // viewModel.firstName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                if (viewModelFirstName != null) {
                    // read viewModel.firstName.setValue((String) firstnameEdittextandroidText)
                    viewModelFirstName.setValue(((java.lang.String) firstnameEdittextandroidText));
                }
            }
        }
    };
    /**
     * Pushes last name text into viewModel.lastName, observed through slot 5.
     */
    private InverseBindingListener lastnameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            java.lang.String lastnameEdittextandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastnameEdittext);
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
            // viewModel.lastName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                if (viewModelLastName != null) {
                    // read viewModel.lastName.setValue((String) lastnameEdittextandroidText)
                    viewModelLastName.setValue(((java.lang.String) lastnameEdittextandroidText));
                }
            }
        }
    };
    /**
     * Pushes message text into viewModel.message, observed through slot 0.
     */
    private InverseBindingListener messageEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            java.lang.String messageEdittextandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdittext);
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
            // viewModel.message
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                if (viewModelMessage != null) {
                    // read viewModel.message.setValue((String) messageEdittextandroidText)
                    viewModelMessage.setValue(((java.lang.String) messageEdittextandroidText));
                }
            }
        }
    };
    /**
     * Pushes phone number text into viewModel.phoneNumber, observed through slot 1. The dial
     * prefix is a separate read-only flow shown on phoneCode.
     */
    private InverseBindingListener phoneEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            java.lang.String phoneEdittextandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdittext);
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.setValue((String) phoneEdittextandroidText)
                    viewModelPhoneNumber.setValue(((java.lang.String) phoneEdittextandroidText));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 23-slot array
     * that the private constructor casts into typed fields.
     */
    public ContainerContactFormLeasingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the layout's tags and the two static tables; a changed layout
     * that moves a view breaks these casts.
     */
    private ContainerContactFormLeasingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching ids 0 to 9 used with
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate bound views, leaving views free for
        // other tag uses.
        this.companyCheckbox.setTag(null);
        this.companyEdittext.setTag(null);
        this.companyInput.setTag(null);
        this.emailEdittext.setTag(null);
        this.emailInput.setTag(null);
        this.firstnameEdittext.setTag(null);
        this.firstnameInput.setTag(null);
        this.lastnameEdittext.setTag(null);
        this.lastnameInput.setTag(null);
        // The included binding arrives already built at slot 18. setContainedBinding ties its
        // lifecycle and rebinding to this parent.
        this.mboundView0 = (de.fenvomex.android.vip.databinding.ContainerContactFormLeasingPersonBinding) bindings[18];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageEdittext.setTag(null);
        this.messageInput.setTag(null);
        this.phoneCode.setTag(null);
        this.phoneEdittext.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.salutation.setTag(null);
        // The root is tagged with this binding so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        // Listeners are created after every field is set, since they capture this binding and
        // dispatch to its mViewModel when clicked.
        mCallback10 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty so the first executeBindings attaches listeners and reads
        // every flow.
        invalidateAll();
    }

    /**
     * Resets the pending work to the single invalidation flag. Because every read mask includes
     * 0x800, this alone forces a full re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any individual flags already pending are covered by
                // 0x800 anyway.
                mDirtyFlags = 0x800L;
        }
        // The nested binding is invalidated as well, so both layouts refresh on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty flag or if the included person binding
     * still has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the nested binding keeps its own state.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable belongs to this layout. Any other id returns false so the caller
     * can tell it was not accepted. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets flag 10. Every read mask includes 0x400, so the next pass
     * re-reads all ten flows, moves each registration slot to the new flows and hands the view
     * model to the nested binding.
     */
    @Override
    public void setViewModel(de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no other flags pending, dirty becomes 0x400. In executeBindings, 0x400
            // & 0xc01 is non-zero, so message is re-read, and the same holds for every other mask.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it inline, so several setter calls can
        // share one pass.
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to the nested binding so its own observations get the same
     * owner. StateFlow observation in data binding is collected against this owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a registration slot to its dirty bit: slot n sets bit 1<<n, as set up by
     * updateStateFlowRegistration(this, n, ...) in executeBindings. A true result tells the base
     * class a rebind is needed. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompany((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrors((kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCommercialConfirmation((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCommercialConfirmationMissing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDialPrefix((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot id outside 0 to 9, which this binding never registers.
        return false;
    }
    /**
     * Slot 0: a message emission sets bit 0x1, which causes only the message read and
     * messageEdittext update on the next pass.
     */
    private boolean onChangeViewModelMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMessage, int fieldId) {
        // Only the whole-object notification id counts. StateFlow emissions arrive with BR._all,
        // so each one dirties its bit.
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
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: any change to the errors map sets 0x10, which re-reads the map and re-applies all
     * six input errors plus the salutation error together.
     */
    private boolean onChangeViewModelErrors(kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField, java.lang.String>> ViewModelErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommercialConfirmation(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCommercialConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommercialConfirmationMissing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsCommercialConfirmationMissing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: a dial prefix change sets 0x200, which only updates phoneCode's text.
     */
    private boolean onChangeViewModelDialPrefix(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDialPrefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind schedule. It first reads values for every dirty group and only
     * then writes them to views, with the nested binding executed last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A flow emitting during this pass sets a fresh
        // bit that the next pass picks up instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        boolean isCommercial = false;
        java.lang.String viewModelCompanyGetValue = null;
        java.lang.String messageError = null;
        de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel viewModel = mViewModel;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String lastNameError = null;
        java.lang.String salutationError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCommercialConfirmation = null;
        boolean viewModelIsCommercialConfirmationMissingSafeUnboxViewModelIsCommercialConfirmationMissing = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelDialPrefixGetValue = null;
        java.lang.String companyError = null;
        java.lang.Boolean viewModelCommercialConfirmationGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDialPrefix = null;
        kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField, java.lang.String>> viewModelErrors = null;
        java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField, java.lang.String> viewModelErrorsGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCompany = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsCommercialConfirmationMissing = null;
        java.lang.Boolean viewModelIsCommercialConfirmationMissingGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
        java.lang.String emailError = null;
        boolean viewModelCommercialConfirmationBoolean = false;
        java.lang.String phoneNumberError = null;
        java.lang.String firstNameError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = null;

        // 0xfff covers all twelve flags. Every field stays null or false unless its own mask
        // matches.
        if ((dirtyFlags & 0xfffL) != 0) {



                // Each mask is the field's own bit plus 0x400 (view model replaced) and 0x800
                // (full invalidation). Example: dirty 0x1 gives 0x1 & 0xc01 = 0x1, so message is
                // read. Dirty 0x8 gives 0x8 & 0xc01 = 0, so message is skipped.
                if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.message
                    viewModelMessage = null;
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Moves slot 0's observation to the current flow, or drops it when null. This
                    // must run on each read so a replaced view model's old flow stops dirtying
                    // this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMessage);


                    // With no flow the value stays null, and null is then set as the text.
                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.email
                    viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.company
                    viewModelCompany = null;
                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.getValue()
                        viewModelCompanyGetValue = viewModelCompany.getValue();
                    }
                }
                // The errors map is observed as a whole, so any one field's error change refreshes
                // every error display.
                if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.errors
                    viewModelErrors = null;
                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.getErrors();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.errors.getValue()
                        viewModelErrorsGetValue = viewModelErrors.getValue();
                    }


                    // A null map leaves all seven error strings null. A missing key likewise
                    // yields null for that field, and null is what reaches its layout.
                    if (viewModelErrorsGetValue != null) {
                        // read viewModel.errors.getValue().get(EmailFormValidationField.MESSAGE)
                        messageError = viewModelErrorsGetValue.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.MESSAGE);
                        // read viewModel.errors.getValue().get(EmailFormValidationField.LAST_NAME)
                        lastNameError = viewModelErrorsGetValue.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.LAST_NAME);
                        // read viewModel.errors.getValue().get(EmailFormValidationField.SALUTATION)
                        salutationError = viewModelErrorsGetValue.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.SALUTATION);
                        // read viewModel.errors.getValue().get(EmailFormValidationField.PHONE_NUMBER)
                        phoneNumberError = viewModelErrorsGetValue.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.PHONE_NUMBER);
                        // read viewModel.errors.getValue().get(EmailFormValidationField.EMAIL)
                        emailError = viewModelErrorsGetValue.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.EMAIL);
                        // read viewModel.errors.getValue().get(EmailFormValidationField.FIRST_NAME)
                        firstNameError = viewModelErrorsGetValue.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.FIRST_NAME);
                        // read viewModel.errors.getValue().get(EmailFormValidationField.COMPANY)
                        companyError = viewModelErrorsGetValue.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.COMPANY);
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.lastName
                    viewModelLastName = null;
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
                }
                // The checkbox value is unboxed with safeUnbox, so a null flow or null value shows
                // as unchecked.
                if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.commercialConfirmation
                    viewModelCommercialConfirmation = null;
                    if (viewModel != null) {
                        // read viewModel.commercialConfirmation
                        viewModelCommercialConfirmation = viewModel.getCommercialConfirmation();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCommercialConfirmation);


                    // The Boolean may be null here. safeUnbox afterwards maps null to false.
                    if (viewModelCommercialConfirmation != null) {
                        // read viewModel.commercialConfirmation.getValue()
                        viewModelCommercialConfirmationGetValue = viewModelCommercialConfirmation.getValue();
                    }


                    // read safeUnbox(viewModel.commercialConfirmation.getValue())
                    viewModelCommercialConfirmationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommercialConfirmationGetValue);
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.firstName
                    viewModelFirstName = null;
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
                }
            // isCommercial() is a plain call, not a flow, so it is refreshed only when the view
            // model is replaced or everything is invalidated. With no view model it stays false.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isCommercial()
                        isCommercial = viewModel.isCommercial();
                    }
            }
                // 0xd00 is bit 8 plus the two shared bits. A null or null-valued flow unboxes to
                // false, so no error is shown on the checkbox.
                if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.isCommercialConfirmationMissing
                    viewModelIsCommercialConfirmationMissing = null;
                    if (viewModel != null) {
                        // read viewModel.isCommercialConfirmationMissing
                        viewModelIsCommercialConfirmationMissing = viewModel.isCommercialConfirmationMissing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsCommercialConfirmationMissing);


                    if (viewModelIsCommercialConfirmationMissing != null) {
                        // read viewModel.isCommercialConfirmationMissing.getValue()
                        viewModelIsCommercialConfirmationMissingGetValue = viewModelIsCommercialConfirmationMissing.getValue();
                    }


                    // read safeUnbox(viewModel.isCommercialConfirmationMissing.getValue())
                    viewModelIsCommercialConfirmationMissingSafeUnboxViewModelIsCommercialConfirmationMissing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCommercialConfirmationMissingGetValue);
                }
                // 0xe00 is bit 9 plus the two shared bits. Without a flow, phoneCode receives null
                // text.
                if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.dialPrefix
                    viewModelDialPrefix = null;
                    if (viewModel != null) {
                        // read viewModel.dialPrefix
                        viewModelDialPrefix = viewModel.getDialPrefix();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelDialPrefix);


                    if (viewModelDialPrefix != null) {
                        // read viewModel.dialPrefix.getValue()
                        viewModelDialPrefixGetValue = viewModelDialPrefix.getValue();
                    }
                }
        }
        // Writes happen only after all reads. This block shares mask 0xc00, so visibility and the
        // nested view model update only on replacement or full invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.companyInput, isCommercial);
            // Hands the same view model to the included person layout. Its own executeBindings
            // runs via executeBindingsOn at the end of this method.
            this.mboundView0.setViewModel(viewModel);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView16, isCommercial);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView8, isCommercial);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameEdittext, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEdittext, viewModelCompanyGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            compoundbutton.CompoundButtonBindingAdapters.setChecked(this.companyCheckbox, viewModelCommercialConfirmationBoolean);
        }
        // Listener wiring uses only the invalidation flag, so it runs on the first pass after
        // construction and after any invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // Attaching the inverse listeners here lets later user edits write back into the view
            // model flows. The null arguments leave the other text watcher hooks unset.
            compoundbutton.CompoundButtonBindingAdapters.setCheckedListener(this.companyCheckbox, null, companyCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEdittext, null, null, null, companyEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdittext, null, null, null, emailEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameEdittext, null, null, null, firstnameEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameEdittext, null, null, null, lastnameEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdittext, null, null, null, messageEdittextandroidTextAttrChanged);
            // The phone code dropdown click reaches onCountryCodeClicked via source id 2, and the
            // salutation dropdown below reaches onSalutationClicked via id 1.
            this.phoneCode.setDropdownOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdittext, null, null, null, phoneEdittextandroidTextAttrChanged);
            this.salutation.setDropdownOnClickListener(mCallback10);
        }
        // All error displays move together under the errors bit, each taking its value from the
        // map read above.
        if ((dirtyFlags & 0xc10L) != 0) {

            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.companyInput, companyError);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.emailInput, emailError);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.firstnameInput, firstNameError);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.lastnameInput, lastNameError);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.messageInput, messageError);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.phoneNumberInput, phoneNumberError);
            this.salutation.setError(salutationError);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdittext, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameEdittext, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdittext, viewModelMessageGetValue);
        }
        // phoneCode is a dropdown, so its prefix is set with the dropdown's own setText rather
        // than the text view adapter.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.phoneCode.setText(viewModelDialPrefixGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdittext, viewModelPhoneNumberGetValue);
        }
        // Shows or hides the checkbox error state from the unboxed missing-confirmation flag,
        // which is false when the flow or value is null.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.companyCheckbox.setErrorShown(viewModelIsCommercialConfirmationMissingSafeUnboxViewModelIsCommercialConfirmationMissing);
        }
        // Runs any pending bindings of the included layout after this one's writes, including the
        // view model it was just given.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor: 1 for the salutation
        // dropdown, 2 for the phone code dropdown. Other ids do nothing.
        switch(sourceId) {
            // Phone code click: forwards to onCountryCodeClicked if a view model is set, otherwise
            // the click is ignored.
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads the local copy, not mViewModel again, so the check and the call use the
                // same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCountryCodeClicked();
                }
                break;
            }
            // Salutation click: forwards to onSalutationClicked only when a view model is present.
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSalutationClicked();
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
        flag 3 (0x8L): viewModel.company
        flag 4 (0x10L): viewModel.errors
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.commercialConfirmation
        flag 7 (0x80L): viewModel.firstName
        flag 8 (0x100L): viewModel.isCommercialConfirmationMissing
        flag 9 (0x200L): viewModel.dialPrefix
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
