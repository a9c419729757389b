/*
 * Keeps the financing views in step with the view model's nine StateFlow properties and its
 * non-flow members. Every source of change sets a bit in mDirtyFlags under the binding's lock. A
 * flow emission arrives through onFieldChange and sets its own bit, setViewModel sets 0x200, and
 * invalidateAll sets 0x400; each then requests a rebind. executeBindings takes and clears the bits
 * and re-reads only the properties whose masks match. It re-registers those flows under the slot
 * numbers onFieldChange switches on, then pushes text, content descriptions, visibility, slider
 * positions and slider callbacks into the views.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class FragmentFinancingSpokeBindingImpl extends FragmentFinancingSpokeBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 9 to 16 of the bindings
     * array. Views with expressions occupy slots 0 to 8 and are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_financing_spoke_content, 9);
        sViewsWithIds.put(R.id.down_payment_container, 10);
        sViewsWithIds.put(R.id.downpayment_label, 11);
        sViewsWithIds.put(R.id.downpayment_value_group, 12);
        sViewsWithIds.put(R.id.term_container, 13);
        sViewsWithIds.put(R.id.term_label, 14);
        sViewsWithIds.put(R.id.rate_label, 15);
        sViewsWithIds.put(R.id.rate_value, 16);
    }
    /**
     * Slot 0 holds the layout root. It is kept privately because the base class declares no field
     * for it.
     */
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Slot 7 holds the monthly rate amount text. It is kept privately because the base class has
     * no field for it.
     */
    @NonNull
    private final android.widget.TextView monthlyRateAmount;

    /**
     * Gathers all 17 views of the layout into one array indexed by slot (0 to 16) and hands the
     * array to the private constructor.
     */
    public FragmentFinancingSpokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFinancingSpokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observed fields, matching slots 0 to 8 in
        // onFieldChange. Each cast takes the view from its slot: for example, finSpokePrompt is
        // slot 1, termValue slot 5 and sliderTerm slot 6.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.fenvomex.android.view.ContentBox) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (de.fenvomex.android.view.ContentBox) bindings[16]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (com.google.android.material.slider.Slider) bindings[8]
            , (com.google.android.material.slider.Slider) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // After mapping, the tags on the views with expressions are cleared. setRootTag then
        // records this binding on the root view.
        this.downpaymentPercentage.setTag(null);
        this.downpaymentValue.setTag(null);
        this.finSpokePrompt.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.monthlyRateAmount = (android.widget.TextView) bindings[7];
        this.monthlyRateAmount.setTag(null);
        this.sliderDownpayment.setTag(null);
        this.sliderRate.setTag(null);
        this.sliderTerm.setTag(null);
        this.termValue.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit, so the first pass reads every property and registers every
        // flow.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400 alone. Every mask in executeBindings includes 0x400, so
     * the next pass updates every view: for example, 0x400 & 0x601 and 0x400 & 0x700 are both
     * non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is waiting for executeBindings, which resets the field to
     * 0.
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

    /**
     * Accepts only the viewModel variable id. Any other id returns false and changes nothing. A
     * non-null value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x200 reads the new view
     * model. Since 0x200 is in every mask, setting a new or null view model re-reads all nine
     * flows, re-registers them and reapplies the slider callbacks and maximum.
     */
    public void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with a slot number when an observed flow changes. Each slot from 0 to 8 maps to one
     * flow and to the dirty bit 1 shifted left by the slot, so slot 5 sets 0x20. Any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownPaymentProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDownPaymentPercentage((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelDownPaymentValue((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDealershipPrompt((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMonthlyRateProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMonthlyRateValue((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTermValue((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDealerShipPrompt((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTermProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all). Returning true tells the base class
     * the change matters, so a rebind follows; any other field id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeViewModelDownPaymentProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelDownPaymentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2, which drives the down payment percentage text.
     */
    private boolean onChangeViewModelDownPaymentPercentage(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ViewModelDownPaymentPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the down payment amount text and its content description.
     */
    private boolean onChangeViewModelDownPaymentValue(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelDownPaymentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of the prompt text.
     */
    private boolean onChangeViewModelShowDealershipPrompt(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowDealershipPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the rate slider position.
     */
    private boolean onChangeViewModelMonthlyRateProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelMonthlyRateProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the monthly amount text and its content description.
     */
    private boolean onChangeViewModelMonthlyRateValue(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelMonthlyRateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the term text and its content description.
     */
    private boolean onChangeViewModelTermValue(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTermValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the prompt text itself.
     */
    private boolean onChangeViewModelDealerShipPrompt(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDealerShipPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the term slider position.
     */
    private boolean onChangeViewModelTermProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelTermProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model for every pending bit and then writes the results into the views, in
     * two phases that use the same masks.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, while the reads and view updates run
        // outside it. A change that arrives during the pass sets a fresh bit and causes another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. A missing view model or flow therefore leaves
        // these defaults: texts formatted from null, sliders at 0, a false prompt flag and null
        // callbacks.
        java.lang.Integer viewModelDownPaymentProgressGetValue = null;
        java.lang.Long viewModelDownPaymentPercentageGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelDownPaymentProgress = null;
        int viewModelMaxDownPayment = 0;
        java.lang.String viewModelDownPaymentValueGetValueGetStringContactFormPriceEurosViewModelDownPaymentValueGetValue = null;
        boolean viewModelShowDealershipPromptGetValue = false;
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMonthlyRateValueGetValue = null;
        java.lang.String viewModelTermValueGetValue = null;
        java.lang.Integer viewModelMonthlyRateProgressGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelTermProgress = null;
        java.lang.String viewModelDownPaymentValueGetValueGetStringContactFormDownpaymentCurrentContentDescriptionViewModelDownPaymentValueGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelDownPaymentPercentage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowDealershipPrompt = null;
        java.lang.String viewModelMonthlyRateValueGetValueGetStringContactFormMonthlyRateCurrentContentDescriptionViewModelMonthlyRateValueGetValue = null;
        java.lang.Integer viewModelTermProgressGetValue = null;
        java.lang.String downpaymentPercentageAndroidStringContactFormDownpaymentPercentageViewModelDownPaymentPercentageGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMonthlyRateProgress = null;
        java.lang.Integer viewModelDownPaymentValueGetValue = null;
        kotlin.jvm.functions.Function3<com.google.android.material.slider.Slider, java.lang.Integer, java.lang.Boolean, kotlin.Unit> viewModelOnTermSliderChange = null;
        java.lang.String viewModelMonthlyRateValueGetValueGetStringContactFormPriceEurosViewModelMonthlyRateValueGetValue = null;
        kotlin.jvm.functions.Function3<com.google.android.material.slider.Slider, java.lang.Integer, java.lang.Boolean, kotlin.Unit> viewModelOnDownPaymentSliderChange = null;
        kotlin.jvm.functions.Function3<com.google.android.material.slider.Slider, java.lang.Integer, java.lang.Boolean, kotlin.Unit> viewModelOnMonthlyRateSliderChange = null;
        java.lang.String viewModelDealerShipPromptGetValue = null;
        java.lang.String viewModelTermValueGetValueGetStringContactFormTermCurrentContentDescriptionViewModelTermValueGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMonthlyRateValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTermValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelDownPaymentValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDealerShipPrompt = null;
        int viewModelDownPaymentProgressGetValueSafeUnbox = 0;
        int viewModelMonthlyRateProgressGetValueSafeUnbox = 0;
        int viewModelTermProgressGetValueSafeUnbox = 0;

        // 0x7ff covers all eleven bits; when none is set, this read phase is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block tests its own bit plus 0x600, which means the view model was
            // replaced or everything was invalidated. For example, an emission on downPaymentValue
            // sets 0x4: 0x4 & 0x604 is non-zero but 0x4 & 0x601 is zero, so only the down payment
            // amount is re-read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.downPaymentProgress()
                        viewModelDownPaymentProgress = viewModel.getDownPaymentProgress();
                    }
                    // Registers the current flow in slot 0 in place of any earlier one, so later
                    // emissions come back through onFieldChange with slot 0. With a null view
                    // model, null is registered for the slot.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDownPaymentProgress);


                    // A missing flow or a null value leaves the Integer null, and safeUnbox below
                    // turns that into 0.
                    if (viewModelDownPaymentProgress != null) {
                        // read ViewModel.downPaymentProgress().getValue()
                        viewModelDownPaymentProgressGetValue = viewModelDownPaymentProgress.getValue();
                    }


                    // read safeUnbox(ViewModel.downPaymentProgress().getValue())
                    viewModelDownPaymentProgressGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownPaymentProgressGetValue);
            }
            // The percentage text is formatted from the Long value with the
            // contact_form_downpayment_percentage string resource. A null Long is passed to the
            // formatter unchanged.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.downPaymentPercentage()
                        viewModelDownPaymentPercentage = viewModel.getDownPaymentPercentage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDownPaymentPercentage);


                    if (viewModelDownPaymentPercentage != null) {
                        // read ViewModel.downPaymentPercentage().getValue()
                        viewModelDownPaymentPercentageGetValue = viewModelDownPaymentPercentage.getValue();
                    }
                // Formats using the resources of the target view itself.
                downpaymentPercentageAndroidStringContactFormDownpaymentPercentageViewModelDownPaymentPercentageGetValue = downpaymentPercentage.getResources().getString(R.string.contact_form_downpayment_percentage,
                        viewModelDownPaymentPercentageGetValue);
            }
            // One Integer feeds two strings: the euro price text, and the content description,
            // where it is passed as a String. A null value stays null in both.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.downPaymentValue()
                        viewModelDownPaymentValue = viewModel.getDownPaymentValue();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDownPaymentValue);


                    if (viewModelDownPaymentValue != null) {
                        // read ViewModel.downPaymentValue().getValue()
                        viewModelDownPaymentValueGetValue = viewModelDownPaymentValue.getValue();
                    }
                viewModelDownPaymentValueGetValueGetStringContactFormPriceEurosViewModelDownPaymentValueGetValue = downpaymentValue.getResources().getString(R.string.contact_form_price_euros,
                        viewModelDownPaymentValueGetValue);
                viewModelDownPaymentValueGetValueGetStringContactFormDownpaymentCurrentContentDescriptionViewModelDownPaymentValueGetValue = downpaymentValue.getResources().getString(R.string.contact_form_downpayment_current_content_description,
                    viewModelDownPaymentValueGetValue != null ? viewModelDownPaymentValueGetValue.toString() : null);
            }
            // The prompt flag is unboxed immediately, so a null flow or null value becomes false.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showDealershipPrompt()
                        viewModelShowDealershipPrompt = viewModel.getShowDealershipPrompt();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowDealershipPrompt);


                    // read safeUnbox(ViewModel.showDealershipPrompt().getValue())
                    viewModelShowDealershipPromptGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDealershipPrompt != null ? viewModelShowDealershipPrompt.getValue() : null);
            }
            // The rate slider position is unboxed to 0 when the flow or its value is missing.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.monthlyRateProgress()
                        viewModelMonthlyRateProgress = viewModel.getMonthlyRateProgress();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelMonthlyRateProgress);


                    if (viewModelMonthlyRateProgress != null) {
                        // read ViewModel.monthlyRateProgress().getValue()
                        viewModelMonthlyRateProgressGetValue = viewModelMonthlyRateProgress.getValue();
                    }


                    // read safeUnbox(ViewModel.monthlyRateProgress().getValue())
                    viewModelMonthlyRateProgressGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMonthlyRateProgressGetValue);
            }
            // Mirrors the down payment amount block but formats for monthlyRateAmount, using the
            // same price resource with the rate value.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.monthlyRateValue()
                        viewModelMonthlyRateValue = viewModel.getMonthlyRateValue();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelMonthlyRateValue);


                    if (viewModelMonthlyRateValue != null) {
                        // read ViewModel.monthlyRateValue().getValue()
                        viewModelMonthlyRateValueGetValue = viewModelMonthlyRateValue.getValue();
                    }
                viewModelMonthlyRateValueGetValueGetStringContactFormPriceEurosViewModelMonthlyRateValueGetValue = monthlyRateAmount.getResources().getString(R.string.contact_form_price_euros,
                        viewModelMonthlyRateValueGetValue);
                viewModelMonthlyRateValueGetValueGetStringContactFormMonthlyRateCurrentContentDescriptionViewModelMonthlyRateValueGetValue = monthlyRateAmount.getResources().getString(R.string.contact_form_monthly_rate_current_content_description,
                    viewModelMonthlyRateValueGetValue != null ? viewModelMonthlyRateValueGetValue.toString() : null);
            }
            // These four are plain getters, not flows, so they are re-read only when the view
            // model is set or everything is invalidated. A later change inside the view model does
            // not reach the sliders until one of those happens. Without a view model, the
            // callbacks are null and the maximum is 0.
            if ((dirtyFlags & 0x600L) != 0) {
                // read ViewModel.onTermSliderChange()
                viewModelOnTermSliderChange = ((viewModel != null) ? viewModel.getOnTermSliderChange() : null);
                // read ViewModel.onDownPaymentSliderChange()
                viewModelOnDownPaymentSliderChange = ((viewModel != null) ? viewModel.getOnDownPaymentSliderChange() : null);
                // read ViewModel.maxDownPayment
                viewModelMaxDownPayment = ((viewModel != null) ? viewModel.getMaxDownPayment() : 0);
                // read ViewModel.onMonthlyRateSliderChange()
                viewModelOnMonthlyRateSliderChange = ((viewModel != null) ? viewModel.getOnMonthlyRateSliderChange() : null);
            }
            // The term value is a String shown as is; only its content description is formatted
            // from it.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.termValue()
                        viewModelTermValue = viewModel.getTermValue();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelTermValue);


                    if (viewModelTermValue != null) {
                        // read ViewModel.termValue().getValue()
                        viewModelTermValueGetValue = viewModelTermValue.getValue();
                    }
                viewModelTermValueGetValueGetStringContactFormTermCurrentContentDescriptionViewModelTermValueGetValue = termValue.getResources().getString(R.string.contact_form_term_current_content_description,
                    viewModelTermValueGetValue);
            }
            // The prompt text is read without unboxing, so it may stay null and is passed to the
            // view as null.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dealerShipPrompt()
                        viewModelDealerShipPrompt = viewModel.getDealerShipPrompt();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelDealerShipPrompt);


                    if (viewModelDealerShipPrompt != null) {
                        // read ViewModel.dealerShipPrompt().getValue()
                        viewModelDealerShipPromptGetValue = viewModelDealerShipPrompt.getValue();
                    }
            }
            // Mask 0x700 is bit 0x100 together with the two shared bits 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.termProgress()
                        viewModelTermProgress = viewModel.getTermProgress();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTermProgress);


                    if (viewModelTermProgress != null) {
                        // read ViewModel.termProgress().getValue()
                        viewModelTermProgressGetValue = viewModelTermProgress.getValue();
                    }


                    // read safeUnbox(ViewModel.termProgress().getValue())
                    viewModelTermProgressGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermProgressGetValue);
            }
        }
        // The write phase repeats the read masks, so each view is touched only when the values it
        // uses were recomputed in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downpaymentPercentage, downpaymentPercentageAndroidStringContactFormDownpaymentPercentageViewModelDownPaymentPercentageGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The content description is set only when the build SDK check passes; the text is set
            // either way.
            if (getBuildSdkInt() >= 4) {
                this.downpaymentValue.setContentDescription(viewModelDownPaymentValueGetValueGetStringContactFormDownpaymentCurrentContentDescriptionViewModelDownPaymentValueGetValue);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downpaymentValue, viewModelDownPaymentValueGetValueGetStringContactFormPriceEurosViewModelDownPaymentValueGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finSpokePrompt, viewModelDealerShipPromptGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Visibility is set through an adapter that receives the prompt flag. The text and the
            // visibility of finSpokePrompt come from separate bits, so either can change without
            // the other.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.finSpokePrompt, viewModelShowDealershipPromptGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.monthlyRateAmount.setContentDescription(viewModelMonthlyRateValueGetValueGetStringContactFormMonthlyRateCurrentContentDescriptionViewModelMonthlyRateValueGetValue);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyRateAmount, viewModelMonthlyRateValueGetValueGetStringContactFormPriceEurosViewModelMonthlyRateValueGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The Integer progress, already unboxed to an int, is widened to the slider's float
            // value.
            this.sliderDownpayment.setValue(viewModelDownPaymentProgressGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The down payment maximum and the three change callbacks are applied together, and
            // only on a view model change or a full invalidation. Each callback receives a Slider,
            // an Integer and a Boolean.
            this.sliderDownpayment.setValueTo(viewModelMaxDownPayment);
            de.fenvomex.android.binding.SliderBindingAdaptersKt.onValueChanged(this.sliderDownpayment, viewModelOnDownPaymentSliderChange);
            de.fenvomex.android.binding.SliderBindingAdaptersKt.onValueChanged(this.sliderRate, viewModelOnMonthlyRateSliderChange);
            de.fenvomex.android.binding.SliderBindingAdaptersKt.onValueChanged(this.sliderTerm, viewModelOnTermSliderChange);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.sliderRate.setValue(viewModelMonthlyRateProgressGetValueSafeUnbox);
        }
        // The term slider position uses mask 0x700 to match its read block.
        if ((dirtyFlags & 0x700L) != 0) {

            this.sliderTerm.setValue(viewModelTermProgressGetValueSafeUnbox);
        }
        // termValue receives the raw String as its text, next to its formatted content
        // description.
        if ((dirtyFlags & 0x640L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.termValue.setContentDescription(viewModelTermValueGetValueGetStringContactFormTermCurrentContentDescriptionViewModelTermValueGetValue);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termValue, viewModelTermValueGetValue);
        }
    }
    /**
     * One bit per change source, as mapped below. The field starts at all ones, but the
     * constructor's invalidateAll replaces that with 0x400. Every read and write of the field
     * happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downPaymentProgress()
        flag 1 (0x2L): viewModel.downPaymentPercentage()
        flag 2 (0x4L): viewModel.downPaymentValue()
        flag 3 (0x8L): viewModel.showDealershipPrompt()
        flag 4 (0x10L): viewModel.monthlyRateProgress()
        flag 5 (0x20L): viewModel.monthlyRateValue()
        flag 6 (0x40L): viewModel.termValue()
        flag 7 (0x80L): viewModel.dealerShipPrompt()
        flag 8 (0x100L): viewModel.termProgress()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
