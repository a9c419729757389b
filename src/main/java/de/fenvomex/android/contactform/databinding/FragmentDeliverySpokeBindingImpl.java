/*
 * Binds the delivery-spoke screen to an EmailFormSpokesViewModel in both directions. Six
 * view-model state flows (details, prompt, post code, city and the two error texts) are each
 * observed under a local field id, and a change to one sets its bit in mDirtyFlags.
 * executeBindings copies those bits, re-reads only the flows whose bits are set, refreshes their
 * registrations, and pushes the values into the prompt, the two edit texts, the two input-error
 * adapters and the included delivery-details binding. Text edits flow back through two
 * InverseBindingListeners that write into the view model's mutable city and post-code flows. The
 * constructor ends with invalidateAll, so the first pass reads everything.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDeliverySpokeBindingImpl extends FragmentDeliverySpokeBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps 12 views; index 1, the content ConstraintLayout, includes
        // container_delivery_details, and that binding is stored at index 7.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"container_delivery_details"}, new int[]{7}, new int[]{R.layout.container_delivery_details});
        // The labels and the country dropdown have ids but no expressions, so they get the fixed
        // indices 8 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_label, 8);
        sViewsWithIds.put(R.id.country_select, 9);
        sViewsWithIds.put(R.id.postal_code_label, 10);
        sViewsWithIds.put(R.id.city_label, 11);
    }
    // views
    private final ScrollView mboundView0;
    // status
    private long mDirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3, 4, 5 and 6 must match the ids passed to updateStateFlowRegistration in
        // executeBindings, and id 2 is the included binding; a mismatch would set the wrong dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryDetails((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.contactform.ui.state.SpokeUiItem.DeliveryDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliverySpokePrompt((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeliveryDetails((de.fenvomex.android.contactform.databinding.ContainerDeliveryDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryPostCodeError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryCityError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeliveryPostCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryCity((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryDetails(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.contactform.ui.state.SpokeUiItem.DeliveryDetails> ViewModelDeliveryDetails, int fieldId) {
        // Every handler reacts only to BR._all and sets bit 1 << localFieldId; for example field
        // 4, the city-error flow, sets 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliverySpokePrompt(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDeliverySpokePrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetails(ContainerDeliveryDetailsBinding DeliveryDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPostCodeError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDeliveryPostCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryCityError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDeliveryCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPostCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDeliveryPostCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryCity(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDeliveryCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public FragmentDeliverySpokeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeliverySpokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields; the casts follow the superclass parameter
        // order, so bindings[5] becomes cityInput, bindings[6] edittextCity, bindings[4]
        // edittextPostalCode and bindings[3] postalCodeInput.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[9]
            , (de.fenvomex.android.contactform.databinding.ContainerDeliveryDetailsBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Only views with bindings have their tags cleared; the id-only views at indices 8 to 11
        // are left as they are.
        this.cityInput.setTag(null);
        this.contactDeliverySpokeContent.setTag(null);
        // Links the included delivery-details binding to this one as its container before the
        // first pass.
        setContainedBinding(this.deliveryDetails);
        this.deliverySpokePrompt.setTag(null);
        this.edittextCity.setTag(null);
        this.edittextPostalCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.postalCodeInput.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the first pass writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the initial bit 0x100 only; every read mask in executeBindings contains
                // 0x100, so the first pass reads all six flows and installs the text watchers.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        deliveryDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included delivery-details
            // binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in all six read masks, so a new view model re-reads every flow and moves
            // each registration to the new instance's flows; with 0x180 it is also handed to
            // deliveryDetails.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deliveryDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null; each write below uses the same mask as the read that fills its
        // value, so a null left by a skipped read is never written.
        java.lang.String viewModelDeliverySpokePromptGet = null;
        java.lang.String viewModelDeliveryPostCodeGet = null;
        java.lang.String viewModelDeliveryPostCodeErrorGet = null;
        java.lang.String viewModelDeliveryCityErrorGet = null;
        java.lang.String viewModelDeliveryCityGet = null;
            de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
            de.fenvomex.android.contactform.ui.state.SpokeUiItem.DeliveryDetails viewModelDeliveryDetailsGet = null;

        // 0x1fb is the union of the six read masks and leaves out only 0x4, so a change to the
        // included binding alone (0x4 & 0x1fb = 0) skips every read.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x181 combines the details flow bit 0x1 with the view-model bit 0x80 and the initial
            // bit 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.deliveryDetails
                    viewModelDeliveryDetailsGet = null;
                    kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.contactform.ui.state.SpokeUiItem.DeliveryDetails> viewModelDeliveryDetails = null;
                if (viewModel != null) {
                    // read viewModel.getDeliveryDetails()
                    viewModelDeliveryDetails = viewModel.getDeliveryDetails();
                }
                // Registration is refreshed even when the flow is null, for instance with no view
                // model set, so observation follows whatever flow the current view model returns.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDeliveryDetails);


                // The value is read after registering, so a missing flow yields a null model for
                // deliveryDetails.
                if (viewModelDeliveryDetails != null) {
                    // read viewModel.getDeliveryDetails().getValue()
                    viewModelDeliveryDetailsGet = viewModelDeliveryDetails.getValue();
                }
            }
            // 0x182 is the prompt bit 0x2 plus the view-model and initial bits.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.deliverySpokePrompt
                    viewModelDeliverySpokePromptGet = null;
                    kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDeliverySpokePrompt = null;
                if (viewModel != null) {
                    // read viewModel.getDeliverySpokePrompt()
                    viewModelDeliverySpokePrompt = viewModel.getDeliverySpokePrompt();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDeliverySpokePrompt);


                if (viewModelDeliverySpokePrompt != null) {
                    // read viewModel.getDeliverySpokePrompt().getValue()
                    viewModelDeliverySpokePromptGet = viewModelDeliverySpokePrompt.getValue();
                }
            }
            // 0x188 is the post-code-error bit 0x8 plus the view-model and initial bits.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.deliveryPostCodeError
                    viewModelDeliveryPostCodeErrorGet = null;
                    kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDeliveryPostCodeError = null;
                if (viewModel != null) {
                    // read viewModel.getDeliveryPostCodeError()
                    viewModelDeliveryPostCodeError = viewModel.getDeliveryPostCodeError();
                }
                // Uses local id 3; id 2 belongs to the included binding, not a flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDeliveryPostCodeError);


                if (viewModelDeliveryPostCodeError != null) {
                    // read viewModel.getDeliveryPostCodeError().getValue()
                    viewModelDeliveryPostCodeErrorGet = viewModelDeliveryPostCodeError.getValue();
                }
            }
            // 0x190 is the city-error bit 0x10 plus the view-model and initial bits.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.deliveryCityError
                    viewModelDeliveryCityErrorGet = null;
                    kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDeliveryCityError = null;
                if (viewModel != null) {
                    // read viewModel.getDeliveryCityError()
                    viewModelDeliveryCityError = viewModel.getDeliveryCityError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelDeliveryCityError);


                if (viewModelDeliveryCityError != null) {
                    // read viewModel.getDeliveryCityError().getValue()
                    viewModelDeliveryCityErrorGet = viewModelDeliveryCityError.getValue();
                }
            }
            // 0x1a0 is the post-code bit 0x20 plus the view-model and initial bits.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.deliveryPostCode
                    viewModelDeliveryPostCodeGet = null;
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDeliveryPostCode = null;
                if (viewModel != null) {
                    // read viewModel.getDeliveryPostCode()
                    viewModelDeliveryPostCode = viewModel.getDeliveryPostCode();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDeliveryPostCode);


                if (viewModelDeliveryPostCode != null) {
                    // read viewModel.getDeliveryPostCode().getValue()
                    viewModelDeliveryPostCodeGet = viewModelDeliveryPostCode.getValue();
                }
            }
            // 0x1c0 is the city bit 0x40 plus the view-model and initial bits.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.deliveryCity
                    viewModelDeliveryCityGet = null;
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDeliveryCity = null;
                if (viewModel != null) {
                    // read viewModel.getDeliveryCity()
                    viewModelDeliveryCity = viewModel.getDeliveryCity();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelDeliveryCity);


                if (viewModelDeliveryCity != null) {
                    // read viewModel.getDeliveryCity().getValue()
                    viewModelDeliveryCityGet = viewModelDeliveryCity.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the city error text, which may be null, to the project's setInputError
            // adapter for the city input layout.
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.cityInput, viewModelDeliveryCityErrorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Sends the details value, or null when the view model or flow is missing, to the
            // included binding.
            this.deliveryDetails.setModel(viewModelDeliveryDetailsGet);
        }
        // 0x180 fires only on a new view model or the initial pass; flow changes alone do not hand
        // the view model on again.
        if ((dirtyFlags & 0x180L) != 0) {

            this.deliveryDetails.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.deliverySpokePrompt, viewModelDeliverySpokePromptGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text first, so writing back
            // a value the user just typed leaves the field untouched.
            TextViewBindingAdapter.setText(this.edittextCity, viewModelDeliveryCityGet);
        }
        // Watchers are installed only on the initial pass; of the four listener slots, only the
        // attribute-changed listener is filled.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edittextCity, null, null, null, edittextCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edittextPostalCode, null, null, null, edittextPostalCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.edittextPostalCode, viewModelDeliveryPostCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.postalCodeInput, viewModelDeliveryPostCodeErrorGet);
        }
        // The included binding always runs last, so its own pending work finishes in the same
        // pass.
        executeBindingsOn(deliveryDetails);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryCity.value
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(edittextCity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deliveryCity
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDeliveryCity = null;
            // viewModel
            de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.getDeliveryCity()
                viewModelDeliveryCity = viewModel.getDeliveryCity();

                // With no view model or a null city flow, the edit is dropped and the model keeps
                // its old value.
                if (viewModelDeliveryCity != null) {
                    // read viewModel.getDeliveryCity().setValue((java.lang.String) callbackArg_0)
                    viewModelDeliveryCity.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Pushes postal-code edits into the view model's post-code flow, which triggers field 5 (bit
     * 0x20) and a re-read under mask 0x1a0.
     */
    private androidx.databinding.InverseBindingListener edittextPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryPostCode.value
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(edittextPostalCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deliveryPostCode
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDeliveryPostCode = null;
            // viewModel
            de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.getDeliveryPostCode()
                viewModelDeliveryPostCode = viewModel.getDeliveryPostCode();

                // With no view model or a null post-code flow, the edit is dropped.
                if (viewModelDeliveryPostCode != null) {
                    // read viewModel.getDeliveryPostCode().setValue((java.lang.String) callbackArg_0)
                    viewModelDeliveryPostCode.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryDetails
        flag 1 (0x2L): viewModel.deliverySpokePrompt
        flag 2 (0x4L): deliveryDetails
        flag 3 (0x8L): viewModel.deliveryPostCodeError
        flag 4 (0x10L): viewModel.deliveryCityError
        flag 5 (0x20L): viewModel.deliveryPostCode
        flag 6 (0x40L): viewModel.deliveryCity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
