/*
 * Binds a condition filter group to two labelled range sliders, one for first registration year
 * and one for mileage, plus four text fields that show each range's selected minimum and maximum.
 * Each range is a StateFlow on the item. executeBindings subscribes to those flows under local
 * field ids 0 and 1, so a value emitted by either flow goes through onFieldChange, sets only that
 * range's dirty bit and leads to a rebind of just that range's views. Setting the item marks both
 * ranges dirty. setViewModel stores the view model without setting any bit, and executeBindings
 * never reads it.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.quicksearch.BR;
import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem;
import de.fenvomex.android.quicksearch.ui.FilterUiItem;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

import kotlin.ranges.IntRange;

public class QuickSearchExpandableConditionViewBindingImpl extends QuickSearchExpandableConditionViewBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The mileage input row has an id but no bound expression. Registering it here gives it
        // slot 7, so the base class can still hold a reference to it.
        sViewsWithIds.put(R.id.mileageTextInputs, 7);
    }

    public QuickSearchExpandableConditionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: index 0 is the root card, 1 to 6 are the bound sliders and text fields, and 7
        // is the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuickSearchExpandableConditionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the two StateFlow registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (de.fenvomex.android.view.ExpandableCardView) bindings[0]
            , (de.fenvomex.android.view.RangeSliderLabeled) bindings[1]
            , (de.fenvomex.android.view.RangeSliderLabeled) bindings[4]
            , (LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.expandableCardView.setTag(null);
        this.firstRegistrationYearSlider.setTag(null);
        this.mileageSlider.setTag(null);
        this.selectedMaxMileageRangeText.setTag(null);
        this.selectedMaxRegistrationYearRangeText.setTag(null);
        this.selectedMinMileageRangeText.setTag(null);
        this.selectedMinRegistrationYearRangeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both masks 0x15 and 0x16, so a full invalidation rebinds
                // both ranges.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FilterGroupUiItem.ConditionGroup) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FilterGroupUiItem.ConditionGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(QuickSearchViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested here, so changing only the view model
        // leaves the views as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration: 0 for the registration
        // year flow and 1 for the mileage flow. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFirstRegistrationYear((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range>) object, fieldId);
            case 1 :
                return onChangeItemMileage((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFirstRegistrationYear(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> ItemFirstRegistrationYear, int fieldId) {
        // Only a whole-value notification (BR._all) marks the range dirty. Returning true reports
        // the change so that a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMileage(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> ItemMileage, int fieldId) {
        // Mirrors the registration year handler, but sets bit 0x2, so mileage emissions rebind
        // only the mileage views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemFirstRegistrationYearMax = 0;
        int itemMileageMax = 0;
        int itemMileageMin1 = 0;
        int itemFirstRegistrationYearMin = 0;
        java.lang.String itemFirstRegistrationYearSelectedMax = null;
        java.lang.String itemFirstRegistrationYearLabel = null;
        java.lang.String itemMileageLabel = null;
        java.lang.String itemMileageSelectedMax = null;
        FilterUiItem.Range itemMileageValue = null;
        FilterUiItem.Range itemFirstRegistrationYearValue = null;
        java.lang.String itemMileageSelectedMin = null;
        java.lang.String itemFirstRegistrationYearSelectedMin = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> itemFirstRegistrationYear = null;
        de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.ConditionGroup item = mItem;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> itemMileage = null;
        IntRange itemFirstRegistrationYearSelectedRange = null;
        IntRange itemMileageSelectedRange = null;

        // 0x17 is the union of the two branch masks below. Any range bit, a new item or a full
        // invalidation enters the read phase.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 combines the registration year flow (0x1), a new item (0x4) and a full
            // invalidation (0x10). Example: after setItem, dirtyFlags is 0x4. Both 0x4 & 0x15 and
            // 0x4 & 0x16 are nonzero, so both branches run.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (item != null) {
                        // read item.firstRegistrationYear
                        itemFirstRegistrationYear = item.getFirstRegistrationYear();
                    }
                    // Re-registering on every pass moves the subscription to the flow of the
                    // current item. Emissions from a replaced item's flow therefore stop marking
                    // this binding dirty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemFirstRegistrationYear);


                    if (itemFirstRegistrationYear != null) {
                        // read item.firstRegistrationYear.value
                        itemFirstRegistrationYearValue = itemFirstRegistrationYear.getValue();
                    }


                    // When the item, its flow or the flow's value is null, the slider gets min and
                    // max 0, a null selected range, and null label and texts.
                    if (itemFirstRegistrationYearValue != null) {
                        // read item.firstRegistrationYear.value.selectedMax
                        itemFirstRegistrationYearSelectedMax = itemFirstRegistrationYearValue.getSelectedMax();
                        // read item.firstRegistrationYear.value.max
                        itemFirstRegistrationYearMax = itemFirstRegistrationYearValue.getMax();
                        // read item.firstRegistrationYear.value.min
                        itemFirstRegistrationYearMin = itemFirstRegistrationYearValue.getMin();
                        // read item.firstRegistrationYear.value.selectedMin
                        itemFirstRegistrationYearSelectedMin = itemFirstRegistrationYearValue.getSelectedMin();
                        // read item.firstRegistrationYear.value.selectedRange
                        itemFirstRegistrationYearSelectedRange = itemFirstRegistrationYearValue.getSelectedRange();
                        // read item.firstRegistrationYear.value.selectionDescription
                        itemFirstRegistrationYearLabel = itemFirstRegistrationYearValue.getSelectionDescription();
                    }
            }
            // 0x16 combines the mileage flow (0x2), item (0x4) and invalidation (0x10). An
            // emission from the registration year flow alone (0x1) skips this branch and leaves
            // the mileage views untouched.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (item != null) {
                        // read item.mileage
                        itemMileage = item.getMileage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemMileage);


                    if (itemMileage != null) {
                        // read item.mileage.value
                        itemMileageValue = itemMileage.getValue();
                    }


                    if (itemMileageValue != null) {
                        // read item.mileage.value.selectedMax
                        itemMileageSelectedMax = itemMileageValue.getSelectedMax();
                        // read item.mileage.value.max
                        itemMileageMax = itemMileageValue.getMax();
                        // read item.mileage.value.min
                        itemMileageMin1 = itemMileageValue.getMin();
                        // read item.mileage.value.selectedMin
                        itemMileageSelectedMin = itemMileageValue.getSelectedMin();
                        // read item.mileage.value.selectedRange
                        itemMileageSelectedRange = itemMileageValue.getSelectedRange();
                        // read item.mileage.value.selectionDescription
                        itemMileageLabel = itemMileageValue.getSelectionDescription();
                    }
            }
        }
        // Views are written only after all reads, and under the same mask as the matching read
        // branch, so each write uses a value read in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            this.firstRegistrationYearSlider.setLabel(itemFirstRegistrationYearLabel);
            this.firstRegistrationYearSlider.setMax(itemFirstRegistrationYearMax);
            this.firstRegistrationYearSlider.setMin(itemFirstRegistrationYearMin);
            // The selected range goes to the slider as an IntRange from the Range value. It may be
            // null when no value has been read.
            de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setRangeValues(this.firstRegistrationYearSlider, itemFirstRegistrationYearSelectedRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedMaxRegistrationYearRangeText, itemFirstRegistrationYearSelectedMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedMinRegistrationYearRangeText, itemFirstRegistrationYearSelectedMin);
        }
        // The mileage views get the same treatment as the registration year views, using the
        // mileage values read under mask 0x16.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mileageSlider.setLabel(itemMileageLabel);
            this.mileageSlider.setMax(itemMileageMax);
            this.mileageSlider.setMin(itemMileageMin1);
            de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setRangeValues(this.mileageSlider, itemMileageSelectedRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedMaxMileageRangeText, itemMileageSelectedMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedMinMileageRangeText, itemMileageSelectedMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.firstRegistrationYear
        flag 1 (0x2L): item.mileage
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
