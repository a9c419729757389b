/*
 * Binds a leasing contact form to a LeasingContactViewModel in both directions. Values from the
 * view model's state flows (message, salutation, first and last name, company, phone number with
 * dial prefix, email, commercial confirmation) and its per-field validation errors are pushed into
 * the input views, and user edits are written back into the mutable flows. Every change is
 * recorded as a bit in mDirtyFlags: setViewModel and the flow observers set bits, and
 * executeBindings takes and clears the whole mask under the lock, reads only the sources whose
 * bits are set, then updates the matching views. One-time wiring of text watchers, dropdown click
 * listeners and read-only flags runs only while bit 0x800 is set, which invalidateAll sets. An
 * included contact-person binding gets the image URI and person and is rebound at the end of every
 * pass.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the item-click Listener lets both dropdown listeners share one instance. Each is
 * created with its own source id, and their clicks come back through _internalCallbackOnItemClick,
 * which dispatches on that id.
 */
public class ContainerContactLeasingBindingImpl extends ContainerContactLeasingBinding implements de.fenvomex.android.app.generated.callback.OnItemClickListener.Listener {

    /**
     * The include table is sized 18, the same as the bindings array that mapBindings fills in the
     * public constructor, so a slot index here matches a slot index there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The layout at slot 0, the root LinearLayout, holds one include. Its binding goes into
        // slot 17, which the private constructor casts to the included contact-person binding
        // type.
        sIncludes.setIncludes(0, 
            new String[] {"container_mail_to_seller_contact_person"},
            new int[] {17},
            new int[] {de.fenvomex.android.app.R.layout.container_mail_to_seller_contact_person});
        // No views need lookup by plain id, so only tagged views and the include are collected
        // into the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Holds the included contact-person binding taken from slot 17, not a view. It is nullable by
     * annotation, but the constructor and invalidateAll call through it without a null check.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerMailToSellerContactPersonBinding mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    @NonNull
    private final android.widget.CheckBox mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    /**
     * Created with source id 1 and attached to the salutation dropdown mboundView4 in the 0x800
     * wiring block, so its clicks arrive in case 1 of _internalCallbackOnItemClick.
     */
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback120;
    /**
     * Created with source id 2 and attached to mboundView11, the dial-prefix dropdown, so its
     * clicks arrive in case 2 of _internalCallbackOnItemClick.
     */
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback121;

