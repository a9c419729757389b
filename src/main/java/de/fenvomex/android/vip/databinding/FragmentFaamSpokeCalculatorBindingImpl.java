/*
 * Wires the calculator layout to an EmailFormSpokesViewModel in both directions. Nine StateFlow
 * properties are observed and their values pushed into views, while clicks, toggle checks and text
 * edits are routed back to view-model methods. A long bit mask, mDirtyFlags, records what changed:
 * each flow's change handler sets its own bit (0 to 8), setViewModel sets bit 9, and invalidateAll
 * sets only bit 10. executeBindings takes a snapshot of the mask and clears it, re-reads and
 * re-registers only the affected flows, and then updates the matching views. The listeners are
 * created once in the constructor and attached only on the pass where bit 10 is set.
 */
package de.fenvomex.android.vip.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.binding.ImageViewBindingAdaptersKt;
import de.fenvomex.android.binding.MaterialButtonBindingAdaptersKt;
import de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.generated.callback.AfterTextChanged;
import de.fenvomex.android.vip.generated.callback.OnButtonCheckedListener;
import de.fenvomex.android.vip.generated.callback.OnClickListener;

import com.google.android.material.button.MaterialButtonToggleGroup;

public class FragmentFaamSpokeCalculatorBindingImpl extends FragmentFaamSpokeCalculatorBinding implements OnClickListener.Listener, OnButtonCheckedListener.Listener, AfterTextChanged.Listener {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 11 to 23. These views are found by id only and no
        // expression binds them, while slots 0 to 10 are located by the binding tags that the
        // constructor later clears.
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
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each callback wraps this binding together with a source id. Ids 1 and 3 are told apart in
     * _internalCallbackOnClick; ids 2 and 4 have a handler of their own that ignores the id.
     */
    private final MaterialButtonToggleGroup.OnButtonCheckedListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback7;

