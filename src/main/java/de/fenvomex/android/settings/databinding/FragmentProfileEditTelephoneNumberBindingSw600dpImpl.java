/*
 * Binds the edit-telephone-number layout to an EditTelephoneNumberViewModel both ways. In one
 * direction, executeBindings reads the model's telephone number, show-in-listings check state,
 * commercial flag and prefix text flows into the views. In the other, two InverseBindingListeners
 * write checkbox and text edits back into the mutable flows. setModel, invalidateAll and
 * onFieldChange record what changed as bits in mDirtyFlags, and executeBindings takes and clears
 * those bits at once to pick which views to update. Click callbacks forward the prefix dropdown
 * and the save button to the model.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Supplies _internalCallbackOnClick for the Listener interface; its cases 1 and 2 match the ids
 * given to mCallback5 and mCallback6.
 */
public class FragmentProfileEditTelephoneNumberBindingSw600dpImpl extends FragmentProfileEditTelephoneNumberBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-found views and their slots, 8 to 13, in the 14-entry array from mapBindings; slots 0
        // to 7 are the root ScrollView and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hub_edit_phone_number_content, 8);
        sViewsWithIds.put(R.id.icon_info, 9);
        sViewsWithIds.put(R.id.error_title, 10);
        sViewsWithIds.put(R.id.international_prefix_title, 11);
        sViewsWithIds.put(R.id.phone_number_title, 12);
        sViewsWithIds.put(R.id.phone_number, 13);
    }

    /**
     * Copies the checkbox state into model.showInListingsCheck; attached only during a full rebind
     * (bit 0x20).
     */
    @NonNull
    private InverseBindingListener checkDefaultcheckedStateAttrChanged;
    /**
     * Copies the edit text into model.telephoneNumber; installed through setTextWatcher.
     */
    @NonNull
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged;
    /**
     * Source id 2, set on the save button, leads to saveChanges.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 1, set on the prefix dropdown, leads to the prefix selection dialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Bits: 0x1 number, 0x2 check state, 0x4 commercial, 0x8 prefix, 0x10 model replaced, 0x20
     * full rebind; after construction they change only under synchronized(this).
     */
    private long mDirtyFlags;

    private FragmentProfileEditTelephoneNumberBindingSw600dpImpl(@Nullable DataBindingComponent bindings, @NonNull View rootView, @NonNull Object[] objects) {
        // The 4 observed local fields are the flow slots 0 to 3 used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindings, rootView, 4, (com.google.android.material.checkbox.MaterialCheckBox) objects[6], (de.fenvomex.android.view.InlineNotification) objects[1], (android.widget.TextView) objects[10], (android.view.View) objects[8], (android.widget.ImageView) objects[9], (de.fenvomex.android.view.dropdown.Dropdown) objects[2], (android.widget.TextView) objects[11], (com.google.android.material.textfield.TextInputLayout) objects[13], (com.google.android.material.textfield.TextInputEditText) objects[3], (android.widget.TextView) objects[12], (com.google.android.material.button.MaterialButton) objects[7], (de.fenvomex.android.view.PromoBox) objects[5], (android.widget.TextView) objects[4]);
        this.checkDefaultcheckedStateAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The checked state comes back as an int, matching the Integer flow it is written
                // to.
                int checkedState = CommonBindingAdaptersKt.bindCheckedState(checkDefault);
                de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel model = mModel;
                // When no model is bound the edit stays only in the view.
                if (model != null) {
                    MutableStateFlow<Integer> showInListingsCheck = model.getShowInListingsCheck();
                    if (showInListingsCheck != null) {
                        // A differing value emits through slot 1, sets 0x2 and is applied back to
                        // the checkbox on the next bind.
                        showInListingsCheck.setValue(checkedState);
                    }
                }
            }
        };
        this.phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Turns the current text into a String for the flow.
                String phoneNumberEditTextandroidText = TextViewBindingAdapter.getTextString(phoneNumberEditText);
                de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel model = mModel;
                if (model != null) {
                    MutableStateFlow<String> telephoneNumber = model.getTelephoneNumber();
                    if (telephoneNumber != null) {
                        // This emission sets bit 0x1, so the next bind writes the same text back
                        // into the field.
                        telephoneNumber.setValue(phoneNumberEditTextandroidText);
                    }
                }
            }
        };
        // All bits set, but invalidateAll below overwrites this with 0x20.
        this.mDirtyFlags = -1;
        this.checkDefault.setTag(null);
        this.commercialDisclaimer.setTag(null);
        this.internationalPrefix.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) objects[0];
        this.mboundView0.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.saveButton.setTag(null);
        this.showInListing.setTag(null);
        this.telephoneInfoDisclaimer.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(rootView);
        // The numbers 2 and 1 become the sourceId that _internalCallbackOnClick switches on.
        this.mCallback6 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        this.mCallback5 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs the listeners and fills every view.
        invalidateAll();
    }

    public FragmentProfileEditTelephoneNumberBindingSw600dpImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 14 slots: the root and 7 bound views, plus the 6 ids listed in sViewsWithIds.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * 0x20 is part of every mask in executeBindings, so a single bit refreshes all views and
     * reattaches listeners; for example 0x20 & 0x38 is nonzero and the prefix text is reloaded.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing, since 0x20 already selects every section.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Pending means any bit set; there are no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other variable ids leave the binding unchanged and return false.
        if (BR.model == variableId) {
            setModel((EditTelephoneNumberViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model, sets 0x10 to force every flow to be re-read and re-registered, notifies
     * BR.model and requests a rebind. A null model produces null text, check state 0 and
     * non-commercial visibility on the next bind.
     */
    @Override
    public void setModel(@Nullable EditTelephoneNumberViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Maps the flow slot to its bit: 0 number, 1 check state, 2 commercial, 3 prefix; other slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTelephoneNumber((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeModelShowInListingsCheck((MutableStateFlow<Integer>) object, fieldId);
            case 2 :
                return onChangeModelIsCommercial((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelInternationalPrefixText((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTelephoneNumber(MutableStateFlow<String> ModelTelephoneNumber, int fieldId) {
        // Only BR._all marks the bit and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowInListingsCheck(MutableStateFlow<Integer> ModelShowInListingsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCommercial(StateFlow<Boolean> ModelIsCommercial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInternationalPrefixText(StateFlow<String> ModelInternationalPrefixText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the flows selected by the pending bits, then updates only the matching views. A
     * section runs if its own bit, 0x10 or 0x20 is set; for example 0x34 = 0x4 | 0x10 | 0x20
     * selects the visibility updates.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags in the same lock as reading them keeps changes made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTelephoneNumberGet = null;
        boolean flag = false;

        de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel model = mModel;
        boolean modelIsCommercialGet2 = false;
        java.lang.String modelInternationalPrefixTextGet = null;
        java.lang.Integer modelShowInListingsCheckGet = null;
        int modelShowInListingsCheckGet2 = 0;
        java.lang.Boolean modelIsCommercialGet = null;
        MutableStateFlow<java.lang.String> modelTelephoneNumber = null;
        StateFlow<java.lang.String> modelInternationalPrefixText = null;
        StateFlow<java.lang.Boolean> modelIsCommercial = null;
        MutableStateFlow<java.lang.Integer> modelShowInListingsCheck = null;

        // No bit set means nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.telephoneNumber
                            modelTelephoneNumber = model.getTelephoneNumber();
                        }
                    // Slot 0 is registered again each pass so a replaced model's flow is watched;
                    // a null model passes null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTelephoneNumber);


                    if (modelTelephoneNumber != null) {
                        // read model.telephoneNumber.getValue()
                        modelTelephoneNumberGet = modelTelephoneNumber.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (model != null) {
                            // read model.showInListingsCheck
                            modelShowInListingsCheck = model.getShowInListingsCheck();
                        }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelShowInListingsCheck);


                    // A null flow or value stays null here and becomes 0 after safeUnbox.
                    if (modelShowInListingsCheck != null) {
                        // read model.showInListingsCheck.getValue()
                        modelShowInListingsCheckGet = modelShowInListingsCheck.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(model.showInListingsCheck.getValue())
                    modelShowInListingsCheckGet2 = ViewDataBinding.safeUnbox(modelShowInListingsCheckGet);
                }
                // With no model or a null value, modelIsCommercialGet2 is false and flag is true,
                // so showInListing and telephoneInfoDisclaimer get true while commercialDisclaimer
                // gets false.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (model != null) {
                            // read model.isCommercial
                            modelIsCommercial = model.isCommercial();
                        }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsCommercial);


                    if (modelIsCommercial != null) {
                        // read model.isCommercial.getValue()
                        modelIsCommercialGet = modelIsCommercial.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(model.isCommercial.getValue())
                    modelIsCommercialGet2 = ViewDataBinding.safeUnbox(modelIsCommercialGet);
                    // read !ViewDataBinding.safeUnbox(model.isCommercial.getValue())
                    flag = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!modelIsCommercialGet2));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (model != null) {
                            // read model.internationalPrefixText
                            modelInternationalPrefixText = model.getInternationalPrefixText();
                        }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelInternationalPrefixText);


                    if (modelInternationalPrefixText != null) {
                        // read model.internationalPrefixText.getValue()
                        modelInternationalPrefixTextGet = modelInternationalPrefixText.getValue();
                    }
                }
        }
        // Runs under the same mask as its read above, so the unboxed check state is ready.
        if ((dirtyFlags & 0x32L) != 0) {

            CommonBindingAdaptersKt.bindCheckedState(this.checkDefault, modelShowInListingsCheckGet2);
        }
        // These listeners don't read the model, so they are only attached on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonBindingAdaptersKt.bindCheckedStateChangedListeners(this.checkDefault, checkDefaultcheckedStateAttrChanged);
            this.internationalPrefix.setDropdownOnClickListener(mCallback5);
            // Only the last hook of the watcher is given; the others are null.
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneNumberEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The disclaimer follows isCommercial and the other two follow its negation, so they
            // always get opposite values.
            CommonBindingAdaptersKt.isVisible(this.commercialDisclaimer, modelIsCommercialGet2);
            CommonBindingAdaptersKt.isVisible(this.showInListing, flag);
            CommonBindingAdaptersKt.isVisible(this.telephoneInfoDisclaimer, flag);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.internationalPrefix.setText(modelInternationalPrefixTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter's setText leaves matching text unchanged, so echoes from the text
            // listener are not written back.
            TextViewBindingAdapter.setText(this.phoneNumberEditText, modelTelephoneNumberGet);
        }
    }
    /**
     * Dispatches clicks: id 1 calls openInternationalPrefixSelectionDialog and id 2 calls
     * saveChanges, both only when a model is bound. mModel is copied once into a local per click,
     * and unknown ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openInternationalPrefixSelectionDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.saveChanges();
                }
                break;
            }
        }
    }
}
