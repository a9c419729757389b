/*
 * Keeps the location-selection dialog's views in step with a LocationSelectionDialogViewModel.
 * Seven StateFlow properties of the view model are observed, and each one owns one bit of a
 * dirty-flag mask. executeBindings pushes only the flagged values into the address field, country
 * dropdown, delivery checkbox and radius slider. Edits also flow back to the view model: address
 * text goes to addressInput through an inverse listener, dropdown clicks call onCountryClicked,
 * and checkbox changes call onDeliveryChecked. Changes set bits under the object's lock and
 * request a rebind, and executeBindings later takes and clears the whole mask in one locked step.
 */
package de.fenvomex.android.dsp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.binding.SliderBindingAdaptersKt;
import de.fenvomex.android.dsp.BR;
import de.fenvomex.android.dsp.R;
import de.fenvomex.android.dsp.generated.callback.OnCheckedChangeListener;
import de.fenvomex.android.dsp.generated.callback.OnClickListener;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel;
import de.fenvomex.android.view.SliderLabeled;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function3;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * The binding itself receives the dropdown click and checkbox change, which are relayed through
 * the OnClickListener and OnCheckedChangeListener wrappers built in the constructor.
 */
public class FragmentDialogLocationContentBindingImpl extends FragmentDialogLocationContentBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions are placed in slots 5 to 7 of the bindings
        // array, and the constructor casts those slots to ConstraintLayout, TextInputLayout and
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 5);
        sViewsWithIds.put(R.id.address_input_layout, 6);
        sViewsWithIds.put(R.id.country_label, 7);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    // variables
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressEditTextAttrChanged = new InverseBindingListener() {
        // Registered as the text watcher's change hook in the first binding pass. It copies the
        // current text into viewModel.addressInput, and the edit is simply dropped when the view
        // model or its addressInput flow is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInput.value
            String addressEditTextanimatableTrimmedText = TextViewBindingAdapter.getTextString(addressEditText);
            // localize variables for thread safety
            // viewModel.addressInput
            MutableStateFlow<String> viewModelAddressInput = null;
            // viewModel
            LocationSelectionDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressInput != null
            boolean viewModelAddressInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInput = viewModel.getAddressInput();

                viewModelAddressInputJavaLangObjectNull = (viewModelAddressInput) != (null);
                if (viewModelAddressInputJavaLangObjectNull) {




                    // The cast is a no-op on the String returned by getTextString; assigning the
                    // flow's value is what carries the user's edit into the view model.
                    viewModelAddressInput.setValue(((java.lang.String) addressEditTextanimatableTrimmedText));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    /**
     * mapBindings collects the root's views into an 8-slot array. Slots 0 to 4 become the scroll
     * view, address field, slider, dropdown and checkbox, and slots 5 to 7 come from
     * sViewsWithIds.
     */
    public FragmentDialogLocationContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
            , sIncludes, sViewsWithIds));
    }
    private FragmentDialogLocationContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching ids 0 to 6 handled in
        // onFieldChange and used by updateStateFlowRegistration.
        super(bindingComponent, root, 7
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[6]
            , (Dropdown) bindings[3]
            , (TextView) bindings[7]
            , (MaterialCheckBox) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (SliderLabeled) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.addressEditText.setTag(null);
        this.countryDropdown.setTag(null);
        this.deliveryCheckbox.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.radiusSlider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Starts with only the full-invalidation bit set; every mask in executeBindings includes
        // 0x100, so the first pass reads all properties and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 alone selects every branch
                // of executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag being set until executeBindings swaps the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false and leaves the binding
            // untouched, while a wrong object type for viewModel throws ClassCastException at the
            // cast.
            if (BR.viewModel == variableId) {
                setViewModel((LocationSelectionDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable LocationSelectionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-property mask (0x181, 0x182 and so on), so a new view
            // model makes the next pass re-read and re-register all seven flows and the slider
            // callback.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, and slot n maps to flag 1
        // << n; for example a change on slot 4 (addressInput) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadiusValue((StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRadiusSlider((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryToggleVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryLabel((StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressInput((MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxRadiusSliderValue((StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRadiusLabel((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadiusValue(StateFlow<java.lang.Integer> ViewModelRadiusValue, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty, and the return value
        // reports whether it did.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRadiusSlider(StateFlow<java.lang.Boolean> ViewModelShowRadiusSlider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryToggleVisible(StateFlow<java.lang.Boolean> ViewModelDeliveryToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryLabel(StateFlow<java.lang.String> ViewModelCountryLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInput(MutableStateFlow<java.lang.String> ViewModelAddressInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxRadiusSliderValue(StateFlow<java.lang.Integer> ViewModelMaxRadiusSliderValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusLabel(StateFlow<java.lang.String> ViewModelRadiusLabel, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reading and zeroing the mask in one locked step means flags set by another thread after
        // this point survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a flow is null: null
        // text, false for visibility and enabled, and 0 for slider values.
        java.lang.String viewModelAddressInputGetValue = null;
        MutableStateFlow<java.lang.String> viewModelAddressInput = null;
        java.lang.Boolean viewModelShowRadiusSliderGetValue = null;
        Function3 viewModelOnRadiusSliderValueChanged = null;
        StateFlow<java.lang.Integer> viewModelMaxRadiusSliderValue = null;
        java.lang.Integer viewModelRadiusValueGetValue = null;
        boolean viewModelShowRadiusSliderSafeUnboxViewModelShowRadiusSliderGetValue = false;
        java.lang.Integer viewModelMaxRadiusSliderValueGetValue = null;
        java.lang.String viewModelRadiusLabelGetValue = null;
        java.lang.String viewModelCountryLabelGetValue = null;
        int viewModelRadiusValueSafeUnboxViewModelRadiusValueGetValue = 0;
        java.lang.Boolean viewModelDeliveryToggleVisibleGetValue = null;
        boolean viewModelDeliveryToggleVisibleSafeUnboxViewModelDeliveryToggleVisibleGetValue = false;
        int viewModelMaxRadiusSliderValueSafeUnboxViewModelMaxRadiusSliderValueGetValue = 0;
        StateFlow<java.lang.String> viewModelCountryLabel = null;
        StateFlow<java.lang.Boolean> viewModelShowRadiusSlider = null;
        LocationSelectionDialogViewModel viewModel = mViewModel;
        StateFlow<java.lang.Integer> viewModelRadiusValue = null;
        StateFlow<java.lang.Boolean> viewModelDeliveryToggleVisible = null;
        StateFlow<java.lang.String> viewModelRadiusLabel = null;

        // 0x1ff covers bits 0 to 8, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is radiusValue (0x1), view model (0x80) and full invalidation (0x100); for
            // example a countryLabel-only change (0x8) gives 0x8 & 0x181 = 0 and skips this read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radiusValue
                        viewModelRadiusValue = viewModel.getRadiusValue();
                    }
                    // Called even with a null flow, so slot 0 is re-pointed to the current view
                    // model's flow, or to none, replacing whatever was registered before.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRadiusValue);


                    if (viewModelRadiusValue != null) {
                        // read viewModel.radiusValue.getValue()
                        viewModelRadiusValueGetValue = viewModelRadiusValue.getValue();
                    }


                    // read safeUnbox(viewModel.radiusValue.getValue())
                    viewModelRadiusValueSafeUnboxViewModelRadiusValueGetValue = ViewDataBinding.safeUnbox(viewModelRadiusValueGetValue);
                }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRadiusSlider
                        viewModelShowRadiusSlider = viewModel.getShowRadiusSlider();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowRadiusSlider);


                    if (viewModelShowRadiusSlider != null) {
                        // read viewModel.showRadiusSlider.getValue()
                        viewModelShowRadiusSliderGetValue = viewModelShowRadiusSlider.getValue();
                    }


                    // read safeUnbox(viewModel.showRadiusSlider.getValue())
                    viewModelShowRadiusSliderSafeUnboxViewModelShowRadiusSliderGetValue = ViewDataBinding.safeUnbox(viewModelShowRadiusSliderGetValue);
                }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryToggleVisible
                        viewModelDeliveryToggleVisible = viewModel.getDeliveryToggleVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDeliveryToggleVisible);


                    if (viewModelDeliveryToggleVisible != null) {
                        // read viewModel.deliveryToggleVisible.getValue()
                        viewModelDeliveryToggleVisibleGetValue = viewModelDeliveryToggleVisible.getValue();
                    }


                    // read safeUnbox(viewModel.deliveryToggleVisible.getValue())
                    viewModelDeliveryToggleVisibleSafeUnboxViewModelDeliveryToggleVisibleGetValue = ViewDataBinding.safeUnbox(viewModelDeliveryToggleVisibleGetValue);
                }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryLabel
                        viewModelCountryLabel = viewModel.getCountryLabel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCountryLabel);


                    if (viewModelCountryLabel != null) {
                        // read viewModel.countryLabel.getValue()
                        viewModelCountryLabelGetValue = viewModelCountryLabel.getValue();
                    }
                }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressInput
                        viewModelAddressInput = viewModel.getAddressInput();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAddressInput);


                    if (viewModelAddressInput != null) {
                        // read viewModel.addressInput.getValue()
                        viewModelAddressInputGetValue = viewModelAddressInput.getValue();
                    }
                }
            // The slider callback is a plain property rather than a flow, so it is refreshed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getOnRadiusSliderValueChanged()
                        viewModelOnRadiusSliderValueChanged = viewModel.getOnRadiusSliderValueChanged();
                    }
                }
            // 0x1a0 selects the maximum-value flow (0x20) plus the view model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxRadiusSliderValue
                        viewModelMaxRadiusSliderValue = viewModel.getMaxRadiusSliderValue();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelMaxRadiusSliderValue);


                    if (viewModelMaxRadiusSliderValue != null) {
                        // read viewModel.maxRadiusSliderValue.getValue()
                        viewModelMaxRadiusSliderValueGetValue = viewModelMaxRadiusSliderValue.getValue();
                    }


                    // read safeUnbox(viewModel.maxRadiusSliderValue.getValue())
                    viewModelMaxRadiusSliderValueSafeUnboxViewModelMaxRadiusSliderValueGetValue = ViewDataBinding.safeUnbox(viewModelMaxRadiusSliderValueGetValue);
                }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radiusLabel
                        viewModelRadiusLabel = viewModel.getRadiusLabel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelRadiusLabel);


                    if (viewModelRadiusLabel != null) {
                        // read viewModel.radiusLabel.getValue()
                        viewModelRadiusLabelGetValue = viewModelRadiusLabel.getValue();
                    }
                }
        }
        // The address text is pushed under the same 0x190 mask used to read it, so both happen
        // together.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.addressEditText, viewModelAddressInputGetValue);
        }
        // One-time setup that runs only on full invalidation; the minimum is fixed at 0 while the
        // maximum tracks maxRadiusSliderValue.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.addressEditText, null, null, null, addressEditTextAttrChanged);
            this.countryDropdown.setDropdownOnClickListener(mCallback1);
            this.deliveryCheckbox.setOnCheckedChangeListener(mCallback2);
            this.radiusSlider.setMin(0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null label, from a missing view model or flow, is passed straight to the dropdown.
            this.countryDropdown.setText(viewModelCountryLabelGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Visibility falls back to false when the view model or its flow is null, because of
            // safeUnbox.
            CommonBindingAdaptersKt.isVisible(this.deliveryCheckbox, viewModelDeliveryToggleVisibleSafeUnboxViewModelDeliveryToggleVisibleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // One flag drives both enabled state and visibility, so a hidden slider is also
            // disabled.
            this.radiusSlider.setEnabled(viewModelShowRadiusSliderSafeUnboxViewModelShowRadiusSliderGetValue);
            CommonBindingAdaptersKt.isVisible(this.radiusSlider, viewModelShowRadiusSliderSafeUnboxViewModelShowRadiusSliderGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.radiusSlider.setLabel(viewModelRadiusLabelGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Within a pass that changes both, the new maximum is applied before the current
            // progress is set further down.
            this.radiusSlider.setMax(viewModelMaxRadiusSliderValueSafeUnboxViewModelMaxRadiusSliderValueGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Re-attached only when the view model changes or everything is invalidated; the
            // listener is the view model's Function3.
            SliderBindingAdaptersKt.setOnValueChangedListener(this.radiusSlider, viewModelOnRadiusSliderValueChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            SliderBindingAdaptersKt.setCurrentProgress(this.radiusSlider, viewModelRadiusValueSafeUnboxViewModelRadiusValueGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel
        LocationSelectionDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dropdown clicks are forwarded to onCountryClicked only while a view model is set; the
        // click is ignored otherwise.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCountryClicked();
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // viewModel
        LocationSelectionDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Forwards the new checked state together with the button's pressed state at the moment of
        // the change, and does nothing without a view model or button.
        if (viewModelJavaLangObjectNull && button != null) {


            viewModel.onDeliveryChecked(button.isPressed(), isChecked);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.radiusValue
        flag 1 (0x2L): viewModel.showRadiusSlider
        flag 2 (0x4L): viewModel.deliveryToggleVisible
        flag 3 (0x8L): viewModel.countryLabel
        flag 4 (0x10L): viewModel.addressInput
        flag 5 (0x20L): viewModel.maxRadiusSliderValue
        flag 6 (0x40L): viewModel.radiusLabel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