    public FragmentFaamSpokeCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 24-slot array: slot 0 is the root ScrollView, slots 1 to 10 are
        // expression-bound views, and slots 11 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFaamSpokeCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed flows. Their local field ids 0 to 8 match the
        // onFieldChange cases and the indices passed to updateStateFlowRegistration. The casts are
        // positional; for example, bankLogo is slot 10 and withoutFinalInstalment is slot 20.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (de.fenvomex.android.view.ContentBox) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (de.fenvomex.android.view.InlineNotification) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (de.fenvomex.android.view.dropdown.Dropdown) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            );
        // Clears the tags that mapBindings used to find each expression-bound view, so those tags
        // are not left on the views afterwards.
        this.bankLogo.setTag(null);
        this.downpaymentInput.setTag(null);
        this.editTextDownpayment.setTag(null);
        this.finalInstalmentToggle.setTag(null);
        this.finalInstalmentValue.setTag(null);
        this.financingDetailsButton.setTag(null);
        this.interestRateLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyInstalmentValue.setTag(null);
        this.termDropdown.setTag(null);
        this.withFinalInstalment.setTag(null);
        // Associates this binding with the root view so that later lookups from the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnButtonCheckedListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new AfterTextChanged(this, 4);
        // Sets only bit 10, but every group mask in executeBindings contains 0x400, so the first
        // pass reads all nine flows as well as attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits. This loses nothing, because bit 10
                // alone already selects every group.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations can
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 10 from invalidateAll or bit 9 from a new view
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false, which tells the
        // caller that this layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit is set under it. Because
        // bit 9 (0x200) is part of every flow mask, replacing the model makes the next pass
        // re-read and re-register all nine flows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests the rebind through super, so the new model reaches the views on the next
        // scheduled pass and not synchronously.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateStateFlowRegistration, so each case casts
        // the object to the flow type registered in that slot. An unknown id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinCalculatorFinalInstalment((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFinCalculatorInterestRate((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinCalculatorDownPayment((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFinCalculatorDownPaymentError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFinCalculatorBalloonSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFinCalculatorSelectedTermLabel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFinCalculatorInstalment((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFinCalculatorDetailsEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFinCalculatorBankLogo((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the flow dirty. Returning true lets the base class request
     * a rebind, while other field ids are ignored.
     */
    private boolean onChangeViewModelFinCalculatorFinalInstalment(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFinCalculatorFinalInstalment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is tested by mask 0x601 in executeBindings, so only the
                    // final-instalment text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinCalculatorInterestRate(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFinCalculatorInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinCalculatorDownPayment(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFinCalculatorDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinCalculatorDownPaymentError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFinCalculatorDownPaymentError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 feeds mask 0x608, which refreshes only the error shown on
                    // downpaymentInput.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Boolean flow. Bit 4 (0x10) later drives the checked state of
     * withFinalInstalment.
     */
    private boolean onChangeViewModelFinCalculatorBalloonSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFinCalculatorBalloonSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinCalculatorSelectedTermLabel(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFinCalculatorSelectedTermLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinCalculatorInstalment(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFinCalculatorInstalment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinCalculatorDetailsEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFinCalculatorDetailsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinCalculatorBankLogo(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelFinCalculatorBankLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8 (0x100) combines with bits 9 and 10 into mask 0x700, the bank-logo
                    // group.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A change that arrives
            // while binding runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as false, 0 or null, so when the view model or a flow is null the
        // views receive these defaults.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinCalculatorBalloonSelected = false;
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        java.lang.String viewModelFinCalculatorFinalInstalment = null;
        java.lang.String viewModelFinCalculatorInterestRate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinCalculatorDetailsEnabled = false;
        boolean viewModelFinCalculatorBalloonSelected = false;
        java.lang.Boolean viewModelFinCalculatorBalloonSelected1 = null;
        boolean viewModelFinCalculatorDetailsEnabled = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFinCalculatorFinalInstalment1 = null;
        java.lang.Boolean viewModelFinCalculatorDetailsEnabled1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFinCalculatorInterestRate1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFinCalculatorDownPayment1 = null;
        java.lang.String viewModelFinCalculatorDownPaymentError = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFinCalculatorSelectedTermLabel1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelFinCalculatorBalloonSelected2 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFinCalculatorInstalment1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelFinCalculatorDetailsEnabled2 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelFinCalculatorBankLogo1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFinCalculatorDownPaymentError1 = null;
        java.lang.String viewModelFinCalculatorSelectedTermLabel = null;
        java.lang.String viewModelFinCalculatorDownPayment = null;
        java.lang.Integer viewModelFinCalculatorBankLogo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFinCalculatorBankLogo = 0;
        java.lang.String viewModelFinCalculatorInstalment = null;

        // 0x7ff covers bits 0 to 10. If none is set, no flow is read, although the view updates
        // below still test their own masks.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0, bit 9 and bit 10. For example, after setViewModel the snapshot is
            // 0x200, and 0x200 & 0x601 is nonzero, so this flow is fetched again from the new
            // model.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorFinalInstalment
                        viewModelFinCalculatorFinalInstalment1 = viewModel.getFinCalculatorFinalInstalment();
                    }
                    // Registers slot 0 on the current flow, or on null when there is no model.
                    // Later emissions from that flow call onFieldChange with id 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFinCalculatorFinalInstalment1);


                    // Reads the current value of the StateFlow. A null flow leaves the text null.
                    if (viewModelFinCalculatorFinalInstalment1 != null) {
                        // read viewModel.finCalculatorFinalInstalment.getValue()
                        viewModelFinCalculatorFinalInstalment = viewModelFinCalculatorFinalInstalment1.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorInterestRate
                        viewModelFinCalculatorInterestRate1 = viewModel.getFinCalculatorInterestRate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFinCalculatorInterestRate1);


                    if (viewModelFinCalculatorInterestRate1 != null) {
                        // read viewModel.finCalculatorInterestRate.getValue()
                        viewModelFinCalculatorInterestRate = viewModelFinCalculatorInterestRate1.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorDownPayment
                        viewModelFinCalculatorDownPayment1 = viewModel.getFinCalculatorDownPayment();
                    }
                    // Slot 2 holds a MutableStateFlow because the inverse listener below writes
                    // user text back into it.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFinCalculatorDownPayment1);


                    if (viewModelFinCalculatorDownPayment1 != null) {
                        // read viewModel.finCalculatorDownPayment.getValue()
                        viewModelFinCalculatorDownPayment = viewModelFinCalculatorDownPayment1.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorDownPaymentError
                        viewModelFinCalculatorDownPaymentError1 = viewModel.getFinCalculatorDownPaymentError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelFinCalculatorDownPaymentError1);


                    if (viewModelFinCalculatorDownPaymentError1 != null) {
                        // read viewModel.finCalculatorDownPaymentError.getValue()
                        viewModelFinCalculatorDownPaymentError = viewModelFinCalculatorDownPaymentError1.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorBalloonSelected
                        viewModelFinCalculatorBalloonSelected2 = viewModel.getFinCalculatorBalloonSelected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFinCalculatorBalloonSelected2);


                    if (viewModelFinCalculatorBalloonSelected2 != null) {
                        // read viewModel.finCalculatorBalloonSelected.getValue()
                        viewModelFinCalculatorBalloonSelected1 = viewModelFinCalculatorBalloonSelected2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finCalculatorBalloonSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinCalculatorBalloonSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinCalculatorBalloonSelected1);


                    // Copies the unboxed value into the variable that the view update reads.
                    viewModelFinCalculatorBalloonSelected = androidxDatabindingViewDataBindingSafeUnboxViewModelFinCalculatorBalloonSelected;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorSelectedTermLabel
                        viewModelFinCalculatorSelectedTermLabel1 = viewModel.getFinCalculatorSelectedTermLabel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelFinCalculatorSelectedTermLabel1);


                    if (viewModelFinCalculatorSelectedTermLabel1 != null) {
                        // read viewModel.finCalculatorSelectedTermLabel.getValue()
                        viewModelFinCalculatorSelectedTermLabel = viewModelFinCalculatorSelectedTermLabel1.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorInstalment
                        viewModelFinCalculatorInstalment1 = viewModel.getFinCalculatorInstalment();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelFinCalculatorInstalment1);


                    if (viewModelFinCalculatorInstalment1 != null) {
                        // read viewModel.finCalculatorInstalment.getValue()
                        viewModelFinCalculatorInstalment = viewModelFinCalculatorInstalment1.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorDetailsEnabled
                        viewModelFinCalculatorDetailsEnabled2 = viewModel.getFinCalculatorDetailsEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFinCalculatorDetailsEnabled2);


                    if (viewModelFinCalculatorDetailsEnabled2 != null) {
                        // read viewModel.finCalculatorDetailsEnabled.getValue()
                        viewModelFinCalculatorDetailsEnabled1 = viewModelFinCalculatorDetailsEnabled2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finCalculatorDetailsEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinCalculatorDetailsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinCalculatorDetailsEnabled1);


                    // A null flag from the view model becomes false and disables
                    // financingDetailsButton.
                    viewModelFinCalculatorDetailsEnabled = androidxDatabindingViewDataBindingSafeUnboxViewModelFinCalculatorDetailsEnabled;
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finCalculatorBankLogo
                        viewModelFinCalculatorBankLogo1 = viewModel.getFinCalculatorBankLogo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelFinCalculatorBankLogo1);


                    if (viewModelFinCalculatorBankLogo1 != null) {
                        // read viewModel.finCalculatorBankLogo.getValue()
                        viewModelFinCalculatorBankLogo = viewModelFinCalculatorBankLogo1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finCalculatorBankLogo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinCalculatorBankLogo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinCalculatorBankLogo);
            }
            }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {
            ImageViewBindingAdaptersKt.setSrcId(this.bankLogo, androidxDatabindingViewDataBindingSafeUnboxViewModelFinCalculatorBankLogo);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A null error string is passed straight through to the input layout.
            TextInputLayoutBindingAdaptersKt.setInputError(this.downpaymentInput, viewModelFinCalculatorDownPaymentError);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. This
            // prevents a two-way write-back from resetting the field while the user types.
            TextViewBindingAdapter.setText(this.editTextDownpayment, viewModelFinCalculatorDownPayment);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only when bit 10 is set, because the callback objects never
            // change. The watcher gets mCallback7 for afterTextChanged and the inverse listener
            // for text changes, so each edit reaches the view model twice: once as a method call
            // and once as a flow write.
            TextViewBindingAdapter.setTextWatcher(this.editTextDownpayment, null, null, mCallback7, editTextDownpaymentandroidTextAttrChanged);
            MaterialButtonBindingAdaptersKt.setListeners(this.finalInstalmentToggle, mCallback5, null);
            this.financingDetailsButton.setOnClickListener(mCallback4);
            this.termDropdown.setDropdownOnClickListener(mCallback6);
        }
        // Each view update below tests the same mask that gated its flow read, so a view changes
        // only when its value was re-read in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.finalInstalmentValue, viewModelFinCalculatorFinalInstalment);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Uses the unboxed flag, so the button is disabled whenever the flow or its value is
            // null.
            this.financingDetailsButton.setEnabled(viewModelFinCalculatorDetailsEnabled);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.interestRateLabel, viewModelFinCalculatorInterestRate);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.monthlyInstalmentValue, viewModelFinCalculatorInstalment);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // termDropdown shows the label text; it is set directly instead of through
            // TextViewBindingAdapter, so no equality check guards it.
            this.termDropdown.setText(viewModelFinCalculatorSelectedTermLabel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Only withFinalInstalment is set here. withoutFinalInstalment is found by id but
            // bound to no value.
            this.withFinalInstalment.setChecked(viewModelFinCalculatorBalloonSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is financingDetailsButton and 3 is termDropdown; any other id falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;



                // A click with no model set is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFinancingDetailsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCalculatorTermClicked();
                }
                break;
            }
        }
    }
    /**
     * The source id is not checked because only mCallback5 uses this handler. It forwards the
     * checked button id and the new checked state; it is called both when a button is checked and
     * when it is unchecked.
     */
    @Override
    public final void _internalCallbackOnButtonChecked(int sourceId , com.google.android.material.button.MaterialButtonToggleGroup callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFinalInstalmentToggled(callbackArg_1, callbackArg_2);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        // The edit is forwarded only when both a model and the Editable are present.
        if (viewModelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


            callbackArg_0.toString();


            // Passes a String snapshot of the Editable, so the view model never holds the live,
            // mutable buffer.
            viewModel.onCalculatorDownPaymentInputChanged((callbackArg_0.toString()));
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextDownpaymentandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and writes it into the MutableStateFlow. StateFlow emits
        // only when the value differs, and the resulting rebind reaches setText, which skips equal
        // text, so the loop stops after one round.
        @Override
        public void onChange() {
            // Inverse of viewModel.finCalculatorDownPayment.setValue(viewModel.finCalculatorDownPayment)
            //         is viewModel.finCalculatorDownPayment.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextDownpayment);
            // localize variables for thread safety
            // viewModel.finCalculatorDownPayment
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFinCalculatorDownPayment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
            // viewModel.finCalculatorDownPayment != null
            boolean viewModelFinCalculatorDownPaymentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetches the flow fresh on each edit instead of caching it, so it always targets
                // the current model's flow.
                viewModelFinCalculatorDownPayment = viewModel.getFinCalculatorDownPayment();

                viewModelFinCalculatorDownPaymentJavaLangObjectNull = (viewModelFinCalculatorDownPayment) != (null);
                if (viewModelFinCalculatorDownPaymentJavaLangObjectNull) {




                    // If the view model is null or returns a null flow, the typed text is not
                    // stored anywhere.
                    viewModelFinCalculatorDownPayment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
