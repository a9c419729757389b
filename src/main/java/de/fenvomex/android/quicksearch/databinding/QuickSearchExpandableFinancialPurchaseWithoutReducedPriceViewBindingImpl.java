/*
 * Binds a QuickSearchViewModel to an expandable card that holds a labeled range slider for price
 * and two text fields for minimum and maximum price, with two-way binding on the text fields. Each
 * changed source sets its own bit in a dirty mask: five observed StateFlows set 0x1–0x10 through
 * onFieldChange, setViewModel sets 0x20 and invalidateAll sets 0x40, and each of these then
 * requests a rebind. executeBindings takes and clears the mask, re-reads and re-registers only the
 * flows whose bit or the view-model bit is set, and pushes their values into the views. The
 * inverse listeners send typed text back into the min and max price flows, which in turn set dirty
 * bits again.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.quicksearch.BR;

/**
 * Concrete binding for the financial purchase card; mViewModel is read here but declared in the
 * superclass, and every write to mDirtyFlags happens under this object's lock.
 */
public class QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBindingImpl extends de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBinding  {

    /**
     * Both tables stay null, so the layout has no included sub-layouts and no views reached by id,
     * and mapBindings finds the four views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.fenvomex.android.view.ExpandableCardView mboundView0;
    /**
     * Receives label, min, max, step and selected range from viewModel.price, and reports user
     * drags through the view model's price slider callback.
     */
    @NonNull
    private final de.fenvomex.android.view.RangeSliderLabeled mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the minimum-price field's text changes and copies that text into
        // viewModel.selectedMinPrice. Setting the flow makes it emit, which sets dirty bit 0x8 and
        // writes the same text back into this field; TextViewBindingAdapter.setText leaves the
        // field alone when the text is unchanged, so this does not loop.
        @Override
        @MainThread
        public void onChange() {
            // Inverse of viewModel.selectedMinPrice.getValue()
            //         is viewModel.selectedMinPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.selectedMinPrice != null
            boolean viewModelSelectedMinPriceJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
            // viewModel.selectedMinPrice
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedMinPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or no selectedMinPrice flow, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedMinPrice = viewModel.getSelectedMinPrice();

                viewModelSelectedMinPriceJavaLangObjectNull = (viewModelSelectedMinPrice) != (null);
                if (viewModelSelectedMinPriceJavaLangObjectNull) {




                    viewModelSelectedMinPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the minimum-price listener for the maximum-price field; stores the text into
     * viewModel.selectedMaxPrice, and the resulting emission sets dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        @MainThread
        public void onChange() {
            // Inverse of viewModel.selectedMaxPrice.getValue()
            //         is viewModel.selectedMaxPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.selectedMaxPrice
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedMaxPrice = null;
            // viewModel.selectedMaxPrice != null
            boolean viewModelSelectedMaxPriceJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedMaxPrice = viewModel.getSelectedMaxPrice();

                viewModelSelectedMaxPriceJavaLangObjectNull = (viewModelSelectedMaxPrice) != (null);
                if (viewModelSelectedMaxPriceJavaLangObjectNull) {




                    viewModelSelectedMaxPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and gathers the four tagged views into an array indexed
        // by tag number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuickSearchExpandableFinancialPurchaseWithoutReducedPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots, numbered 0 to 4, which
        // updateStateFlowRegistration fills and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (de.fenvomex.android.view.ExpandableCardView) bindings[0];
        // Clears the binding tag once the view has been picked up, so the tag slot no longer
        // carries binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.fenvomex.android.view.RangeSliderLabeled) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it. Bit 0x40 alone is enough because
                // every section mask in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70)
                // contains it, and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check is made under the lock
            // that guards every write to the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.quicksearch.ui.QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.quicksearch.ui.QuickSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every section mask, so a new view model makes the next pass
            // re-read all five flows and both callbacks. It does not reinstall the text watchers,
            // which only bit 0x40 does.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the slots passed to updateStateFlowRegistration in
        // executeBindings: 0 card mode, 1 tags, 2 max price, 3 min price, 4 price range. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinancialPurchaseCardMode((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.view.ExpandableCardView.Mode>) object, fieldId);
            case 1 :
                return onChangeViewModelFinancialPurchaseTag((kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedMaxPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedMinPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Range>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinancialPurchaseCardMode(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.view.ExpandableCardView.Mode> ViewModelFinancialPurchaseCardMode, int fieldId) {
        // Only the whole-object id BR._all marks bit 0x1 dirty; true tells the base class to
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tag list changes set bit 0x2, which refreshes only the card's tags.
     */
    private boolean onChangeViewModelFinancialPurchaseTag(kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.String>> ViewModelFinancialPurchaseTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maximum-price changes set bit 0x4, which refreshes only the maximum-price text field.
     */
    private boolean onChangeViewModelSelectedMaxPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSelectedMaxPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Minimum-price changes set bit 0x8, which refreshes only the minimum-price text field.
     */
    private boolean onChangeViewModelSelectedMinPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSelectedMinPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Price range changes set bit 0x10, which refreshes the slider's label, bounds, step and
     * selected range.
     */
    private boolean onChangeViewModelPrice(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Range> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a flow that emits during this pass
        // sets fresh bits and gets its own rebind instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelFinancialPurchaseTagGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedMinPrice = null;
        java.lang.String price1RangeLabel = null;
        java.lang.String viewModelSelectedMaxPriceGet = null;
        java.lang.String viewModelSelectedMinPriceGet = null;
        de.fenvomex.android.view.ExpandableCardView.Mode financialPurchaseCardMode = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Range> viewModelPrice = null;
        kotlin.jvm.functions.Function2<kotlin.ranges.IntRange, java.lang.Boolean, kotlin.Unit> viewModelOnPriceSliderChanged = null;
        de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Range viewModelPriceGet = null;
        kotlin.ranges.IntRange viewModelPriceSelectedRange = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedMaxPrice = null;
        int price1MaxValue = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFinancialViewToggleIconClicked = null;
        int price1MinValue = 0;
        int price1StepViewModelPriceGetStep = 0;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.view.ExpandableCardView.Mode> viewModelFinancialPurchaseCardMode = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.String>> viewModelFinancialPurchaseTag = null;
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with a clear mask nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The two callbacks are plain getters rather than flows, so they are only re-read when
            // the view model is replaced (0x20) or everything is invalidated (0x40).
            if (((dirtyFlags & 0x60L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.onFinancialViewToggleIconClicked
                    viewModelOnFinancialViewToggleIconClicked = viewModel.getOnFinancialViewToggleIconClicked();
                    // read viewModel.onPriceSliderChanged
                    viewModelOnPriceSliderChanged = viewModel.getOnPriceSliderChanged();
                }
            }
            // Example: if only the card-mode flow emitted, the mask is 0x1, and 0x1 & 0x61 is
            // non-zero, while 0x62, 0x64, 0x68 and 0x70 all give zero. So only this section and
            // the setCardMode call below run.
            if (((dirtyFlags & 0x61L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.financialPurchaseCardMode
                    viewModelFinancialPurchaseCardMode = viewModel.getFinancialPurchaseCardMode();
                }

                // Points slot 0 at the current flow, dropping observation of any earlier flow;
                // when the flow is null the slot stops observing.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFinancialPurchaseCardMode);


                // When the flow is missing, the mode stays null and null is what reaches
                // setCardMode.
                if (viewModelFinancialPurchaseCardMode != null) {
                    // read viewModel.financialPurchaseCardMode.getValue()
                    financialPurchaseCardMode = viewModelFinancialPurchaseCardMode.getValue();
                }
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.financialPurchaseTag
                    viewModelFinancialPurchaseTag = viewModel.getFinancialPurchaseTag();
                }

                // Slot 1 tracks the tag flow; a null flow or null value leaves the card's tags set
                // to null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFinancialPurchaseTag);


                if (viewModelFinancialPurchaseTag != null) {
                    // read viewModel.financialPurchaseTag.getValue()
                    viewModelFinancialPurchaseTagGet = viewModelFinancialPurchaseTag.getValue();
                }
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.selectedMaxPrice
                    viewModelSelectedMaxPrice = viewModel.getSelectedMaxPrice();
                }

                // Slot 2 tracks the maximum-price flow, which the maximum-price text field both
                // reads and writes.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedMaxPrice);


                if (viewModelSelectedMaxPrice != null) {
                    // read viewModel.selectedMaxPrice.getValue()
                    viewModelSelectedMaxPriceGet = viewModelSelectedMaxPrice.getValue();
                }
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.selectedMinPrice
                    viewModelSelectedMinPrice = viewModel.getSelectedMinPrice();
                }

                // Slot 3 tracks the minimum-price flow, which the minimum-price text field both
                // reads and writes.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSelectedMinPrice);


                if (viewModelSelectedMinPrice != null) {
                    // read viewModel.selectedMinPrice.getValue()
                    viewModelSelectedMinPriceGet = viewModelSelectedMinPrice.getValue();
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }

                // Slot 4 tracks the price Range flow, whose single value feeds five slider
                // properties.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGet = viewModelPrice.getValue();
                }


                // With no Range value the slider gets a null label, min, max and step of 0, and a
                // null selected range.
                if (viewModelPriceGet != null) {
                    // read viewModel.price.getValue().getRangeLabel()
                    price1RangeLabel = viewModelPriceGet.getRangeLabel();
                    // read viewModel.price.getValue().getMax()
                    price1MaxValue = viewModelPriceGet.getMax();
                    // read viewModel.price.getValue().getMin()
                    price1MinValue = viewModelPriceGet.getMin();
                    // read viewModel.price.getValue().getSelectedRange()
                    viewModelPriceSelectedRange = viewModelPriceGet.getSelectedRange();
                    // read viewModel.price.getValue().getStep()
                    price1StepViewModelPriceGetStep = viewModelPriceGet.getStep();
                }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x61L) != 0)) {

            // Runs for a card-mode emission (0x1), a new view model or a full invalidation.
            this.mboundView0.setCardMode(financialPurchaseCardMode);
        }
        if (((dirtyFlags & 0x60L) != 0)) {

            this.mboundView0.setOnToggle(viewModelOnFinancialViewToggleIconClicked);
            // Uses an adapter from the app's binding package to hand the slider callback to the
            // slider view.
            de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setOnSliderRangeValueChangedListener(this.mboundView1, viewModelOnPriceSliderChanged);
        }
        if (((dirtyFlags & 0x62L) != 0)) {

            this.mboundView0.setTags(viewModelFinancialPurchaseTagGet);
        }
        if (((dirtyFlags & 0x70L) != 0)) {

            // All five slider properties are written together whenever bit 0x10, 0x20 or 0x40 is
            // set, even if only one of them differs.
            this.mboundView1.setLabel(price1RangeLabel);
            this.mboundView1.setMax(price1MaxValue);
            this.mboundView1.setMin(price1MinValue);
            de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setRangeValues(this.mboundView1, viewModelPriceSelectedRange);
            this.mboundView1.setStep(price1StepViewModelPriceGetStep);
        }
        // Minimum-price text is pushed only for its own flow (0x8), a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedMinPriceGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The three null arguments register no before, on or after text callbacks, only the
            // inverse listener. Because this needs bit 0x40, the watchers are installed once per
            // invalidateAll and are not reinstalled when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        // Maximum-price text is pushed only for its own flow (0x4), a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedMaxPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.financialPurchaseCardMode
        flag 1 (0x2L): viewModel.financialPurchaseTag
        flag 2 (0x4L): viewModel.selectedMaxPrice
        flag 3 (0x8L): viewModel.selectedMinPrice
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
