/*
 * Binds the contact form container to a SellerEmailFormViewModel. It fills the message field from
 * the model's message flow, writes user edits back into that flow, shows the message validation
 * error, and passes the collapsed flag to the user data section. The two included layouts, the
 * person block and the user data block, receive the same view model and lifecycle owner and are
 * refreshed at the end of every binding pass. setViewModel, invalidateAll and flow emissions
 * routed into onFieldChange each set a bit in mDirtyFlags, and executeBindings later takes and
 * clears those bits to choose which reads and view updates to run.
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
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import java.util.Map;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ContainerContactFormBindingImpl extends ContainerContactFormBinding {

    /**
     * Six mapped views; the person and user data layouts are included under the root view (index
     * 0) and fill slots 3 and 4.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of a binding tag; message_title lands in slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, but installed as the edit text's watcher only on a full
     * invalidation.
     */
    @Nullable
    private InverseBindingListener messageEdittextandroidTextAttrChanged;
    /**
     * Bits guarded by synchronized(this): 0x1 person binding, 0x2 message flow, 0x4 user data
     * binding, 0x8 collapsed flag flow, 0x10 errors flow, 0x20 view model variable, 0x40 full
     * invalidation.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(6);
        String[] includeLayouts = new String[2];
        int[] includeLayoutIds = new int[2];
        int[] includeLayoutRes = new int[2];
        includeLayouts[0] = "container_contact_form_person";
        includeLayouts[1] = "container_contact_form_user_data";
        includeLayoutIds[0] = 3;
        includeLayoutIds[1] = 4;
        includeLayoutRes[0] = R.layout.container_contact_form_person;
        includeLayoutRes[1] = R.layout.container_contact_form_user_data;
        sIncludes.setIncludes(0, includeLayouts, includeLayoutIds, includeLayoutRes);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_title, 5);
    }

    public ContainerContactFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContainerContactFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Five local fields match the onFieldChange cases 0 to 4; array slots 1 to 5 become
        // messageInput, messageEdittext, the two included bindings and the title text.
        super(bindingComponent, root, 5,
                (ContainerContactFormUserDataBinding) bindings[4],
                (ContainerContactFormPersonBinding) bindings[3],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[1],
                (TextView) bindings[5]
                );
        // writes edited text back into viewModel.message
        this.messageEdittextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the text the user has just typed; with no view model or a null message
                // flow the edit is dropped.
                String inverseOldValue = TextViewBindingAdapter.getTextString(ContainerContactFormBindingImpl.this.messageEdittext);
                EmailFormViewModel viewModel = ContainerContactFormBindingImpl.this.mViewModel;

                if (viewModel != null) {
                    MutableStateFlow<String> liveDataMessage = viewModel.getMessage();
                    if (liveDataMessage != null) {
                        // The emission reaches the registration in slot 1, which marks bit 0x2 and
                        // leads to setText with the same text; the text adapter skips unchanged
                        // content, so the cursor is not reset and no loop arises.
                        liveDataMessage.setValue(inverseOldValue);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;

        // Registers this binding as the container of each included binding.
        setContainedBinding(this.contactData);
        setContainedBinding(this.containerContactPerson);

        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.messageEdittext.setTag(null);
        this.messageInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 0x40 lies in every mask of executeBindings and
            // the next pass redoes all reads and view updates anyway.
            mDirtyFlags = 0x40L;
        }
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
        if (containerContactPerson.hasPendingBindings()) {
            return true;
        }
        if (contactData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of another
        // type fails with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SellerEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SellerEmailFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new model makes the next pass re-register all
            // three flows against it and hand it to both included bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerContactPerson.setLifecycleOwner(lifecycleOwner);
        contactData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids 1, 3 and 4 match the slots given to updateStateFlowRegistration in executeBindings;
        // an unknown id returns false and leaves the bits unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerContactPerson((ContainerContactFormPersonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((MutableStateFlow<String>) object, fieldId);
            case 2 :
                return onChangeContactData((ContainerContactFormUserDataBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowCollapsedForm((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrors((StateFlow<Map<EmailFormValidationField, String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerContactPerson(ContainerContactFormPersonBinding ContainerContactPerson, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Bits 0x1 and 0x4 are
        // tested by no mask in executeBindings; the included bindings run on every pass through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(MutableStateFlow<String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactData(ContainerContactFormUserDataBinding ContactData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCollapsedForm(StateFlow<Boolean> ViewModelShowCollapsedForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(StateFlow<Map<EmailFormValidationField, String>> ViewModelErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowCollapsedFormGet = false;
        StateFlow<Boolean> viewModelShowCollapsedForm = null;
        String viewModelErrorsMessage = null;
        String viewModelMessageGetValue = null;
        SellerEmailFormViewModel viewModel = mViewModel;

        // 0x7a covers the message, collapsed and errors bits plus the model and full-invalidation
        // bits. Example: after the errors flow emits only 0x10 is set, so only the 0x70 blocks run
        // and just the error text is refreshed.
        if ((dirtyFlags & 0x7aL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.message
                    MutableStateFlow<String> viewModelMessage = viewModel != null ? viewModel.getMessage() : null;
                    // Re-registering slot 1 moves observation to the current flow, or stops it
                    // when the model or flow is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMessage);
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage != null ? viewModelMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.showCollapsedForm
                    viewModelShowCollapsedForm = viewModel != null ? viewModel.getShowCollapsedForm() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowCollapsedForm);
                    // read safeUnbox(viewModel.showCollapsedForm.getValue())
                    viewModelShowCollapsedFormGet = ViewDataBinding.safeUnbox(viewModelShowCollapsedForm != null ? viewModelShowCollapsedForm.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.errors
                    StateFlow<Map<EmailFormValidationField, String>> viewModelErrors = viewModel != null ? viewModel.getErrors() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelErrors);
                    // read viewModel.errors.getValue()
                    Map<EmailFormValidationField, String> viewModelErrorsGetValue = viewModelErrors != null ? viewModelErrors.getValue() : null;
                    // read viewModel.errors[MESSAGE]
                    viewModelErrorsMessage = viewModelErrorsGetValue != null ? viewModelErrorsGetValue.get(EmailFormValidationField.MESSAGE) : null;
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
                CommonBindingAdaptersKt.isGone(contactData.getRoot(), viewModelShowCollapsedFormGet);
        }

        // The included bindings get the model only when it changed or on full invalidation; their
        // own passes run at the end regardless.
        if ((dirtyFlags & 0x60L) != 0) {
                contactData.setViewModel(viewModel);
                containerContactPerson.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0x62L) != 0) {
                TextViewBindingAdapter.setText(messageEdittext, viewModelMessageGetValue);
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // Installed only when 0x40 is set, so the watcher is attached on construction and
                // after each invalidateAll, not on every model change.
                TextViewBindingAdapter.setTextWatcher(messageEdittext, null, null, null, messageEdittextandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x70L) != 0) {
                TextInputLayoutBindingAdaptersKt.setInputError(messageInput, viewModelErrorsMessage);
        }

        executeBindingsOn(containerContactPerson);
        executeBindingsOn(contactData);
    }


}
