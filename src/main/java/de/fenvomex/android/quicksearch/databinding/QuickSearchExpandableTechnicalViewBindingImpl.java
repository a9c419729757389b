/*
 * Binds a technical vehicle filter group and a quick search view model to an expandable card
 * holding fuel and transmission chip groups, a labeled power range slider and two power text
 * fields. Setters and the state flow change callbacks only set bits in a shared dirty mask under
 * the object lock and request a rebind. executeBindings later snapshots and clears that mask,
 * rereads only the sections whose bits are set, and pushes the results into the views. Each of the
 * three observed flows is registered under a local field id that must match its case in
 * onFieldChange and the bit that case sets. Show-all chip taps reach the view model through
 * reusable listener objects.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

public class QuickSearchExpandableTechnicalViewBindingImpl extends QuickSearchExpandableTechnicalViewBinding
    {

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Cached listener instances, created on first need and reused on later passes with their view
     * model reset, so each chip group receives the same object across rebinds.
     */
    private Function0Impl mViewModelOnShowAllFuelTypeClickedKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnShowAllTransmissionTypeClickedKotlinJvmFunctionsFunction0;

    /**
     * Bit mask of pending changes: 0x1, 0x2 and 0x4 for the transmission, fuel and power flows,
     * 0x8 for item, 0x10 for viewModel and 0x20 for a full invalidation. Starting at all ones
     * means hasPendingBindings reports work even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public QuickSearchExpandableTechnicalViewBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // Six views are mapped from the root into the bindings array, whose slots are then cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private QuickSearchExpandableTechnicalViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 used in onFieldChange
        // and in the registration calls; slot 0 goes to the card itself.
        super(bindingComponent, root, 3
            , (de.fenvomex.android.view.ExpandableCardView) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (de.fenvomex.android.view.RangeSliderLabeled) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            );
        // Tags are cleared once the views have been mapped, then the root is tagged with this
        // binding and a full first bind is scheduled.
        this.expandableCardView.setTag(null);
        this.fuelTypeGroup.setTag(null);
        this.powerSlider.setTag(null);
        this.selectedMaxPowerText.setTag(null);
        this.selectedMinPowerText.setTag(null);
        this.transmissionTypeGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the full-invalidation bit alone; 0x20 is included in
        // every section mask, so the next pass rebinds all views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the item and viewModel variables are accepted; any other id returns false so the
        // caller knows this layout does not use it, and the value is ignored.
        boolean variableSet = true;
        if (de.fenvomex.android.quicksearch.BR.item == variableId) {
            setItem((de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.TechnicalVehicleGroup) variable);
        }
        else if (de.fenvomex.android.quicksearch.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.quicksearch.ui.QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.TechnicalVehicleGroup Item) {
        // The field is written before the bit is set, so a pass triggered by this bit reads the
        // new item. Bit 0x8 appears in all three section masks, so a new item rereads and
        // reregisters every flow.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(de.fenvomex.android.quicksearch.BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.quicksearch.ui.QuickSearchViewModel ViewModel) {
        // Bit 0x10 is part of the chip masks 0x39 and 0x3a but not the power mask 0x2c, so a view
        // model change rebuilds both chip groups and their show-all callbacks and leaves the
        // slider untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(de.fenvomex.android.quicksearch.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id each flow was registered with in executeBindings: 0
        // transmission, 1 fuel, 2 power. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTransmissionType((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Multi>) object, fieldId);
            case 1 :
                return onChangeItemFuelType((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Multi>) object, fieldId);
            case 2 :
                return onChangeItemPower((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTransmissionType(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Multi> ItemTransmissionType, int fieldId) {
        // Only a whole-value change (BR._all) marks the transmission bit; returning true reports
        // that this binding must update.
        if (fieldId == de.fenvomex.android.quicksearch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFuelType(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Multi> ItemFuelType, int fieldId) {
        if (fieldId == de.fenvomex.android.quicksearch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPower(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> ItemPower, int fieldId) {
        if (fieldId == de.fenvomex.android.quicksearch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock so that changes arriving while the views are
        // updated set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.TechnicalVehicleGroup item = mItem;
        java.lang.String itemPowerSelectionDescription = null;
        java.lang.String itemPowerSelectedMax = null;
        de.fenvomex.android.quicksearch.ui.FilterUiItem.Range itemPowerValue = null;
        java.lang.String itemPowerSelectedMin = null;
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
        kotlin.ranges.IntRange itemPowerSelectedRange = null;
        int itemPowerMax = 0;
        de.fenvomex.android.quicksearch.ui.FilterUiItem.Multi itemFuelTypeValue = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Multi> itemTransmissionType = null;
        java.util.List<de.fenvomex.android.quicksearch.ui.QuickSearchChipItem> itemTransmissionTypeVisibleChoices = null;
        java.util.List<de.fenvomex.android.quicksearch.ui.QuickSearchChipItem> itemFuelTypeVisibleChoices = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Multi> itemFuelType = null;
        de.fenvomex.android.quicksearch.ui.FilterUiItem.Multi itemTransmissionTypeValue = null;
        int itemPowerMin = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnShowAllFuelTypeClickedKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnShowAllTransmissionTypeClickedKotlinJvmFunctionsFunction0 = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> itemPower = null;

        // All reads happen first, per section, into locals; view writes follow. Example: a fuel
        // flow emission sets 0x2, which matches only 0x3a, so the transmission and power blocks
        // are skipped and just the fuel chips are rebuilt.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x39 joins the transmission flow, item, viewModel and full-invalidation bits; the
            // viewModel bit is included because the chip group below takes values from both
            // sources, so both are refreshed together.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (item != null) {
                        // read item.getTransmissionType()
                        itemTransmissionType = item.getTransmissionType();
                    }
                    // Registration runs even when item is null, so the listener for id 0 follows
                    // whatever flow the current item holds; with a null item the chips receive
                    // null choices.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemTransmissionType);


                    if (itemTransmissionType != null) {
                        // read item.getTransmissionType().getValue()
                        itemTransmissionTypeValue = itemTransmissionType.getValue();
                    }


                    if (itemTransmissionTypeValue != null) {
                        // read item.getTransmissionType().getValue().getVisibleChoices()
                        itemTransmissionTypeVisibleChoices = itemTransmissionTypeValue.getVisibleChoices();
                    }
            }
            // 0x3a covers the fuel flow, item, viewModel and full-invalidation bits, mirroring the
            // transmission section with id 1.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (item != null) {
                        // read item.getFuelType()
                        itemFuelType = item.getFuelType();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemFuelType);


                    if (itemFuelType != null) {
                        // read item.getFuelType().getValue()
                        itemFuelTypeValue = itemFuelType.getValue();
                    }


                    if (itemFuelTypeValue != null) {
                        // read item.getFuelType().getValue().getVisibleChoices()
                        itemFuelTypeVisibleChoices = itemFuelTypeValue.getVisibleChoices();
                    }
            }
            // 0x2c covers the power flow, item and full-invalidation bits; the view model plays no
            // part in the power views.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.getPower()
                        itemPower = item.getPower();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, itemPower);


                    if (itemPower != null) {
                        // read item.getPower().getValue()
                        itemPowerValue = itemPower.getValue();
                    }


                    // When the power value is null every output keeps its default: null strings
                    // and range, and 0 for both min and max.
                    if (itemPowerValue != null) {
                        // read item.getPower().getValue().getSelectionDescription()
                        itemPowerSelectionDescription = itemPowerValue.getSelectionDescription();
                        // read item.getPower().getValue().getSelectedRange()
                        itemPowerSelectedRange = itemPowerValue.getSelectedRange();
                        // read item.getPower().getValue().getMax()
                        itemPowerMax = itemPowerValue.getMax();
                        // read item.getPower().getValue().getSelectedMin()
                        itemPowerSelectedMin = itemPowerValue.getSelectedMin();
                        // read item.getPower().getValue().getMin()
                        itemPowerMin = itemPowerValue.getMin();
                        // read item.getPower().getValue().getSelectedMax()
                        itemPowerSelectedMax = itemPowerValue.getSelectedMax();
                    }
            }
        }
        // Same mask as the fuel read above, so the chips are always set from values read in this
        // pass.
        if ((dirtyFlags & 0x3aL) != 0) {

                // Without a view model the callback stays null. Otherwise the cached listener is
                // created once, pointed at the current view model and reused; setValue returns the
                // listener itself for a non-null value.
                if (viewModel != null) {
                    // read viewModel::onShowAllFuelTypeClicked
                    viewModelOnShowAllFuelTypeClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnShowAllFuelTypeClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnShowAllFuelTypeClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnShowAllFuelTypeClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                }

            de.fenvomex.android.quicksearch.ui.ChipGroupBindingAdapterKt.setChips(this.fuelTypeGroup, itemFuelTypeVisibleChoices, viewModelOnShowAllFuelTypeClickedKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // All six power outputs are written together whenever the item, the power flow or a
            // full invalidation changed; with a null value they receive null text and 0 limits.
            this.powerSlider.setLabel(itemPowerSelectionDescription);
            this.powerSlider.setMax(itemPowerMax);
            this.powerSlider.setMin(itemPowerMin);
            de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setRangeValues(this.powerSlider, itemPowerSelectedRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedMaxPowerText, itemPowerSelectedMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedMinPowerText, itemPowerSelectedMin);
        }
        // Transmission chips are written last, guarded by the same 0x39 mask as their read.
        if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onShowAllTransmissionTypeClicked
                    viewModelOnShowAllTransmissionTypeClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnShowAllTransmissionTypeClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnShowAllTransmissionTypeClickedKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnShowAllTransmissionTypeClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                }

            de.fenvomex.android.quicksearch.ui.ChipGroupBindingAdapterKt.setChips(this.transmissionTypeGroup, itemTransmissionTypeVisibleChoices, viewModelOnShowAllTransmissionTypeClickedKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * View model the listener forwards to, replaced on each rebind through setValue.
         */
        private de.fenvomex.android.quicksearch.ui.QuickSearchViewModel value;
        public Function0Impl setValue(de.fenvomex.android.quicksearch.ui.QuickSearchViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no callback rather than
            // one that would call through null.
            return (value == null) ? null : this;
        }
        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke() {
            // Forwards a show-all tap to the fuel handler of the view model last set; the Unit
            // result is returned as null.
            this.value.onShowAllFuelTypeClicked();
            return null;
        }
    }
    /**
     * Same as Function0Impl but forwards to the transmission show-all handler.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private de.fenvomex.android.quicksearch.ui.QuickSearchViewModel value;
        public Function0Impl1 setValue(de.fenvomex.android.quicksearch.ui.QuickSearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke() {
            this.value.onShowAllTransmissionTypeClicked();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.transmissionType
        flag 1 (0x2L): item.fuelType
        flag 2 (0x4L): item.power
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
