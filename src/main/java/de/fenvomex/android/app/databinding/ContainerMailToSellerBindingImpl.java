/*
 * Binds the mail-to-seller form to MailToSellerViewModel in both directions. Seven flows on the
 * view model are registered as local fields 0 to 6, and each emit sets one bit in mDirtyFlags, so
 * executeBindings refreshes only the views tied to that flow. Text typed into four edit fields is
 * written back into the matching MutableStateFlow by inverse listeners, while picks in the two
 * read-only dropdowns reach the view model through _internalCallbackOnItemClick. The included
 * contact-person binding gets person and image data from here and is invalidated, rebound and
 * given the lifecycle owner together with this binding; flag reads and writes run under
 * synchronized(this).
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Implementing Listener lets both OnItemClickListener instances route clicks to
 * _internalCallbackOnItemClick, tagged with their source id.
 */
public class ContainerMailToSellerBindingImpl extends ContainerMailToSellerBinding implements de.fenvomex.android.app.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. Index 0 is the root, whose include of
        // container_mail_to_seller_contact_person fills slot 11, and slots 1 to 10 hold the tagged
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"container_mail_to_seller_contact_person"},
            new int[] {11},
            new int[] {de.fenvomex.android.app.R.layout.container_mail_to_seller_contact_person});
        // No extra views are mapped by id, so every field below comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    /**
     * The included contact-person binding from slot 11; not to be confused with mboundView01,
     * which is the root LinearLayout from slot 0.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerMailToSellerContactPersonBinding mboundView0;
    // listeners
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback241;
    /**
     * Source id 1 serves the salutation dropdown mboundView3 and id 2 the dial-prefix dropdown
     * mboundView6; both listeners are built in the constructor.
     */
    @Nullable
    private final android.widget.AdapterView.OnItemClickListener mCallback242;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the email field. It reads the field's text as a String and
        // writes it into viewModel.email, and it drops the edit if there is no view model or the
        // flow is null. mViewModel is read at event time, so after a later setViewModel, edits go
        // to the new model without re-attaching the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
            // viewModel
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                // viewModel.email != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The flow then emits, onChangeViewModelEmail sets bit 0x10, and the next
                    // executeBindings writes this same text back to mboundView10.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the message field mboundView2, feeding viewModel.message, which is local
     * field 0 with bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.value
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
            // viewModel.message
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                // viewModel.message != null
                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5, feeding viewModel.fullName, which is local field 1 with bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.value
            //         is viewModel.fullName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
            // viewModel.fullName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFullName = null;
            // viewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullName = viewModel.getFullName();

                // viewModel.fullName != null
                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    viewModelFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8, feeding viewModel.phoneNumber, which is local field 2 with bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                // viewModel.phoneNumber != null
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // currentVmDirtyFlags
    private long mDirtyFlags = -0x1L;

    /**
     * Maps the twelve slots from the root's tags and hands them to the private constructor, so
     * root must be a container_mail_to_seller view.
     */
    public ContainerMailToSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContainerMailToSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed flow: message 0, fullName 1, phoneNumber 2,
        // salutation 3, email 4, dialPrefix 5 and errors 6. The same ids are used in onFieldChange
        // and in each updateStateFlowRegistration call.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (de.fenvomex.android.app.databinding.ContainerMailToSellerContactPersonBinding) bindings[11];
        // Links the include to this binding, so its rebinds are driven from here and happen in
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view hands the tag back to ordinary
        // use; each bound view below gets the same step.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.AutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.AutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this instance, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback241 = new de.fenvomex.android.app.generated.callback.OnItemClickListener(this, 1);
        // The id given here is the sourceId that _internalCallbackOnItemClick switches on.
        mCallback242 = new de.fenvomex.android.app.generated.callback.OnItemClickListener(this, 2);
        // Schedules the first full binding; invalidateAll overwrites the field's initial value of
        // all bits with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated as well, so it is fully rebound in the same pass that hands
        // it fresh person and image values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any flag bit is still set here, or if the include reports pending work of its
        // own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 150 is the id this binding uses for viewModel, the same one passed to
            // notifyPropertyChanged in setViewModel; any other id returns false to say it was not
            // handled.
            if (150 == variableId) {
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        // Only requests a rebind, so views change when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include, so both bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered flow emits. localFieldId selects the flow, and the handler sets
        // its dirty bit; true tells the base class a rebind is needed, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSalutation((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDialPrefix((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrors((kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; any other id leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the fullName group and mboundView5's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the phoneNumber group and mboundView8's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalutation(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSalutation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the salutation group and mboundView3's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the email group and mboundView10's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialPrefix(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDialPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the dialPrefix group and mboundView6's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField, java.lang.String>> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 selects the errors group and all four error texts.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own rebind, rather than being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.person
        de.fenvomex.android.app.model.Person viewModelPerson = null;
        // viewModel.dialPrefixes
        java.util.List<de.fenvomex.android.adapter.DialPrefix> viewModelDialPrefixes = null;
        // viewModel.phoneNumber
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumber = null;
        // viewModel.errors
        kotlinx.coroutines.flow.StateFlow<java.util.Map<de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField, java.lang.String>> viewModelErrors = null;
        // viewModel.imageUri
        android.net.Uri viewModelImageUri = null;
        // viewModel.fullName
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFullName = null;
        // viewModel
        de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
        // viewModel.salutations
        java.util.List<java.lang.String> viewModelSalutations = null;
        // viewModel.email
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
        // viewModel.email.value
        java.lang.String viewModelEmailValue = null;
        // viewModel.fullName.value
        java.lang.String viewModelFullNameValue = null;
        // viewModel.errors.value
        java.util.Map<de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField, java.lang.String> viewModelErrorsValue = null;
        // viewModel.salutation
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSalutation = null;
        // viewModel.dialPrefix
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDialPrefix = null;
        // viewModel.phoneNumber.value
        java.lang.String viewModelPhoneNumberValue = null;
        // viewModel.message.value
        java.lang.String viewModelMessageValue = null;
        // viewModel.message
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMessage = null;
        // viewModel.salutation.value
        java.lang.String viewModelSalutationValue = null;
        java.lang.String viewModelDialPrefixValue = null;
        java.lang.String errorsMESSAGEViewModelErrorsValueGetMESSAGE = null;
        java.lang.String errorsPHONENUMBERViewModelErrorsValueGetPHONENUMBER = null;
        java.lang.String errorsEMAILViewModelErrorsValueGetEMAIL = null;
        java.lang.String errorsFULLNAMEViewModelErrorsValueGetFULLNAME = null;

        // 0x1ff covers all nine bits. If none is set, nothing is read, and no later mask can match
        // either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the message bit plus the view model and invalidation bits; each later group
            // has the same shape with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Moves local field 0 onto the current message flow, or drops the registration
                    // when it is null. The flow is collected through the binding's lifecycle
                    // owner, so until setLifecycleOwner is called, emits do not mark bit 0x1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.value
                        viewModelMessageValue = viewModelMessage.getValue();
                    }
            }
            // person, salutations, dialPrefixes and imageUri are plain reads and are not observed.
            // They refresh only when a view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.person
                        viewModelPerson = viewModel.getPerson();
                        // read viewModel.salutations
                        viewModelSalutations = viewModel.getSalutations();
                        // read viewModel.dialPrefixes
                        viewModelDialPrefixes = viewModel.getDialPrefixes();
                        // read viewModel.imageUri
                        viewModelImageUri = viewModel.getImageUri();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.value
                        viewModelFullNameValue = viewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.value
                        viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                    }
            }
            // salutation and dialPrefix are read-only StateFlows. They supply dropdown text but
            // have no inverse listener, and user picks travel through the item-click path instead.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salutation
                        viewModelSalutation = viewModel.getSalutation();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSalutation);


                    if (viewModelSalutation != null) {
                        // read viewModel.salutation.value
                        viewModelSalutationValue = viewModelSalutation.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialPrefix
                        viewModelDialPrefix = viewModel.getDialPrefix();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDialPrefix);


                    if (viewModelDialPrefix != null) {
                        // read viewModel.dialPrefix.value
                        viewModelDialPrefixValue = viewModelDialPrefix.getValue();
                    }
            }
            // Error texts are looked up per validation field. No view model, a null flow or a null
            // map leaves all four texts null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.getErrors();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.errors.value
                        viewModelErrorsValue = viewModelErrors.getValue();
                    }


                    // A key absent from the map yields null for that field. For example, a map
                    // holding only EMAIL gives mboundView9 its text, and the other three layouts
                    // receive null.
                    if (viewModelErrorsValue != null) {
                        // read viewModel.errors.value.get(MESSAGE)
                        errorsMESSAGEViewModelErrorsValueGetMESSAGE = viewModelErrorsValue.get(de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.MESSAGE);
                        // read viewModel.errors.value.get(PHONE_NUMBER)
                        errorsPHONENUMBERViewModelErrorsValueGetPHONENUMBER = viewModelErrorsValue.get(de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.PHONE_NUMBER);
                        // read viewModel.errors.value.get(EMAIL)
                        errorsEMAILViewModelErrorsValueGetEMAIL = viewModelErrorsValue.get(de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.EMAIL);
                        // read viewModel.errors.value.get(FULL_NAME)
                        errorsFULLNAMEViewModelErrorsValueGetFULLNAME = viewModelErrorsValue.get(de.fenvomex.android.app.screens.mailtoseller.data.model.MailToSellerValidationField.FULL_NAME);
                    }
            }
        }
        // Only on a new view model or an invalidation: pushes person and image into the include
        // and the item lists into both dropdowns.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setImageUri(viewModelImageUri);
            this.mboundView0.setPerson(viewModelPerson);
            de.fenvomex.android.binding.AutocompleteTextViewBindingAdaptersKt.setItemsWithoutFiltering(this.mboundView3, viewModelSalutations);
            de.fenvomex.android.binding.AutocompleteTextViewBindingAdaptersKt.setDialPrefixItems(this.mboundView6, viewModelDialPrefixes);
        }
        // Any errors change updates all four layouts together: message on mboundView1, full name
        // on mboundView4, phone on mboundView7 and email on mboundView9.
        if ((dirtyFlags & 0x1c0L) != 0) {

                de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorText(this.mboundView1, errorsMESSAGEViewModelErrorsValueGetMESSAGE);
                de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorText(this.mboundView4, errorsFULLNAMEViewModelErrorsValueGetFULLNAME);
                de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorText(this.mboundView7, errorsPHONENUMBERViewModelErrorsValueGetPHONENUMBER);
                de.fenvomex.android.binding.CommonBindingAdaptersKt.setErrorText(this.mboundView9, errorsEMAILViewModelErrorsValueGetEMAIL);
        }
        // Example: an email emit sets only 0x10. Of all masks, just 0x1ff and 0x190 match, so
        // mboundView10's text is the only view set in that pass.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEmailValue);
        }
        // Runs once per invalidation. It attaches the four inverse listeners and both item
        // listeners, and marks both dropdowns read-only, so their values change only through item
        // picks.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnItemClickListener(mCallback241);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setReadonly(this.mboundView3, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnItemClickListener(mCallback242);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setReadonly(this.mboundView6, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageValue);
        }
        // Shows viewModel.salutation. A pick in mboundView3 reaches the view model by position,
        // and this text changes only when the salutation flow later emits.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSalutationValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFullNameValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Shows viewModel.dialPrefix in mboundView6, refreshed only on bit 0x20, 0x80 or
            // 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDialPrefixValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneNumberValue);
        }
        // The include is rebound last, after setImageUri and setPerson above, so it binds this
        // pass's values.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // sourceId 1 is the salutation dropdown and 2 the dial-prefix dropdown. Only the clicked
        // position, callbackArg_2, is passed on, and a click while mViewModel is null is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
                // callbackArg_2
                int callbackArg_21 = callbackArg_2;

                // null check
                boolean viewModelJavaLangObjectNull = false;

                // null check
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSalutationSelected(callbackArg_21);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel viewModel = mViewModel;
                // callbackArg_2
                int callbackArg_22 = callbackArg_2;

                // null check
                boolean viewModelJavaLangObjectNull = false;

                // null check
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDialPrefixSelected(callbackArg_22);
                }
                break;
            }
        }
    }
}
