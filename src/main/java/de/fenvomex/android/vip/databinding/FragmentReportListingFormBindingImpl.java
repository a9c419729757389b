/*
 * Keeps a report-listing form in step with a ReportListingViewModel in both directions. LiveData
 * values from the view model are pushed into text fields, checkboxes, dropdowns, boxes and the
 * submit button. Edits in the fields and checkboxes are written back into the view model's
 * MutableLiveData. Changes are tracked as bits in mDirtyFlags: each observed LiveData, the
 * included privacy-info binding and the view model variable have their own bit, set by
 * onFieldChange or setViewModel. executeBindings takes a snapshot of the mask, clears it and
 * updates only the views whose bits are set. Clicks on two dropdowns and the submit button come
 * back through numbered OnClickListener objects into _internalCallbackOnClick, which forwards them
 * to the view model.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import de.fenvomex.android.vip.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Implements the click Listener interface so that the three numbered OnClickListener objects built
 * in the constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentReportListingFormBindingImpl extends FragmentReportListingFormBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout for mapBindings: which view hosts it, under which tag and at
     * which index of the bindings array its binding is stored.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 17 to 24 of the bindings
     * array, so the constructor can hand them to the base class by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array, and it must match the count passed to mapBindings
        // in the public constructor; slots 0 to 24 are filled from tags, includes and
        // sViewsWithIds.
        sIncludes = new IncludedLayouts(25);
        // The report_listing_info layout is included inside the view at index 1, and its binding
        // object is placed at index 16, which the private constructor casts to
        // ReportListingInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"report_listing_info"},
            new int[] {16},
            new int[] {de.fenvomex.android.vip.R.layout.report_listing_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.country_label, 17);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.report_listing_input_container, 18);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.contact_container, 19);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.report_listing_email_input, 20);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.report_listing_phone_input, 21);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.trusted_flagger_label, 22);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.trusted_flagger_hint_image, 23);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.trusted_flagger_hint_label, 24);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Inline notification whose visibility follows viewModel.isLoginHintVisible (flag 3); it has
     * no field in the base class, so it is kept here.
     */
    private final de.fenvomex.android.view.InlineNotification mboundView13;
    /**
     * Text view that is only written once, in the flag-16 block of executeBindings, with a fixed
     * string resource.
     */
    private final android.widget.TextView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback36, this and mCallback38 are built with source ids 1, 2 and 3; executeBindings
     * attaches them to the reason dropdown, the source dropdown and the submit button, and
     * _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes: it reads the current text and stores it in
        // viewModel.email, and does nothing if no view model is set or getEmail returns null.
        @Override
        public void onChange() {
            // Inverse of contactEmail text: viewModel.email
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(contactEmail);
            // mViewModel is read once into a local, so a setViewModel call on another thread
            // cannot replace it between the null check and the use.
            de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // Setting the value notifies this binding's observer, which sets flag 4 and
                    // leads to TextViewBindingAdapter.setText on the same field; that adapter
                    // leaves the field alone when the text is unchanged, so the round trip does
                    // not loop.
                    viewModelEmail.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same as the email listener, but for the phone field and viewModel.phone; a missing view
     * model or phone LiveData drops the edit silently.
     */
    private InverseBindingListener contactPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactPhoneNumber text: viewModel.phone
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(contactPhoneNumber);
            de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Reads the good-faith checkbox state as an int through the shared bindCheckedState adapter
     * and stores it, boxed, in viewModel.goodFaithCheckedState; executeBindings writes the same
     * int back under flag 7.
     */
    private InverseBindingListener goodFaithcheckedStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodFaith checked state: viewModel.goodFaithCheckedState
            int callbackArg0 = de.fenvomex.android.binding.CommonBindingAdaptersKt.bindCheckedState(goodFaith);
            de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Integer> viewModelGoodFaithCheckedState = viewModel.getGoodFaithCheckedState();
                if (viewModelGoodFaithCheckedState != null) {
                    viewModelGoodFaithCheckedState.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the contact checkbox's boolean checked state into viewModel.isContactUserSelected;
     * the reverse direction is CompoundButtonBindingAdapter.setChecked under flag 14.
     */
    private InverseBindingListener optionalContactandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of optionalContact checked: viewModel.isContactUserSelected
            boolean callbackArg0 = optionalContact.isChecked();
            de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelIsContactUserSelected = viewModel.isContactUserSelected();
                if (viewModelIsContactUserSelected != null) {
                    viewModelIsContactUserSelected.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Mirrors the good-faith listener for the trusted-flagger checkbox, storing its int state in
     * viewModel.trustedFlaggerCheckedState, which drives flag 9.
     */
    private InverseBindingListener optionalTrustedFlaggercheckedStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of optionalTrustedFlagger checked state: viewModel.trustedFlaggerCheckedState
            int callbackArg0 = de.fenvomex.android.binding.CommonBindingAdaptersKt.bindCheckedState(optionalTrustedFlagger);
            de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Integer> viewModelTrustedFlaggerCheckedState = viewModel.getTrustedFlaggerCheckedState();
                if (viewModelTrustedFlaggerCheckedState != null) {
                    viewModelTrustedFlaggerCheckedState.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the free-text message into viewModel.reportListingMessage; the value returns to the
     * field under flag 8.
     */
    private InverseBindingListener reportListingMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportListingMessage text: viewModel.reportListingMessage
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(reportListingMessage);
            de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelReportListingMessage = viewModel.getReportListingMessage();
                if (viewModelReportListingMessage != null) {
                    viewModelReportListingMessage.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 25-slot array from the layout tags, the
     * sIncludes description and the sViewsWithIds table, and the private constructor then picks
     * views out of it by index.
     */
    public FragmentReportListingFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15 to the base class as the number of observable local field ids, matching cases 0 to
     * 14 in onFieldChange; the views follow in the order the base class expects.
     */
    private FragmentReportListingFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (de.fenvomex.android.view.PromoBox) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (de.fenvomex.android.vip.databinding.ReportListingInfoBinding) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[2]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (de.fenvomex.android.view.PromoBox) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views keep no
        // binding markers once they are stored in fields.
        this.confirmGoodFaithLayout.setTag(null);
        this.contactEmail.setTag(null);
        this.contactPhoneNumber.setTag(null);
        this.contentReportListingForm.setTag(null);
        this.goodFaith.setTag(null);
        this.goodFaithErrorLayout.setTag(null);
        // The root ScrollView and the two unnamed views at indices 13 and 14 are kept in this
        // class's own fields, because the base class constructor does not receive them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (de.fenvomex.android.view.InlineNotification) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.optionalContact.setTag(null);
        this.optionalTrustedFlagger.setTag(null);
        // Registers the included privacy-info binding as contained in this one, so it is handled
        // as a child of this binding.
        setContainedBinding(this.privacyInfo);
        this.reportListingMessage.setTag(null);
        this.reportListingReasonSelected.setTag(null);
        this.reportListingSourceDistrustSelected.setTag(null);
        this.sendReportListingForm.setTag(null);
        this.trustedFlaggerLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback36 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        mCallback37 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        mCallback38 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 3);
        // Must come after the three callbacks are built, because the first executeBindings pass
        // under flag 16 attaches them to the dropdowns and the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and sets only flag 16. Every mask in executeBindings
                // includes 0x10000 (for example 0x18001), so this single bit re-reads every
                // LiveData and also runs the one-time listener block.
                mDirtyFlags = 0x10000L;
        }
        // The included binding has its own dirty state, so it is invalidated separately;
        // executeBindings runs it at the end through executeBindingsOn.
        privacyInfo.invalidateAll();
        // Schedules a later executeBindings instead of updating the views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or, checked next, if the
        // included privacy-info binding still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (privacyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller learns the variable
     * is unknown. A value that is not a ReportListingViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its viewModel property changed, and then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodFaithBoxMode((LiveData<de.fenvomex.android.view.PromoBox.Mode>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButtonText((LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGoodFaithErrorVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoginHintVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableSendReport((LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodFaithCheckedState((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelReportListingMessage((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTrustedFlaggerCheckedState((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangePrivacyInfo((de.fenvomex.android.vip.databinding.ReportListingInfoBinding) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedSourceOfDisrupt((LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTrustedFlaggerBoxMode((LiveData<de.fenvomex.android.view.PromoBox.Mode>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedReason((LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsContactUserSelected((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern: only a whole-value change (BR._all) sets its bit
     * and returns true, and any other field id is ignored. This one sets flag 0, which drives
     * confirmGoodFaithLayout.setBoxMode.
     */
    private boolean onChangeViewModelGoodFaithBoxMode(LiveData<de.fenvomex.android.view.PromoBox.Mode> ViewModelGoodFaithBoxMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 drives the submit button's text, which is read as an int resource id.
     */
    private boolean onChangeViewModelSubmitButtonText(LiveData<java.lang.Integer> ViewModelSubmitButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 drives two views at once: the checkbox's error display and the visibility of
     * goodFaithErrorLayout.
     */
    private boolean onChangeViewModelIsGoodFaithErrorVisible(LiveData<java.lang.Boolean> ViewModelIsGoodFaithErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 drives the visibility of the inline notification mboundView13.
     */
    private boolean onChangeViewModelIsLoginHintVisible(LiveData<java.lang.Boolean> ViewModelIsLoginHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 pushes viewModel.email into the email field; it is also set after the field's own
     * inverse listener writes the value.
     */
    private boolean onChangeViewModelEmail(MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 pushes viewModel.phone into contactPhoneNumber.
     */
    private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 enables or disables the submit button.
     */
    private boolean onChangeViewModelEnableSendReport(LiveData<java.lang.Boolean> ViewModelEnableSendReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 pushes the good-faith int state into the goodFaith checkbox.
     */
    private boolean onChangeViewModelGoodFaithCheckedState(MutableLiveData<java.lang.Integer> ViewModelGoodFaithCheckedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 pushes the message text into reportListingMessage.
     */
    private boolean onChangeViewModelReportListingMessage(MutableLiveData<java.lang.String> ViewModelReportListingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 pushes the trusted-flagger int state into optionalTrustedFlagger.
     */
    private boolean onChangeViewModelTrustedFlaggerCheckedState(MutableLiveData<java.lang.Integer> ViewModelTrustedFlaggerCheckedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 is marked for the included binding, but no view update in executeBindings tests the
     * 0x400 bit on its own.
     */
    private boolean onChangePrivacyInfo(de.fenvomex.android.vip.databinding.ReportListingInfoBinding PrivacyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 drives the text of the source dropdown reportListingSourceDistrustSelected.
     */
    private boolean onChangeViewModelSelectedSourceOfDisrupt(LiveData<java.lang.String> ViewModelSelectedSourceOfDisrupt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 drives trustedFlaggerLayout.setBoxMode.
     */
    private boolean onChangeViewModelTrustedFlaggerBoxMode(LiveData<de.fenvomex.android.view.PromoBox.Mode> ViewModelTrustedFlaggerBoxMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 drives the text of the reason dropdown reportListingReasonSelected.
     */
    private boolean onChangeViewModelSelectedReason(LiveData<java.lang.String> ViewModelSelectedReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 drives the checked state of optionalContact.
     */
    private boolean onChangeViewModelIsContactUserSelected(MutableLiveData<java.lang.Boolean> ViewModelIsContactUserSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included binding too, so its LiveData are observed under the same
     * lifecycle as this form's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        privacyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so when the view model or one of its LiveData is
        // null, the views receive these defaults instead of stale data.
        java.lang.String viewModelEmailGetValue = null;
        MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelReportListingMessageGetValue = null;
        LiveData<de.fenvomex.android.view.PromoBox.Mode> viewModelGoodFaithBoxMode = null;
        de.fenvomex.android.view.PromoBox.Mode viewModelGoodFaithBoxModeGetValue = null;
        LiveData<java.lang.Integer> viewModelSubmitButtonText = null;
        boolean viewModelIsLoginHintVisibleGetValue = false;
        boolean viewModelIsGoodFaithErrorVisibleGetValue = false;
        LiveData<java.lang.Boolean> viewModelIsGoodFaithErrorVisible = null;
        int viewModelSubmitButtonTextGetValue = 0;
        MutableLiveData<java.lang.String> viewModelPhone = null;
        MutableLiveData<java.lang.String> viewModelReportListingMessage = null;
        LiveData<java.lang.Boolean> viewModelIsLoginHintVisible = null;
        LiveData<de.fenvomex.android.view.PromoBox.Mode> viewModelTrustedFlaggerBoxMode = null;
        MutableLiveData<java.lang.Integer> viewModelTrustedFlaggerCheckedState = null;
        LiveData<java.lang.Boolean> viewModelEnableSendReport = null;
        boolean viewModelEnableSendReportGetValue = false;
        LiveData<java.lang.String> viewModelSelectedReason = null;
        LiveData<java.lang.String> viewModelSelectedSourceOfDisrupt = null;
        MutableLiveData<java.lang.Integer> viewModelGoodFaithCheckedState = null;
        de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel viewModel = mViewModel;
        int viewModelTrustedFlaggerCheckedStateGetValue = 0;
        java.lang.Integer viewModelTrustedFlaggerCheckedStateJavaLangObjectNull = null;
        int viewModelGoodFaithCheckedStateGetValue = 0;
        MutableLiveData<java.lang.Boolean> viewModelIsContactUserSelected = null;
        de.fenvomex.android.view.PromoBox.Mode viewModelTrustedFlaggerBoxModeJavaLangObjectNull = null;
        java.lang.String viewModelSelectedSourceOfDisruptJavaLangObjectNull = null;
        java.lang.Integer viewModelGoodFaithCheckedStateJavaLangObjectNull = null;
        java.lang.String viewModelSelectedReasonJavaLangObjectNull = null;
        boolean viewModelIsContactUserSelectedGetValue = false;

        // 0x18001 is flag 0, flag 15 and flag 16 together, so this block runs when
        // goodFaithBoxMode changed, a new view model was set, or invalidateAll was called.
        if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodFaithBoxMode
                    viewModelGoodFaithBoxMode = viewModel.getGoodFaithBoxMode();
                }
            // Points observer slot 0 at the current LiveData, or at null, which drops the old
            // observer; this keeps a replaced view model's LiveData from still marking this
            // binding dirty.
            this.updateLiveDataRegistration(0, viewModelGoodFaithBoxMode);


                if (viewModelGoodFaithBoxMode != null) {
                    // read viewModel.goodFaithBoxMode.getValue()
                    viewModelGoodFaithBoxModeGetValue = viewModelGoodFaithBoxMode.getValue();
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitButtonText
                    viewModelSubmitButtonText = viewModel.getSubmitButtonText();
                }
            this.updateLiveDataRegistration(1, viewModelSubmitButtonText);


                if (viewModelSubmitButtonText != null) {
                    // read viewModel.submitButtonText.getValue()
                    viewModelSubmitButtonTextGetValue = ViewDataBinding.safeUnbox(viewModelSubmitButtonText.getValue());
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGoodFaithErrorVisible
                    viewModelIsGoodFaithErrorVisible = viewModel.isGoodFaithErrorVisible();
                }
            this.updateLiveDataRegistration(2, viewModelIsGoodFaithErrorVisible);


                if (viewModelIsGoodFaithErrorVisible != null) {
                    // read viewModel.isGoodFaithErrorVisible.getValue()
                    viewModelIsGoodFaithErrorVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsGoodFaithErrorVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoginHintVisible
                    viewModelIsLoginHintVisible = viewModel.isLoginHintVisible();
                }
            this.updateLiveDataRegistration(3, viewModelIsLoginHintVisible);


                if (viewModelIsLoginHintVisible != null) {
                    // read viewModel.isLoginHintVisible.getValue()
                    viewModelIsLoginHintVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLoginHintVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            this.updateLiveDataRegistration(4, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
            this.updateLiveDataRegistration(5, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableSendReport
                    viewModelEnableSendReport = viewModel.getEnableSendReport();
                }
            this.updateLiveDataRegistration(6, viewModelEnableSendReport);


                if (viewModelEnableSendReport != null) {
                    // read viewModel.enableSendReport.getValue()
                    viewModelEnableSendReportGetValue = ViewDataBinding.safeUnbox(viewModelEnableSendReport.getValue());
                }
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodFaithCheckedState
                    viewModelGoodFaithCheckedState = viewModel.getGoodFaithCheckedState();
                }
            this.updateLiveDataRegistration(7, viewModelGoodFaithCheckedState);


                if (viewModelGoodFaithCheckedState != null) {
                    // read viewModel.goodFaithCheckedState.getValue()
                    viewModelGoodFaithCheckedStateJavaLangObjectNull = viewModelGoodFaithCheckedState.getValue();
                }

                // The unbox sits outside the null check, so a missing LiveData and a null value
                // both give state 0 for the goodFaith checkbox.
                viewModelGoodFaithCheckedStateGetValue = ViewDataBinding.safeUnbox(viewModelGoodFaithCheckedStateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reportListingMessage
                    viewModelReportListingMessage = viewModel.getReportListingMessage();
                }
            this.updateLiveDataRegistration(8, viewModelReportListingMessage);


                if (viewModelReportListingMessage != null) {
                    // read viewModel.reportListingMessage.getValue()
                    viewModelReportListingMessageGetValue = viewModelReportListingMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trustedFlaggerCheckedState
                    viewModelTrustedFlaggerCheckedState = viewModel.getTrustedFlaggerCheckedState();
                }
            this.updateLiveDataRegistration(9, viewModelTrustedFlaggerCheckedState);


                if (viewModelTrustedFlaggerCheckedState != null) {
                    // read viewModel.trustedFlaggerCheckedState.getValue()
                    viewModelTrustedFlaggerCheckedStateJavaLangObjectNull = viewModelTrustedFlaggerCheckedState.getValue();
                }

                // Same default as the good-faith state: a null LiveData or value becomes 0 for
                // optionalTrustedFlagger.
                viewModelTrustedFlaggerCheckedStateGetValue = ViewDataBinding.safeUnbox(viewModelTrustedFlaggerCheckedStateJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedSourceOfDisrupt
                    viewModelSelectedSourceOfDisrupt = viewModel.getSelectedSourceOfDisrupt();
                }
            // Slot 11 matches case 11 in onFieldChange; the string is kept boxed and may reach the
            // dropdown as null.
            this.updateLiveDataRegistration(11, viewModelSelectedSourceOfDisrupt);


                if (viewModelSelectedSourceOfDisrupt != null) {
                    // read viewModel.selectedSourceOfDisrupt.getValue()
                    viewModelSelectedSourceOfDisruptJavaLangObjectNull = viewModelSelectedSourceOfDisrupt.getValue();
                }
        }
        // 0x19000 is flag 12, flag 15 and flag 16, the same pattern as the other masks with the
        // single bit 0x1000.
        if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trustedFlaggerBoxMode
                    viewModelTrustedFlaggerBoxMode = viewModel.getTrustedFlaggerBoxMode();
                }
            this.updateLiveDataRegistration(12, viewModelTrustedFlaggerBoxMode);


                if (viewModelTrustedFlaggerBoxMode != null) {
                    // read viewModel.trustedFlaggerBoxMode.getValue()
                    viewModelTrustedFlaggerBoxModeJavaLangObjectNull = viewModelTrustedFlaggerBoxMode.getValue();
                }
        }
        // 0x1a000 is flag 13 (0x2000), flag 15 and flag 16.
        if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedReason
                    viewModelSelectedReason = viewModel.getSelectedReason();
                }
            this.updateLiveDataRegistration(13, viewModelSelectedReason);


                if (viewModelSelectedReason != null) {
                    // read viewModel.selectedReason.getValue()
                    viewModelSelectedReasonJavaLangObjectNull = viewModelSelectedReason.getValue();
                }
        }
        // 0x1c000 is flag 14 (0x4000), flag 15 and flag 16.
        if ((dirtyFlags & 0x1c000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isContactUserSelected
                    viewModelIsContactUserSelected = viewModel.isContactUserSelected();
                }
            this.updateLiveDataRegistration(14, viewModelIsContactUserSelected);


                if (viewModelIsContactUserSelected != null) {
                    // read viewModel.isContactUserSelected.getValue()
                    viewModelIsContactUserSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsContactUserSelected.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18001L) != 0) {

            // The mode may be null when there is no view model or no value, and it is passed
            // through to the box unchanged.
            this.confirmGoodFaithLayout.setBoxMode(viewModelGoodFaithBoxModeGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.contactEmail, viewModelEmailGetValue);
        }
        // Only flag 16 enables this block, so the text watchers, checked listeners, click
        // callbacks and fixed strings are installed once per invalidateAll and not on every data
        // change.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The before, on and after watchers are null; only the inverse listener is attached,
            // so text edits flow back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.contactEmail, null, null, null, contactEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactPhoneNumber, null, null, null, contactPhoneNumberandroidTextAttrChanged);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.bindCheckedStateChangedListeners(this.goodFaith, goodFaithcheckedStateAttrChanged);
            // The text comes from a fixed resource, so it only needs setting in this one-time
            // block.
            TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(
                        de.fenvomex.android.vip.R.string.complain_ad_trusted_flagger_login_required_desc));
            // No user OnCheckedChangeListener is attached; only the inverse listener that updates
            // isContactUserSelected.
            CompoundButtonBindingAdapter.setListeners(this.optionalContact, (android.widget.CompoundButton.OnCheckedChangeListener)null, optionalContactandroidCheckedAttrChanged);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.bindCheckedStateChangedListeners(this.optionalTrustedFlagger, optionalTrustedFlaggercheckedStateAttrChanged);
            // Gives the included layout its fixed info text; the included binding applies it when
            // executeBindingsOn runs below.
            this.privacyInfo.setInfo(getRoot().getResources().getString(
                        de.fenvomex.android.vip.R.string.complain_ad_confidential));
            TextViewBindingAdapter.setTextWatcher(this.reportListingMessage, null, null, null, reportListingMessageandroidTextAttrChanged);
            // The dropdowns receive click callbacks with ids 1 and 2, which call onReasonClicked
            // and onSourceOfDisruptClicked.
            this.reportListingReasonSelected.setDropdownOnClickListener(mCallback36);
            this.reportListingSourceDistrustSelected.setDropdownOnClickListener(mCallback37);
            this.sendReportListingForm.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.contactPhoneNumber, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Writes the int state into the checkbox through the shared adapter; its state-change
            // listener then fires the inverse listener, which stores the value back.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.bindCheckedState(this.goodFaith, viewModelGoodFaithCheckedStateGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // One boolean drives both the checkbox's error display and the visibility of the
            // separate error layout, so the two cannot disagree.
            this.goodFaith.setErrorShown(viewModelIsGoodFaithErrorVisibleGetValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.goodFaithErrorLayout, viewModelIsGoodFaithErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView13, viewModelIsLoginHintVisibleGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Uses the binding adapter rather than a plain setChecked call; the inverse listener
            // then keeps isContactUserSelected in step.
            CompoundButtonBindingAdapter.setChecked(this.optionalContact, viewModelIsContactUserSelectedGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.bindCheckedState(this.optionalTrustedFlagger, viewModelTrustedFlaggerCheckedStateGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setText(this.reportListingMessage, viewModelReportListingMessageGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // The dropdown receives the raw string, which is null while there is no view model or
            // no selection.
            this.reportListingReasonSelected.setText(viewModelSelectedReasonJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.reportListingSourceDistrustSelected.setText(viewModelSelectedSourceOfDisruptJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Enabled only when enableSendReport holds true; a null value unboxes to false and
            // disables the button.
            this.sendReportListingForm.setEnabled(viewModelEnableSendReportGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The int overload of setText treats the value as a string resource id.
            this.sendReportListingForm.setText(viewModelSubmitButtonTextGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.trustedFlaggerLayout.setBoxMode(viewModelTrustedFlaggerBoxModeJavaLangObjectNull);
        }
        // Runs the included binding's pending updates after this form's own, including the info
        // text set in the flag-16 block.
        executeBindingsOn(privacyInfo);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; an id
        // outside 1 to 3 falls through and nothing happens.
        switch(sourceId) {
            // Reason dropdown: a click that arrives while no view model is set is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReasonClicked();
                }
                break;
            }
            // Source-of-disruption dropdown, attached with mCallback37.
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSourceOfDisruptClicked();
                }
                break;
            }
            // Submit button, attached with mCallback38; whether it can be clicked at all follows
            // enableSendReport under flag 6.
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.reportlisting.ui.ReportListingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy of mViewModel is null-checked once, so a view model set to null
                // concurrently cannot cause a NullPointerException here.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmitButtonClicked();
                }
                break;
            }
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodFaithBoxMode
        flag 1 (0x2L): viewModel.submitButtonText
        flag 2 (0x4L): viewModel.isGoodFaithErrorVisible
        flag 3 (0x8L): viewModel.isLoginHintVisible
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.enableSendReport
        flag 7 (0x80L): viewModel.goodFaithCheckedState
        flag 8 (0x100L): viewModel.reportListingMessage
        flag 9 (0x200L): viewModel.trustedFlaggerCheckedState
        flag 10 (0x400L): privacyInfo
        flag 11 (0x800L): viewModel.selectedSourceOfDisrupt
        flag 12 (0x1000L): viewModel.trustedFlaggerBoxMode
        flag 13 (0x2000L): viewModel.selectedReason
        flag 14 (0x4000L): viewModel.isContactUserSelected
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag mapping end*/
}
