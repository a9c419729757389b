/*
 * Binds the delivery-spoke layout to an EmailFormSpokesViewModel in both directions. Six
 * StateFlows from the view model are observed as local fields 0, 1 and 3 to 6, and field 2 is the
 * included delivery-details binding. Each emission sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings then rereads only the flows whose bits are set and pushes their values
 * to text, error and nested-binding targets. Typing in the city or postal-code field goes the
 * other way, through two InverseBindingListeners that write into the matching MutableStateFlow.
 * The constructor's invalidateAll makes the first pass read everything and attach the text
 * watchers.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.vip.R;

public class FragmentDeliverySpokeBindingImpl extends FragmentDeliverySpokeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: slot 1 (the content ConstraintLayout) hosts the included
        // container_delivery_details, whose binding sits in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            1, new String[] {"container_delivery_details"},
            new int[] {7},
            new int[] {de.fenvomex.android.vip.R.layout.container_delivery_details});
        // The labels and the dropdown carry no expressions, but they get slots 8 to 11 so the
        // superclass fields can be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_label, 8);
        sViewsWithIds.put(R.id.country_select, 9);
        sViewsWithIds.put(R.id.postal_code_label, 10);
        sViewsWithIds.put(R.id.city_label, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to the city field's text and writes it into viewModel.deliveryCity;
        // if the view model or its flow is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryCity.getValue()
            //         is viewModel.deliveryCity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextCity);
            // localize variables for thread safety
            // viewModel.deliveryCity != null
            boolean viewModelDeliveryCityJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deliveryCity
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDeliveryCity = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.deliveryCity
                viewModelDeliveryCity = viewModel.getDeliveryCity();

                // viewModel.deliveryCity != null
                viewModelDeliveryCityJavaLangObjectNull = (viewModelDeliveryCity) != (null);
                if (viewModelDeliveryCityJavaLangObjectNull) {

                    // The new value makes the flow emit, which arrives in onFieldChange as field
                    // 6, sets 0x40 and rebinds the same text into edittextCity;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip stops there.
                    viewModelDeliveryCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edittextPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the city listener, writing the postal-code text into
        // viewModel.deliveryPostCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryPostCode.getValue()
            //         is viewModel.deliveryPostCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPostalCode);
            // localize variables for thread safety
            // viewModel.deliveryPostCode != null
            boolean viewModelDeliveryPostCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deliveryPostCode
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDeliveryPostCode = null;
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.deliveryPostCode
                viewModelDeliveryPostCode = viewModel.getDeliveryPostCode();

                // viewModel.deliveryPostCode != null
                viewModelDeliveryPostCodeJavaLangObjectNull = (viewModelDeliveryPostCode) != (null);
                if (viewModelDeliveryPostCodeJavaLangObjectNull) {

                    viewModelDeliveryPostCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDeliverySpokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 12 slots in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeliverySpokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[9]
            , (de.fenvomex.android.vip.databinding.ContainerDeliveryDetailsBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.cityInput.setTag(null);
        this.contactDeliverySpokeContent.setTag(null);
        // The included binding is rebound as part of this binding's passes.
        setContainedBinding(this.deliveryDetails);
        this.deliverySpokePrompt.setTag(null);
        this.edittextCity.setTag(null);
        this.edittextPostalCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.postalCodeInput.setTag(null);
        setRootTag(root);
        // Sets 0x100, so the first executeBindings matches every mask it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full invalidation
                // rereads all flows and reattaches the text watchers.
                mDirtyFlags = 0x100L;
        }
        deliveryDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included delivery-details binding also counts.
        if (deliveryDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (de.fenvomex.android.vip.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the watcher-only 0x100, so a new view model rereads all
            // six flows and re-registers their observers while the text watchers stay in place.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same owner as this one.
        deliveryDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to flag bits: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20
        // and 6 to 0x40. Each flow's id is the one passed to updateStateFlowRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryDetails((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.vip.contactform.ui.state.SpokeUiItem.DeliveryDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliverySpokePrompt((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeliveryDetails((de.fenvomex.android.vip.databinding.ContainerDeliveryDetailsBinding) object, fieldId);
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
    private boolean onChangeViewModelDeliveryDetails(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.vip.contactform.ui.state.SpokeUiItem.DeliveryDetails> ViewModelDeliveryDetails, int fieldId) {
        // Only whole-value notifications count; returning true tells the base class a rebind is
        // needed.
        if (fieldId == de.fenvomex.android.vip.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliverySpokePrompt(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDeliverySpokePrompt, int fieldId) {
        if (fieldId == de.fenvomex.android.vip.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetails(de.fenvomex.android.vip.databinding.ContainerDeliveryDetailsBinding DeliveryDetails, int fieldId) {
        if (fieldId == de.fenvomex.android.vip.BR._all) {
            synchronized(this) {
                    // Bit 0x4 marks the nested binding as pending; its work runs through
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPostCodeError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDeliveryPostCodeError, int fieldId) {
        if (fieldId == de.fenvomex.android.vip.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryCityError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDeliveryCityError, int fieldId) {
        if (fieldId == de.fenvomex.android.vip.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryPostCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDeliveryPostCode, int fieldId) {
        if (fieldId == de.fenvomex.android.vip.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryCity(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDeliveryCity, int fieldId) {
        if (fieldId == de.fenvomex.android.vip.BR._all) {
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
        synchronized(this) {
            // Taking and clearing under the lock lets emissions that arrive mid-pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.vip.contactform.ui.state.SpokeUiItem.DeliveryDetails> viewModelDeliveryDetails = null;
        java.lang.String viewModelDeliveryCityErrorValue = null;
        java.lang.String viewModelDeliverySpokePromptValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDeliverySpokePrompt = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDeliveryCityError = null;
        java.lang.String viewModelDeliveryPostCodeErrorValue = null;
        de.fenvomex.android.vip.contactform.ui.state.SpokeUiItem.DeliveryDetails deliveryDetailsModelValue = null;
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDeliveryPostCodeError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDeliveryPostCode = null;
        java.lang.String viewModelDeliveryPostCodeValue = null;
        java.lang.String viewModelDeliveryCityValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDeliveryCity = null;

        // 0x1fb is every bit except 0x4, so any change other than one in the nested binding leads
        // into the reads below.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // 0x181 covers a full invalidation (0x100), a new view model (0x80) or a
            // deliveryDetails emission (0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryDetails
                        viewModelDeliveryDetails = viewModel.getDeliveryDetails();
                    }
                    // This runs even when the flow is null, so the observer for field 0 follows
                    // the current view model and is dropped when it is cleared.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDeliveryDetails);

                    if (viewModelDeliveryDetails != null) {
                        // read viewModel.deliveryDetails.getValue()
                        deliveryDetailsModelValue = viewModelDeliveryDetails.getValue();
                    }
            }
            // Example: a prompt emission sets only 0x2; among the reads only this branch matches,
            // and below only the deliverySpokePrompt setText runs.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliverySpokePrompt
                        viewModelDeliverySpokePrompt = viewModel.getDeliverySpokePrompt();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDeliverySpokePrompt);

                    if (viewModelDeliverySpokePrompt != null) {
                        // read viewModel.deliverySpokePrompt.getValue()
                        viewModelDeliverySpokePromptValue = viewModelDeliverySpokePrompt.getValue();
                    }
            }
            // 0x188 adds the postal-code error flow (field 3, bit 0x8) to the invalidation and
            // view-model bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryPostCodeError
                        viewModelDeliveryPostCodeError = viewModel.getDeliveryPostCodeError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDeliveryPostCodeError);

                    if (viewModelDeliveryPostCodeError != null) {
                        // read viewModel.deliveryPostCodeError.getValue()
                        viewModelDeliveryPostCodeErrorValue = viewModelDeliveryPostCodeError.getValue();
                    }
            }
            // 0x190 adds the city error flow (field 4, bit 0x10).
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryCityError
                        viewModelDeliveryCityError = viewModel.getDeliveryCityError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelDeliveryCityError);

                    if (viewModelDeliveryCityError != null) {
                        // read viewModel.deliveryCityError.getValue()
                        viewModelDeliveryCityErrorValue = viewModelDeliveryCityError.getValue();
                    }
            }
            // 0x1a0 adds the postal-code text flow (field 5, bit 0x20).
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryPostCode
                        viewModelDeliveryPostCode = viewModel.getDeliveryPostCode();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDeliveryPostCode);

                    if (viewModelDeliveryPostCode != null) {
                        // read viewModel.deliveryPostCode.getValue()
                        viewModelDeliveryPostCodeValue = viewModelDeliveryPostCode.getValue();
                    }
            }
            // 0x1c0 adds the city text flow (field 6, bit 0x40), the one the city inverse listener
            // writes into.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryCity
                        viewModelDeliveryCity = viewModel.getDeliveryCity();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelDeliveryCity);

                    if (viewModelDeliveryCity != null) {
                        // read viewModel.deliveryCity.getValue()
                        viewModelDeliveryCityValue = viewModelDeliveryCity.getValue();
                    }
            }
        }
        // Each write below uses the same mask as its read above, so no value is applied unless it
        // was read in this pass.
        if ((dirtyFlags & 0x190L) != 0) {
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.cityInput, viewModelDeliveryCityErrorValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.deliveryDetails.setModel(deliveryDetailsModelValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Only invalidation or a new view model re-passes it (0x180); flow emissions leave it
            // alone.
            this.deliveryDetails.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverySpokePrompt, viewModelDeliverySpokePromptValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextCity, viewModelDeliveryCityValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only on full invalidation and then left in place; the
            // listeners read mViewModel on each change, so switching view models needs no
            // reattach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextCity, null, null, null, edittextCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPostalCode, null, null, null, edittextPostalCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPostalCode, viewModelDeliveryPostCodeValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.postalCodeInput, viewModelDeliveryPostCodeErrorValue);
        }
        // Runs the included binding's pending updates after its model and view model are set.
        executeBindingsOn(deliveryDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
