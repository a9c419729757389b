/*
 * Binds the tablet-width edit-address form to an EditAddressViewModel. Street, house-number, zip
 * and city fields show the model's flows and write typed text back through inverse-binding
 * listeners. The country dropdown shows the country text, and two click callbacks open country
 * selection or save. Pending work is a bit mask: flow changes set 0x1 to 0x20 through
 * onFieldChange, setModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears
 * the mask, then re-reads and updates only the views whose bits are set. Every read and write of
 * the mask happens inside synchronized(this).
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.editaddress.EditAddressViewModel;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileEditAddressBindingSw600dpImpl extends FragmentProfileEditAddressBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested layouts, so mapBindings has no include slots to
     * fill.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots 9 to 20 of the bindings array for views that carry an id but no
     * binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.ScrollView mboundView0;
    /**
     * Click callback with source id 1; _internalCallbackOnClick routes it to
     * openCountrySelectionDialog on the current model.
     */
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Click callback with source id 2; _internalCallbackOnClick routes it to saveChanges on the
     * current model.
     */
    private final android.view.View.OnClickListener mCallback22;
    // inverse binding
    private InverseBindingListener cityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBindingAdapters = TextViewBindingAdapter.getTextString(cityEditText);
            EditAddressViewModel model = mModel;
            MutableStateFlow<String> modelCity = null;
            if (model != null) {
                modelCity = model.getCity();
                
                if (modelCity != null) {
                    modelCity.setValue(textBindingAdapters);
                }
            }
        }
    };
    // inverse binding
    private InverseBindingListener numberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBindingAdapters = TextViewBindingAdapter.getTextString(numberEditText);
            EditAddressViewModel model = mModel;
            MutableStateFlow<String> modelHouseNumber = null;
            if (model != null) {
                modelHouseNumber = model.getHouseNumber();
                
                if (modelHouseNumber != null) {
                    modelHouseNumber.setValue(textBindingAdapters);
                }
            }
        }
    };
    // inverse binding
    private InverseBindingListener streetEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBindingAdapters = TextViewBindingAdapter.getTextString(streetEditText);
            EditAddressViewModel model = mModel;
            MutableStateFlow<String> modelStreet = null;
            if (model != null) {
                modelStreet = model.getStreet();
                
                if (modelStreet != null) {
                    modelStreet.setValue(textBindingAdapters);
                }
            }
        }
    };
    // inverse binding
    private InverseBindingListener zipEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBindingAdapters = TextViewBindingAdapter.getTextString(zipEditText);
            EditAddressViewModel model = mModel;
            MutableStateFlow<String> modelZipcode = null;
            if (model != null) {
                modelZipcode = model.getZipcode();
                
                if (modelZipcode != null) {
                    modelZipcode.setValue(textBindingAdapters);
                }
            }
        }
    };
    /**
     * Bits: 0x1 zipcode, 0x2 isCommercial, 0x4 city, 0x8 street, 0x10 countryText, 0x20
     * houseNumber, 0x40 model replaced, 0x80 full rebind. The -1 start value only lasts until the
     * constructor's invalidateAll sets the mask to 0x80.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor; for example slot 19
        // becomes the city TextInputLayout.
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
    /**
     * The bindings array has 21 slots filled by mapBindings. The 6 passed to super is the number
     * of observed flows, registered as local field ids 0 to 5 in executeBindings. Tags are cleared
     * after mapping so they no longer hold the layout's binding markers.
     */
    private FragmentProfileEditAddressBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (TextInputLayout) bindings[19]
                , (TextInputEditText) bindings[5]
                , (TextView) bindings[18]
                , (InlineNotification) bindings[1]
                , (TextView) bindings[7]
                , (Dropdown) bindings[6]
                , (TextView) bindings[20]
                , (TextView) bindings[11]
                , (View) bindings[9]
                , (ImageView) bindings[10]
                , (TextInputLayout) bindings[15]
                , (TextInputEditText) bindings[3]
                , (TextView) bindings[14]
                , (MaterialButton) bindings[8]
                , (TextInputLayout) bindings[13]
                , (TextInputEditText) bindings[2]
                , (TextView) bindings[12]
                , (TextInputLayout) bindings[17]
                , (TextInputEditText) bindings[4]
                , (TextView) bindings[16]
                );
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
        setRootTag(root);
        // listeners
        mCallback21 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        mCallback22 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        // Runs after both click callbacks exist, because the first 0x80 pass of executeBindings
        // attaches them to the dropdown and save button.
        invalidateAll();
    }
    public FragmentProfileEditAddressBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the total slot count: 0 to 8 for bound views and 9 to 20 for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than ORing it. Every section mask in executeBindings
                // includes 0x80, so one full pass refreshes all views and attaches listeners
                // regardless of the bits it replaced.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; this binding has no included bindings whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 zipcode, 1
        // isCommercial, 2 city, 3 street, 4 countryText, 5 houseNumber. An unknown id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelZipcode((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeModelIsCommercial((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCity((MutableStateFlow<String>) object, fieldId);
            case 3 :
                return onChangeModelStreet((MutableStateFlow<String>) object, fieldId);
            case 4 :
                return onChangeModelCountryText((StateFlow<String>) object, fieldId);
            case 5 :
                return onChangeModelHouseNumber((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelZipcode(MutableStateFlow<String> Model, int fieldId) {
        // Only a whole-value change (BR._all) marks the zipcode bit; any other field id is ignored
        // and returns false. The five handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCommercial(StateFlow<Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCity(MutableStateFlow<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStreet(MutableStateFlow<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryText(StateFlow<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHouseNumber(MutableStateFlow<String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id leaves the binding untouched and returns false
        // so the caller knows the variable was not set.
        if (BR.model == variableId) {
            setModel((EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(EditAddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every section mask includes 0x40, so a new model makes the next pass fetch and
            // re-register all six flows from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelZipcodeGet = null;
        boolean safeUnboxModelCommercialVisibilityBooleanJavaLangBooleanFalse = false;
        java.lang.String modelCityGet = null;
        java.lang.String modelStreetGet = null;
        boolean safeUnboxModelCommercialBooleanJavaLangBooleanFalse = false;
        java.lang.String modelHouseNumberGet = null;
        StateFlow<Boolean> modelCommercial = null;
        java.lang.String modelCountryTextGet = null;

        EditAddressViewModel model = mModel;
        MutableStateFlow<String> modelZipcode = null;
        MutableStateFlow<String> modelCity = null;
        MutableStateFlow<String> modelStreet = null;
        StateFlow<String> modelCountryText = null;
        MutableStateFlow<String> modelHouseNumber = null;
        // 0xff covers every defined bit, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means zipcode changed, the model changed, or a full rebind. For example, typing
            // in the city field leaves only 0x4 set, so only the 0xc4 sections run and this one is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.zipcode
                        modelZipcode = model.getZipcode();
                    }
                    // Re-registers observation in slot 0 with the current flow, or with none when
                    // the model is null. Later flow emissions then reach onFieldChange case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelZipcode);


                if (modelZipcode != null) {
                    // read model.zipcode.get()
                    modelZipcodeGet = modelZipcode.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.isCommercial
                        modelCommercial = model.isCommercial();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelCommercial);


                // read safeUnbox(model.isCommercial.getValue())
                safeUnboxModelCommercialBooleanJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelCommercial != null ? modelCommercial.getValue() : null);
                // read !safeUnbox(model.isCommercial.getValue())
                boolean safeUnboxModelBooleanJavaLangBooleanFalse = !(safeUnboxModelCommercialBooleanJavaLangBooleanFalse);
                // read safeUnbox(!safeUnbox(model.isCommercial.getValue()))
                safeUnboxModelCommercialVisibilityBooleanJavaLangBooleanFalse = ViewDataBinding.safeUnbox(safeUnboxModelBooleanJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.city
                        modelCity = model.getCity();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelCity);


                if (modelCity != null) {
                    // read model.city.get()
                    modelCityGet = modelCity.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.street
                        modelStreet = model.getStreet();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelStreet);


                if (modelStreet != null) {
                    // read model.street.get()
                    modelStreetGet = modelStreet.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.countryText
                        modelCountryText = model.getCountryText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelCountryText);


                if (modelCountryText != null) {
                    // read model.countryText.get()
                    modelCountryTextGet = modelCountryText.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.houseNumber
                        modelHouseNumber = model.getHouseNumber();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelHouseNumber);


                if (modelHouseNumber != null) {
                    // read model.houseNumber.get()
                    modelHouseNumberGet = modelHouseNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.cityEditText, modelCityGet);
        }
        // This block runs only after invalidateAll, because only invalidateAll sets 0x80. setModel
        // alone does not re-attach the listeners; they read mModel when they fire, so they follow
        // the new model anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher's first three arguments are null, so only the inverse-binding listener
            // is attached to the city field.
            TextViewBindingAdapter.setTextWatcher(this.cityEditText, null, null, null, this.cityEditTextandroidTextAttrChanged);
            this.countryDropdown.setDropdownOnClickListener(this.mCallback21);
            TextViewBindingAdapter.setTextWatcher(this.numberEditText, null, null, null, this.numberEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(this.mCallback22);
            TextViewBindingAdapter.setTextWatcher(this.streetEditText, null, null, null, this.streetEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipEditText, null, null, null, this.zipEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The two disclaimers get opposite flags computed above, so exactly one of them is
            // passed true.
            CommonBindingAdaptersKt.isVisible(this.commercialDisclaimer, safeUnboxModelCommercialBooleanJavaLangBooleanFalse);
            CommonBindingAdaptersKt.isVisible(this.contactInfoDisclaimer, safeUnboxModelCommercialVisibilityBooleanJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The dropdown gets null text when the model or its countryText flow is missing.
            this.countryDropdown.setText(modelCountryTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.numberEditText, modelHouseNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.streetEditText, modelStreetGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.zipEditText, modelZipcodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is the country dropdown and 2 is the save
        // button. Both cases do nothing while no model is set.
        switch(sourceId) {
            case 1: {
                // model
                EditAddressViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.openCountrySelectionDialog();
                }
                break;
            }
            case 2: {
                // model
                EditAddressViewModel model = mModel;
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