    /**
     * mapBindings walks the root view and fills an 18-slot array with the tagged views and the
     * included binding. The private constructor then casts each slot by its fixed index, so the
     * slot numbers must match the layout's tags.
     */
    public ContainerContactLeasingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContainerContactLeasingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of local observed fields. These match
        // registration indexes 0 to 9 used by updateStateFlowRegistration and the cases in
        // onFieldChange.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (de.fenvomex.android.app.databinding.ContainerMailToSellerContactPersonBinding) bindings[17];
        // Registers the included binding as contained by this one, so it is tied to this binding's
        // rebinding and not treated as a standalone binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view. The same step is repeated
        // for every bound view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.AutoCompleteTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.AutoCompleteTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback120 = new de.fenvomex.android.app.generated.callback.OnItemClickListener(this, 1);
        // Both listeners must be assigned before invalidateAll requests the first rebind, because
        // the 0x800 block in executeBindings attaches them to the dropdowns.
        mCallback121 = new de.fenvomex.android.app.generated.callback.OnItemClickListener(this, 2);
        // Runs last, after every final field is set, because the rebind it schedules reads all the
        // view fields and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x800 (flag 11) and drops any other pending bits. Every branch
                // mask in executeBindings contains 0x800, so the next pass re-reads everything.
                // For example, 0x800 & 0xc01 is non-zero, so the message flow is read even though
                // bit 0x1 is clear. This also replaces the all-ones initial value of mDirtyFlags
                // during construction.
                mDirtyFlags = 0x800L;
        }
        // Invalidates the included binding as well, so both rebind fully on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included binding has its own
     * pending bindings. The local check holds the lock only while it reads the mask.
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
     * Accepts only variable id 152, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false with nothing changed. An object of another type sent with id 152
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.leasing.LeasingContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, marks flag 10 (0x400), notifies observers of property 152 and requests
     * a rebind.
     */
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.leasing.LeasingContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR so bits that are already pending are kept. Every branch mask in
            // executeBindings includes 0x400, so swapping models re-reads every flow and moves
            // each registration to the new model's flows.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding, so both bindings use one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index each flow was registered under in executeBindings. For example, 4
     * is the errors flow, whose handler sets bit 0x10. An index with no case returns false, so no
     * rebind is requested.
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
                return onChangeViewModelErrors((kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCommercialConfirmation((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSalutation((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDialPrefix((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group follows one rule: only fieldId 0 counts as a change of the whole
     * value. That case sets the field's own dirty bit under the lock and returns true, which lets
     * the base class request a rebind. Any other fieldId returns false and leaves the mask
     * unchanged.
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
    /**
     * Phone-number flow at index 1. Bit 0x2 drives the text of mboundView13 through mask 0xc02.
     */
    private boolean onChangeViewModelPhoneNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email flow at index 2. Bit 0x4 drives the text of mboundView15 through mask 0xc04.
     */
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
     * Company flow at index 3. Bit 0x8 drives the text of mboundView10 through mask 0xc08.
     */
    private boolean onChangeViewModelCompany(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Errors flow at index 4. Bit 0x10 re-reads the whole error map and resets the error text on
     * all eight error targets through mask 0xc10.
     */
    private boolean onChangeViewModelErrors(kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField, java.lang.String>> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last-name flow at index 5. Bit 0x20 drives the text of mboundView8.
     */
    private boolean onChangeViewModelLastName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Commercial-confirmation flow at index 6. Bit 0x40 drives only the checked state of checkbox
     * mboundView16.
     */
    private boolean onChangeViewModelCommercialConfirmation(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCommercialConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * First-name flow at index 7. Bit 0x80 drives the text of mboundView6.
     */
    private boolean onChangeViewModelFirstName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Salutation flow at index 8. Bit 0x100 falls under mask 0xd00 (0x800 | 0x400 | 0x100) and
     * sets the text of dropdown mboundView4.
     */
    private boolean onChangeViewModelSalutation(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSalutation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dial-prefix flow at index 9. Bit 0x200 falls under mask 0xe00 (0x800 | 0x400 | 0x200) and
     * sets the text of dropdown mboundView11.
     */
    private boolean onChangeViewModelDialPrefix(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDialPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the view model and its flows for each set bit and
     * re-registers observers. Then it pushes the collected values into the views, block by block,
     * using the same masks. Locals keep their null or false defaults when a branch is skipped, and
     * the write blocks use the same masks, so a default is never written to a view because a
     * branch was skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it in one locked step. A flow change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost or
            // handled twice.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        boolean viewModelCommercialConfirmationGetValueBooleanUnboxed = false;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = null;
        de.fenvomex.android.app.model.Person viewModelPerson = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.Boolean viewModelCommercialConfirmationGetValue = null;
        java.lang.String viewModelMessageErrorInEditTModeKotlinUnitKotlinString = null;
        java.lang.String viewModelCommercialConfirmationErrorInEditTModeKotlinUnitKotlinString = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelLastNameErrorInEditTModeKotlinUnitKotlinString = null;
        java.lang.String viewModelPhoneNumberErrorInEditTModeKotlinUnitKotlinString = null;
        java.lang.String viewModelFirstNameErrorInEditTModeKotlinUnitKotlinString = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCompany = null;
        java.lang.String viewModelSalutationErrorInEditTModeKotlinUnitKotlinString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDialPrefix = null;
        java.util.Map<de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField,java.lang.String> viewModelErrorsGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelSalutationGetValue = null;
        // Reads mViewModel once. Every branch in this pass works from this one snapshot, even if
        // setViewModel replaces the field in the middle of the pass.
        de.fenvomex.android.app.screens.leasing.LeasingContactViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCommercialConfirmation = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSalutation = null;
        java.util.List<java.lang.String> ViewModelSalutations = null;
        boolean viewModelIsCommercial = false;
        boolean safeUnboxViewModelCommercialConfirmationGetValue = false;
        java.lang.String viewModelEmailGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = null;
        android.net.Uri viewModelImageUri = null;
        java.util.List<de.fenvomex.android.adapter.DialPrefix> viewModelDialPrefixes = null;
        java.lang.String viewModelEmailErrorInEditTModeKotlinUnitKotlinString = null;
        java.lang.String viewModelDialPrefixGetValue = null;
        java.lang.String viewModelCompanyErrorInEditTModeKotlinUnitKotlinString = null;
        java.lang.String viewModelCompanyGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField,java.lang.String>> viewModelErrors = null;

        // 0xfff covers all 12 flags. If none is set, no source is read, and each write block below
        // also tests false.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1. The message is re-read on a full invalidate, on a
            // model swap, or when its own flow changes.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.message
                    viewModelMessage = (((dirtyFlags & 0xc01L) != 0) && (viewModel != null)) ? viewModel.getMessage() : null;
                    // Points registration index 0 at the current message flow. When viewModel is
                    // null this passes null and drops any earlier registration, so a replaced
                    // model's flow no longer marks this binding dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMessage
                        );
                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // These five values are plain getters, not flows, so nothing is registered for them.
            // They are only re-read on a model swap or a full invalidate, so a later change to
            // them is not shown until one of those happens.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel.person
                    viewModelPerson = (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) ? viewModel.getPerson() : null;
                    // read viewModel.dialPrefixes
                    viewModelDialPrefixes = (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) ? viewModel.getDialPrefixes() : null;
                    // read viewModel.imageUri
                    viewModelImageUri = (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) ? viewModel.getImageUri() : null;
                    // read viewModel.salutations
                    ViewModelSalutations = (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) ? viewModel.getSalutations() : null;
                    // read viewModel.isCommercial
                    viewModelIsCommercial = (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) ? viewModel.isCommercial() : false;
            }
            // Same pattern as the message branch: read the flow, register it at index 1, then read
            // its current value when the flow is not null.
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = (((dirtyFlags & 0xc02L) != 0) && (viewModel != null)) ? viewModel.getPhoneNumber() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhoneNumber
                        );
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.email
                    viewModelEmail = (((dirtyFlags & 0xc04L) != 0) && (viewModel != null)) ? viewModel.getEmail() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEmail
                        );
                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.company
                    viewModelCompany = (((dirtyFlags & 0xc08L) != 0) && (viewModel != null)) ? viewModel.getCompany() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCompany
                        );
                    if (viewModelCompany != null) {
                        // read viewModel.company.getValue()
                        viewModelCompanyGetValue = viewModelCompany.getValue();
                    }
            }
            // The error flow is registered at index 4 like the others, but its value is a map from
            // validation field to message text that feeds all eight error targets at once.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.errors
                    viewModelErrors = (((dirtyFlags & 0xc10L) != 0) && (viewModel != null)) ? viewModel.getErrors() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelErrors
                        );


                    if (viewModelErrors != null) {
                        // read viewModel.errors.getValue()
                        viewModelErrorsGetValue = viewModelErrors.getValue();
                    }


                    // If the map is null, either because there is no model or because the flow
                    // value is null, all eight error strings stay null. A key missing from a
                    // non-null map also gives null for that field alone.
                    if (viewModelErrorsGetValue != null) {
                        // read viewModel.errors.getValue().get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.Message)
                        viewModelMessageErrorInEditTModeKotlinUnitKotlinString = viewModelErrorsGetValue.get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.Message);
                        // read viewModel.errors.getValue().get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.CommercialConfirmation)
                        viewModelCommercialConfirmationErrorInEditTModeKotlinUnitKotlinString = viewModelErrorsGetValue.get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.CommercialConfirmation);
                        // read viewModel.errors.getValue().get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.LastName)
                        viewModelLastNameErrorInEditTModeKotlinUnitKotlinString = viewModelErrorsGetValue.get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.LastName);
                        // read viewModel.errors.getValue().get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.FirstName)
                        viewModelFirstNameErrorInEditTModeKotlinUnitKotlinString = viewModelErrorsGetValue.get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.FirstName);
                        // read viewModel.errors.getValue().get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.Email)
                        viewModelEmailErrorInEditTModeKotlinUnitKotlinString = viewModelErrorsGetValue.get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.Email);
                        // read viewModel.errors.getValue().get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.Salutation)
                        viewModelSalutationErrorInEditTModeKotlinUnitKotlinString = viewModelErrorsGetValue.get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.Salutation);
                        // read viewModel.errors.getValue().get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.Company)
                        viewModelCompanyErrorInEditTModeKotlinUnitKotlinString = viewModelErrorsGetValue.get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.Company);
                        // read viewModel.errors.getValue().get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.PhoneNumber)
                        viewModelPhoneNumberErrorInEditTModeKotlinUnitKotlinString = viewModelErrorsGetValue.get(de.fenvomex.android.app.screens.leasing.data.model.LeasingValidationField.PhoneNumber);
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.lastName
                    viewModelLastName = (((dirtyFlags & 0xc20L) != 0) && (viewModel != null)) ? viewModel.getLastName() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelLastName
                        );
                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // The checkbox value is a boxed Boolean, and it needs unboxing before it can reach
            // setChecked.
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.commercialConfirmation
                    viewModelCommercialConfirmation = (((dirtyFlags & 0xc40L) != 0) && (viewModel != null)) ? viewModel.getCommercialConfirmation() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCommercialConfirmation
                        );
                    if (viewModelCommercialConfirmation != null) {
                        // read viewModel.commercialConfirmation.getValue()
                        viewModelCommercialConfirmationGetValue = viewModelCommercialConfirmation.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or a null flow
                    // value leaves the checkbox unchecked instead of throwing on unboxing.
                    safeUnboxViewModelCommercialConfirmationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommercialConfirmationGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.firstName
                    viewModelFirstName = (((dirtyFlags & 0xc80L) != 0) && (viewModel != null)) ? viewModel.getFirstName() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFirstName
                        );
                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // The salutation flow is read-only from this binding's side. It is changed through
            // onSalutationSelected, not by an inverse listener.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.salutation
                    viewModelSalutation = (((dirtyFlags & 0xd00L) != 0) && (viewModel != null)) ? viewModel.getSalutation() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelSalutation
                        );
                    if (viewModelSalutation != null) {
                        // read viewModel.salutation.getValue()
                        viewModelSalutationGetValue = viewModelSalutation.getValue();
                    }
            }
            // The dial prefix is also read-only here. It changes through onDialPrefixSelected when
            // an item in mboundView11 is clicked.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.dialPrefix
                    viewModelDialPrefix = (((dirtyFlags & 0xe00L) != 0) && (viewModel != null)) ? viewModel.getDialPrefix() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelDialPrefix
                        );
                    if (viewModelDialPrefix != null) {
                        // read viewModel.dialPrefix.getValue()
                        viewModelDialPrefixGetValue = viewModelDialPrefix.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // The included binding gets the image URI and person only on a model swap or full
            // invalidate. Its own bindings run at the end through executeBindingsOn.
            this.mboundView0.setImageUri(viewModelImageUri);
            this.mboundView0.setPerson(viewModelPerson);
            // Loads the dial-prefix list into dropdown mboundView11. The salutation list goes into
            // mboundView4 below through setItemsWithoutFiltering.
            de.fenvomex.android.binding.AutocompleteTextViewBindingAdaptersKt.setDialPrefixItems(this.mboundView11, viewModelDialPrefixes);
            // The checkbox mboundView16 and the layout mboundView9 share one visibility value,
            // isCommercial, which is read only on a model swap or full invalidate.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView16, viewModelIsCommercial);
            de.fenvomex.android.binding.AutocompleteTextViewBindingAdaptersKt.setItemsWithoutFiltering(this.mboundView4, ViewModelSalutations);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView9, viewModelIsCommercial);
        }
        // Runs when the error map changed, on a model swap, or on a full invalidate. Seven
        // text-input layouts get setErrorText, and the checkbox gets setErrorMessage instead.
        if ((dirtyFlags & 0xc10L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorText(this.mboundView1, viewModelMessageErrorInEditTModeKotlinUnitKotlinString);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorText(this.mboundView12, viewModelPhoneNumberErrorInEditTModeKotlinUnitKotlinString);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorText(this.mboundView14, viewModelEmailErrorInEditTModeKotlinUnitKotlinString);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorMessage(this.mboundView16, viewModelCommercialConfirmationErrorInEditTModeKotlinUnitKotlinString);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorText(this.mboundView3, viewModelSalutationErrorInEditTModeKotlinUnitKotlinString);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorText(this.mboundView5, viewModelFirstNameErrorInEditTModeKotlinUnitKotlinString);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorText(this.mboundView7, viewModelLastNameErrorInEditTModeKotlinUnitKotlinString);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorText(this.mboundView9, viewModelCompanyErrorInEditTModeKotlinUnitKotlinString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCompanyGetValue);
        }
        // Wiring that runs only under flag 11, which setViewModel never sets. It is not repeated
        // when the model changes, because every listener and callback reads mViewModel when its
        // event fires.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change hook is supplied. It fires mboundView10androidTextAttrChanged,
            // which copies the edited text into the company flow. The same pattern is used for
            // fields 13, 15, 2, 6 and 8 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Dial-prefix clicks go through mCallback121 (source id 2) to onDialPrefixSelected
            // with the clicked position.
            this.mboundView11.setOnItemClickListener(mCallback121);
            // Both dropdowns, mboundView11 and mboundView4, are set read-only with a true
            // constant, so their text changes only through item selection and the flows, not by
            // typing.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setReadonly(this.mboundView11, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            // For the checkbox, the inverse listener is fired on checked changes. No separate
            // OnCheckedChangeListener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnItemClickListener(mCallback120);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setReadonly(this.mboundView4, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Shows the selected dial prefix as text in mboundView11. It runs only when the
        // dial-prefix flow, the model or the full-invalidate flag changed.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDialPrefixGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEmailGetValue);
        }
        // Applies the unboxed confirmation. When viewModel is null, safeUnbox has already turned
        // null into false, so the checkbox is cleared.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, safeUnboxViewModelCommercialConfirmationGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGetValue);
        }
        // Writes the selected salutation into mboundView4. Mask 0xd00 matches the read branch
        // above it.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSalutationGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLastNameGetValue);
        }
        // Runs the included binding's pending work last, after setImageUri and setPerson have been
        // applied to it in this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 belongs to mCallback121 on mboundView11. callbackArg_2 is the position
            // argument of AdapterView.OnItemClickListener, so the view model receives the index of
            // the clicked item.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.leasing.LeasingContactViewModel viewModel = mViewModel;


                // mViewModel is read when the click happens. With no model set, the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDialPrefixSelected(callbackArg_2);
                }
                break;
            }
            // Source id 1 belongs to mCallback120 on the salutation dropdown mboundView4. It
            // likewise passes the clicked position.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.leasing.LeasingContactViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The model updates its salutation flow from this position. That flow change
                    // comes back through index 8 and bit 0x100 to set the text of mboundView4.
                    viewModel.onSalutationSelected(callbackArg_2);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the company field's current text into the model's company flow. Setting the flow
        // then reaches onChangeViewModelCompany, sets bit 0x8 and rebinds mboundView10 with the
        // value just written.
        @Override
        public void onChange() {
            // Inverse of viewModel.company.getValue()
            //         is viewModel.company.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel.company
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCompany = null;
            // viewModel.company.setValue((java.lang.String) callbackArg_0)
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.leasing.LeasingContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Calls getCompany on every edit instead of caching it, so edits always go to the
                // flow of the model that is current at that moment.
                viewModelCompany = viewModel.getCompany();

                // If the model exposes no company flow, the edit is dropped. Nothing is stored and
                // no error is raised.
                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    viewModelCompany.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phone-number edits from mboundView13 into the phone-number flow, with the same null
     * checks on the model and the flow.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // viewModel.phoneNumber
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.leasing.LeasingContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies email edits from mboundView15 into the email flow. If the model or the flow is null,
     * the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // viewModel.email
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
            // viewModel.email.setValue((java.lang.String) callbackArg_0)
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.leasing.LeasingContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the checkbox's primitive checked state and stores it boxed into the
     * commercial-confirmation flow. The flow change then comes back through bit 0x40 to
     * setChecked.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commercialConfirmation.getValue()
            //         is viewModel.commercialConfirmation.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // viewModel.commercialConfirmation
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCommercialConfirmation = null;
            // viewModel.commercialConfirmation.setValue((java.lang.Boolean) callbackArg_0)
            boolean viewModelCommercialConfirmationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.leasing.LeasingContactViewModel viewModel = mViewModel;



            // The checked change is discarded when no model is set, so the checkbox and the model
            // can differ until the next rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCommercialConfirmation = viewModel.getCommercialConfirmation();

                viewModelCommercialConfirmationJavaLangObjectNull = (viewModelCommercialConfirmation) != (null);
                if (viewModelCommercialConfirmationJavaLangObjectNull) {




                    viewModelCommercialConfirmation.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies message edits from mboundView2 into the message flow. The flow change reaches bit 0x1
     * and the 0xc01 write block.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.message
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = null;
            // viewModel.message.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.leasing.LeasingContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies first-name edits from mboundView6 into the first-name flow, with the same guards as
     * the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.firstName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.leasing.LeasingContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies last-name edits from mboundView8 into the last-name flow. This listener is attached
     * in the 0x800 block together with the other text watchers.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel.lastName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;
            // viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.leasing.LeasingContactViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // Stores the text as typed. Checking and reporting are left to the model's
                    // errors flow, which comes back through bit 0x10.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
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
        flag 8 (0x100L): viewModel.salutation
        flag 9 (0x200L): viewModel.dialPrefix
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
