/*
 * Keeps a leasing contact form layout in sync with a LeasingEmailFormViewModel in both directions.
 * LiveData values and per-field error messages flow into text inputs, dropdowns, a checkbox and
 * view visibility, and edits in those widgets are written back into the matching MutableLiveData.
 * Ten observed LiveData sources and the view model reference each own one bit of mDirtyFlags.
 * Change callbacks and setters set these bits under the object lock; executeBindings takes and
 * clears them, then refreshes only the views whose mask overlaps. An included person-section
 * binding gets the same view model, lifecycle owner, invalidation and bind pass, and two numbered
 * click callbacks route dropdown taps into view model methods.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.contactform.BR;

/**
 * Implements the click Listener interface so that the two OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class ContainerContactFormLeasingBindingImpl extends ContainerContactFormLeasingBinding implements de.fenvomex.android.contactform.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layout is included and where its binding goes. It is sized 23 to
     * match the slot count that the public constructor passes to mapBindings, which gives slots 0
     * to 22.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 22 for the four label views, so mapBindings can find them by
     * id; these slots become the label TextViews passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Declares that the view in slot 0, the root LinearLayout, contains the person-section
        // layout, and that its binding object is stored in slot 18. The private constructor reads
        // that slot as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"container_contact_form_leasing_person"},
            new int[] {18},
            new int[] {de.fenvomex.android.contactform.R.layout.container_contact_form_leasing_person});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.salutation_label, 19);
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.firstname_label, 20);
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.phone_code_label, 21);
        sViewsWithIds.put(de.fenvomex.android.contactform.R.id.phone_number_label, 22);
    }
    /**
     * Binding of the included person section, kept so this binding can hand it the view model and
     * forward invalidation, pending checks, the lifecycle owner and each bind pass to it.
     */
    @NonNull
    private final ContainerContactFormLeasingPersonBinding mboundView0;
    /**
     * Root LinearLayout from slot 0. It is separate from mboundView0, which holds the included
     * binding from slot 18.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Container whose visibility follows viewModel.isCommercial, together with companyInput and
     * mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * TextView whose visibility follows isCommercial; this binding sets no text on it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Assigned in the constructor: mCallback11 carries source id 1 and mCallback12 carries source
     * id 2, and each hands its id to _internalCallbackOnClick when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // bits 0x1-0x200: observed LiveData fields, 0x400: viewModel, 0x800: initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array with tagged views,
     * id-mapped labels and the included binding, which the private constructor then unpacks.
     */
    public ContainerContactFormLeasingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 7, 9 to 15, 17 and 19 to 22 go to the superclass fields, slot 18 is the included
     * binding, and slots 0, 8 and 16 are kept in fields here.
     */
    private ContainerContactFormLeasingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the number of locally observed fields, which matches the LiveData
        // registration indices 0 to 9 used in executeBindings, then the views in the order the
        // superclass constructor takes them.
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
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.companyCheckbox.setTag(null);
        this.companyEdittext.setTag(null);
        this.companyInput.setTag(null);
        this.emailEdittext.setTag(null);
        this.emailInput.setTag(null);
        this.firstnameEdittext.setTag(null);
        this.firstnameInput.setTag(null);
        this.lastnameEdittext.setTag(null);
        this.lastnameInput.setTag(null);
        this.mboundView0 = (ContainerContactFormLeasingPersonBinding) bindings[18];
        // Registers the included binding as contained in this one, so that its rebind requests are
        // routed through this binding.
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The source ids 1 and 2 are the cases _internalCallbackOnClick switches on. Both
        // listeners are created once here but are attached to the dropdowns only in the initial
        // bind pass.
        mCallback11 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 1);
        mCallback12 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings reads all view model values and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x800 instead of OR-ing is enough to refresh every view, because each mask
     * tested in executeBindings includes 0x800. Any pending field bits are absorbed, and the
     * one-time listener setup in the 0x800 block runs again on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated as well, so both sections refresh in the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included binding has pending
     * bindings of its own. The lock guards only the read of mDirtyFlags.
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
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows this
     * layout has no such variable. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every LiveData mask, from 0xc01 up to 0xe00, so the next pass re-reads
     * all ten LiveData getters and isCommercial from the new model and moves each observation to
     * the new instances. Passing null drops all observations, which leaves null text, an unchecked
     * box, no errors and false visibility flags.
     */
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies any property-change callbacks registered on this binding, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the index given to
     * updateLiveDataRegistration, so 0 is message, 1 is phoneNumber and so on up to 9 for
     * dialPrefix. Returning true asks the framework to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrors((androidx.lifecycle.LiveData<java.util.Map<de.fenvomex.android.contactform.data.EmailFormValidationField, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCommercialConfirmation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCommercialConfirmationMissing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDialPrefix((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown index marks nothing and requests no rebind.
        return false;
    }
    /**
     * LiveData emissions arrive with fieldId BR._all. For example, a new message value sets
     * mDirtyFlags to 0x1, and the next pass matches only the 0xc01 masks, so only messageEdittext
     * is refreshed.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives all the error lookups, so one emission of the error map refreshes the error
     * text on six input layouts and the salutation dropdown.
     */
    private boolean onChangeViewModelErrors(androidx.lifecycle.LiveData<java.util.Map<de.fenvomex.android.contactform.data.EmailFormValidationField, java.lang.String>> ViewModelErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the checkbox's checked state. Its error display uses bit 0x100
     * instead.
     */
    private boolean onChangeViewModelCommercialConfirmation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommercialConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the checkbox error display.
     */
    private boolean onChangeViewModelIsCommercialConfirmationMissing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCommercialConfirmationMissing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the phone code dropdown text.
     */
    private boolean onChangeViewModelDialPrefix(androidx.lifecycle.LiveData<java.lang.String> ViewModelDialPrefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so that the included binding's LiveData observations follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs on each rebind. It snapshots the dirty bits, reads only the view model values those
     * bits need into locals, writes to the views whose masks match, and finally binds the included
     * layout. The locals start as null or false, so a null viewModel or an unset LiveData reaches
     * the views as null text, an unchecked state and a false visibility flag.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a LiveData change that arrives while
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsCommercialConfirmationMissingViewModelIsCommercialConfirmationMissingGetValueViewmodelIsCommercialConfirmationMissingBooleanFalse = false;
        java.lang.String ViewModelDialPrefixGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany = null;
        java.lang.String viewModelMessageErrorsMessage = null;
        java.lang.String viewModelLastNameErrorsLastName = null;
        java.lang.String viewModelSalutationErrorsSalutation = null;
        java.lang.String viewModelPhoneNumberErrorsPhoneNumber = null;
        androidx.lifecycle.LiveData<java.util.Map<de.fenvomex.android.contactform.data.EmailFormValidationField, java.lang.String>> viewModelErrors = null;
        java.util.Map<de.fenvomex.android.contactform.data.EmailFormValidationField, java.lang.String> viewModelErrorsGetValue = null;
        java.lang.String viewModelEmailErrorsEmail = null;
        java.lang.String viewModelFirstNameErrorsFirstName = null;
        java.lang.String viewModelCompanyErrorsCompany = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommercialConfirmation = null;
        java.lang.Boolean viewModelCommercialConfirmationGetValue = null;
        java.lang.String viewModelMessageGetValue = null;
        boolean safeUnboxViewModelCommercialConfirmationGetValue = false;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCommercialConfirmationMissing = null;
        java.lang.Boolean viewModelIsCommercialConfirmationMissingViewModelIsCommercialConfirmationMissingGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        // The field is read once, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyGetValue = null;
        boolean viewModelIsCommercial = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDialPrefix = null;
        java.lang.String viewModelEmailGetValue = null;

        // 0xfff covers all twelve bits, so the reads are skipped only when nothing is dirty. In
        // that case every write block below is skipped too, except the included bind.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block pairs one field bit with 0x400 and 0x800. Here 0xc01 means the message
            // changed, the view model was replaced, or this is the first pass.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Moves observation slot 0 to the current message LiveData. A null argument
                    // drops the previous observation, so a replaced or cleared view model stops
                    // feeding this binding.
                    updateLiveDataRegistration(0, viewModelMessage);


                    // getValue is null until a value has been set, and setText then receives null.
                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    updateLiveDataRegistration(3, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.getValue()
                        viewModelCompanyGetValue = viewModelCompany.getValue();
                    }
            }
            // The error map is observed as a single LiveData, so all seven field error strings are
            // refreshed together.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.getErrors();
                    }
                    updateLiveDataRegistration(4, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.errors.getValue()
                        viewModelErrorsGetValue = viewModelErrors.getValue();
                    }


                    // With a null map every error local stays null, so each target's error is set
                    // to null below. A map that lacks a key likewise yields null for that field.
                    if (viewModelErrorsGetValue != null) {
                        // read viewModel.errors.getValue()[de.fenvomex.android.contactform.data.EmailFormValidationField.MESSAGE]
                        viewModelMessageErrorsMessage = viewModelErrorsGetValue.get(de.fenvomex.android.contactform.data.EmailFormValidationField.MESSAGE);
                        // read viewModel.errors.getValue()[de.fenvomex.android.contactform.data.EmailFormValidationField.LAST_NAME]
                        viewModelLastNameErrorsLastName = viewModelErrorsGetValue.get(de.fenvomex.android.contactform.data.EmailFormValidationField.LAST_NAME);
                        // read viewModel.errors.getValue()[de.fenvomex.android.contactform.data.EmailFormValidationField.SALUTATION]
                        viewModelSalutationErrorsSalutation = viewModelErrorsGetValue.get(de.fenvomex.android.contactform.data.EmailFormValidationField.SALUTATION);
                        // read viewModel.errors.getValue()[de.fenvomex.android.contactform.data.EmailFormValidationField.PHONE_NUMBER]
                        viewModelPhoneNumberErrorsPhoneNumber = viewModelErrorsGetValue.get(de.fenvomex.android.contactform.data.EmailFormValidationField.PHONE_NUMBER);
                        // read viewModel.errors.getValue()[de.fenvomex.android.contactform.data.EmailFormValidationField.EMAIL]
                        viewModelEmailErrorsEmail = viewModelErrorsGetValue.get(de.fenvomex.android.contactform.data.EmailFormValidationField.EMAIL);
                        // read viewModel.errors.getValue()[de.fenvomex.android.contactform.data.EmailFormValidationField.FIRST_NAME]
                        viewModelFirstNameErrorsFirstName = viewModelErrorsGetValue.get(de.fenvomex.android.contactform.data.EmailFormValidationField.FIRST_NAME);
                        // read viewModel.errors.getValue()[de.fenvomex.android.contactform.data.EmailFormValidationField.COMPANY]
                        viewModelCompanyErrorsCompany = viewModelErrorsGetValue.get(de.fenvomex.android.contactform.data.EmailFormValidationField.COMPANY);
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(5, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset commercialConfirmation shows
            // as an unchecked box.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commercialConfirmation
                        viewModelCommercialConfirmation = viewModel.getCommercialConfirmation();
                    }
                    updateLiveDataRegistration(6, viewModelCommercialConfirmation);


                    if (viewModelCommercialConfirmation != null) {
                        // read viewModel.commercialConfirmation.getValue()
                        viewModelCommercialConfirmationGetValue = viewModelCommercialConfirmation.getValue();
                    }


                        // read safeUnbox(viewModel.commercialConfirmation.getValue())
                        safeUnboxViewModelCommercialConfirmationGetValue = ViewDataBinding.safeUnbox(viewModelCommercialConfirmationGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(7, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // isCommercial is read as a plain value and is not observed. It is refreshed only when
            // the view model is replaced or all bindings are invalidated, so a change inside the
            // same model does not update the visibility bound to it.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommercial()
                        viewModelIsCommercial = viewModel.isCommercial();
                    }
            }
            // 0xd00 is bit 0x100 plus the view model and initial bits. A null value again unboxes
            // to false.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommercialConfirmationMissing
                        viewModelIsCommercialConfirmationMissing = viewModel.isCommercialConfirmationMissing();
                    }
                    updateLiveDataRegistration(8, viewModelIsCommercialConfirmationMissing);


                    if (viewModelIsCommercialConfirmationMissing != null) {
                        // read viewModel.isCommercialConfirmationMissing.getValue()
                        viewModelIsCommercialConfirmationMissingViewModelIsCommercialConfirmationMissingGetValue = viewModelIsCommercialConfirmationMissing.getValue();
                    }


                        // read safeUnbox(viewModel.isCommercialConfirmationMissing.getValue())
                        ViewModelIsCommercialConfirmationMissingViewModelIsCommercialConfirmationMissingGetValueViewmodelIsCommercialConfirmationMissingBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsCommercialConfirmationMissingViewModelIsCommercialConfirmationMissingGetValue);
            }
            // dialPrefix is only displayed and has no inverse listener. Clicks on the phone code
            // dropdown go to onCountryCodeClicked through source id 2.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialPrefix
                        viewModelDialPrefix = viewModel.getDialPrefix();
                    }
                    updateLiveDataRegistration(9, viewModelDialPrefix);


                    if (viewModelDialPrefix != null) {
                        // read viewModel.dialPrefix.getValue()
                        ViewModelDialPrefixGetValue = viewModelDialPrefix.getValue();
                    }
            }
        }
        // On the first pass the checked state is applied here, before the change listener is
        // attached in the 0x800 block below.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.companyCheckbox, safeUnboxViewModelCommercialConfirmationGetValue);
        }
        // The checkbox error flag follows isCommercialConfirmationMissing, independently of its
        // checked state.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.companyCheckbox.setErrorShown(ViewModelIsCommercialConfirmationMissingViewModelIsCommercialConfirmationMissingGetValueViewmodelIsCommercialConfirmationMissingBooleanFalse);
        }
        // Runs only on the first pass or after invalidateAll. It attaches the inverse listeners
        // that push widget edits back into the view model, plus the two dropdown click callbacks.
        // The null arguments leave the before, on and after text callbacks unset.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.companyCheckbox, null, companyCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEdittext, null, null, null, companyEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdittext, null, null, null, emailEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameEdittext, null, null, null, firstnameEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameEdittext, null, null, null, lastnameEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdittext, null, null, null, messageEdittextandroidTextAttrChanged);
            // phoneCode gets source id 2 and salutation gets source id 1, matching the cases in
            // _internalCallbackOnClick.
            this.phoneCode.setDropdownOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdittext, null, null, null, phoneEdittextandroidTextAttrChanged);
            this.salutation.setDropdownOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEdittext, viewModelCompanyGetValue);
        }
        // All error targets share bit 0x10. Salutation is a Dropdown, so it takes its error
        // through its own setError instead of the TextInputLayout adapter.
        if ((dirtyFlags & 0xc10L) != 0) {

            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.companyInput, viewModelCompanyErrorsCompany);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.emailInput, viewModelEmailErrorsEmail);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.firstnameInput, viewModelFirstNameErrorsFirstName);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.lastnameInput, viewModelLastNameErrorsLastName);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.messageInput, viewModelMessageErrorsMessage);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.phoneNumberInput, viewModelPhoneNumberErrorsPhoneNumber);
            this.salutation.setError(viewModelSalutationErrorsSalutation);
        }
        // The visibility of companyInput, mboundView16 and mboundView8, and the view model of the
        // included binding, follow only the 0x400 and 0x800 bits.
        if ((dirtyFlags & 0xc00L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.companyInput, viewModelIsCommercial);
            // Gives the included section the same view model, which the bind call at the end of
            // this method then applies.
            this.mboundView0.setViewModel(viewModel);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView16, viewModelIsCommercial);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView8, viewModelIsCommercial);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdittext, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameEdittext, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameEdittext, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdittext, viewModelMessageGetValue);
        }
        // phoneCode is a Dropdown and takes its text through its own setText, not the TextView
        // adapter.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.phoneCode.setText(ViewModelDialPrefixGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdittext, viewModelPhoneNumberGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its view model was set
        // above, so it binds against the current model.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }

    // sourceId 1: salutation dropdown, sourceId 2: country code dropdown
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In both cases, clicks that arrive while no view model is set are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSalutationClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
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
    /**
     * Inverse binding for the checkbox. It reads isChecked and stores the result in
     * commercialConfirmation, and does nothing if the view model or its LiveData is null. When
     * that LiveData is observed, the store sets bit 0x40, and the rebind applies the same checked
     * state back.
     */
    private androidx.databinding.InverseBindingListener companyCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commercialConfirmation
            boolean companyCheckboxandroidChecked = companyCheckbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commercialConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommercialConfirmation = null;
            // viewModel.commercialConfirmation != null
            boolean viewModelCommercialConfirmationJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.contactform.ui.viewmodels.LeasingEmailFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCommercialConfirmation = viewModel.getCommercialConfirmation();

                viewModelCommercialConfirmationJavaLangObjectNull = (viewModelCommercialConfirmation) != (null);
                if (viewModelCommercialConfirmationJavaLangObjectNull) {




                    // The cast autoboxes the primitive for setValue. LiveData requires setValue on
                    // the main thread, where widget listeners run.
                    viewModelCommercialConfirmation.setValue(((java.lang.Boolean) (companyCheckboxandroidChecked)));
                }
            }
        }
    };
    /**
     * Inverse of the company text. getTextString reads the current text as a String and writes it
     * into company, so each text change replaces the LiveData value.
     */
    private androidx.databinding.InverseBindingListener companyEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company
            java.lang.String companyEdittextandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyEdittext);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel.company
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany = null;
            // viewModel
            de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompany = viewModel.getCompany();

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    // When company is observed, this store sets bit 0x8, and the rebind writes the
                    // same text back into companyEdittext.
                    viewModelCompany.setValue(((java.lang.String) (companyEdittextandroidText)));
                }
            }
        }
    };
    /**
     * Same pattern for email. When observed, the store sets bit 0x4 and leads to an emailEdittext
     * refresh.
     */
    private androidx.databinding.InverseBindingListener emailEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String emailEdittextandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdittext);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (emailEdittextandroidText)));
                }
            }
        }
    };
    /**
     * Same pattern for firstName. When observed, the store sets bit 0x80 and leads to a
     * firstnameEdittext refresh.
     */
    private androidx.databinding.InverseBindingListener firstnameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            java.lang.String firstnameEdittextandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameEdittext);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (firstnameEdittextandroidText)));
                }
            }
        }
    };
    /**
     * Same pattern for lastName. When observed, the store sets bit 0x20 and leads to a
     * lastnameEdittext refresh.
     */
    private androidx.databinding.InverseBindingListener lastnameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            java.lang.String lastnameEdittextandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastnameEdittext);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (lastnameEdittextandroidText)));
                }
            }
        }
    };
    /**
     * Same pattern for message. The locals are declared in a different order, but the checks and
     * the store run in the same sequence, and the store sets bit 0x1 when observed.
     */
    private androidx.databinding.InverseBindingListener messageEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            java.lang.String messageEdittextandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdittext);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.setValue(((java.lang.String) (messageEdittextandroidText)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneNumber, which sets bit 0x2 when observed. Only the number field is
     * written here; dialPrefix is never set from this view.
     */
    private androidx.databinding.InverseBindingListener phoneEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            java.lang.String phoneEdittextandroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdittext);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (phoneEdittextandroidText)));
                }
            }
        }
    };

}
