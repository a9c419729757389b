/*
 * Keeps the personal-data form and its view model in sync in both directions. When a model is set,
 * executeBindings reads eight StateFlows from it, observes them under local ids 0-7 and pushes
 * their values into the views. Four InverseBindingListeners write edited text back into the
 * matching MutableStateFlows, and two click callbacks forward taps to the model. One bit mask,
 * mDirtyFlags, guarded by synchronized(this), records what changed between passes: bits 0x1-0x80
 * stand for the flows, 0x100 for a new model and 0x200 for a full invalidation. executeBindings
 * takes and clears that mask, then updates only the views whose bits are set.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.binding.ImageViewBindingAdaptersKt;
import de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt;
import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.generated.callback.OnClickListener;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentFaamSpokePersonalDataBindingImpl extends FragmentFaamSpokePersonalDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped; this stays null and is passed to mapBindings as is.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Gives views that have an id but no bound expression a fixed slot (11-22) in the array that
     * mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    // views
    private final ScrollView mboundView0;

    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * Source id 2 is attached to personalInfoButton; mCallback13, with source id 1, goes to the
     * birthdate dropdown. Both listeners route to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback14;

    // inverse bindings: push edited text back into the view model
    private InverseBindingListener cityEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of cityEdittext and writes the current text into finDataCity.
        // That flow is also observed under local id 2, so a new value sets bit 0x4 and causes a
        // rebind. MutableStateFlow ignores a value equal to its current one, so echoing text that
        // came from the flow back into it triggers nothing further.
        @Override
        public void onChange() {
            // Inverse of viewModel.finDataCity.value
            String finDataCityFlags = TextViewBindingAdapter.getTextString(cityEdittext);
            // viewModel
            EmailFormSpokesViewModel viewModel = mViewModel;

            // With no view model set, or with a null flow, the typed text stays only in the view
            // and is recorded nowhere.
            if (viewModel != null) {
                // read viewModel.finDataCity
                MutableStateFlow<String> viewModelFinDataCity = viewModel.getFinDataCity();
                if (viewModelFinDataCity != null) {
                    // viewModel.finDataCity.setValue(java.lang.String)
                    viewModelFinDataCity.setValue(finDataCityFlags);
                }
            }
        }
    };
    /**
     * Same pattern as the city listener, for streetEdittext and finDataStreet (local id 3, bit
     * 0x8).
     */
    private InverseBindingListener streetEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.finDataStreet.value
            String finDataStreetFlags = TextViewBindingAdapter.getTextString(streetEdittext);
            // viewModel
            EmailFormSpokesViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.finDataStreet
                MutableStateFlow<String> viewModelFinDataStreet = viewModel.getFinDataStreet();
                if (viewModelFinDataStreet != null) {
                    // viewModel.finDataStreet.setValue(java.lang.String)
                    viewModelFinDataStreet.setValue(finDataStreetFlags);
                }
            }
        }
    };
    /**
     * Same pattern, for streetNumberEdittext and finDataStreetNumber (local id 6, bit 0x40).
     */
    private InverseBindingListener streetNumberEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.finDataStreetNumber.value
            String finDataStreetNumberFlags = TextViewBindingAdapter.getTextString(streetNumberEdittext);
            // viewModel
            EmailFormSpokesViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.finDataStreetNumber
                MutableStateFlow<String> viewModelFinDataStreetNumber = viewModel.getFinDataStreetNumber();
                if (viewModelFinDataStreetNumber != null) {
                    // viewModel.finDataStreetNumber.setValue(java.lang.String)
                    viewModelFinDataStreetNumber.setValue(finDataStreetNumberFlags);
                }
            }
        }
    };
    /**
     * Same pattern, for zipEdittext and finDataZipCode (local id 4, bit 0x10).
     */
    private InverseBindingListener zipEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.finDataZipCode.value
            String finDataZipCodeFlags = TextViewBindingAdapter.getTextString(zipEdittext);
            // viewModel
            EmailFormSpokesViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.finDataZipCode
                MutableStateFlow<String> viewModelFinDataZipCode = viewModel.getFinDataZipCode();
                if (viewModelFinDataZipCode != null) {
                    // viewModel.finDataZipCode.setValue(java.lang.String)
                    viewModelFinDataZipCode.setValue(finDataZipCodeFlags);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // The private constructor reads these same slots. For example, R.id.zip_input maps to 18,
        // and bindings[18] becomes zipInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_faam_personal_data_content, 11);
        sViewsWithIds.put(R.id.calculator_headline, 12);
        sViewsWithIds.put(R.id.birthdate_label, 13);
        sViewsWithIds.put(R.id.street_label, 14);
        sViewsWithIds.put(R.id.street_number_label, 15);
        sViewsWithIds.put(R.id.street_number_input, 16);
        sViewsWithIds.put(R.id.zip_label, 17);
        sViewsWithIds.put(R.id.zip_input, 18);
        sViewsWithIds.put(R.id.city_label, 19);
        sViewsWithIds.put(R.id.personal_info_label, 20);
        sViewsWithIds.put(R.id.info_arrow, 21);
        sViewsWithIds.put(R.id.cooperating_bank_label, 22);
    }

    public FragmentFaamSpokePersonalDataBindingImpl( DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks root and fills an array of 23 slots, indices 0-22, which the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFaamSpokePersonalDataBindingImpl( DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 8 gives one observer slot per observed flow, matching ids 0-7 in
        // onFieldChange and in the registration calls. Slot 0 is the root ScrollView, kept only
        // here as mboundView0.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[10]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (de.fenvomex.android.view.InlineNotification) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag on each view that receives values or listeners once it has been found;
        // setRootTag then ties this binding to the root view.
        this.bankLogo.setTag(null);
        this.birthdateInput.setTag(null);
        this.cityEdittext.setTag(null);
        this.cityInput.setTag(null);
        this.dataDisclaimer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.personalInfoButton.setTag(null);
        this.streetEdittext.setTag(null);
        this.streetInput.setTag(null);
        this.streetNumberEdittext.setTag(null);
        this.zipEdittext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Sets the mask to 0x200 and schedules the first pass, which attaches every listener and
        // reads every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 0x200, for
            // example 0x301 and 0x380, so this bit alone refreshes every view and also reattaches
            // the listeners and watchers.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone 0x100 from setViewModel.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // variable of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind caused by the bit sees the new
        // model. Bit 0x100 is part of every flow mask (0x301-0x380) but is not 0x200. A new model
        // therefore re-reads and re-registers all eight flows but keeps the listeners already
        // attached, which read mViewModel only when an event fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change to observers of this binding's own viewModel property; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, and case n sets bit 1 <<
        // n; for example, id 4 (finDataZipCode) sets 0x10. An unknown id returns false, which
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinDataCityError((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFinDataStreetError((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinDataCity((MutableStateFlow<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFinDataStreet((MutableStateFlow<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFinDataZipCode((MutableStateFlow<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFinDataDisclaimer((StateFlow<String>) object, fieldId);
            case 6 :
                return onChangeViewModelFinDataStreetNumber((MutableStateFlow<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFinCalculatorBankLogo((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinDataCityError(StateFlow<String> ViewModelFinDataCityError, int fieldId) {
        // Only a BR._all notification counts as a change; any other fieldId returns false and sets
        // no bit. Every handler below has this same shape with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinDataStreetError(StateFlow<String> ViewModelFinDataStreetError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinDataCity(MutableStateFlow<String> ViewModelFinDataCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinDataStreet(MutableStateFlow<String> ViewModelFinDataStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinDataZipCode(MutableStateFlow<String> ViewModelFinDataZipCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinDataDisclaimer(StateFlow<String> ViewModelFinDataDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinDataStreetNumber(MutableStateFlow<String> ViewModelFinDataStreetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinCalculatorBankLogo(StateFlow<Integer> ViewModelFinCalculatorBankLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.finDataCityError.value
        String viewModelFinDataCityErrorValue = null;
        // viewModel.finDataStreetError.value
        String viewModelFinDataStreetErrorValue = null;
        // viewModel.finDataCity.value
        String viewModelFinDataCityValue = null;
        // viewModel.finDataStreet.value
        String viewModelFinDataStreetValue = null;
        // viewModel.finDataZipCode.value
        String viewModelFinDataZipCodeValue = null;
        // viewModel.finDataDisclaimer.value
        String viewModelFinDataDisclaimerValue = null;
        // viewModel.finDataStreetNumber.value
        String viewModelFinDataStreetNumberValue = null;
        // viewModel.finCalculatorBankLogo.value
        int viewModelFinCalculatorBankLogoValue = 0;
        // viewModel
        EmailFormSpokesViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits. Each inner block tests 0x300 together with its own bit. For
        // example, a city change alone leaves 0x4, so only the 0x304 block reads a flow, and
        // further down only cityEdittext gets new text.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // viewModel.finDataCityError
                StateFlow<String> viewModelFinDataCityError = null;
                // With no model the flow stays null, so its value stays null and that null reaches
                // the view.
                if (viewModel != null) {
                    // read viewModel.finDataCityError
                    viewModelFinDataCityError = viewModel.getFinDataCityError();
                }
                // Passing the flow just read, which may be null, moves slot 0's observer from any
                // earlier flow to this one. This is how a new model's flows replace the old ones.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFinDataCityError);
                if (viewModelFinDataCityError != null) {
                    // read viewModel.finDataCityError.value
                    viewModelFinDataCityErrorValue = viewModelFinDataCityError.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // viewModel.finDataStreetError
                StateFlow<String> viewModelFinDataStreetError = null;
                if (viewModel != null) {
                    // read viewModel.finDataStreetError
                    viewModelFinDataStreetError = viewModel.getFinDataStreetError();
                }
                // Slot 1 observes the street error flow; the same slot-per-flow pattern repeats
                // down to slot 7.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFinDataStreetError);
                if (viewModelFinDataStreetError != null) {
                    // read viewModel.finDataStreetError.value
                    viewModelFinDataStreetErrorValue = viewModelFinDataStreetError.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // viewModel.finDataCity
                MutableStateFlow<String> viewModelFinDataCity = null;
                if (viewModel != null) {
                    // read viewModel.finDataCity
                    viewModelFinDataCity = viewModel.getFinDataCity();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFinDataCity);
                if (viewModelFinDataCity != null) {
                    // read viewModel.finDataCity.value
                    viewModelFinDataCityValue = viewModelFinDataCity.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // viewModel.finDataStreet
                MutableStateFlow<String> viewModelFinDataStreet = null;
                if (viewModel != null) {
                    // read viewModel.finDataStreet
                    viewModelFinDataStreet = viewModel.getFinDataStreet();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelFinDataStreet);
                if (viewModelFinDataStreet != null) {
                    // read viewModel.finDataStreet.value
                    viewModelFinDataStreetValue = viewModelFinDataStreet.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // viewModel.finDataZipCode
                MutableStateFlow<String> viewModelFinDataZipCode = null;
                if (viewModel != null) {
                    // read viewModel.finDataZipCode
                    viewModelFinDataZipCode = viewModel.getFinDataZipCode();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFinDataZipCode);
                if (viewModelFinDataZipCode != null) {
                    // read viewModel.finDataZipCode.value
                    viewModelFinDataZipCodeValue = viewModelFinDataZipCode.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // viewModel.finDataDisclaimer
                StateFlow<String> viewModelFinDataDisclaimer = null;
                if (viewModel != null) {
                    // read viewModel.finDataDisclaimer
                    viewModelFinDataDisclaimer = viewModel.getFinDataDisclaimer();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelFinDataDisclaimer);
                if (viewModelFinDataDisclaimer != null) {
                    // read viewModel.finDataDisclaimer.value
                    viewModelFinDataDisclaimerValue = viewModelFinDataDisclaimer.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // viewModel.finDataStreetNumber
                MutableStateFlow<String> viewModelFinDataStreetNumber = null;
                if (viewModel != null) {
                    // read viewModel.finDataStreetNumber
                    viewModelFinDataStreetNumber = viewModel.getFinDataStreetNumber();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelFinDataStreetNumber);
                if (viewModelFinDataStreetNumber != null) {
                    // read viewModel.finDataStreetNumber.value
                    viewModelFinDataStreetNumberValue = viewModelFinDataStreetNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // viewModel.finCalculatorBankLogo
                StateFlow<Integer> viewModelFinCalculatorBankLogo = null;
                if (viewModel != null) {
                    // read viewModel.finCalculatorBankLogo
                    viewModelFinCalculatorBankLogo = viewModel.getFinCalculatorBankLogo();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFinCalculatorBankLogo);
                // read viewModel.finCalculatorBankLogo.value
                viewModelFinCalculatorBankLogoValue = ViewDataBinding.safeUnbox(viewModelFinCalculatorBankLogo != null ? viewModelFinCalculatorBankLogo.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {
            // Only this view depends on the bank-logo flow, so bits 0x80, 0x100 and 0x200 are the
            // only ones that refresh it.
            ImageViewBindingAdaptersKt.setSrcId(this.bankLogo, viewModelFinCalculatorBankLogoValue);
        }
        // Listeners and text watchers are attached only on a full invalidation: the first pass and
        // each call to invalidateAll. They read mViewModel when an event fires, so a model change
        // does not need to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.birthdateInput.setDropdownOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.cityEdittext, null, null, null, cityEdittextandroidTextAttrChanged);
            this.personalInfoButton.setOnClickListener(mCallback14);
            TextViewBindingAdapter.setTextWatcher(this.streetEdittext, null, null, null, streetEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.streetNumberEdittext, null, null, null, streetNumberEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipEdittext, null, null, null, zipEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Each view update below is gated by the same mask that read its value, so a view
            // changes only when its flow, the model, or everything was marked dirty.
            TextViewBindingAdapter.setText(this.cityEdittext, viewModelFinDataCityValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The error string is passed on even when null; setInputError decides how a null value
            // affects the layout's error display.
            TextInputLayoutBindingAdaptersKt.setInputError(this.cityInput, viewModelFinDataCityErrorValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The disclaimer text goes through setHtml with a null third argument instead of being
            // set as plain text.
            CommonBindingAdaptersKt.setHtml(this.dataDisclaimer, viewModelFinDataDisclaimerValue, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.streetEdittext, viewModelFinDataStreetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextInputLayoutBindingAdaptersKt.setInputError(this.streetInput, viewModelFinDataStreetErrorValue);
        }
        // Only city and street have a bound error; street number and zip get text but no error
        // value.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.streetNumberEdittext, viewModelFinDataStreetNumberValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.zipEdittext, viewModelFinDataZipCodeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EmailFormSpokesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the number given to each OnClickListener in the constructor: 1 for the
        // birthdate dropdown and 2 for personalInfoButton. mViewModel is copied to a local first,
        // so the null check and the call use the same object. A tap with no model set does
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateOfBirthClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPersonalDataExplanationClicked();
                }
                break;
            }
        }
    }
}
