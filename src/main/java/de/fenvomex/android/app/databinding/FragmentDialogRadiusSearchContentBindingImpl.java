/*
 * Keeps the radius-search dialog's views and a RadiusSearchDialogViewModel's state flows in step,
 * in both directions. Each of seven flows has a local field id from 0 to 6 and one bit in
 * mDirtyFlags. An emission reaches onFieldChange, which sets that bit and asks for a rebind.
 * executeBindings then reads the dirty mask, re-registers and reads only the flows whose bits are
 * set, and pushes their values into the views. Text, checkbox and slider edits go back into the
 * matching MutableStateFlow through three inverse listeners, while a dropdown click and checkbox
 * changes call view-model methods through two callback objects. Setting a view model (0x80) or
 * calling invalidateAll (0x100) forces every flow to be read again.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements both callback listener interfaces so that the callback objects built in the
 * constructor can route view events back into _internalCallbackOnCheckedChanged and
 * _internalCallbackOnClick.
 */
public class FragmentDialogRadiusSearchContentBindingImpl extends FragmentDialogRadiusSearchContentBinding implements de.fenvomex.android.app.generated.callback.OnCheckedChangeListener.Listener, de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * This lets mapBindings still place them at 7, 8 and 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Wraps this binding with source id 2. executeBindings hands it to the delivery checkbox, and
     * it ends in _internalCallbackOnCheckedChanged.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback144;
    /**
     * Wraps this binding with source id 1. executeBindings sets it as the country dropdown's click
     * listener, and it ends in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback143;
    // inverse binding
    @NonNull
    private androidx.databinding.InverseBindingListener addressEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to addressEditText by setTextWatcher in executeBindings and runs on each text
        // change, copying the text into viewModel.addressInput. The edit is dropped, and no flow
        // changes, when no view model is bound or its flow is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInput.getValue()
            //         is viewModel.addressInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            // localize variables for thread safety
            // viewModel
            de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.RadiusSearchDialogViewModel viewModel = mViewModel;
            // viewModel.addressInput
            MutableStateFlow<java.lang.String> viewModelAddressInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressInput != null
            boolean viewModelAddressInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInput = viewModel.getAddressInput();

                viewModelAddressInputJavaLangObjectNull = (viewModelAddressInput) != (null);
                if (viewModelAddressInputJavaLangObjectNull) {




                    // Writing a value equal to the current one makes a StateFlow emit nothing. So
                    // text that came from the flow and is written back does not cause another
                    // rebind.
                    viewModelAddressInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // inverse binding
    @NonNull
    private androidx.databinding.InverseBindingListener deliveryCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached together with mCallback144 by CompoundButtonBindingAdapter.setListeners. It
        // copies the checkbox's checked state into viewModel.deliveryToggle, or does nothing when
        // the view model or flow is null.
        @Override
        public void onChange() {
            // Inverse of safeUnbox(viewModel.deliveryToggle.getValue())
            //         is viewModel.deliveryToggle.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = deliveryCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.RadiusSearchDialogViewModel viewModel = mViewModel;
            // viewModel.deliveryToggle
            MutableStateFlow<java.lang.Boolean> viewModelDeliveryToggle = null;
            // viewModel.deliveryToggle != null
            boolean viewModelDeliveryToggleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeliveryToggle = viewModel.getDeliveryToggle();

                viewModelDeliveryToggleJavaLangObjectNull = (viewModelDeliveryToggle) != (null);
                if (viewModelDeliveryToggleJavaLangObjectNull) {




                    // The primitive boolean is boxed to a Boolean to fit the flow's type.
                    viewModelDeliveryToggle.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // inverse binding
    @NonNull
    private androidx.databinding.InverseBindingListener radiusSliderandroidValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached by AppBindingAdapters.setSliderListeners. It reads the slider value through
        // AppBindingAdapters.getSliderValue and stores it in viewModel.radiusSliderProgress when
        // both the view model and the flow are present.
        @Override
        public void onChange() {
            // Inverse of viewModel.radiusSliderProgress.getValue()
            //         is viewModel.radiusSliderProgress.setValue((java.lang.Float) callbackArg_0)
            float callbackArg_0 = de.fenvomex.android.app.binding.AppBindingAdapters.getSliderValue(radiusSlider);
            // localize variables for thread safety
            // viewModel
            de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.RadiusSearchDialogViewModel viewModel = mViewModel;
            // viewModel.radiusSliderProgress != null
            boolean viewModelRadiusSliderProgressJavaLangObjectNull = false;
            // viewModel.radiusSliderProgress
            MutableStateFlow<java.lang.Float> viewModelRadiusSliderProgress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRadiusSliderProgress = viewModel.getRadiusSliderProgress();

                viewModelRadiusSliderProgressJavaLangObjectNull = (viewModelRadiusSliderProgress) != (null);
                if (viewModelRadiusSliderProgressJavaLangObjectNull) {




                    viewModelRadiusSliderProgress.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Each bit marks one source that needs rereading, as the flag mapping at the end of the class
     * shows. The field starts with every bit set, and the constructor's invalidateAll narrows it
     * to 0x100. It is only read or written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 7 to 9 belong to the address input layout and the two labels. They are held for
        // access but get no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_input_layout, 7);
        sViewsWithIds.put(R.id.radius_label, 8);
        sViewsWithIds.put(R.id.country_label, 9);
    }

    public FragmentDialogRadiusSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, 0 to 9, one per view the constructor casts, including the three
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRadiusSearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and matches ids 0 to 6 handled in
        // onFieldChange. bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views while the bindings were mapped.
        this.addressEditText.setTag(null);
        this.countryDropdown.setTag(null);
        this.deliveryCheckbox.setTag(null);
        this.dialogContent.setTag(null);
        this.radiusSlider.setTag(null);
        this.radiusSliderGroup.setTag(null);
        this.radiusValue.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback144 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback143 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which reads every flow and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x100. Every mask tested in executeBindings
     * contains 0x100, so the next pass rereads all seven flows and also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock so the rebind request never runs while this object's monitor is
        // held.
        requestRebind();
    }

    /**
     * True while any bit is set. executeBindings clears all bits at its start.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 is the viewModel variable, the same id setViewModel announces. Any other id
        // returns false so the caller knows this layout lacks that variable. A null value is still
        // passed on as the new view model.
        if (100 == variableId) {
            setViewModel((de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.RadiusSearchDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every read mask, so the next pass fetches and re-registers all seven flows
     * from the new view model. With null it drops them all.
     */
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.RadiusSearchDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding learn that the viewModel variable changed.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Called when an observed flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration in executeBindings. A true result means a bit was set and a
     * rebind is needed. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadiusValue((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryToggle((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRadiusSliderGroupVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountry((StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressInput((MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRadiusSliderProgress((MutableStateFlow<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryToggleVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id used for whole-value changes, by
     * setting its own single bit. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelRadiusValue(StateFlow<java.lang.String> ViewModelRadiusValue, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryToggle(MutableStateFlow<java.lang.Boolean> ViewModelDeliveryToggle, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusSliderGroupVisibility(StateFlow<java.lang.Boolean> ViewModelRadiusSliderGroupVisibility, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(StateFlow<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressInput(MutableStateFlow<java.lang.String> ViewModelAddressInput, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusSliderProgress(MutableStateFlow<java.lang.Float> ViewModelRadiusSliderProgress, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryToggleVisibility(StateFlow<java.lang.Boolean> ViewModelDeliveryToggleVisibility, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. Changes that arrive while the
     * views are updated set new bits and cause another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRadiusValueGetValue = null;
        StateFlow<java.lang.String> viewModelRadiusValue = null;
        StateFlow<java.lang.Boolean> viewModelRadiusSliderGroupVisibility = null;
        java.lang.Boolean viewModelRadiusSliderGroupVisibilityGetValue = null;
        boolean viewModelRadiusSliderGroupVisibilitySafeUnboxViewModelRadiusSliderGroupVisibilityGetValue = false;
        java.lang.String viewModelCountryGetValue = null;
        StateFlow<java.lang.String> viewModelCountry = null;
        MutableStateFlow<java.lang.Boolean> viewModelDeliveryToggle = null;
        java.lang.Boolean viewModelDeliveryToggleGetValue = null;
        boolean viewModelDeliveryToggleSafeUnboxViewModelDeliveryToggleGetValue = false;
        StateFlow<java.lang.Boolean> viewModelDeliveryToggleVisibility = null;
        java.lang.Boolean viewModelDeliveryToggleVisibilityGetValue = null;
        boolean viewModelDeliveryToggleVisibilitySafeUnboxViewModelDeliveryToggleVisibilityGetValue = false;
        MutableStateFlow<java.lang.Float> viewModelRadiusSliderProgress = null;
        java.lang.Float viewModelRadiusSliderProgressGetValue = null;
        float viewModelRadiusSliderProgressSafeUnboxviewModelRadiusSliderProgressGetValue = 0f;
        MutableStateFlow<java.lang.String> viewModelAddressInput = null;
        java.lang.String viewModelAddressInputGetValue = null;
        de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.RadiusSearchDialogViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits. Each block below tests its own bit plus 0x80 and 0x100. For
        // example, if only deliveryToggle emits, the flags are 0x2. Since 0x2 & 0x182 is nonzero,
        // only that flow is reread, and only the checkbox is set later.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.radiusValue
                    viewModelRadiusValue = viewModel.getRadiusValue();
                }
                // Points slot 0 at the current flow. With null, as when no view model is bound,
                // the previous flow is no longer observed, so a replaced view model's flows stop
                // marking this binding dirty.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRadiusValue);


                if (viewModelRadiusValue != null) {
                    // read viewModel.radiusValue.getValue()
                    viewModelRadiusValueGetValue = viewModelRadiusValue.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryToggle
                    viewModelDeliveryToggle = viewModel.getDeliveryToggle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDeliveryToggle);


                if (viewModelDeliveryToggle != null) {
                    // read viewModel.deliveryToggle.getValue()
                    viewModelDeliveryToggleGetValue = viewModelDeliveryToggle.getValue();
                }


                // read safeUnbox(viewModel.deliveryToggle.getValue())
                viewModelDeliveryToggleSafeUnboxViewModelDeliveryToggleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryToggleGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.radiusSliderGroupVisibility
                    viewModelRadiusSliderGroupVisibility = viewModel.getRadiusSliderGroupVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRadiusSliderGroupVisibility);


                if (viewModelRadiusSliderGroupVisibility != null) {
                    // read viewModel.radiusSliderGroupVisibility.getValue()
                    viewModelRadiusSliderGroupVisibilityGetValue = viewModelRadiusSliderGroupVisibility.getValue();
                }


                // read safeUnbox(viewModel.radiusSliderGroupVisibility.getValue())
                viewModelRadiusSliderGroupVisibilitySafeUnboxViewModelRadiusSliderGroupVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadiusSliderGroupVisibilityGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCountry);


                if (viewModelCountry != null) {
                    // read viewModel.country.getValue()
                    viewModelCountryGetValue = viewModelCountry.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressInput
                    viewModelAddressInput = viewModel.getAddressInput();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAddressInput);


                if (viewModelAddressInput != null) {
                    // read viewModel.addressInput.getValue()
                    viewModelAddressInputGetValue = viewModelAddressInput.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.radiusSliderProgress
                    viewModelRadiusSliderProgress = viewModel.getRadiusSliderProgress();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelRadiusSliderProgress);


                if (viewModelRadiusSliderProgress != null) {
                    // read viewModel.radiusSliderProgress.getValue()
                    viewModelRadiusSliderProgressGetValue = viewModelRadiusSliderProgress.getValue();
                }


                // read safeUnbox(viewModel.radiusSliderProgress.getValue())
                viewModelRadiusSliderProgressSafeUnboxviewModelRadiusSliderProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadiusSliderProgressGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryToggleVisibility
                    viewModelDeliveryToggleVisibility = viewModel.getDeliveryToggleVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelDeliveryToggleVisibility);


                if (viewModelDeliveryToggleVisibility != null) {
                    // read viewModel.deliveryToggleVisibility.getValue()
                    viewModelDeliveryToggleVisibilityGetValue = viewModelDeliveryToggleVisibility.getValue();
                }


                // read safeUnbox(viewModel.deliveryToggleVisibility.getValue())
                viewModelDeliveryToggleVisibilitySafeUnboxViewModelDeliveryToggleVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryToggleVisibilityGetValue);
            }
        }
        // All views are written only after every flow has been read. Each write uses the same mask
        // as its read, so a view is touched only when its own source, the view model or a full
        // invalidation is dirty.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, viewModelAddressInputGetValue);
        }
        // The listeners are attached only on a full invalidation, not when the view model changes.
        // The inverse listeners and callbacks read mViewModel each time they fire, so they follow
        // a new view model without being attached again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, null, null, null, addressEditTextandroidTextAttrChanged);
            this.countryDropdown.setDropdownOnClickListener(mCallback143);
            // A CompoundButton keeps a single OnCheckedChangeListener. setListeners installs one
            // that calls both the callback and the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deliveryCheckbox, mCallback144, deliveryCheckboxandroidCheckedAttrChanged);
            de.fenvomex.android.app.binding.AppBindingAdapters.setSliderListeners(this.radiusSlider, radiusSliderandroidValueAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.countryDropdown.setText(viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // This adapter leaves the checkbox alone when its state already matches. That stops a
            // bound value from firing the checked listeners again and again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deliveryCheckbox, viewModelDeliveryToggleSafeUnboxViewModelDeliveryToggleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.deliveryCheckbox, viewModelDeliveryToggleVisibilitySafeUnboxViewModelDeliveryToggleVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.radiusSlider.setValue(viewModelRadiusSliderProgressSafeUnboxviewModelRadiusSliderProgressGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.radiusSliderGroup, viewModelRadiusSliderGroupVisibilitySafeUnboxViewModelRadiusSliderGroupVisibilityGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radiusValue, viewModelRadiusValueGetValue);
        }
    }
    /**
     * Fires through mCallback144 on each checked change of the delivery checkbox. It passes the
     * button's pressed state, not its checked state, to onDeliveryToggleChanged. It ignores
     * sourceId and does nothing without a view model or a button.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.RadiusSearchDialogViewModel viewModel = mViewModel;
        // callbackArg_0.isPressed()
        boolean callbackArg0IsPressed = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




            callbackArg0IsPressed = callbackArg_0.isPressed();


            viewModel.onDeliveryToggleChanged(callbackArg0IsPressed);
        }
    }
    /**
     * Fires through mCallback143 when the country dropdown is clicked. It ignores sourceId and the
     * view, and calls onCountryClicked only when a view model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.RadiusSearchDialogViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCountryClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.radiusValue
        flag 1 (0x2L): viewModel.deliveryToggle
        flag 2 (0x4L): viewModel.radiusSliderGroupVisibility
        flag 3 (0x8L): viewModel.country
        flag 4 (0x10L): viewModel.addressInput
        flag 5 (0x20L): viewModel.radiusSliderProgress
        flag 6 (0x40L): viewModel.deliveryToggleVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
