/*
 * Binds three labeled sliders for frame size, gear numbers and e-bike battery capacity to a
 * TechnicalEbikeGroup item. Each slider is fed by one MutableStateFlow of a Range on the item,
 * observed as local fields 0, 1 and 2. An emission on any flow sets only that flow's dirty bit,
 * and executeBindings then refreshes only that slider's label, max, min and position. A new item
 * (0x8) or invalidateAll (0x20) refreshes all three sliders and re-registers all three flows. The
 * view model is stored but no binding here reads it.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.quicksearch.BR;

import kotlin.ranges.IntRange;

public class QuickSearchExpandableTechnicalEbikeViewBindingImpl extends QuickSearchExpandableTechnicalEbikeViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id. All four views come from the array that mapBindings fills.
        sViewsWithIds = null;
    }

    public QuickSearchExpandableTechnicalEbikeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the card at index 0 and the three sliders at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuickSearchExpandableTechnicalEbikeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per Range flow, matching the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (de.fenvomex.android.view.SliderLabeled) bindings[3]
            , (de.fenvomex.android.view.ExpandableCardView) bindings[0]
            , (de.fenvomex.android.view.SliderLabeled) bindings[1]
            , (de.fenvomex.android.view.SliderLabeled) bindings[2]
            );
        this.batteryCapacitySlider.setTag(null);
        this.expandableCardView.setTag(null);
        this.frameSizeSlider.setTag(null);
        this.gearsNumberSlider.setTag(null);
        setRootTag(root);
        // The initial invalidateAll sets 0x20, which lies in every mask in executeBindings, so the
        // first pass fills all three sliders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside 0x2f, 0x29, 0x2a and 0x2c, so this single bit forces every
                // branch of executeBindings to run.
                mDirtyFlags = 0x20L;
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
            setItem((de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.TechnicalEbikeGroup) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.quicksearch.ui.QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 lies in 0x29, 0x2a and 0x2c, so a new item makes all three flows be re-read and
     * moves each registration from the old item's flow to the new one.
     */
    public void setItem(de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.TechnicalEbikeGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the view model, with no dirty bit or rebind, since executeBindings never reads
     * it. setVariable still returns true for it.
     */
    public void setViewModel(de.fenvomex.android.quicksearch.ui.QuickSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * localFieldId is the index given to updateStateFlowRegistration: 0 for frame size, 1 for gear
     * numbers, 2 for battery capacity. Any other id returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemFrameSize((kotlinx.coroutines.flow.MutableStateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range>) object, fieldId);
            case 1 :
                return onChangeItemGearNumbers((kotlinx.coroutines.flow.MutableStateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range>) object, fieldId);
            case 2 :
                return onChangeItemEbikeBatteryCapacity((kotlinx.coroutines.flow.MutableStateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFrameSize(kotlinx.coroutines.flow.MutableStateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> ItemFrameSize, int fieldId) {
        // Only a whole-value emission marks bit 0x1. Among the slider masks, only 0x29 contains
        // 0x1, so only the frame size slider is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGearNumbers(kotlinx.coroutines.flow.MutableStateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> ItemGearNumbers, int fieldId) {
        // Bit 0x2 falls only in the 0x2a mask, so just the gears slider is recomputed and redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEbikeBatteryCapacity(kotlinx.coroutines.flow.MutableStateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> ItemEbikeBatteryCapacity, int fieldId) {
        // Bit 0x4 falls only in the 0x2c mask, so just the battery capacity slider is recomputed
        // and redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are read and cleared in one locked step, so emissions arriving while the
            // sliders are written set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // A skipped branch leaves its slider untouched, because the write blocks below use the
        // same masks. A branch that runs with a null item, flow, Range or selected range writes
        // these defaults instead: a null label and zero for min, max and position.
        java.lang.String frameSizeSelectionDescription = null;
        java.lang.String gearNumbersSelectionDescription = null;
        de.fenvomex.android.quicksearch.ui.FilterUiItem.Range frameSizeItem = null;
        int gearNumbersMin = 0;
        de.fenvomex.android.quicksearch.ui.FilterUiItem.Range ebikeBatteryCapacityItem = null;
        kotlinx.coroutines.flow.MutableStateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> frameSizeItemValue = null;
        int ebikeBatteryCapacityItemMin = 0;
        de.fenvomex.android.quicksearch.ui.FilterUiItem.Range gearNumbersItem = null;
        kotlinx.coroutines.flow.MutableStateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> gearNumbersItemValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> ebikeBatteryCapacityItemValue = null;
        java.lang.String ebikeBatteryCapacityItemDescription = null;
        int ebikeBatteryCapacityItemMax = 0;
        int gearNumbersMax = 0;
        de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.TechnicalEbikeGroup item = mItem;
        IntRange gearNumbersItemSelectedRangePositionItem = null;
        int frameSizeItemMin = 0;
        IntRange frameSizeItemSelectedRangePositionItem = null;
        IntRange ebikeBatteryCapacityItemSelectedRangePositionItem = null;
        int ebikeBatteryCapacityItemSelectedRangePosition = 0;
        int frameSizeItemMax = 0;
        int gearNumbersItemSelectedRangePositionPosition = 0;
        int frameSizeItemSelectedRangePositionPosition = 0;

        // 0x2f is the union of 0x29, 0x2a and 0x2c. Each inner block then tests its own mask, so
        // only dirty sliders are recomputed.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.frameSize
                        frameSizeItemValue = item.getFrameSize();
                    }
                    // Registration runs even with a null flow. This keeps local field 0 tied to
                    // the current item's frame size flow, or to nothing when there is no item.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, frameSizeItemValue);


                    if (frameSizeItemValue != null) {
                        // read item.frameSize.getValue()
                        frameSizeItem = frameSizeItemValue.getValue();
                    }


                    if (frameSizeItem != null) {
                        // read item.frameSize.getValue().selectedRange
                        frameSizeItemSelectedRangePositionItem = frameSizeItem.getSelectedRange();
                        // read item.frameSize.getValue().selectionDescription
                        frameSizeSelectionDescription = frameSizeItem.getSelectionDescription();
                        // read item.frameSize.getValue().min
                        frameSizeItemMin = frameSizeItem.getMin();
                        // read item.frameSize.getValue().max
                        frameSizeItemMax = frameSizeItem.getMax();
                    }


                    // A Range without a selectedRange still supplies label, min and max, but the
                    // position falls back to 0.
                    if (frameSizeItemSelectedRangePositionItem != null) {
                        // read item.frameSize.getValue().selectedRange.getPosition()
                        frameSizeItemSelectedRangePositionPosition = frameSizeItemSelectedRangePositionItem.getPosition();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.gearNumbers
                        gearNumbersItemValue = item.getGearNumbers();
                    }
                    // Local field 1 must match case 1 in onFieldChange, or gear emissions would
                    // mark the wrong bit.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, gearNumbersItemValue);


                    if (gearNumbersItemValue != null) {
                        // read item.gearNumbers.getValue()
                        gearNumbersItem = gearNumbersItemValue.getValue();
                    }


                    if (gearNumbersItem != null) {
                        // read item.gearNumbers.getValue().selectedRange
                        gearNumbersItemSelectedRangePositionItem = gearNumbersItem.getSelectedRange();
                        // read item.gearNumbers.getValue().selectionDescription
                        gearNumbersSelectionDescription = gearNumbersItem.getSelectionDescription();
                        // read item.gearNumbers.getValue().min
                        gearNumbersMin = gearNumbersItem.getMin();
                        // read item.gearNumbers.getValue().max
                        gearNumbersMax = gearNumbersItem.getMax();
                    }


                    if (gearNumbersItemSelectedRangePositionItem != null) {
                        // read item.gearNumbers.getValue().selectedRange.getPosition()
                        gearNumbersItemSelectedRangePositionPosition = gearNumbersItemSelectedRangePositionItem.getPosition();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.ebikeBatteryCapacity
                        ebikeBatteryCapacityItemValue = item.getEbikeBatteryCapacity();
                    }
                    // Local field 2 pairs with case 2 in onFieldChange and bit 0x4.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ebikeBatteryCapacityItemValue);


                    if (ebikeBatteryCapacityItemValue != null) {
                        // read item.ebikeBatteryCapacity.getValue()
                        ebikeBatteryCapacityItem = ebikeBatteryCapacityItemValue.getValue();
                    }


                    if (ebikeBatteryCapacityItem != null) {
                        // read item.ebikeBatteryCapacity.getValue().selectedRange
                        ebikeBatteryCapacityItemSelectedRangePositionItem = ebikeBatteryCapacityItem.getSelectedRange();
                        // read item.ebikeBatteryCapacity.getValue().selectionDescription
                        ebikeBatteryCapacityItemDescription = ebikeBatteryCapacityItem.getSelectionDescription();
                        // read item.ebikeBatteryCapacity.getValue().min
                        ebikeBatteryCapacityItemMin = ebikeBatteryCapacityItem.getMin();
                        // read item.ebikeBatteryCapacity.getValue().max
                        ebikeBatteryCapacityItemMax = ebikeBatteryCapacityItem.getMax();
                    }


                    if (ebikeBatteryCapacityItemSelectedRangePositionItem != null) {
                        // read item.ebikeBatteryCapacity.getValue().selectedRange.getPosition()
                        ebikeBatteryCapacityItemSelectedRangePosition = ebikeBatteryCapacityItemSelectedRangePositionItem.getPosition();
                    }
            }
        }
        // Example: a battery capacity emission sets 0x4. Here 0x4 & 0x2c is non-zero, but 0x4 &
        // 0x29 and 0x4 & 0x2a are zero, so only batteryCapacitySlider is written.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.batteryCapacitySlider.setLabel(ebikeBatteryCapacityItemDescription);
            this.batteryCapacitySlider.setMax(ebikeBatteryCapacityItemMax);
            this.batteryCapacitySlider.setMin(ebikeBatteryCapacityItemMin);
            // The position is passed only after the new max and min are set. All three blocks keep
            // this order.
            de.fenvomex.android.binding.SliderBindingAdaptersKt.setCurrentProgress(this.batteryCapacitySlider, ebikeBatteryCapacityItemSelectedRangePosition);
        }
        // Runs on 0x1, 0x8 or 0x20, matching the frame size compute block above.
        if ((dirtyFlags & 0x29L) != 0) {

            this.frameSizeSlider.setLabel(frameSizeSelectionDescription);
            this.frameSizeSlider.setMax(frameSizeItemMax);
            this.frameSizeSlider.setMin(frameSizeItemMin);
            de.fenvomex.android.binding.SliderBindingAdaptersKt.setCurrentProgress(this.frameSizeSlider, frameSizeItemSelectedRangePositionPosition);
        }
        // Runs on 0x2, 0x8 or 0x20, matching the gear numbers compute block above.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.gearsNumberSlider.setLabel(gearNumbersSelectionDescription);
            this.gearsNumberSlider.setMax(gearNumbersMax);
            this.gearsNumberSlider.setMin(gearNumbersMin);
            de.fenvomex.android.binding.SliderBindingAdaptersKt.setCurrentProgress(this.gearsNumberSlider, gearNumbersItemSelectedRangePositionPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.frameSize
        flag 1 (0x2L): item.gearNumbers
        flag 2 (0x4L): item.ebikeBatteryCapacity
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
