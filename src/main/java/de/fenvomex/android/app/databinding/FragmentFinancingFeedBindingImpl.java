/*
 * Binds a scrollable financing screen to a FinancingFeedViewModel. Fifteen StateFlow properties of
 * the view model drive sliders, amount labels, an image, five rate buttons and view visibility,
 * and six click sources send taps back to the view model. setViewModel, invalidateAll and
 * onFieldChange mostly record pending work in the shared mDirtyFlags word under a lock and ask for
 * a rebind. executeBindings later takes and clears that word, reads only the properties whose bits
 * are set, re-registers their flows, and writes the values into the views. Clicks travel the other
 * way through _internalCallbackOnClick, which reads the current view model at tap time rather than
 * anything cached by the last bind.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

/**
 * Implements the callback Listener interface so that the six listener objects built in the
 * constructor can route every click, tagged with a source id from 1 to 6, into
 * _internalCallbackOnClick.
 */
public class FragmentFinancingFeedBindingImpl extends FragmentFinancingFeedBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views located by id go to fixed slots 23 to 26 of the bindings array. The constructor
        // passes those slots to the superclass, and no expression in executeBindings writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.financing_feed_content, 23);
        sViewsWithIds.put(R.id.topViewContainer, 24);
        sViewsWithIds.put(R.id.rate_label, 25);
        sViewsWithIds.put(R.id.bottomViewContainer, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field holds the view at index N of the bindings array that has an
     * expression but no field in the superclass. The number is that array index, as the
     * assignments in the constructor show.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Each listener wraps this binding with a fixed source id. Going by the constructor and the
     * write block, mCallback118 to mCallback122 carry ids 1 to 5 for rate20 through rate40, and
     * mCallback123 carries id 6 for mboundView22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Asks mapBindings to collect 27 views, array slots 0 to 26, from root using the layout's
     * binding tags and sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentFinancingFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observed local fields. It must match slots
     * 0 to 14, the slots used by updateStateFlowRegistration in executeBindings and dispatched by
     * onFieldChange.
     */
    private FragmentFinancingFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.slider.Slider) bindings[8]
            , (com.google.android.material.slider.Slider) bindings[10]
            , (com.google.android.material.slider.Slider) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // executeBindings loads the ad image through the component's
        // getImageLoadingBindingAdapters, so construction checks up front that the supplied
        // binding component provides that adapter.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Clearing each tag removes the marker mapBindings used to find the view. Each mboundView
        // field is read from the array first and only then has its tag cleared.
        this.imgFinfeedAd.setTag(null);
        this.interestRateSelection.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rate20.setTag(null);
        this.rate25.setTag(null);
        this.rate30.setTag(null);
        this.rate35.setTag(null);
        this.rate40.setTag(null);
        this.sbFinDownpayment.setTag(null);
        this.sbFinDuration.setTag(null);
        this.sbFinPrice.setTag(null);
        this.tvEstimatedRate.setTag(null);
        this.tvFinDownpaymentLabel.setTag(null);
        this.tvFinDurationLabel.setTag(null);
        this.tvFinPurchasePriceLabel.setTag(null);
        this.tvFinfeedAdPrice.setTag(null);
        this.tvFinfeedAdTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback120 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback121 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback118 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback122 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        mCallback123 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 6);
        mCallback119 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // This must run after the six listeners exist. The first pass it schedules carries bit
        // 0x10000, and that bit is the only one that attaches the listeners to the rate buttons
        // and mboundView22.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 16 alone is enough, because every block in executeBindings
     * tests a mask that contains 0x10000, so one pass refreshes all views and any bits already
     * pending are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules a later executeBindings pass instead of writing views here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including a bit from a flow change that no pass has
     * consumed yet. Reading under the same lock as the writers keeps the check consistent with
     * them.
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
     * Accepts only variable id 134, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id leaves all state untouched and returns false. A value of
     * the wrong type for id 134 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.financing.FinancingFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x8000 is in every property mask, so the
     * next pass re-reads all fifteen flows and the three slider callbacks from the new model and
     * replaces the registrations held for the old model's flows. Passing null makes every read
     * fall back to null, 0 or false.
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.financing.FinancingFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Announces the new view model to observers of this binding under id 134, then schedules
        // the pass that applies it.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a changed flow was registered under, and it equals the bit
        // position set in mDirtyFlags. For example, slot 8 (monthlyRate) sets 0x100, which is 1 <<
        // 8. A true result means a bit was raised and a rebind is needed. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRate((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelInterestRates((kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Float>>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelAdPrice((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAdImageUri((kotlinx.coroutines.flow.StateFlow<android.net.Uri>) object, fieldId);
            case 7 :
                return onChangeViewModelHasListing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMonthlyRate((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeViewModelDownPayment((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeViewModelDownpaymentProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelMaxDownpayment((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelAdTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAdInfoBoxTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDurationProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelPriceProgress, int fieldId) {
        // Only fieldId 0 counts as a change for a StateFlow slot; any other fieldId returns false
        // and marks nothing. Every handler below repeats this guard before setting its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelRate(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ViewModelRate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 1 drives only the interestRateSelection adapter through its float rate value.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelInterestRates(kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Float>> ViewModelInterestRates, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 2 refreshes both the text and the content description of all five rate buttons,
            // since all of them read from the one list.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelDuration(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelDuration, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 3 rebuilds the duration label string. The slider position uses a separate flow
            // on bit 14.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPrice(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ViewModelPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelAdPrice(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelAdPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelAdImageUri(kotlinx.coroutines.flow.StateFlow<android.net.Uri> ViewModelAdImageUri, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelHasListing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasListing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 7 re-evaluates the visibility of five views at once: three follow hasListing and
            // two follow its negation.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelMonthlyRate(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ViewModelMonthlyRate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 8 updates only tvEstimatedRate.
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelDownPayment(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ViewModelDownPayment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelDownpaymentProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelDownpaymentProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The down payment slider's value (bit 10) and its upper bound (bit 11) come from
            // separate flows, so either one can update without touching the other.
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelMaxDownpayment(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelMaxDownpayment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelAdTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelAdTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewModelAdInfoBoxTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelAdInfoBoxTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 13 updates only the text of mboundView18.
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeViewModelDurationProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelDurationProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 14 moves the duration slider. The label text is driven separately by bit 3.
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Runs in two phases: first every dirty property is read from the view model into locals, then
     * every matching view is written. A flow emission reaches a view only through this method.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A flow change that arrives while views
        // are being written sets fresh bits and triggers its own pass, instead of being wiped out
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once. A concurrent setViewModel therefore affects only the next pass,
        // which its 0x8000 bit schedules.
        de.fenvomex.android.app.screens.financing.FinancingFeedViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false. Each read block and its matching write block
        // test the same mask, so a default reaches a view only when the view model, the flow or
        // its value really is null.
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelPriceProgress = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> viewModelRate = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Float>> viewModelInterestRates = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelDuration = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelPrice = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelAdPrice = null;
        kotlinx.coroutines.flow.StateFlow<android.net.Uri> viewModelAdImageUri = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasListing = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelMonthlyRate = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelDownPayment = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelDownpaymentProgress = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMaxDownpayment = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelAdTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelAdInfoBoxTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelDurationProgress = null;
        java.util.List<java.lang.Float> viewModelInterestRatesGet = null;
        java.lang.Float viewModelInterestRatesValueIndexFloat0 = null;
        java.lang.Float viewModelInterestRatesValueIndexFloat1 = null;
        java.lang.Float viewModelInterestRatesValueIndexFloat2 = null;
        java.lang.Float viewModelInterestRatesValueIndexFloat3 = null;
        java.lang.Float viewModelInterestRatesValueIndexFloat4 = null;
        java.lang.String viewModelInterestRatesValueIndexFloat0String = null;
        java.lang.String viewModelInterestRatesValueIndexFloat1String = null;
        java.lang.String viewModelInterestRatesValueIndexFloat2String = null;
        java.lang.String viewModelInterestRatesValueIndexFloat3String = null;
        java.lang.String viewModelInterestRatesValueIndexFloat4String = null;
        java.lang.String rate20ContentDescription = null;
        java.lang.String rate25ContentDescription = null;
        java.lang.String rate30ContentDescription = null;
        java.lang.String rate35ContentDescription = null;
        java.lang.String rate40ContentDescription = null;
        kotlin.jvm.functions.Function3<com.google.android.material.slider.Slider, java.lang.Integer, java.lang.Boolean, kotlin.Unit> onPriceSliderChange = null;
        kotlin.jvm.functions.Function3<com.google.android.material.slider.Slider, java.lang.Integer, java.lang.Boolean, kotlin.Unit> onDownpaymentSliderChange = null;
        kotlin.jvm.functions.Function3<com.google.android.material.slider.Slider, java.lang.Integer, java.lang.Boolean, kotlin.Unit> onDurationSliderChange = null;
        java.lang.String tvFinDurationLabelText = null;
        int viewModelPriceProgressValue = 0;
        float viewModelRateValue = 0.0f;
        long viewModelPriceValue = 0L;
        java.lang.String viewModelAdPriceGet = null;
        android.net.Uri viewModelAdImageUriGet = null;
        boolean viewModelHasListingValue = false;
        boolean viewModelHasListingValueNot = false;
        long viewModelMonthlyRateValue = 0L;
        long viewModelDownPaymentValue = 0L;
        int viewModelDownpaymentProgressValue = 0;
        int viewModelMaxDownpaymentValue = 0;
        java.lang.String viewModelAdTitleGet = null;
        java.lang.String viewModelAdInfoBoxTitleGet = null;
        int viewModelDurationProgressValue = 0;

        // Mask 0x18001 is bit 0 (priceProgress), bit 15 (view model) and bit 16 (full invalidate).
        // safeUnbox turns a null flow or value into 0, so with no view model the price slider is
        // set to 0.
        if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceProgress
                    viewModelPriceProgress = viewModel.getPriceProgress();
                }
                // Registers slot 0 against whatever flow was read, even null. A replaced or
                // missing view model therefore stops this binding from listening to a flow it no
                // longer shows.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPriceProgress);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceProgress.getValue())
                viewModelPriceProgressValue = ViewDataBinding.safeUnbox(viewModelPriceProgress != null ? viewModelPriceProgress.getValue() : null);
        }
        // Mask 0x18002 covers the selected rate. A null flow or value unboxes to 0.0f before it is
        // handed to selectRate.
        if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rate
                    viewModelRate = viewModel.getRate();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelRate);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rate.getValue())
                viewModelRateValue = ViewDataBinding.safeUnbox(viewModelRate != null ? viewModelRate.getValue() : null);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.interestRates
                    viewModelInterestRates = viewModel.getInterestRates();
                }
                // Slot 2 observes the list flow as a whole. Any new list value refreshes all five
                // buttons, even if only one entry changed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInterestRates);

                // Entries are read by position: index 0 feeds rate20, 1 feeds rate25, 2 feeds
                // rate30, 3 feeds rate35 and 4 feeds rate40.
                if (viewModelInterestRates != null) {
                    // read viewModel.interestRates.getValue()
                    viewModelInterestRatesGet = viewModelInterestRates.getValue();
                }

                // getFromList yields null for an index past the end of the list. A list of three
                // rates, for example, leaves rate35 and rate40 with null entries.
                if (viewModelInterestRatesGet != null) {
                    // read viewModel.interestRates.getValue()[1]
                    viewModelInterestRatesValueIndexFloat1 = ViewDataBinding.getFromList(viewModelInterestRatesGet, 1);
                    // read viewModel.interestRates.getValue()[2]
                    viewModelInterestRatesValueIndexFloat2 = ViewDataBinding.getFromList(viewModelInterestRatesGet, 2);
                    // read viewModel.interestRates.getValue()[3]
                    viewModelInterestRatesValueIndexFloat3 = ViewDataBinding.getFromList(viewModelInterestRatesGet, 3);
                    // read viewModel.interestRates.getValue()[0]
                    viewModelInterestRatesValueIndexFloat0 = ViewDataBinding.getFromList(viewModelInterestRatesGet, 0);
                    // read viewModel.interestRates.getValue()[4]
                    viewModelInterestRatesValueIndexFloat4 = ViewDataBinding.getFromList(viewModelInterestRatesGet, 4);
                }

                // Each content description formats the shared string resource with the boxed
                // Float, which may be null. The strings are only computed here and are applied
                // later in the write block.
                rate25ContentDescription = rate25.getResources().getString(R.string.fin_calculator_rate_content_description, viewModelInterestRatesValueIndexFloat1);
                rate30ContentDescription = rate30.getResources().getString(R.string.fin_calculator_rate_content_description, viewModelInterestRatesValueIndexFloat2);
                rate35ContentDescription = rate35.getResources().getString(R.string.fin_calculator_rate_content_description, viewModelInterestRatesValueIndexFloat3);
                rate20ContentDescription = rate20.getResources().getString(R.string.fin_calculator_rate_content_description, viewModelInterestRatesValueIndexFloat0);
                rate40ContentDescription = rate40.getResources().getString(R.string.fin_calculator_rate_content_description, viewModelInterestRatesValueIndexFloat4);

                // Button text is Float.toString of the entry, so 2.5f becomes "2.5" and 3f becomes
                // "3.0". A null entry leaves the text null.
                if (viewModelInterestRatesValueIndexFloat1 != null) {
                    // read viewModel.interestRates.getValue()[1].toString()
                    viewModelInterestRatesValueIndexFloat1String = viewModelInterestRatesValueIndexFloat1.toString();
                }
                if (viewModelInterestRatesValueIndexFloat2 != null) {
                    // read viewModel.interestRates.getValue()[2].toString()
                    viewModelInterestRatesValueIndexFloat2String = viewModelInterestRatesValueIndexFloat2.toString();
                }
                if (viewModelInterestRatesValueIndexFloat3 != null) {
                    // read viewModel.interestRates.getValue()[3].toString()
                    viewModelInterestRatesValueIndexFloat3String = viewModelInterestRatesValueIndexFloat3.toString();
                }
                if (viewModelInterestRatesValueIndexFloat0 != null) {
                    // read viewModel.interestRates.getValue()[0].toString()
                    viewModelInterestRatesValueIndexFloat0String = viewModelInterestRatesValueIndexFloat0.toString();
                }
                if (viewModelInterestRatesValueIndexFloat4 != null) {
                    // read viewModel.interestRates.getValue()[4].toString()
                    viewModelInterestRatesValueIndexFloat4String = viewModelInterestRatesValueIndexFloat4.toString();
                }
        }
        // Mask 0x18000 has no per-property bit. The three slider callbacks are read through plain
        // getters rather than flows, so they are re-read only on a full invalidate or a new view
        // model.
        if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPriceSliderChange
                    onPriceSliderChange = viewModel.getOnPriceSliderChange();
                    // read viewModel.onDownpaymentSliderChange
                    onDownpaymentSliderChange = viewModel.getOnDownpaymentSliderChange();
                    // read viewModel.onDurationSliderChange
                    onDurationSliderChange = viewModel.getOnDurationSliderChange();
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {
                // The duration stays boxed and may be null. It goes straight into the string
                // format for the duration label.
                java.lang.Integer viewModelDurationGetValue = null;
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDuration);

                if (viewModelDuration != null) {
                    // read viewModel.duration.getValue()
                    viewModelDurationGetValue = viewModelDuration.getValue();
                }

                // Formats through the label's own resources, so the text follows that view's
                // current configuration.
                tvFinDurationLabelText = tvFinDurationLabel.getResources().getString(R.string.financing_loan_duration_value, viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Slot 4 holds the price as a long, which unboxes to 0L when there is no value.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPrice);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.price.getValue())
                viewModelPriceValue = ViewDataBinding.safeUnbox(viewModelPrice != null ? viewModelPrice.getValue() : null);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adPrice
                    viewModelAdPrice = viewModel.getAdPrice();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelAdPrice);

                // The ad price is already a String and is passed on as is, null included.
                if (viewModelAdPrice != null) {
                    // read viewModel.adPrice.getValue()
                    viewModelAdPriceGet = viewModelAdPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adImageUri
                    viewModelAdImageUri = viewModel.getAdImageUri();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelAdImageUri);

                // The Uri may be null. It goes unchanged to loadImageUri in the write block.
                if (viewModelAdImageUri != null) {
                    // read viewModel.adImageUri.getValue()
                    viewModelAdImageUriGet = viewModelAdImageUri.getValue();
                }
        }
        if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasListing
                    viewModelHasListing = viewModel.getHasListing();
                }
                // Slot 7. A null flow or value unboxes to false, and the negation is then derived
                // from that result, so with no view model mboundView4 and sbFinPrice receive true.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelHasListing);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasListing.getValue())
                viewModelHasListingValue = ViewDataBinding.safeUnbox(viewModelHasListing != null ? viewModelHasListing.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasListing.getValue())
                viewModelHasListingValueNot = !viewModelHasListingValue;
        }
        if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.monthlyRate
                    viewModelMonthlyRate = viewModel.getMonthlyRate();
                }
                // The monthly rate is a long that unboxes to 0L when missing.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelMonthlyRate);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.monthlyRate.getValue())
                viewModelMonthlyRateValue = ViewDataBinding.safeUnbox(viewModelMonthlyRate != null ? viewModelMonthlyRate.getValue() : null);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.downPayment
                    viewModelDownPayment = viewModel.getDownPayment();
                }
                // The down payment amount is kept apart from downpaymentProgress: one feeds a
                // label and the other sets the slider position.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelDownPayment);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downPayment.getValue())
                viewModelDownPaymentValue = ViewDataBinding.safeUnbox(viewModelDownPayment != null ? viewModelDownPayment.getValue() : null);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.downpaymentProgress
                    viewModelDownpaymentProgress = viewModel.getDownpaymentProgress();
                }
                // The slider position is an int that unboxes to 0 when missing.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelDownpaymentProgress);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downpaymentProgress.getValue())
                viewModelDownpaymentProgressValue = ViewDataBinding.safeUnbox(viewModelDownpaymentProgress != null ? viewModelDownpaymentProgress.getValue() : null);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxDownpayment
                    viewModelMaxDownpayment = viewModel.getMaxDownpayment();
                }
                // The maximum is an int that unboxes to 0 when missing, and it becomes the
                // slider's valueTo.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelMaxDownpayment);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxDownpayment.getValue())
                viewModelMaxDownpaymentValue = ViewDataBinding.safeUnbox(viewModelMaxDownpayment != null ? viewModelMaxDownpayment.getValue() : null);
        }
        // Example of the mask scheme: adTitle emits, onFieldChange(12, flow, 0) sets 0x1000, and
        // the next pass sees dirtyFlags 0x1000. Only this block and the tvFinfeedAdTitle write
        // match 0x19000, so no other view is touched.
        if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adTitle
                    viewModelAdTitle = viewModel.getAdTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelAdTitle);

                if (viewModelAdTitle != null) {
                    // read viewModel.adTitle.getValue()
                    viewModelAdTitleGet = viewModelAdTitle.getValue();
                }
        }
        // Mask 0x1a000 is bit 13 (adInfoBoxTitle) plus the view model and full-invalidate bits.
        if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adInfoBoxTitle
                    viewModelAdInfoBoxTitle = viewModel.getAdInfoBoxTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelAdInfoBoxTitle);

                if (viewModelAdInfoBoxTitle != null) {
                    // read viewModel.adInfoBoxTitle.getValue()
                    viewModelAdInfoBoxTitleGet = viewModelAdInfoBoxTitle.getValue();
                }
        }
        // Mask 0x1c000 is bit 14 (durationProgress) plus the view model and full-invalidate bits.
        if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.durationProgress
                    viewModelDurationProgress = viewModel.getDurationProgress();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelDurationProgress);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.durationProgress.getValue())
                viewModelDurationProgressValue = ViewDataBinding.safeUnbox(viewModelDurationProgress != null ? viewModelDurationProgress.getValue() : null);
        }

        // Writes start here, after all reads have finished. This call relies on the component
        // checked in the constructor.
        if ((dirtyFlags & 0x18040L) != 0) {
                this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.imgFinfeedAd, viewModelAdImageUriGet);
        }
        // Runs whenever bit 1, 15 or 16 is set, using the unboxed rate value.
        if ((dirtyFlags & 0x18002L) != 0) {
                de.fenvomex.android.app.screens.financing.FinancingBindingAdapters.selectRate(this.interestRateSelection, viewModelRateValue);
        }
        // hasListing goes to isGone for mboundView1 and to isVisible for mboundView17 and
        // mboundView2. Its negation goes to isVisible for mboundView4 and sbFinPrice.
        if ((dirtyFlags & 0x18080L) != 0) {
                de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.mboundView1, viewModelHasListingValue);
                de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView17, viewModelHasListingValue);
                de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView2, viewModelHasListingValue);
                de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView4, viewModelHasListingValueNot);
                de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.sbFinPrice, viewModelHasListingValueNot);
        }
        // Sets mboundView18 from the adInfoBoxTitle value, which may be null.
        if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelAdInfoBoxTitleGet);
        }
        // Only a full invalidate attaches click listeners. The callbacks never change and look up
        // mViewModel when clicked, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x10000L) != 0) {
                this.mboundView22.setOnClickListener(mCallback123);
                this.rate20.setOnClickListener(mCallback118);
                this.rate25.setOnClickListener(mCallback119);
                this.rate30.setOnClickListener(mCallback120);
                this.rate35.setOnClickListener(mCallback121);
                this.rate40.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Content descriptions are applied only when getBuildSdkInt() is at least 4. The
            // button texts below are set regardless.
            if(getBuildSdkInt() >= 4) {
                this.rate20.setContentDescription(rate20ContentDescription);
                this.rate25.setContentDescription(rate25ContentDescription);
                this.rate30.setContentDescription(rate30ContentDescription);
                this.rate35.setContentDescription(rate35ContentDescription);
                this.rate40.setContentDescription(rate40ContentDescription);
            }
                // Each button's text is the toString form of its list entry, or null when that
                // entry is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate20, viewModelInterestRatesValueIndexFloat0String);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate25, viewModelInterestRatesValueIndexFloat1String);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate30, viewModelInterestRatesValueIndexFloat2String);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate35, viewModelInterestRatesValueIndexFloat3String);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate40, viewModelInterestRatesValueIndexFloat4String);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
                // Moves the down payment slider only; its range is changed by the next block when
                // bit 11 is set.
                this.sbFinDownpayment.setValue(viewModelDownpaymentProgressValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
                // Sets the slider's upper bound from maxDownpayment, which is 0 when the flow or
                // its value is missing.
                this.sbFinDownpayment.setValueTo(viewModelMaxDownpaymentValue);
        }
        // With no view model, a null callback is handed to onValueChanged for all three sliders.
        if ((dirtyFlags & 0x18000L) != 0) {
                de.fenvomex.android.binding.SliderBindingAdaptersKt.onValueChanged(this.sbFinDownpayment, onDownpaymentSliderChange);
                de.fenvomex.android.binding.SliderBindingAdaptersKt.onValueChanged(this.sbFinDuration, onDurationSliderChange);
                de.fenvomex.android.binding.SliderBindingAdaptersKt.onValueChanged(this.sbFinPrice, onPriceSliderChange);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
                // Positions the duration slider from durationProgress, which is 0 when missing.
                this.sbFinDuration.setValue(viewModelDurationProgressValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
                // Positions the price slider from priceProgress.
                this.sbFinPrice.setValue(viewModelPriceProgressValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
                // monthlyRate, downPayment and price are longs passed to setLocalisedAmountValue,
                // and each is 0 when missing.
                de.fenvomex.android.app.binding.AppBindingAdapters.setLocalisedAmountValue(this.tvEstimatedRate, viewModelMonthlyRateValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
                de.fenvomex.android.app.binding.AppBindingAdapters.setLocalisedAmountValue(this.tvFinDownpaymentLabel, viewModelDownPaymentValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
                // Applies the label formatted in the read phase from the boxed duration.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinDurationLabel, tvFinDurationLabelText);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
                de.fenvomex.android.app.binding.AppBindingAdapters.setLocalisedAmountValue(this.tvFinPurchasePriceLabel, viewModelPriceValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
                // Sets the ad price and ad title below straight from their String flows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinfeedAdPrice, viewModelAdPriceGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinfeedAdTitle, viewModelAdTitleGet);
        }
    }

    /**
     * sourceId is the id each listener received in the constructor. Ids 1 to 5 select the rate at
     * list index sourceId − 1, id 6 calls onLinkoutClick, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.financing.FinancingFeedViewModel viewModel = mViewModel;
                // The rate is read from the current list at click time, not from the text shown on
                // the button. A null model, flow or list ignores the click.
                if (viewModel != null) {
                    kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Float>> viewModelInterestRates = viewModel.getInterestRates();
                    if (viewModelInterestRates != null) {
                        java.util.List<java.lang.Float> viewModelInterestRatesGet = viewModelInterestRates.getValue();
                        if (viewModelInterestRatesGet != null) {
                            // Unboxes with floatValue, so index 2 is expected to hold a Float for
                            // this tap to reach the view model.
                            viewModel.onInterestRateSelected(ViewDataBinding.getFromList(viewModelInterestRatesGet, 2).floatValue());
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.financing.FinancingFeedViewModel viewModel = mViewModel;
                // Source id 4 comes from rate35 and selects list index 3.
                if (viewModel != null) {
                    kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Float>> viewModelInterestRates = viewModel.getInterestRates();
                    if (viewModelInterestRates != null) {
                        java.util.List<java.lang.Float> viewModelInterestRatesGet = viewModelInterestRates.getValue();
                        if (viewModelInterestRatesGet != null) {
                            viewModel.onInterestRateSelected(ViewDataBinding.getFromList(viewModelInterestRatesGet, 3).floatValue());
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.financing.FinancingFeedViewModel viewModel = mViewModel;
                // Source id 5 comes from rate40 and selects list index 4, the last one the buttons
                // show.
                if (viewModel != null) {
                    kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Float>> viewModelInterestRates = viewModel.getInterestRates();
                    if (viewModelInterestRates != null) {
                        java.util.List<java.lang.Float> viewModelInterestRatesGet = viewModelInterestRates.getValue();
                        if (viewModelInterestRatesGet != null) {
                            viewModel.onInterestRateSelected(ViewDataBinding.getFromList(viewModelInterestRatesGet, 4).floatValue());
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.financing.FinancingFeedViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 6 is the listener attached to mboundView22. It passes no value and
                    // only forwards the tap when a view model is present.
                    viewModel.onLinkoutClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.financing.FinancingFeedViewModel viewModel = mViewModel;
                // Source id 1 comes from rate20 and selects list index 0.
                if (viewModel != null) {
                    kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Float>> viewModelInterestRates = viewModel.getInterestRates();
                    if (viewModelInterestRates != null) {
                        java.util.List<java.lang.Float> viewModelInterestRatesGet = viewModelInterestRates.getValue();
                        if (viewModelInterestRatesGet != null) {
                            viewModel.onInterestRateSelected(ViewDataBinding.getFromList(viewModelInterestRatesGet, 0).floatValue());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.financing.FinancingFeedViewModel viewModel = mViewModel;
                // Source id 2 comes from rate25 and selects list index 1.
                if (viewModel != null) {
                    kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Float>> viewModelInterestRates = viewModel.getInterestRates();
                    if (viewModelInterestRates != null) {
                        java.util.List<java.lang.Float> viewModelInterestRatesGet = viewModelInterestRates.getValue();
                        if (viewModelInterestRatesGet != null) {
                            viewModel.onInterestRateSelected(ViewDataBinding.getFromList(viewModelInterestRatesGet, 1).floatValue());
                        }
                    }
                }
                // Unlike a view write, a click never touches mDirtyFlags. Any change it causes
                // returns through a flow emission and onFieldChange.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceProgress
        flag 1 (0x2L): viewModel.rate
        flag 2 (0x4L): viewModel.interestRates
        flag 3 (0x8L): viewModel.duration
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.adPrice
        flag 6 (0x40L): viewModel.adImageUri
        flag 7 (0x80L): viewModel.hasListing
        flag 8 (0x100L): viewModel.monthlyRate
        flag 9 (0x200L): viewModel.downPayment
        flag 10 (0x400L): viewModel.downpaymentProgress
        flag 11 (0x800L): viewModel.maxDownpayment
        flag 12 (0x1000L): viewModel.adTitle
        flag 13 (0x2000L): viewModel.adInfoBoxTitle
        flag 14 (0x4000L): viewModel.durationProgress
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
