/*
 * Connects an EditNameViewModel to a name-editing form inside a ScrollView. The form has three
 * text fields, a checkbox, a salutation dropdown, a save button and labels whose visibility
 * follows the model. The constructor finds the views, creates two click callbacks and calls
 * invalidateAll, so the first executeBindings pass installs the listeners and copies every value.
 * Seven model StateFlows are observed under local field ids 0 to 6, and each change sets one bit
 * in mDirtyFlags. executeBindings later takes and clears those bits and refreshes only the views
 * tied to them. Inverse listeners push edits from the fields and the checkbox back into the
 * model's MutableStateFlows, and the click callbacks forward to model methods.
 */
package de.fenvomex.android.settings.databinding;

import de.fenvomex.android.settings.R;

public class FragmentProfileEditNameBindingImpl extends FragmentProfileEditNameBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so null is passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no data to their slots in the bindings array. Slots 13 to 20
     * come from here, while slots 0 to 12 are found through the binding tags the layout puts on
     * bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hub_edit_name_content, 13);
        sViewsWithIds.put(R.id.icon_info, 14);
        sViewsWithIds.put(R.id.error_title, 15);
        sViewsWithIds.put(R.id.salutation_title, 16);
        sViewsWithIds.put(R.id.name_title, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.last_name_title, 19);
        sViewsWithIds.put(R.id.last_name, 20);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * These three text inputs, in slots 4, 6 and 7, are kept as private fields instead of being
     * passed to the superclass. By the flows bound to them below, they hold the company name,
     * first name and last name.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Holds one bit per observed input: 0x1 to 0x40 are the seven flows in local field id order,
     * 0x80 is the model variable and 0x100 is a full refresh. The start value -1 has every bit
     * set, and all reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 21 is the total slot count (indexes 0 to 20), matching the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 7 is the number of local field ids that onFieldChange handles, one per observed
        // StateFlow. Slots are cast in the superclass constructor's parameter order, so shifting
        // an index here puts a view into the wrong field.
        super(bindingComponent, root, 7
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (de.fenvomex.android.view.InlineNotification) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (de.fenvomex.android.view.PromoBox) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views, so
        // they keep no marker after lookup.
        this.checkDefault.setTag(null);
        this.commercialDisclaimer.setTag(null);
        this.companyName.setTag(null);
        this.companyNameTitle.setTag(null);
        this.contactNameDisclaimer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.salutationDropdown.setTag(null);
        this.saveButton.setTag(null);
        this.showInListing.setTag(null);
        this.showInListingsDisclaimer.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        mCallback18 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped. This loses nothing, because
            // every mask in executeBindings includes 0x100, so a full refresh redoes all views and
            // reinstalls the listeners.
            mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised. Any other id returns false, so the caller can
        // tell the variable was not applied, and a value of the wrong type fails at the cast.
        if (de.fenvomex.android.settings.BR.model == variableId) {
            setModel((de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel Model) {
        // The field is written before the dirty bit is set, so the executeBindings pass that bit
        // triggers reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is part of every flow mask in executeBindings. A new model therefore re-reads
            // all seven flows and moves the observers onto its flows, but it does not reinstall
            // listeners, which need 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(de.fenvomex.android.settings.BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings: 0
        // showInListingsCheck, 1 isCommercial, 2 companyName, 3 firstName, 4 lastName, 5
        // salutationText, 6 showInListingsDisclaimer. Returning true reports that a rebind is
        // needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowInListingsCheck((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelIsCommercial((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCompanyName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelFirstName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelLastName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSalutationText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelShowInListingsDisclaimer((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowInListingsCheck(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ModelShowInListingsCheck, int fieldId) {
        // Only a BR._all notification marks the flow dirty; any other field id returns false and
        // causes no rebind. Bit 0x1 selects the 0x181 block in executeBindings, which drives the
        // checkbox state.
        if (fieldId == de.fenvomex.android.settings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCommercial(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsCommercial, int fieldId) {
        // Bit 0x2 selects the 0x182 block, which recomputes every visibility toggle on the form.
        if (fieldId == de.fenvomex.android.settings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanyName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelCompanyName, int fieldId) {
        // Bit 0x4 selects the 0x184 block, which refreshes only the company name field.
        if (fieldId == de.fenvomex.android.settings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelFirstName, int fieldId) {
        // Bit 0x8 selects the 0x188 block, which refreshes only the first name field.
        if (fieldId == de.fenvomex.android.settings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelLastName, int fieldId) {
        // Bit 0x10 selects the 0x190 block, which refreshes only the last name field.
        if (fieldId == de.fenvomex.android.settings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSalutationText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSalutationText, int fieldId) {
        // Bit 0x20 selects the 0x1a0 block, which refreshes only the dropdown's text.
        if (fieldId == de.fenvomex.android.settings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowInListingsDisclaimer(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelShowInListingsDisclaimer, int fieldId) {
        // Bit 0x40 selects the 0x1c0 block, which refreshes only the listings disclaimer text.
        if (fieldId == de.fenvomex.android.settings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A flow change that arrives while
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false and 0. When the model or a flow is null, the views receive
        // null text, a 0 checked state and visibility derived from false.
        java.lang.Boolean modelIsCommercialGetValue = null;
        boolean modelIsCommercialGetValueUnbox = false;
        boolean viewModelIsVisible = false;
        java.lang.String modelFirstNameGetValueText = null;
        // The model is read once, so every read in this pass uses the same instance even if
        // setModel runs meanwhile.
        de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel model = mModel;
        java.lang.String modelCompanyNameGetValueText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelCompanyName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelFirstName = null;
        java.lang.Integer modelShowInListingsCheckGetValue = null;
        int modelShowInListingsCheckGetValueUnbox = 0;
        java.lang.String modelShowInListingsDisclaimerGetValueText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> modelShowInListingsCheck = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelSalutationText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelShowInListingsDisclaimer = null;
        java.lang.String modelSalutationTextGetValueText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelLastName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsCommercial = null;
        java.lang.String modelLastNameGetValueText = null;

        // 0x1ff covers all nine bits, and when none is set no model value is read. Each inner mask
        // combines one flow bit with 0x80 and 0x100. For example, after the company name flow
        // emits, dirtyFlags is 0x4: 0x4 & 0x184 is nonzero while every other mask gives 0, so only
        // companyName is read and only its field is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.showInListingsCheck
                        modelShowInListingsCheck = model.getShowInListingsCheck();
                    }
                    // Registration runs even when the flow is null. This drops any observer left
                    // on a previous model's flow in slot 0, which could otherwise keep marking
                    // this binding dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowInListingsCheck);


                    // If the flow or its value is null, safeUnbox below turns the null Integer
                    // into 0, and that is what the checkbox receives.
                    if (modelShowInListingsCheck != null) {
                        // read model.showInListingsCheck.getValue()
                        modelShowInListingsCheckGetValue = modelShowInListingsCheck.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.showInListingsCheck.getValue())
                    modelShowInListingsCheckGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShowInListingsCheckGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.isCommercial
                        modelIsCommercial = model.isCommercial();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsCommercial);


                    // A null flow or value unboxes to false, which makes viewModelIsVisible true.
                    // With no model, the company views get false and the contact disclaimer and
                    // listing views get true.
                    if (modelIsCommercial != null) {
                        // read model.isCommercial.getValue()
                        modelIsCommercialGetValue = modelIsCommercial.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.isCommercial.getValue())
                    modelIsCommercialGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCommercialGetValue);
                // read !ViewDataBinding.safeUnbox(model.isCommercial.getValue())
                viewModelIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!modelIsCommercialGetValueUnbox));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.companyName
                        modelCompanyName = model.getCompanyName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelCompanyName);


                    if (modelCompanyName != null) {
                        // read model.companyName.getValue()
                        modelCompanyNameGetValueText = modelCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.firstName
                        modelFirstName = model.getFirstName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelFirstName);


                    if (modelFirstName != null) {
                        // read model.firstName.getValue()
                        modelFirstNameGetValueText = modelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.lastName
                        modelLastName = model.getLastName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelLastName);


                    if (modelLastName != null) {
                        // read model.lastName.getValue()
                        modelLastNameGetValueText = modelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.salutationText
                        modelSalutationText = model.getSalutationText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelSalutationText);


                    if (modelSalutationText != null) {
                        // read model.salutationText.getValue()
                        modelSalutationTextGetValueText = modelSalutationText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.showInListingsDisclaimer
                        modelShowInListingsDisclaimer = model.getShowInListingsDisclaimer();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelShowInListingsDisclaimer);


                    if (modelShowInListingsDisclaimer != null) {
                        // read model.showInListingsDisclaimer.getValue()
                        modelShowInListingsDisclaimerGetValueText = modelShowInListingsDisclaimer.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The Integer from the flow reaches the checkbox through a binding adapter. The
            // single-argument bindCheckedState overload reads the state back in the inverse
            // listener below.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.bindCheckedState(this.checkDefault, modelShowInListingsCheckGetValueUnbox);
        }
        // Listeners are installed only on a full refresh (0x100), which the constructor triggers.
        // None of them holds the model; each reads mModel when it fires, so a later setModel needs
        // no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.bindCheckedStateChangedListeners(this.checkDefault, checkDefaultcheckedStateAttrChanged);
            // Only the InverseBindingListener slot is filled. Each text change therefore copies
            // the field's text back into its model flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            // The dropdown uses its own click setter with callback id 1, and the save button uses
            // the standard setter with id 2.
            this.salutationDropdown.setDropdownOnClickListener(mCallback18);
            this.saveButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The commercial disclaimer and the company name input and title get isCommercial
            // directly, while the three views below get its negation. For example, isCommercial
            // true gives true here and false to the contact disclaimer, listing checkbox and
            // listings disclaimer.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.commercialDisclaimer, modelIsCommercialGetValueUnbox);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.companyName, modelIsCommercialGetValueUnbox);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.companyNameTitle, modelIsCommercialGetValueUnbox);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.contactNameDisclaimer, viewModelIsVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.showInListing, viewModelIsVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.showInListingsDisclaimer, viewModelIsVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Writing text here fires the watcher installed above, which stores the same string
            // back into the flow. MutableStateFlow does not emit a value equal to its current one,
            // and TextViewBindingAdapter.setText skips unchanged text, so the round trip stops
            // after one step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCompanyNameGetValueText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFirstNameGetValueText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelLastNameGetValueText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The dropdown only displays the salutation text; no inverse listener is attached, so
            // it never writes back to the model.
            this.salutationDropdown.setText(modelSalutationTextGetValueText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The listings disclaimer label is filled from the model's flow; a null value passes
            // null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showInListingsDisclaimer, modelShowInListingsDisclaimerGetValueText);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Both click listeners call back into _internalCallbackOnClick with the id they were created
     * with.
     */
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Runs when the checkbox state changes. It reads the state as an int through bindCheckedState
     * and stores it in showInListingsCheck, and the flow observer then sets bit 0x1 for the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener checkDefaultcheckedStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.showInListingsCheck.getValue()
            int showInListingsCheckCheckedStateInt = 0;
            // model
            de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel model = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.showInListingsCheck != null
            boolean modelShowInListingsCheckJavaLangObjectNull = false;
            // model.showInListingsCheck
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> modelShowInListingsCheck = null;



            showInListingsCheckCheckedStateInt = de.fenvomex.android.binding.CommonBindingAdaptersKt.bindCheckedState(checkDefault);
            // model
            model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // If there is no model, or the model has no showInListingsCheck flow, the new checked
            // state is not stored anywhere.
            if (modelJavaLangObjectNull) {




                modelShowInListingsCheck = model.getShowInListingsCheck();

                modelShowInListingsCheckJavaLangObjectNull = (modelShowInListingsCheck) != (null);
                if (modelShowInListingsCheckJavaLangObjectNull) {




                    modelShowInListingsCheck.setValue(showInListingsCheckCheckedStateInt);
                }
            }
        }
    };
    /**
     * On each edit, copies the text of the company name field (slot 4) into model.companyName as a
     * String. Nothing is stored while no model or flow is present.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // model
            de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel model = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.companyName != null
            boolean modelCompanyNameJavaLangObjectNull = false;
            // model.companyName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelCompanyName = null;
            // mboundView4androidTextAttrChanged
            java.lang.String mboundView4androidTextString = null;



            // mboundView4androidTextString
            mboundView4androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model
            model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelCompanyName = model.getCompanyName();

                modelCompanyNameJavaLangObjectNull = (modelCompanyName) != (null);
                if (modelCompanyNameJavaLangObjectNull) {




                    modelCompanyName.setValue(mboundView4androidTextString);
                }
            }
        }
    };
    /**
     * On each edit, copies the text of the first name field (slot 6) into model.firstName. Nothing
     * is stored while no model or flow is present.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // model
            de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel model = null;
            // mboundView6androidTextAttrChanged
            java.lang.String mboundView6androidTextString = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.firstName != null
            boolean modelFirstNameJavaLangObjectNull = false;
            // model.firstName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelFirstName = null;



            // mboundView6androidTextString
            mboundView6androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // model
            model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelFirstName = model.getFirstName();

                modelFirstNameJavaLangObjectNull = (modelFirstName) != (null);
                if (modelFirstNameJavaLangObjectNull) {




                    modelFirstName.setValue(mboundView6androidTextString);
                }
            }
        }
    };
    /**
     * On each edit, copies the text of the last name field (slot 7) into model.lastName. Nothing
     * is stored while no model or flow is present.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // model
            de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel model = null;
            // mboundView7androidTextAttrChanged
            java.lang.String mboundView7androidTextString = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.lastName != null
            boolean modelLastNameJavaLangObjectNull = false;
            // model.lastName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelLastName = null;



            // mboundView7androidTextString
            mboundView7androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // model
            model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelLastName = model.getLastName();

                modelLastNameJavaLangObjectNull = (modelLastName) != (null);
                if (modelLastNameJavaLangObjectNull) {




                    modelLastName.setValue(mboundView7androidTextString);
                }
            }
        }
    };
    // 1: salutation dropdown, 2: save button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was created; an id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The model is read into a local before the check, so a concurrent setModel(null)
                // cannot clear it between the check and the call.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Saving is delegated entirely to the model; with no model set, the click is
                    // ignored.
                    model.saveChanges();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.settingshub.ui.profile.editname.EditNameViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Opening the salutation dialog is delegated to the model; with no model set,
                    // the click is ignored.
                    model.openSalutationSelectionDialog();
                }
                break;
            }
        }
    }
}
