/*
 * Binds the edit-telephone-number layout to an EditTelephoneNumberViewModel in both directions.
 * executeBindings reads four state flows from the model and pushes their values into the views:
 * the telephone number, the show-in-listings check state, the commercial flag and the
 * international prefix text. Two InverseBindingListeners push checkbox and text edits back into
 * the model's mutable flows. Changes reach executeBindings through mDirtyFlags: setModel,
 * invalidateAll and onFieldChange set bits, and executeBindings takes and clears them in one step
 * before deciding which views to touch. Two click callbacks route the prefix dropdown and the save
 * button to the model.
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
 * Implements the click Listener by supplying _internalCallbackOnClick, whose cases 1 and 2 match
 * the ids given to the two OnClickListener instances built in the constructor.
 */
public class FragmentProfileEditTelephoneNumberBindingImpl extends FragmentProfileEditTelephoneNumberBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id, each mapped to its slot in the 14-entry array that
        // mapBindings fills; slots 8 to 13 come from here, while slots 0 to 7 hold the root
        // ScrollView and the bound views the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hub_edit_phone_number_content, 8);
        sViewsWithIds.put(R.id.icon_info, 9);
        sViewsWithIds.put(R.id.error_title, 10);
        sViewsWithIds.put(R.id.international_prefix_title, 11);
        sViewsWithIds.put(R.id.phone_number_title, 12);
        sViewsWithIds.put(R.id.phone_number, 13);
    }

    @NonNull
    private final ScrollView mboundView0;
    /**
     * Attached to the save button; it carries source id 2, which makes _internalCallbackOnClick
     * call saveChanges.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Attached to the prefix dropdown; it carries source id 1, which opens the prefix selection
     * dialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Writes the checkbox state back into model.showInListingsCheck; it is attached to
     * checkDefault only when the full-rebind bit 0x20 is pending.
     */
    @NonNull
    private InverseBindingListener checkDefaultcheckedStateAttrChanged;
    /**
     * Writes the edit text back into model.telephoneNumber; it is installed on the text field
     * through setTextWatcher.
     */
    @NonNull
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged;
    /**
     * Pending work bits: 0x1 telephoneNumber, 0x2 showInListingsCheck, 0x4 isCommercial, 0x8
     * internationalPrefixText, 0x10 new model, 0x20 full rebind; outside the constructor they are
     * changed only inside synchronized(this).
     */
    private long mDirtyFlags;

    private FragmentProfileEditTelephoneNumberBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View rootView, @NonNull Object[] objects) {
        // The 4 is the count of observed local fields, matching slots 0 to 3 used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindings, rootView, 4, (com.google.android.material.checkbox.MaterialCheckBox) objects[6], (de.fenvomex.android.view.InlineNotification) objects[1], (android.widget.TextView) objects[10], (android.view.View) objects[8], (android.widget.ImageView) objects[9], (de.fenvomex.android.view.dropdown.Dropdown) objects[2], (android.widget.TextView) objects[11], (com.google.android.material.textfield.TextInputLayout) objects[13], (com.google.android.material.textfield.TextInputEditText) objects[3], (android.widget.TextView) objects[12], (com.google.android.material.button.MaterialButton) objects[7], (de.fenvomex.android.view.PromoBox) objects[5], (android.widget.TextView) objects[4]);
        this.checkDefaultcheckedStateAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the view's current checked state as an int, the same type the model's flow
                // holds.
                int checkedState = CommonBindingAdaptersKt.bindCheckedState(checkDefault);
                de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel model = mModel;
                // With no model bound the edit is dropped and lives only in the view.
                if (model != null) {
                    MutableStateFlow<Integer> showInListingsCheck = model.getShowInListingsCheck();
                    if (showInListingsCheck != null) {
                        // If the value differs, the flow's emission comes back through
                        // onFieldChange slot 1, marks 0x2 and re-applies the same state to the
                        // checkbox.
                        showInListingsCheck.setValue(checkedState);
                    }
                }
            }
        };
        this.phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // getTextString converts the view's current text into a String for the flow.
                String phoneNumberEditTextandroidText = TextViewBindingAdapter.getTextString(phoneNumberEditText);
                de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel model = mModel;
                if (model != null) {
                    MutableStateFlow<String> telephoneNumber = model.getTelephoneNumber();
                    if (telephoneNumber != null) {
                        // The emission returns through slot 0 and bit 0x1, so the next bind writes
                        // this same text back to the field.
                        telephoneNumber.setValue(phoneNumberEditTextandroidText);
                    }
                }
            }
        };
        // Every bit set, though invalidateAll below replaces it with 0x20 before any bind can run.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(rootView);
        // Ids 2 and 1 are the sourceId values _internalCallbackOnClick switches on.
        this.mCallback49 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        this.mCallback48 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; listeners and all view values are set only once
        // executeBindings runs.
        invalidateAll();
    }

    public FragmentProfileEditTelephoneNumberBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array: the root and 7 bound views,
        // plus the 6 ids in sViewsWithIds.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Forces every view to refresh on the next executeBindings because 0x20 is inside every mask
     * there; for example 0x20 & 0x31 is nonzero, so the telephone number is reloaded.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: 0x20 alone already selects every section, so other
            // pending bits add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting; no included bindings exist here, so the flags alone decide.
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

    /**
     * Only BR.model is accepted; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((EditTelephoneNumberViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Replaces the model and marks 0x10 so that every flow is re-read and re-registered from the
     * new model, then notifies BR.model observers and schedules a rebind. With null the next bind
     * sets null text, check state 0 and the non-commercial visibility values.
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
     * Called when a registered flow emits; localFieldId is the slot given to
     * updateStateFlowRegistration (0 number, 1 check state, 2 commercial, 3 prefix), and unknown
     * slots return false without marking anything.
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
        // Only BR._all marks the bit and returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2 for the check state.
     */
    private boolean onChangeModelShowInListingsCheck(MutableStateFlow<Integer> ModelShowInListingsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for the commercial flag.
     */
    private boolean onChangeModelIsCommercial(StateFlow<Boolean> ModelIsCommercial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for the prefix text.
     */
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
     * Works in two phases: first it reads each flow whose own bit, 0x10 or 0x20 is set, then it
     * writes only the views those bits cover. Each mask is the field bit plus 0x10 and 0x20; for
     * example 0x32 = 0x2 | 0x10 | 0x20 for the check state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a change arriving during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTelephoneNumberGet = null;
        boolean flag = false;

        de.fenvomex.android.settingshub.ui.profile.edittelephonenumber.EditTelephoneNumberViewModel model = mModel;
        boolean modelIsCommercialGet2 = false;
        java.lang.Integer modelShowInListingsCheckGet = null;
        java.lang.String modelInternationalPrefixTextGet = null;
        int modelShowInListingsCheckGet2 = 0;
        java.lang.Boolean modelIsCommercialGet = null;
        MutableStateFlow<java.lang.String> modelTelephoneNumber = null;
        StateFlow<java.lang.String> modelInternationalPrefixText = null;
        StateFlow<java.lang.Boolean> modelIsCommercial = null;
        MutableStateFlow<java.lang.Integer> modelShowInListingsCheck = null;

        // 0x3f covers all six bits; no flow is read when none are set.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.telephoneNumber
                            modelTelephoneNumber = model.getTelephoneNumber();
                        }
                    // Registers slot 0 again on every pass so a new model's flow is the one
                    // observed; with a null model the slot gets null.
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


                    // A null flow or value leaves the Integer null, and safeUnbox turns that into
                    // 0 for bindCheckedState.
                    if (modelShowInListingsCheck != null) {
                        // read model.showInListingsCheck.getValue()
                        modelShowInListingsCheckGet = modelShowInListingsCheck.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(model.showInListingsCheck.getValue())
                    modelShowInListingsCheckGet2 = ViewDataBinding.safeUnbox(modelShowInListingsCheckGet);
                }
                // A missing model or null value unboxes to false, so flag becomes true: with no
                // model, isVisible gets false for commercialDisclaimer and true for showInListing
                // and telephoneInfoDisclaimer.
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
        // Uses the same mask as the read phase, so modelShowInListingsCheckGet2 is always computed
        // before this write.
        if ((dirtyFlags & 0x32L) != 0) {

            CommonBindingAdaptersKt.bindCheckedState(this.checkDefault, modelShowInListingsCheckGet2);
        }
        // Listeners and click callbacks don't depend on the model, so they are set only when a
        // full rebind is pending.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonBindingAdaptersKt.bindCheckedStateChangedListeners(this.checkDefault, checkDefaultcheckedStateAttrChanged);
            this.internationalPrefix.setDropdownOnClickListener(mCallback48);
            // Only the last watcher hook is filled; the three others are null.
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneNumberEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // commercialDisclaimer follows isCommercial, while showInListing and
            // telephoneInfoDisclaimer follow its negation, so the two sides always get opposite
            // values.
            CommonBindingAdaptersKt.isVisible(this.commercialDisclaimer, modelIsCommercialGet2);
            CommonBindingAdaptersKt.isVisible(this.showInListing, flag);
            CommonBindingAdaptersKt.isVisible(this.telephoneInfoDisclaimer, flag);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null prefix text is passed to the dropdown as is.
            this.internationalPrefix.setText(modelInternationalPrefixTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter's setText leaves the field unchanged when the text already matches, so
            // the echo from the text listener does not rewrite it.
            TextViewBindingAdapter.setText(this.phoneNumberEditText, modelTelephoneNumberGet);
        }
    }
    /**
     * Routes clicks by source id: 1 opens the prefix selection dialog and 2 saves changes. Each
     * case copies mModel into a local once and does nothing when no model is bound; other ids have
     * no effect.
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
