/*
 * Concrete binding for the contact-form container. It keeps a dirty bit mask: 0x1 and 0x4 for the
 * included bindings, 0x2 message, 0x8 showCollapsedForm, 0x10 errors, 0x20 view model and 0x40
 * full invalidation. It also observes three StateFlows on the view model. In executeBindings it
 * writes the message text, the MESSAGE validation error and the collapsed visibility, then
 * forwards the view model to both included bindings and runs their bindings. A text watcher feeds
 * user edits back into viewModel.message, so the message moves in both directions.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.vip.BR;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ContainerContactFormBindingImpl extends ContainerContactFormBinding  {

    @Nullable
    private static final androidx.databinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the two layouts included under the root (slot 0) go into slots 3 and 4,
        // message_title is found by id into slot 5, and slots 1 and 2 are located through binding
        // tags.
        sIncludes = new androidx.databinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"container_contact_form_person", "container_contact_form_user_data"},
            new int[] {3, 4},
            new int[] {de.fenvomex.android.vip.R.layout.container_contact_form_person,
                de.fenvomex.android.vip.R.layout.container_contact_form_user_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.message_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message: writes the edited text back into viewModel.message
            // read messageEdittext.getText()
            java.lang.String messageEdittextandroidTextString = TextViewBindingAdapter.getTextString(messageEdittext);
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel viewModel = mViewModel;
            // Edits made before a view model is set, or while its message flow is null, are
            // dropped.
            if (viewModel != null) {
                // viewModel.message
                MutableStateFlow<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    viewModelMessage.setValue(messageEdittextandroidTextString);
                }
            }
        }
    };

    public ContainerContactFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable ids, 0 to 4, match the cases handled in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerContactFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (de.fenvomex.android.vip.databinding.ContainerContactFormUserDataBinding) bindings[4]
            , (de.fenvomex.android.vip.databinding.ContainerContactFormPersonBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Registers both included bindings as children, so their pending work is reported and
        // executed through this binding.
        setContainedBinding(this.contactData);
        setContainedBinding(this.containerContactPerson);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageEdittext.setTag(null);
        this.messageInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes every mask tested in executeBindings, including the 0x40-only check
                // that installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so a full refresh also rewrites every view in both
        // included layouts.
        containerContactPerson.invalidateAll();
        contactData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while either included binding still has a queued rebind.
        if (containerContactPerson.hasPendingBindings()) {
            return true;
        }
        if (contactData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only viewModel is accepted; any other id returns false, and a value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 rereads all three flows and sends the model again to both included
            // bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so flow observation in the included layouts uses
        // the owner used here.
        super.setLifecycleOwner(lifecycleOwner);
        containerContactPerson.setLifecycleOwner(lifecycleOwner);
        contactData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration (1 message, 3
        // showCollapsedForm, 4 errors), with 0 and 2 used for the included bindings; a true result
        // marks the change as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerContactPerson((de.fenvomex.android.vip.databinding.ContainerContactFormPersonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContactData((de.fenvomex.android.vip.databinding.ContainerContactFormUserDataBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowCollapsedForm((StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrors((StateFlow<java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerContactPerson(de.fenvomex.android.vip.databinding.ContainerContactFormPersonBinding ContainerContactPerson, int fieldId) {
        // Only the catch-all id sets the bit; a notification for a specific property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(MutableStateFlow<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reruns only the message read and the setText step.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactData(de.fenvomex.android.vip.databinding.ContainerContactFormUserDataBinding ContactData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCollapsedForm(StateFlow<java.lang.Boolean> ViewModelShowCollapsedForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 reruns only the collapsed-visibility step.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(StateFlow<java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField, java.lang.String>> ViewModelErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 reruns only the lookup and display of the MESSAGE error.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving mid-pass set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel viewModel = mViewModel;
        boolean viewModelShowCollapsedFormGetValueJavaLangObjectBooleanFalse = false;
        java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField, java.lang.String> viewModelErrorsGetValue = null;
        java.lang.String viewModelMessageGetValue = null;
        MutableStateFlow<java.lang.String> viewModelMessage = null;
        StateFlow<java.util.Map<de.fenvomex.android.vip.contactform.data.EmailFormValidationField, java.lang.String>> viewModelErrors = null;
        java.lang.String viewModelErrorsGetValueEmailFormValidationFieldMESSAGEViewModelErrorsGetValueJavaLangObjectNullEmailFormValidationFieldMESSAGE = null;
        boolean viewModelErrorsGetValueJavaLangObjectNull = false;
        StateFlow<java.lang.Boolean> viewModelShowCollapsedForm = null;

        // 0x7a is the union of the 0x62, 0x68 and 0x70 read masks, so the included-binding bits
        // 0x1 and 0x4 alone cause no reads here.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Swaps the flow observed under id 1 for the current one, or observes nothing
                    // when the model or its flow is null, so a replaced view model's old flow no
                    // longer marks this binding dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCollapsedForm
                        viewModelShowCollapsedForm = viewModel.getShowCollapsedForm();
                    }
                    // Under id 3; a null flow or a null value then unboxes to false through
                    // safeUnbox.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowCollapsedForm);


                    // read safeUnbox(viewModel.showCollapsedForm.getValue())
                    viewModelShowCollapsedFormGetValueJavaLangObjectBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCollapsedForm != null ? viewModelShowCollapsedForm.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.getErrors();
                    }
                    // Under id 4; the error string stays null unless the map is present.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.errors.getValue()
                        viewModelErrorsGetValue = viewModelErrors.getValue();
                    }




                    // read (viewModel.errors.getValue()) != (null)
                    viewModelErrorsGetValueJavaLangObjectNull = (viewModelErrorsGetValue) != (null);
                    // Example: the map {MESSAGE: "Required"} yields "Required"; a null map, or one
                    // without a MESSAGE key, leaves the value null.
                    if (viewModelErrorsGetValueJavaLangObjectNull) {


                        // read viewModel.errors.getValue()[EmailFormValidationField.MESSAGE]
                        viewModelErrorsGetValueEmailFormValidationFieldMESSAGEViewModelErrorsGetValueJavaLangObjectNullEmailFormValidationFieldMESSAGE = viewModelErrorsGetValue.get(de.fenvomex.android.vip.contactform.data.EmailFormValidationField.MESSAGE);
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // Applied to the root of the included user-data binding, not to a view of this
                // layout.
                de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.contactData.getRoot(), viewModelShowCollapsedFormGetValueJavaLangObjectBooleanFalse);
        }
        // Forwarded on a new model or full invalidation, before executeBindingsOn below, so the
        // children bind against this model in the same pass.
        if ((dirtyFlags & 0x60L) != 0) {

                // read <set> <include> (container_contact_form_user_data) ContactData <set> <value>
                this.contactData.setViewModel(viewModel);

                // read <set> <include> (container_contact_form_person) ContainerContactPerson <set> <value>
                this.containerContactPerson.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Writes the model's message into the field; the watcher installed below carries edits
            // the other way.
            TextViewBindingAdapter.setText(this.messageEdittext, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on full invalidation, so the listener is attached once per
            // invalidateAll rather than on every message change.
            TextViewBindingAdapter.setTextWatcher(this.messageEdittext, null, null, null, messageEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Receives null when there is no MESSAGE error.
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.messageInput, viewModelErrorsGetValueEmailFormValidationFieldMESSAGEViewModelErrorsGetValueJavaLangObjectNullEmailFormValidationFieldMESSAGE);
        }
        // Children run after the parent so they see the view model forwarded above.
        executeBindingsOn(containerContactPerson);
        executeBindingsOn(contactData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
