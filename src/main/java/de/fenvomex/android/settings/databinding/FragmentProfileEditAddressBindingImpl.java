/*
 * Binds an address-editing screen to an EditAddressViewModel. It maps the layout's views into
 * fields and watches six state flows of the model: zip code, commercial flag, city, street,
 * country text and house number. Each change sets a bit in mDirtyFlags, and executeBindings takes
 * a snapshot of those bits and refreshes only the views they cover. Typed text flows back into the
 * model's mutable flows through four inverse listeners, and two click callbacks pass dropdown and
 * save-button taps to the model. The constructor ends with invalidateAll so that the first pass
 * attaches every listener.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing the Listener interface lets the two generated OnClickListener instances route each
 * click, tagged with its numeric id, into _internalCallbackOnClick.
 */
public class FragmentProfileEditAddressBindingImpl extends FragmentProfileEditAddressBinding  implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get array slots 9 to 20 here. Slots 0
        // to 8 are filled by mapBindings from the binding tags of the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hub_edit_address_content, 9);
        sViewsWithIds.put(R.id.icon_info, 10);
        sViewsWithIds.put(R.id.error_title, 11);
        sViewsWithIds.put(R.id.street_title, 12);
        sViewsWithIds.put(R.id.street, 13);
        sViewsWithIds.put(R.id.number_title, 14);
        sViewsWithIds.put(R.id.number, 15);
        sViewsWithIds.put(R.id.zip_title, 16);
        sViewsWithIds.put(R.id.zip, 17);
        sViewsWithIds.put(R.id.city_title, 18);
        sViewsWithIds.put(R.id.city, 19);
        sViewsWithIds.put(R.id.country_title, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 21 slots (indexes 0 to 20), so the size
        // must exceed the highest index used in sViewsWithIds and the tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, that executeBindings
        // registers. The casted slots must follow the superclass constructor's parameter order, so
        // the slot numbers look shuffled.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (de.fenvomex.android.view.InlineNotification) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on them.
        this.cityEditText.setTag(null);
        this.commercialDisclaimer.setTag(null);
        this.contactInfoDisclaimer.setTag(null);
        this.countryDropdown.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.numberEditText.setTag(null);
        this.saveButton.setTag(null);
        this.streetEditText.setTag(null);
        this.zipEditText.setTag(null);
        // Stores this binding on the root view so that code holding only the view can look the
        // binding up.
        setRootTag(root);
        // listeners
        mCallback27 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        mCallback28 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x80, which is the only bit that attaches text watchers and click listeners.
        // Without this call the views would show data but never report edits or taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. Every section mask in
                // executeBindings includes 0x80, so this single bit re-reads all six flows and
                // rewires all listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised. Any other id leaves the binding unchanged and
        // returns false, so callers can tell that the variable did not belong to this layout.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel Model) {
        // Flag 0x40 appears in every section mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). A new
        // model therefore re-reads and re-registers all six flows, which replaces the observations
        // held on the previous model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0
        // zip, 1 commercial, 2 city, 3 street, 4 country text, 5 house number. An unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelZipcode((MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsCommercial((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCity((MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStreet((MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCountryText((StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelHouseNumber((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty. Any other fieldId returns false,
     * and the framework then does not request a rebind for it. The same pattern repeats below with
     * one bit per flow.
     */
    private boolean onChangeModelZipcode(MutableStateFlow<java.lang.String> Model_zipcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects both disclaimers' visibility in executeBindings.
     */
    private boolean onChangeModelIsCommercial(StateFlow<java.lang.Boolean> Model_isCommercial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes cityEditText.
     */
    private boolean onChangeModelCity(MutableStateFlow<java.lang.String> Model_city, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes streetEditText.
     */
    private boolean onChangeModelStreet(MutableStateFlow<java.lang.String> Model_street, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the country dropdown's text.
     */
    private boolean onChangeModelCountryText(StateFlow<java.lang.String> Model_countryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes numberEditText, which shows the model's houseNumber.
     */
    private boolean onChangeModelHouseNumber(MutableStateFlow<java.lang.String> Model_houseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCity = null;
        MutableStateFlow<java.lang.String> modelZipcode = null;
        MutableStateFlow<java.lang.String> modelCity1 = null;
        MutableStateFlow<java.lang.String> modelHouseNumber1 = null;
        java.lang.Boolean modelIsCommercialValue = null;
        boolean modelCommercial1 = false;
        boolean modelNotCommercial = false;
        StateFlow<java.lang.Boolean> modelIsCommercial = null;
        java.lang.String modelHouseNumber = null;
        java.lang.String modelCountryText = null;
        MutableStateFlow<java.lang.String> modelStreet1 = null;
        StateFlow<java.lang.String> modelCountryText1 = null;
        java.lang.String modelStreet = null;
        java.lang.String modelZipcode1 = null;
        de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel model = mModel;

        // 0xff covers all eight flag bits. With none set there is nothing to read, although the
        // write blocks below are still checked and skip themselves.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: zipcode emits a new value, onChangeModelZipcode sets 0x1, and dirtyFlags
            // becomes 0x1. Only 0xc1 matches it, so only this read and the zipEditText write run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.zipcode
                        modelZipcode = model.getZipcode();
                    }
                    // Re-registers slot 0 with the current flow so its emissions reach
                    // onFieldChange(0, ...). When the model is null, passing null drops any
                    // earlier observation for that slot.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelZipcode);


                    if (modelZipcode != null) {
                        // read model.zipcode.value
                        modelZipcode1 = modelZipcode.getValue();
                    }
            }
            // Mask 0xc2 is shared with the visibility write below, so both disclaimers always
            // update together from one read.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.isCommercial
                        modelIsCommercial = model.isCommercial();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsCommercial);


                    if (modelIsCommercial != null) {
                        // read model.isCommercial.value
                        modelIsCommercialValue = modelIsCommercial.getValue();
                    }


                    // read safeUnbox(model.isCommercial.value)
                    modelCommercial1 = ViewDataBinding.safeUnbox(modelIsCommercialValue);
                    // read !(safeUnbox(model.isCommercial.value))
                    modelNotCommercial = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(modelCommercial1)));
            }
            // Slot 2 ties city emissions to onChangeModelCity and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.city
                        modelCity1 = model.getCity();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelCity1);


                    if (modelCity1 != null) {
                        // read model.city.value
                        modelCity = modelCity1.getValue();
                    }
            }
            // Slot 3 ties street emissions to onChangeModelStreet and bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.street
                        modelStreet1 = model.getStreet();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelStreet1);


                    if (modelStreet1 != null) {
                        // read model.street.value
                        modelStreet = modelStreet1.getValue();
                    }
            }
            // Slot 4 ties countryText, a read-only StateFlow, to bit 0x10. No inverse listener
            // exists for it, so only the model changes it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.countryText
                        modelCountryText1 = model.getCountryText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelCountryText1);


                    if (modelCountryText1 != null) {
                        // read model.countryText.value
                        modelCountryText = modelCountryText1.getValue();
                    }
            }
            // Slot 5 ties houseNumber emissions to bit 0x20 and to numberEditText.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.houseNumber
                        modelHouseNumber1 = model.getHouseNumber();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelHouseNumber1);


                    if (modelHouseNumber1 != null) {
                        // read model.houseNumber.value
                        modelHouseNumber = modelHouseNumber1.getValue();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a write never sees a value left null by a skipped read.
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Text the user typed, pushed into the flow and echoed back here therefore does not
            // reset the field or its cursor.
            TextViewBindingAdapter.setText(this.cityEditText, modelCity);
        }
        // Only invalidateAll sets 0x80, so listeners are attached on a full invalidation rather
        // than on every value change. The watchers pass null for everything except the
        // after-change hook that feeds the inverse listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.cityEditText, null, null, null, cityEditTextandroidTextAttrChanged);
            this.countryDropdown.setDropdownOnClickListener(mCallback27);
            TextViewBindingAdapter.setTextWatcher(this.numberEditText, null, null, null, numberEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback28);
            TextViewBindingAdapter.setTextWatcher(this.streetEditText, null, null, null, streetEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipEditText, null, null, null, zipEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility is driven by two complementary booleans computed from the same flow
            // value.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.commercialDisclaimer, modelCommercial1);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.contactInfoDisclaimer, modelNotCommercial);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The dropdown receives the country text directly rather than through
            // TextViewBindingAdapter.
            this.countryDropdown.setText(modelCountryText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.numberEditText, modelHouseNumber);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.streetEditText, modelStreet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.zipEditText, modelZipcode1);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener cityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in cityEditText and writes the current text into model.city.
        // If the model or its flow is null, the edit is dropped. Writing the flow marks bit 0x4
        // through onChangeModelCity, and the following rebind finds the text already equal.
        @Override
        public void onChange() {
            // Inverse of model.city.value
            //         is model.city.setValue((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(cityEditText);
            // model
            de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel model = mModel;
            // model.city
            MutableStateFlow<java.lang.String> modelCity = null;

            if ((model != null)) {
                // read model.city
                modelCity = model.getCity();
                // read model.city.value = text
                if(modelCity != null){modelCity.setValue((java.lang.String) (text));}
            }
        }
    };
    /**
     * Feeds numberEditText back into model.houseNumber. The view name and the model property
     * differ here, so the pairing is fixed by this listener and the write under mask 0xe0.
     */
    private InverseBindingListener numberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Null-checks the model and its flow the same way as the city listener, then sets
        // houseNumber's value to the typed text.
        @Override
        public void onChange() {
            // Inverse of model.houseNumber.value
            //         is model.houseNumber.setValue((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(numberEditText);
            // model
            de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel model = mModel;
            // model.houseNumber
            MutableStateFlow<java.lang.String> modelHouseNumber = null;

            if ((model != null)) {
                // read model.houseNumber
                modelHouseNumber = model.getHouseNumber();
                // read model.houseNumber.value = text
                if(modelHouseNumber != null){modelHouseNumber.setValue((java.lang.String) (text));}
            }
        }
    };
    /**
     * Feeds streetEditText back into model.street. The resulting emission sets bit 0x8 and
     * schedules a rebind of the same field.
     */
    private InverseBindingListener streetEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.street.value
            //         is model.street.setValue((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(streetEditText);
            // model
            de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel model = mModel;
            // model.street
            MutableStateFlow<java.lang.String> modelStreet = null;

            if ((model != null)) {
                // read model.street
                modelStreet = model.getStreet();
                // read model.street.value = text
                if(modelStreet != null){modelStreet.setValue((java.lang.String) (text));}
            }
        }
    };
    /**
     * Feeds zipEditText back into model.zipcode. The resulting emission sets bit 0x1.
     */
    private InverseBindingListener zipEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.zipcode.value
            //         is model.zipcode.setValue((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(zipEditText);
            // model
            de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel model = mModel;
            // model.zipcode
            MutableStateFlow<java.lang.String> modelZipcode = null;

            if ((model != null)) {
                // read model.zipcode
                modelZipcode = model.getZipcode();
                // read model.zipcode.value = text
                if(modelZipcode != null){modelZipcode.setValue((java.lang.String) (text));}
            }
        }
    };

    // callback implementation
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View view) {

        // The flag is the id given to each callback in the constructor. An id other than 1 or 2
        // falls through and does nothing.
        switch(flag) {
            case 1: {
                // model
                de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel model = mModel;


                // mModel is read at tap time, so the tap goes to whichever model is bound when it
                // happens. If no model is set, the tap is ignored.
                if ((model != null)) {




                    // Triggered by countryDropdown, whose selected text later returns through the
                    // countryText flow and bit 0x10.
                    model.openCountrySelectionDialog();
                }
                break;
            }
            case 2: {
                // model
                de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel model = mModel;


                if ((model != null)) {




                    // Triggered by saveButton. The values saved are whatever the inverse listeners
                    // have already written into the model's flows.
                    model.saveChanges();
                }
                break;
            }
        }
    }
    // callback implementations
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Both callbacks are created once in the constructor and attached on each 0x80 pass, so
     * rebinding reuses the same instances.
     */
    private final android.view.View.OnClickListener mCallback28;
    // end callback implementations

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.zipcode
        flag 1 (0x2L): model.isCommercial
        flag 2 (0x4L): model.city
        flag 3 (0x8L): model.street
        flag 4 (0x10L): model.countryText
        flag 5 (0x20L): model.houseNumber
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
