/*
 * Binds an EditNameViewModel to the edit-name form. State flows from the model set the checkbox
 * state, which views are visible, the three text fields, the salutation dropdown text and the
 * listings disclaimer. Inverse listeners write user edits to the checkbox and the text fields back
 * into the model's mutable flows. Pending work is kept as bits in mDirtyFlags: one bit per
 * observed flow (local field ids 0 to 6), 0x80 for a new model and 0x100 for a full invalidation.
 * onFieldChange and setModel set bits and request a rebind, and executeBindings takes and clears
 * the bits and refreshes only the views whose bits are set.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settings.generated.callback.OnClickListener;
import de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.PromoBox;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileEditNameBindingSw600dpImpl extends FragmentProfileEditNameBinding
        implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slots 13 to 20 in the
     * bindings array, so the constructor can pass them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hub_edit_name_content, 13);
        sViewsWithIds.put(R.id.icon_info, 14);
        sViewsWithIds.put(R.id.error_title, 15);
        sViewsWithIds.put(R.id.salutation_title, 16);
        sViewsWithIds.put(R.id.name_title, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.last_name_title, 19);
        sViewsWithIds.put(R.id.last_name, 20);
    }

    /**
     * Root scroll view and the company, first-name and last-name inputs (slots 0, 4, 6 and 7),
     * held privately because they are bound here.
     */
    private final ScrollView mboundView0;
    private final TextInputEditText mboundView4;
    private final TextInputEditText mboundView6;
    private final TextInputEditText mboundView7;
    /**
     * Click forwarders built with source ids 2 and 1; _internalCallbackOnClick switches on those
     * ids, 2 for the save button and 1 for the salutation dropdown.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback16;
    /**
     * Reads the checkbox's checked state and writes it into model.showInListingsCheck, doing
     * nothing when the model or the flow is null. The flow's emission then sets bit 0x1, and the
     * next rebind pushes the value back to the checkbox.
     */
    private InverseBindingListener checkDefaultcheckedStateAttrChanged
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            int checkedState = CommonBindingAdaptersKt.bindCheckedState(checkDefault);
            EditNameViewModel model = mModel;

            /*
             *       model.showInListingsCheck
             */
            if (model != null) {
                MutableStateFlow<Integer> showInListingsCheck = model.getShowInListingsCheck();
                if (showInListingsCheck != null) showInListingsCheck.setValue(checkedState);
            }
        }
    };
    /**
     * Inverse listener for the company-name input in slot 4: copies its current text into
     * model.companyName, skipped when the model or the flow is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String aString = TextViewBindingAdapter.getTextString(mboundView4);
            EditNameViewModel model = mModel;

            /*
             *       model.companyName
             */
            if (model != null) {
                MutableStateFlow<String> companyName = model.getCompanyName();
                if (companyName != null) companyName.setValue(aString);
            }
        }
    };
    /**
     * Same write-back as above for the first-name input in slot 6 into model.firstName.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String aString = TextViewBindingAdapter.getTextString(mboundView6);
            EditNameViewModel model = mModel;

            /*
             *       model.firstName
             */
            if (model != null) {
                MutableStateFlow<String> firstName = model.getFirstName();
                if (firstName != null) firstName.setValue(aString);
            }
        }
    };
    /**
     * Same write-back for the last-name input in slot 7 into model.lastName.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String aString = TextViewBindingAdapter.getTextString(mboundView7);
            EditNameViewModel model = mModel;

            /*
             *       model.lastName
             */
            if (model != null) {
                MutableStateFlow<String> lastName = model.getLastName();
                if (lastName != null) lastName.setValue(aString);
            }
        }
    };
    /**
     * Pending-update bits. The initial -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x100; after construction it is read and written only inside
     * synchronized (this) blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-slot array, indices 0 to 20, from view tags and
     * sViewsWithIds; the private constructor unpacks that array.
     */
    public FragmentProfileEditNameBindingSw600dpImpl(DataBindingComponent bindingComponent,
                                                     View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentProfileEditNameBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed flows, matching local field ids 0 to 6 in onFieldChange.
        // Each cast relies on the layout placing that view type at that index.
        super(bindingComponent, root, 7
                , (MaterialCheckBox) bindings[10]
                , (InlineNotification) bindings[1]
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (View) bindings[13]
                , (ImageView) bindings[14]
                , (TextInputLayout) bindings[20]
                , (TextView) bindings[19]
                , (TextInputLayout) bindings[18]
                , (TextView) bindings[17]
                , (Dropdown) bindings[5]
                , (TextView) bindings[16]
                , (MaterialButton) bindings[12]
                , (PromoBox) bindings[9]
                , (TextView) bindings[11]
        );
        // Tags on the bound views are cleared once the views are captured; setRootTag then marks
        // the root so the binding can be found from it.
        this.checkDefault.setTag(null);
        this.commercialDisclaimer.setTag(null);
        this.companyName.setTag(null);
        this.companyNameTitle.setTag(null);
        this.contactNameDisclaimer.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.salutationDropdown.setTag(null);
        this.saveButton.setTag(null);
        this.showInListing.setTag(null);
        this.showInListingsDisclaimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Static accessors to the private text inputs for callers that hold a binding instance.
     */
    public static TextInputEditText getMboundView4(FragmentProfileEditNameBindingSw600dpImpl impl) {
        return impl.mboundView4;
    }

    public static TextInputEditText getMboundView6(FragmentProfileEditNameBindingSw600dpImpl impl) {
        return impl.mboundView6;
    }

    public static TextInputEditText getMboundView7(FragmentProfileEditNameBindingSw600dpImpl impl) {
        return impl.mboundView7;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x100 from invalidateAll, means executeBindings still has work to
        // do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x100 alone runs every model branch in executeBindings,
            // since each mask includes 0x100, and also triggers the listener setup.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.model and returns false for any other id. A non-null object that is not
        // an EditNameViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((EditNameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelShowInListingsCheck((MutableStateFlow<Integer>) object, fieldId);
            case 1:
                return onChangeModelIsCommercial((StateFlow<Boolean>) object, fieldId);
            case 2:
                return onChangeModelCompanyName((MutableStateFlow<String>) object, fieldId);
            case 3:
                return onChangeModelFirstName((MutableStateFlow<String>) object, fieldId);
            case 4:
                return onChangeModelLastName((MutableStateFlow<String>) object, fieldId);
            case 5:
                return onChangeModelSalutationText((StateFlow<String>) object, fieldId);
            case 6:
                return onChangeModelShowInListingsDisclaimer((StateFlow<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers sets its own bit only when fieldId is BR._all and returns true to ask
     * for a rebind; any other fieldId is ignored. The bits are 0x1 here, then 0x2, 0x4, 0x8, 0x10,
     * 0x20 and 0x40 for the handlers below.
     */
    private boolean onChangeModelShowInListingsCheck(MutableStateFlow<Integer> modelShowInListingsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsCommercial(StateFlow<Boolean> modelIsCommercial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCompanyName(MutableStateFlow<String> modelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFirstName(MutableStateFlow<String> modelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLastName(MutableStateFlow<String> modelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSalutationText(StateFlow<String> modelSalutationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowInListingsDisclaimer(StateFlow<String> modelShowInListingsDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during the update sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the model or a flow is null: state 0 for the checkbox, false for
        // isCommercial and null strings for the texts.
        int showInListingsCheckGetValue = 0;
        MutableStateFlow<Integer> modelShowInListingsCheck = null;
        java.lang.String modelShowInListingsDisclaimerGetValue = null;
        boolean isCommercialGetValue = false;
        StateFlow<Boolean> modelIsCommercial = null;
        java.lang.String modelCompanyNameGetValue = null;
        MutableStateFlow<String> modelCompanyName = null;
        boolean modelIsCommercialGetValueNot = false;
        StateFlow<String> modelShowInListingsDisclaimer = null;
        java.lang.String modelLastNameGetValue = null;
        MutableStateFlow<String> modelLastName = null;
        java.lang.String modelSalutationTextGetValue = null;
        StateFlow<String> modelSalutationText = null;
        java.lang.String modelFirstNameGetValue = null;
        MutableStateFlow<String> modelFirstName = null;
        EditNameViewModel model = mModel;

        // 0x1ff covers all nine bits. Each inner mask joins one flow bit with 0x80 (model
        // replaced) and 0x100 (full refresh). Example: after setModel only 0x80 is set, yet all
        // seven blocks match and read the new model's flows.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.showInListingsCheck
                    modelShowInListingsCheck = model.getShowInListingsCheck();
                }
                // Points observation slot 0 at the current flow, so its emissions come back to
                // onFieldChange as localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowInListingsCheck);


                // safeUnbox turns a null value into 0, so a flow holding null gives the checkbox
                // state 0.
                if (modelShowInListingsCheck != null) {
                    // read model.showInListingsCheck.value
                    showInListingsCheckGetValue = ViewDataBinding.safeUnbox(modelShowInListingsCheck.getValue());
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (model != null) {
                    // read model.isCommercial
                    modelIsCommercial = model.isCommercial();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsCommercial);


                // With no flow, or a null value, isCommercial stays false after safeUnbox, so the
                // negated flag below is true.
                if (modelIsCommercial != null) {
                    // read model.isCommercial.value
                    isCommercialGetValue = ViewDataBinding.safeUnbox(modelIsCommercial.getValue());
                }


                // read !model.isCommercial.value
                modelIsCommercialGetValueNot = !isCommercialGetValue;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (model != null) {
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelCompanyName);


                if (modelCompanyName != null) {
                    // read model.companyName.value
                    modelCompanyNameGetValue = modelCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelFirstName);


                if (modelFirstName != null) {
                    // read model.firstName.value
                    modelFirstNameGetValue = modelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (model != null) {
                    // read model.lastName
                    modelLastName = model.getLastName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelLastName);


                if (modelLastName != null) {
                    // read model.lastName.value
                    modelLastNameGetValue = modelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (model != null) {
                    // read model.salutationText
                    modelSalutationText = model.getSalutationText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelSalutationText);


                if (modelSalutationText != null) {
                    // read model.salutationText.value
                    modelSalutationTextGetValue = modelSalutationText.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (model != null) {
                    // read model.showInListingsDisclaimer
                    modelShowInListingsDisclaimer = model.getShowInListingsDisclaimer();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelShowInListingsDisclaimer);


                if (modelShowInListingsDisclaimer != null) {
                    // read model.showInListingsDisclaimer.value
                    modelShowInListingsDisclaimerGetValue = modelShowInListingsDisclaimer.getValue();
                }
            }
        }
        // The checkbox state is pushed whenever slot 0 changed, the model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x181L) != 0) {

            CommonBindingAdaptersKt.bindCheckedState(this.checkDefault, showInListingsCheckGetValue);
        }
        // Runs only on full invalidation, not on a model change (0x80) alone. The listeners read
        // mModel when they fire, so attaching them once is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            CommonBindingAdaptersKt.bindCheckedStateChangedListeners(this.checkDefault, checkDefaultcheckedStateAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            this.salutationDropdown.setDropdownOnClickListener(mCallback16);
            this.saveButton.setOnClickListener(mCallback17);
        }
        // isVisible receives isCommercial for the commercial disclaimer, the company field and its
        // title, and the negated value for the contact-name disclaimer and both listings views, so
        // the two groups always get opposite values.
        if ((dirtyFlags & 0x182L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.commercialDisclaimer, isCommercialGetValue);
            CommonBindingAdaptersKt.isVisible(this.companyName, isCommercialGetValue);
            CommonBindingAdaptersKt.isVisible(this.companyNameTitle, isCommercialGetValue);
            CommonBindingAdaptersKt.isVisible(this.contactNameDisclaimer, modelIsCommercialGetValueNot);
            CommonBindingAdaptersKt.isVisible(this.showInListing, modelIsCommercialGetValueNot);
            CommonBindingAdaptersKt.isVisible(this.showInListingsDisclaimer, modelIsCommercialGetValueNot);
        }
        // A null model or flow passes null text to the company field.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, modelLastNameGetValue);
        }
        // The dropdown shows the model's salutation text, or null when no model or flow is set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.salutationDropdown.setText(modelSalutationTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.showInListingsDisclaimer, modelShowInListingsDisclaimerGetValue);
        }
    }

    @Override
    public void setModel(EditNameViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EditNameViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        switch (sourceId) {
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.saveChanges();
                }
                return;
            }
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openSalutationSelectionDialog();
                }
                return;
            }
        }

    }
}
