/*
 * Keeps a sale-info form of four dropdowns, a postal code field and an email field in step with
 * the state flows of SellingBaseFlowViewModel. A long bitmask, mDirtyFlags, records what changed:
 * bits 0 to 6 stand for the seven observed flows, bit 7 for the view model itself and bit 8 for a
 * full pass. Flow changes arrive through onFieldChange, which sets one bit each. executeBindings
 * later takes and clears the mask, re-reads only the touched flows and pushes their values into
 * the views. Text typed into the two edit texts goes back through the inverse listeners into the
 * view model's mutable flows, and dropdown clicks reach view model handlers through
 * _internalCallbackOnClick.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Receives dropdown clicks through the Listener interface; each click callback built in the
 * constructor carries a source id that _internalCallbackOnClick switches on.
 */
public class FragmentFinalSaleInfoBindingImpl extends FragmentFinalSaleInfoBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without a binding expression, such as the titles and the email
        // disclaimer, to slots 9 to 15 of the bindings array so mapBindings can find them by id;
        // slots 0 to 8 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ready_to_drive_title, 9);
        sViewsWithIds.put(R.id.sale_type_title, 10);
        sViewsWithIds.put(R.id.sale_horizon_title, 11);
        sViewsWithIds.put(R.id.sale_location_title, 12);
        sViewsWithIds.put(R.id.sale_location_country_name_title, 13);
        sViewsWithIds.put(R.id.sale_email_title, 14);
        sViewsWithIds.put(R.id.email_disclaimer, 15);
    }
    /**
     * One click callback per dropdown; the number passed at construction is the source id matched
     * later, so mCallback48 is source 1 for ready-to-drive, mCallback49 source 2 for sale type,
     * mCallback50 source 3 for horizon and mCallback51 source 4 for country.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Runs when the email text changes, once the full pass has attached it, and copies the current
     * text into viewModel.emailInput. If the view model or its flow is null, the text is dropped
     * and nothing else happens. Setting the flow emits a change that comes back through
     * onFieldChange with id 5, bit 0x20, and the next pass sets the text on the field again.
     */
    private InverseBindingListener emailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInput.value
            //         is viewModel.emailInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdittext);
            // viewModel.emailInput != null
            boolean viewModelEmailInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailInput
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailInput = null;
            // viewModel
            de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailInput = viewModel.getEmailInput();

                viewModelEmailInputJavaLangObjectNull = (viewModelEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {




                    viewModelEmailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the email listener, here for the postal code text and
     * viewModel.postalCodeInput, flow id 3 and bit 0x8.
     */
    private InverseBindingListener postalCodeEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCodeInput.value
            //         is viewModel.postalCodeInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postalCodeEdittext);
            // viewModel.postalCodeInput != null
            boolean viewModelPostalCodeInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postalCodeInput
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPostalCodeInput = null;
            // viewModel
            de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostalCodeInput = viewModel.getPostalCodeInput();

                viewModelPostalCodeInputJavaLangObjectNull = (viewModelPostalCodeInput) != (null);
                if (viewModelPostalCodeInputJavaLangObjectNull) {




                    viewModelPostalCodeInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: it locates the 16 views of the layout in slots 0 to 15 and hands them to
     * the private constructor.
     */
    public FragmentFinalSaleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFinalSaleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed flows; ids 0 to 6 match the cases of onFieldChange and
        // the ids given to updateStateFlowRegistration. Each slot is cast to the view type the
        // base class expects, so the slot order must match the layout or a cast fails.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the nine bound views once they are mapped; setRootTag then records
        // this binding on the root view.
        this.emailEdittext.setTag(null);
        this.emailInput.setTag(null);
        this.modelDetailsScrollview.setTag(null);
        this.postalCodeEdittext.setTag(null);
        this.postalCodeInput.setTag(null);
        this.readyToDriveDropdown.setTag(null);
        this.saleCountryDropdown.setTag(null);
        this.saleHorizonDropdown.setTag(null);
        this.saleTypeDropdown.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the full pass it schedules hands
        // them to the dropdowns.
        mCallback49 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 2);
        mCallback50 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 3);
        mCallback48 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
        mCallback51 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass with bit 8 set, which reads every flow and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with bit 8 alone instead of OR-ing it in. Every mask tested in
        // executeBindings includes 0x100, so this single bit forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value of the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel ViewModel) {
        // Bit 7 (0x80) is part of every read mask in executeBindings (0x181, 0x182 and so on), so
        // setting a new or a null view model makes the next pass re-read and re-register all seven
        // flows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration. Returning true tells the
        // caller a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostalCodeError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCountry((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSaleHorizon((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
            case 3 :
                return onChangeViewModelPostalCodeInput((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedSaleType((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailInput((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedReadyToDrive((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the six that follow react only to BR._all and set the single bit of their
     * flow. They set it under the same lock that executeBindings uses, so a pass running at the
     * same time cannot lose the bit.
     */
    private boolean onChangeViewModelPostalCodeError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPostalCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSaleHorizon(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedSaleHorizon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCodeInput(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPostalCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSaleType(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedSaleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInput(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmailInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReadyToDrive(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedReadyToDrive, int fieldId) {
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
        // Snapshots the mask and clears it in one locked step. Changes made while the views are
        // being updated then set new bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostalCodeErrorGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelPostalCodeError = null;
        java.lang.String viewModelSelectedCountryGetValueValue = null;
        de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedCountry = null;
        de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedCountryGetValue = null;
        java.lang.String viewModelSelectedSaleHorizonGetValueValue = null;
        java.lang.String viewModelPostalCodeInputValue = null;
        java.lang.String viewModelSelectedSaleTypeGetValueValue = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedSaleType = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailInput = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPostalCodeInput = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedReadyToDrive = null;
        de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedSaleHorizonGetValue = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> viewModelSelectedSaleHorizon = null;
        java.lang.String viewModelEmailInputValue = null;
        de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedSaleTypeGetValue = null;
        de.fenvomex.android.selling.model.SelectionItem.SingleItem viewModelSelectedReadyToDriveGetValue = null;
        java.lang.String viewModelSelectedReadyToDriveGetValueValueJavaLangString = null;

        // 0x1ff covers all nine bits. When none is set, every read is skipped and the view writes
        // below do nothing either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block runs for its own flow bit or for bits 7 and 8. Example: a new postal code
            // error sets 0x1, and 0x1 & 0x181 is non-zero, so only this block and the
            // setInputError write run. setViewModel sets 0x80, which matches all seven blocks.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postalCodeError
                        viewModelPostalCodeError = viewModel.getPostalCodeError();
                    }
                // Registers flow id 0 with this binding so that later emissions call
                // onFieldChange. With a null view model the flow and its value stay null, so the
                // error passed below is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPostalCodeError);


                if (viewModelPostalCodeError != null) {
                    // read viewModel.postalCodeError.getValue()
                    viewModelPostalCodeErrorGetValue = viewModelPostalCodeError.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountry
                        viewModelSelectedCountry = viewModel.getSelectedCountry();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedCountry);


                if (viewModelSelectedCountry != null) {
                    // read viewModel.selectedCountry.value
                    viewModelSelectedCountryGetValue = viewModelSelectedCountry.getValue();
                }


                // The selected item's own value is the text shown in the dropdown. A null flow or
                // a null selection leaves it null, and the dropdown then gets null text.
                if (viewModelSelectedCountryGetValue != null) {
                    // read viewModel.selectedCountry.value.value
                    viewModelSelectedCountryGetValueValue = viewModelSelectedCountryGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSaleHorizon
                        viewModelSelectedSaleHorizon = viewModel.getSelectedSaleHorizon();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedSaleHorizon);


                if (viewModelSelectedSaleHorizon != null) {
                    // read viewModel.selectedSaleHorizon.value
                    viewModelSelectedSaleHorizonGetValue = viewModelSelectedSaleHorizon.getValue();
                }


                if (viewModelSelectedSaleHorizonGetValue != null) {
                    // read viewModel.selectedSaleHorizon.value.value
                    viewModelSelectedSaleHorizonGetValueValue = viewModelSelectedSaleHorizonGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCodeInput
                        viewModelPostalCodeInput = viewModel.getPostalCodeInput();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPostalCodeInput);


                if (viewModelPostalCodeInput != null) {
                    // read viewModel.postalCodeInput.value
                    viewModelPostalCodeInputValue = viewModelPostalCodeInput.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSaleType
                        viewModelSelectedSaleType = viewModel.getSelectedSaleType();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSelectedSaleType);


                if (viewModelSelectedSaleType != null) {
                    // read viewModel.selectedSaleType.value
                    viewModelSelectedSaleTypeGetValue = viewModelSelectedSaleType.getValue();
                }


                if (viewModelSelectedSaleTypeGetValue != null) {
                    // read viewModel.selectedSaleType.value.value
                    viewModelSelectedSaleTypeGetValueValue = viewModelSelectedSaleTypeGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInput
                        viewModelEmailInput = viewModel.getEmailInput();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelEmailInput);


                if (viewModelEmailInput != null) {
                    // read viewModel.emailInput.value
                    viewModelEmailInputValue = viewModelEmailInput.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedReadyToDrive
                        viewModelSelectedReadyToDrive = viewModel.getSelectedReadyToDrive();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelSelectedReadyToDrive);


                if (viewModelSelectedReadyToDrive != null) {
                    // read viewModel.selectedReadyToDrive.value
                    viewModelSelectedReadyToDriveGetValue = viewModelSelectedReadyToDrive.getValue();
                }


                if (viewModelSelectedReadyToDriveGetValue != null) {
                    // read viewModel.selectedReadyToDrive.value.value
                    viewModelSelectedReadyToDriveGetValueValueJavaLangString = viewModelSelectedReadyToDriveGetValue.getValue();
                }
            }
        }
        // Writes start only after all reads are done. The email text is pushed whenever its flow
        // bit, bit 7 or bit 8 is set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.emailEdittext, viewModelEmailInputValue);
        }
        // Only the full pass (bit 8) runs this block. It attaches the two text watchers that feed
        // the inverse listeners, passes false to setInputEnabled for the email layout and wires
        // each dropdown to its callback. setViewModel alone does not repeat it.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailEdittext, null, null, null, emailEdittextandroidTextAttrChanged);
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputEnabled(this.emailInput, false);
            TextViewBindingAdapter.setTextWatcher(this.postalCodeEdittext, null, null, null, postalCodeEdittextandroidTextAttrChanged);
            this.readyToDriveDropdown.setDropdownOnClickListener(mCallback48);
            this.saleCountryDropdown.setDropdownOnClickListener(mCallback51);
            this.saleHorizonDropdown.setDropdownOnClickListener(mCallback50);
            this.saleTypeDropdown.setDropdownOnClickListener(mCallback49);
        }
        // Example: typing in the postal code field sets the flow, and onFieldChange sets 0x8. The
        // next pass matches 0x188 both in the read block and here, and sends the flow's value back
        // to the field.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.postalCodeEdittext, viewModelPostalCodeInputValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.postalCodeInput, viewModelPostalCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.readyToDriveDropdown.setText(viewModelSelectedReadyToDriveGetValueValueJavaLangString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.saleCountryDropdown.setText(viewModelSelectedCountryGetValueValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.saleHorizonDropdown.setText(viewModelSelectedSaleHorizonGetValueValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.saleTypeDropdown.setText(viewModelSelectedSaleTypeGetValueValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id fixed in the constructor: 1 is ready-to-drive, 2 sale
        // type, 3 horizon and 4 country. The view model is read at click time, so a click while it
        // is null does nothing; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVehicleReadyToDriveClick();
                }
                break;
            }
            case 2: {
                // viewModel
                de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaleTypeClick();
                }
                break;
            }
            case 3: {
                // viewModel
                de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaleHorizonClick();
                }
                break;
            }
            case 4: {
                // viewModel
                de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCountryDropdownClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postalCodeError
        flag 1 (0x2L): viewModel.selectedCountry
        flag 2 (0x4L): viewModel.selectedSaleHorizon
        flag 3 (0x8L): viewModel.postalCodeInput
        flag 4 (0x10L): viewModel.selectedSaleType
        flag 5 (0x20L): viewModel.emailInput
        flag 6 (0x40L): viewModel.selectedReadyToDrive
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
