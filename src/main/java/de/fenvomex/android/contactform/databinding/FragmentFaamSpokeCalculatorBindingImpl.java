/*
 * Connects the calculator layout to EmailFormSpokesViewModel in both directions. Nine view-model
 * StateFlows are registered as observed fields 0 to 8, and a change to any of them sets its bit in
 * mDirtyFlags. executeBindings then reads only the flows whose bits are set and pushes their
 * values onto the views. User input travels back through listeners tagged with source ids 1 to 4:
 * toggle changes, clicks on the details button and the term dropdown, and edits to the down
 * payment. Those edits both write finCalculatorDownPayment through the inverse listener and call
 * onCalculatorDownPaymentInputChanged. mDirtyFlags is the shared state; every read or write of it
 * synchronizes on this.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.generated.callback.AfterTextChanged;
import de.fenvomex.android.contactform.generated.callback.OnButtonCheckedListener;
import de.fenvomex.android.contactform.generated.callback.OnClickListener;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.view.ContentBox;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentFaamSpokeCalculatorBindingImpl extends FragmentFaamSpokeCalculatorBinding implements OnButtonCheckedListener.Listener, OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the views that are found only by their id to slots 11 to 23 of the bindings array.
     * Slots 0 to 10 are located by mapBindings through the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse half of the two-way down-payment binding. It copies the field text into the
     * MutableStateFlow and does nothing when the view model or the flow is null. Writing the flow
     * marks bit 0x4, which feeds the same text back through setText;
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
     * round trip does not loop.
     */
    private InverseBindingListener editTextDownpaymentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextDownpaymentandroidTextAttrChanged = TextViewBindingAdapter.getTextString(editTextDownpayment);
            EmailFormSpokesViewModel viewModel = FragmentFaamSpokeCalculatorBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableStateFlow<String> finCalculatorDownPayment = viewModel.getFinCalculatorDownPayment();
                if (finCalculatorDownPayment != null) {
                    finCalculatorDownPayment.setValue(editTextDownpaymentandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Bits 0 to 8 stand for the nine flows, bit 9 (0x200) for the view model itself and bit 10
     * (0x400) for a full refresh. The starting value of -1 has every bit set, but the
     * constructor's invalidateAll replaces it with 0x400 before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout's root ScrollView in slot 0; no view field is exposed for it.
     */
    private final ScrollView mboundView0;
    /**
     * Click wrapper with source id 1, routed to onFinancingDetailsClicked through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback5;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_faam_calculator_content, 11);
        sViewsWithIds.put(R.id.calculator_headline, 12);
        sViewsWithIds.put(R.id.dealer_financing_benefits, 13);
        sViewsWithIds.put(R.id.benefits_usp_title, 14);
        sViewsWithIds.put(R.id.benefits_usp_1, 15);
        sViewsWithIds.put(R.id.benefits_usp_2, 16);
        sViewsWithIds.put(R.id.calculator_content, 17);
        sViewsWithIds.put(R.id.monthly_instalment_label, 18);
        sViewsWithIds.put(R.id.final_instalment_label, 19);
        sViewsWithIds.put(R.id.without_final_instalment, 20);
        sViewsWithIds.put(R.id.term_label, 21);
        sViewsWithIds.put(R.id.downpayment_label, 22);
        sViewsWithIds.put(R.id.cooperating_bank_label, 23);
    }

    /**
     * Each cast picks a fixed slot of the 24-entry array that mapBindings filled, so slot numbers
     * must stay in step with sViewsWithIds and the layout's tags. The 9 passed up is the number of
     * flows registered in executeBindings.
     */
    private FragmentFaamSpokeCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (ImageView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (ContentBox) bindings[17]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[23]
                , (InlineNotification) bindings[13]
                , (TextInputLayout) bindings[8]
                , (TextView) bindings[22]
                , (TextInputEditText) bindings[9]
                , (TextView) bindings[19]
                , (MaterialButtonToggleGroup) bindings[5]
                , (TextView) bindings[4]
                , (MaterialButton) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[18]
                , (TextView) bindings[1]
                , (Dropdown) bindings[7]
                , (TextView) bindings[21]
                , (MaterialButton) bindings[6]
                , (MaterialButton) bindings[20]
        );
        // Clears the binding tags that were used to find these views, now that they are held in
        // fields.
        this.bankLogo.setTag(null);
        this.downpaymentInput.setTag(null);
        this.editTextDownpayment.setTag(null);
        this.finalInstalmentToggle.setTag(null);
        this.finalInstalmentValue.setTag(null);
        this.financingDetailsButton.setTag(null);
        this.interestRateLabel.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyInstalmentValue.setTag(null);
        this.termDropdown.setTag(null);
        this.withFinalInstalment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnButtonCheckedListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        mCallback8 = new AfterTextChanged(this, 4);
        mCallback7 = new OnClickListener(this, 3);
        // Schedules the first pass with bit 0x400, which reads every flow and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Toggle-group wrapper with source id 2; attached once in executeBindings.
     */
    private final MaterialButtonToggleGroup.OnButtonCheckedListener mCallback6;
    /**
     * After-text wrapper with source id 4, forwarding each edit of the down-payment field.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback8;
    /**
     * Click wrapper with source id 3, set on the term dropdown.
     */
    private final View.OnClickListener mCallback7;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them under the lock. A change that
        // arrives during this pass sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        java.lang.String viewModelFinCalculatorFinalInstalmentGetValue = null;
        java.lang.String viewModelFinCalculatorInterestRateGetValue = null;
        java.lang.String viewModelFinCalculatorDownPaymentGetValue = null;
        java.lang.String viewModelFinCalculatorDownPaymentErrorGetValue = null;
        java.lang.String viewModelFinCalculatorSelectedTermLabelGetValue = null;
        StateFlow<java.lang.String> viewModelFinCalculatorInstalment = null;
        StateFlow<java.lang.String> viewModelFinCalculatorFinalInstalment = null;
        boolean viewModelFinCalculatorBalloonSelectedGetValue = false;
        StateFlow<java.lang.String> viewModelFinCalculatorSelectedTermLabel = null;
        StateFlow<java.lang.Boolean> viewModelFinCalculatorDetailsEnabled = null;
        StateFlow<java.lang.Integer> viewModelFinCalculatorBankLogo = null;
        StateFlow<java.lang.String> viewModelFinCalculatorDownPaymentError = null;
        java.lang.Boolean viewModelFinCalculatorDetailsEnabledGetValue = null;
        boolean viewModelFinCalculatorDetailsEnabledGetValueBoolean = false;
        MutableStateFlow<java.lang.String> viewModelFinCalculatorDownPayment = null;
        java.lang.Integer viewModelFinCalculatorBankLogoGetValue = null;
        int viewModelFinCalculatorBankLogoGetValueIco = 0;
        StateFlow<java.lang.String> viewModelFinCalculatorInterestRate = null;
        StateFlow<java.lang.Boolean> viewModelFinCalculatorBalloonSelected = null;
        java.lang.String viewModelFinCalculatorInstalmentGetValue = null;

        // 0x7ff covers all eleven bits, so the whole read phase is skipped when nothing is
        // pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Every read mask combines the flow's own bit with 0x200 and 0x400. For example, 0x601
            // is 0x400 + 0x200 + 0x1, so setting a new view model or a full refresh re-reads this
            // flow as well.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorFinalInstalment
                        viewModelFinCalculatorFinalInstalment = viewModel.getFinCalculatorFinalInstalment();
                    }
                    // Points observed field 0 at the current flow and replaces any earlier
                    // registration; a null flow, as when the view model is null, leaves nothing
                    // observed. Flow changes only reach onFieldChange while a lifecycle owner is
                    // set on the binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFinCalculatorFinalInstalment);


                    if (viewModelFinCalculatorFinalInstalment != null) {
                        // read viewModel.finCalculatorFinalInstalment.value
                        viewModelFinCalculatorFinalInstalmentGetValue = viewModelFinCalculatorFinalInstalment.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorInterestRate
                        viewModelFinCalculatorInterestRate = viewModel.getFinCalculatorInterestRate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFinCalculatorInterestRate);


                    if (viewModelFinCalculatorInterestRate != null) {
                        // read viewModel.finCalculatorInterestRate.value
                        viewModelFinCalculatorInterestRateGetValue = viewModelFinCalculatorInterestRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorDownPayment
                        viewModelFinCalculatorDownPayment = viewModel.getFinCalculatorDownPayment();
                    }
                    // Registers the same MutableStateFlow that the inverse listener writes, so
                    // user edits come back here as bit 0x4.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFinCalculatorDownPayment);


                    if (viewModelFinCalculatorDownPayment != null) {
                        // read viewModel.finCalculatorDownPayment.value
                        viewModelFinCalculatorDownPaymentGetValue = viewModelFinCalculatorDownPayment.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorDownPaymentError
                        viewModelFinCalculatorDownPaymentError = viewModel.getFinCalculatorDownPaymentError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelFinCalculatorDownPaymentError);


                    if (viewModelFinCalculatorDownPaymentError != null) {
                        // read viewModel.finCalculatorDownPaymentError.value
                        viewModelFinCalculatorDownPaymentErrorGetValue = viewModelFinCalculatorDownPaymentError.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorBalloonSelected
                        viewModelFinCalculatorBalloonSelected = viewModel.getFinCalculatorBalloonSelected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFinCalculatorBalloonSelected);


                    if (viewModelFinCalculatorBalloonSelected != null) {
                        // read viewModel.finCalculatorBalloonSelected.value
                        viewModelFinCalculatorBalloonSelectedGetValue = ViewDataBinding.safeUnbox(viewModelFinCalculatorBalloonSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorSelectedTermLabel
                        viewModelFinCalculatorSelectedTermLabel = viewModel.getFinCalculatorSelectedTermLabel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelFinCalculatorSelectedTermLabel);


                    if (viewModelFinCalculatorSelectedTermLabel != null) {
                        // read viewModel.finCalculatorSelectedTermLabel.value
                        viewModelFinCalculatorSelectedTermLabelGetValue = viewModelFinCalculatorSelectedTermLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorInstalment
                        viewModelFinCalculatorInstalment = viewModel.getFinCalculatorInstalment();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelFinCalculatorInstalment);


                    if (viewModelFinCalculatorInstalment != null) {
                        // read viewModel.finCalculatorInstalment.value
                        viewModelFinCalculatorInstalmentGetValue = viewModelFinCalculatorInstalment.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorDetailsEnabled
                        viewModelFinCalculatorDetailsEnabled = viewModel.getFinCalculatorDetailsEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFinCalculatorDetailsEnabled);


                    if (viewModelFinCalculatorDetailsEnabled != null) {
                        // read viewModel.finCalculatorDetailsEnabled.value
                        viewModelFinCalculatorDetailsEnabledGetValue = viewModelFinCalculatorDetailsEnabled.getValue();
                    }


                    // unbox viewModel.finCalculatorDetailsEnabled.value, null becomes false
                    viewModelFinCalculatorDetailsEnabledGetValueBoolean = ViewDataBinding.safeUnbox(viewModelFinCalculatorDetailsEnabledGetValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorBankLogo
                        viewModelFinCalculatorBankLogo = viewModel.getFinCalculatorBankLogo();
                    }
                    // Last registration, for index 8; indices 0 to 8 must match the cases in
                    // onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelFinCalculatorBankLogo);


                    if (viewModelFinCalculatorBankLogo != null) {
                        // read viewModel.finCalculatorBankLogo.value
                        viewModelFinCalculatorBankLogoGetValue = viewModelFinCalculatorBankLogo.getValue();
                    }


                    // unbox viewModel.finCalculatorBankLogo.value, null becomes 0
                    viewModelFinCalculatorBankLogoGetValueIco = ViewDataBinding.safeUnbox(viewModelFinCalculatorBankLogoGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {
            // Receives 0 when the flow or its value is null.
            de.fenvomex.android.binding.ImageViewBindingAdaptersKt.setSrcId(this.bankLogo, viewModelFinCalculatorBankLogoGetValueIco);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt.setInputError(this.downpaymentInput, viewModelFinCalculatorDownPaymentErrorGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDownpayment, viewModelFinCalculatorDownPaymentGetValue);
        }
        // Only a full refresh attaches the listeners; a new view model alone (0x200) does not,
        // because every callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            // Only the after-text and attribute-change hooks are set. For every edit, the text
            // reaches the view model both as a flow value and through
            // onCalculatorDownPaymentInputChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDownpayment, null, null, mCallback8, editTextDownpaymentandroidTextAttrChanged);
            de.fenvomex.android.binding.MaterialButtonBindingAdaptersKt.setListeners(this.finalInstalmentToggle, mCallback6, null);
            this.financingDetailsButton.setOnClickListener(mCallback5);
            this.termDropdown.setDropdownOnClickListener(mCallback7);
        }
        // Mask 0x601 matches the read block at the top, so the text is written only in passes
        // where the value was actually read.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalInstalmentValue, viewModelFinCalculatorFinalInstalmentGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.financingDetailsButton.setEnabled(viewModelFinCalculatorDetailsEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestRateLabel, viewModelFinCalculatorInterestRateGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyInstalmentValue, viewModelFinCalculatorInstalmentGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.termDropdown.setText(viewModelFinCalculatorSelectedTermLabelGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Only withFinalInstalment is driven from the flow; withoutFinalInstalment gets no
            // value here.
            this.withFinalInstalment.setChecked(viewModelFinCalculatorBalloonSelectedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnButtonChecked(int sourceId, com.google.android.material.button.MaterialButtonToggleGroup callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // viewModel
        de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Passes the toggled button id and its checked state to the view model, and drops the
        // event when no view model is set. sourceId is not checked because only the toggle group
        // uses this path.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFinalInstalmentToggled(callbackArg_1, callbackArg_2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the financing details button and 3 from the term dropdown; any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFinancingDetailsClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCalculatorTermClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel
        de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is called only when both the Editable and the view model are non-null; it
        // receives a String copy of the text rather than the Editable.
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        if (callbackArg_0JavaLangObjectNull) {


            if (viewModelJavaLangObjectNull) {



                viewModel.onCalculatorDownPaymentInputChanged(callbackArg_0.toString());
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, including the 0x400 left by invalidateAll before the
        // first pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR: 0x400 is part of every mask, so all pending work is
                // covered by one full pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is known; any other id returns false so that callers can
            // tell it was not applied.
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
        // The field changes at once, but the views change only on the next executeBindings. Bit
        // 0x200 makes that pass re-read and re-register all nine flows from the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration. Returning true tells the
        // base class that a bit was marked and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinCalculatorFinalInstalment((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFinCalculatorInterestRate((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinCalculatorDownPayment((MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFinCalculatorDownPaymentError((StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFinCalculatorBalloonSelected((StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFinCalculatorSelectedTermLabel((StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFinCalculatorInstalment((StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFinCalculatorDetailsEnabled((StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFinCalculatorBankLogo((StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinCalculatorFinalInstalment(StateFlow<java.lang.String> ViewModelFinCalculatorFinalInstalment, int fieldId) {
        // Flow changes arrive as BR._all. Bit 0x1 alone makes the next pass re-read this flow and
        // rewrite only finalInstalmentValue.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinCalculatorInterestRate(StateFlow<java.lang.String> ViewModelFinCalculatorInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after the inverse listener writes the flow, so a user edit sets bit 0x4 too.
     */
    private boolean onChangeViewModelFinCalculatorDownPayment(MutableStateFlow<java.lang.String> ViewModelFinCalculatorDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to setInputError on downpaymentInput with the new error text.
     */
    private boolean onChangeViewModelFinCalculatorDownPaymentError(StateFlow<java.lang.String> ViewModelFinCalculatorDownPaymentError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the checked state of withFinalInstalment.
     */
    private boolean onChangeViewModelFinCalculatorBalloonSelected(StateFlow<java.lang.Boolean> ViewModelFinCalculatorBalloonSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinCalculatorSelectedTermLabel(StateFlow<java.lang.String> ViewModelFinCalculatorSelectedTermLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinCalculatorInstalment(StateFlow<java.lang.String> ViewModelFinCalculatorInstalment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates only whether financingDetailsButton is enabled.
     */
    private boolean onChangeViewModelFinCalculatorDetailsEnabled(StateFlow<java.lang.Boolean> ViewModelFinCalculatorDetailsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates only the logo shown in bankLogo.
     */
    private boolean onChangeViewModelFinCalculatorBankLogo(StateFlow<java.lang.Integer> ViewModelFinCalculatorBankLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public FragmentFaamSpokeCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 24 slots from the root: 11 found by binding tag and 13 by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.finCalculatorFinalInstalment
        flag 1 (0x2L): viewModel.finCalculatorInterestRate
        flag 2 (0x4L): viewModel.finCalculatorDownPayment
        flag 3 (0x8L): viewModel.finCalculatorDownPaymentError
        flag 4 (0x10L): viewModel.finCalculatorBalloonSelected
        flag 5 (0x20L): viewModel.finCalculatorSelectedTermLabel
        flag 6 (0x40L): viewModel.finCalculatorInstalment
        flag 7 (0x80L): viewModel.finCalculatorDetailsEnabled
        flag 8 (0x100L): viewModel.finCalculatorBankLogo
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
