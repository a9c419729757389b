/*
 * Binds the leasing filters of a FinancialGroup to a layout. The layout holds three labeled range
 * sliders, a chip group, a checkbox, two text fields and an included deals-toggle binding.
 * setFinancialGroup stores the group, sets dirty bit 0x80 and requests a rebind. executeBindings
 * then takes and clears mDirtyFlags under the lock, reads every StateFlow whose own bit, the group
 * bit or the invalidateAll bit 0x200 is set, registers that flow under its local field id, and
 * pushes the values into the matching views. Emissions arrive through onFieldChange, which sets
 * one bit per flow, so the next pass refreshes only the views fed by that flow.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.quicksearch.BR;
import de.fenvomex.android.quicksearch.R;

public class QuickSearchFinancialLeasingViewBindingImpl extends QuickSearchFinancialLeasingViewBinding {

    /**
     * Sized for the nine bound slots that mapBindings fills: slot 0 is the root and slot 8 is the
     * included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes quick_search_deals_toggle_container, and its binding is
        // placed in slot 8 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"quick_search_deals_toggle_container"},
            new int[] {8},
            new int[] {R.layout.quick_search_deals_toggle_container});
        // No extra views are looked up by id, so the array holds only the slots declared here and
        // in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuickSearchFinancialLeasingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 9-element array whose indices are the ones the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuickSearchFinancialLeasingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching localFieldId 0 to 6 in
        // onFieldChange. Slots 1 to 7 are the views and slot 8 is the included binding.
        super(bindingComponent, root, 7
            , (QuickSearchDealsToggleContainerBinding) bindings[8]
            , (de.fenvomex.android.view.RangeSliderLabeled) bindings[6]
            , (de.fenvomex.android.view.RangeSliderLabeled) bindings[2]
            , (de.fenvomex.android.view.RangeSliderLabeled) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Attaches the included deals binding to this one as its container.
        setContainedBinding(this.leasingDealsContainer);
        // Clears the tags the layout used to mark bound views, so the views keep no leftover tag
        // after mapping.
        this.leasingMileageSlider.setTag(null);
        this.leasingRateSlider.setTag(null);
        this.leasingTermSlider.setTag(null);
        this.leasingType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineConfigurableCheckBox.setTag(null);
        this.selectedMaxLeasingRateRangeText.setTag(null);
        this.selectedMinLeasingRateRangeText.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass runs every read and every
        // view block.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 alone. Every mask in executeBindings contains 0x200, so
     * the next pass rereads all flows and rewrites all views. The included binding is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        leasingDealsContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included deals binding has its
     * own pending bindings. The lock is held only while the flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leasingDealsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. It returns false for an id this layout does not declare, so the
     * caller can tell that the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.financialGroup == variableId) {
            setFinancialGroup((de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.FinancialGroup) variable);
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
     * A null group is accepted: every flow then stays null, and the views receive 0 bounds, null
     * text and ranges, and an unchecked box. Bit 0x80 is in every view mask, so replacing the
     * group refreshes all filter views and re-registers all six flows.
     */
    public void setFinancialGroup(@Nullable de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.FinancialGroup FinancialGroup) {
        this.mFinancialGroup = FinancialGroup;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's financialGroup property know that it changed.
        notifyPropertyChanged(BR.financialGroup);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable de.fenvomex.android.quicksearch.ui.QuickSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leasingDealsContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration, and each id sets bit 1<<id. For
     * example, id 4 (leasingRate) sets 0x10. An unknown id returns false, so no rebind is
     * scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFinancialGroupLeasingTerm((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range>) object, fieldId);
            case 1 :
                return onChangeLeasingDealsContainer((QuickSearchDealsToggleContainerBinding) object, fieldId);
            case 2 :
                return onChangeFinancialGroupLeasingType((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Single>) object, fieldId);
            case 3 :
                return onChangeFinancialGroupOnlineConfigurable((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Toggle>) object, fieldId);
            case 4 :
                return onChangeFinancialGroupLeasingRate((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range>) object, fieldId);
            case 5 :
                return onChangeFinancialGroupDeals((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Toggle>) object, fieldId);
            case 6 :
                return onChangeFinancialGroupLeasingMileagePerYear((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the term as dirty. Any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeFinancialGroupLeasingTerm(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> FinancialGroupLeasingTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. That bit is outside 0x2fd and outside every view mask, so a change in the
     * container alone updates none of this layout's views.
     */
    private boolean onChangeLeasingDealsContainer(QuickSearchDealsToggleContainerBinding LeasingDealsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinancialGroupLeasingType(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Single> FinancialGroupLeasingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinancialGroupOnlineConfigurable(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Toggle> FinancialGroupOnlineConfigurable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinancialGroupLeasingRate(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> FinancialGroupLeasingRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinancialGroupDeals(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Toggle> FinancialGroupDeals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinancialGroupLeasingMileagePerYear(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> FinancialGroupLeasingMileagePerYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the flows whose bits are dirty, then writes the views. Each view block is guarded by
     * the same mask as its read, so a view is written only when its source was read in the same
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int FinancialGroupLeasingTermMin = 0;
        kotlin.ranges.IntRange FinancialGroupLeasingTermSelectedRange = null;
        java.util.List<de.fenvomex.android.quicksearch.ui.QuickSearchChipItem> viewModelLeasingType = null;
        int FinancialGroupLeasingTermMax = 0;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> FinancialGroupLeasingTerm = null;
        int FinancialGroupLeasingRateMin = 0;
        boolean FinancialGroupOnlineConfigurableIsSelected = false;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Single> FinancialGroupLeasingType = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Toggle> FinancialGroupOnlineConfigurable = null;
        java.lang.String FinancialGroupLeasingRateSelectedMax = null;
        java.lang.String FinancialGroupLeasingRateDescription = null;
        kotlin.ranges.IntRange FinancialGroupLeasingRateSelectedRange = null;
        de.fenvomex.android.quicksearch.ui.FilterUiItem.Toggle FinancialGroupDealsToggle = null;
        java.lang.String FinancialGroupLeasingTermDescription = null;
        de.fenvomex.android.quicksearch.ui.FilterUiItem.Single FinancialGroupLeasingTypeValue = null;
        int FinancialGroupLeasingMileagePerYearMin = 0;
        java.lang.String FinancialGroupLeasingMileagePerYearDescription = null;
        int FinancialGroupLeasingRateMax = 0;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> FinancialGroupLeasingRate = null;
        int FinancialGroupLeasingMileagePerYearMax = 0;
        java.lang.String FinancialGroupLeasingRateSelectedMin = null;
        kotlin.ranges.IntRange FinancialGroupLeasingMileagePerYearSelectedRange = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Toggle> FinancialGroupDeals = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> FinancialGroupLeasingMileagePerYear = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The group is read once into a local, so the whole pass works against one group even if
        // setFinancialGroup runs concurrently.
        de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.FinancialGroup financialGroup = mFinancialGroup;
        // These locals start at 0, so a slider's min and max become 0 whenever the group, the flow
        // or its value is null.
        int androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingTermMin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingTermMax = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingRateMax = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingMileagePerYearMax = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingMileagePerYearMin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingRateMin = 0;

        // 0x2fd covers the six flow bits plus 0x80 and 0x200. It leaves out 0x2, so a
        // container-only change skips all reads.
        if ((dirtyFlags & 0x2fdL) != 0) {


            // Runs when the term flow emitted (0x1), the group was replaced (0x80) or everything
            // was invalidated (0x200). With flags 0x10 after a rate emission, 0x10 & 0x281 is 0,
            // so the term is left alone.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (financialGroup != null) {
                        // read FinancialGroup.leasingTerm
                        FinancialGroupLeasingTerm = financialGroup.getLeasingTerm();
                    }
                    // Called even when the flow is null, so switching to a null group also drops
                    // the previous term registration.
                    updateRegistration(0, FinancialGroupLeasingTerm);


                    if (FinancialGroupLeasingTerm != null) {
                        // read FinancialGroup.leasingTerm.value
                        de.fenvomex.android.quicksearch.ui.FilterUiItem.Range FinancialGroupLeasingTermValue = FinancialGroupLeasingTerm.getValue();


                        if (FinancialGroupLeasingTermValue != null) {
                            // read FinancialGroup.leasingTerm.value.min
                            androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingTermMin = FinancialGroupLeasingTermValue.getMin();
                            // read FinancialGroup.leasingTerm.value.selectedRange
                            FinancialGroupLeasingTermSelectedRange = FinancialGroupLeasingTermValue.getSelectedRange();
                            // read FinancialGroup.leasingTerm.value.max
                            androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingTermMax = FinancialGroupLeasingTermValue.getMax();
                            // read FinancialGroup.leasingTerm.value.selectionDescription
                            FinancialGroupLeasingTermDescription = FinancialGroupLeasingTermValue.getSelectionDescription();
                        }
                }
                // The views receive these copies, which stay 0 when the range value was missing.
                FinancialGroupLeasingTermMin = androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingTermMin;
                FinancialGroupLeasingTermMax = androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingTermMax;
            }
            // The leasing type's choices list becomes the chip content. It stays null if the flow
            // or its value is null.
            if ((dirtyFlags & 0x284L) != 0) {



                    if (financialGroup != null) {
                        // read FinancialGroup.leasingType
                        FinancialGroupLeasingType = financialGroup.getLeasingType();
                    }
                    updateRegistration(2, FinancialGroupLeasingType);


                    if (FinancialGroupLeasingType != null) {
                        // read FinancialGroup.leasingType.value
                        FinancialGroupLeasingTypeValue = FinancialGroupLeasingType.getValue();
                    }


                    // This value starts null, so this check also covers the case of a null flow.
                    if (FinancialGroupLeasingTypeValue != null) {
                        // read FinancialGroup.leasingType.value.choices
                        viewModelLeasingType = FinancialGroupLeasingTypeValue.getChoices();
                    }
                }
            // The checkbox state defaults to false when the group, the flow or its value is
            // missing.
            if ((dirtyFlags & 0x288L) != 0) {



                    if (financialGroup != null) {
                        // read FinancialGroup.onlineConfigurable
                        FinancialGroupOnlineConfigurable = financialGroup.getOnlineConfigurable();
                    }
                    updateRegistration(3, FinancialGroupOnlineConfigurable);


                    if (FinancialGroupOnlineConfigurable != null) {
                        // read FinancialGroup.onlineConfigurable.value
                        de.fenvomex.android.quicksearch.ui.FilterUiItem.Toggle FinancialGroupOnlineConfigurableValue = FinancialGroupOnlineConfigurable.getValue();


                        if (FinancialGroupOnlineConfigurableValue != null) {
                            // read FinancialGroup.onlineConfigurable.value.selected
                            FinancialGroupOnlineConfigurableIsSelected = FinancialGroupOnlineConfigurableValue.getSelected();
                        }
                }
            }
            // Besides the slider fields, the rate read also picks up selectedMin and selectedMax
            // strings for the two text fields.
            if ((dirtyFlags & 0x290L) != 0) {


                    if ((dirtyFlags & 0x290L) != 0) {
                        if (financialGroup != null) {
                            // read FinancialGroup.leasingRate
                            FinancialGroupLeasingRate = financialGroup.getLeasingRate();
                        }
                        updateRegistration(4, FinancialGroupLeasingRate);


                        if (FinancialGroupLeasingRate != null) {
                            // read FinancialGroup.leasingRate.value
                            de.fenvomex.android.quicksearch.ui.FilterUiItem.Range FinancialGroupLeasingRateValue = FinancialGroupLeasingRate.getValue();


                            if (FinancialGroupLeasingRateValue != null) {
                                // read FinancialGroup.leasingRate.value.min
                                androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingRateMin = FinancialGroupLeasingRateValue.getMin();
                                // read FinancialGroup.leasingRate.value.selectedRange
                                FinancialGroupLeasingRateSelectedRange = FinancialGroupLeasingRateValue.getSelectedRange();
                                // read FinancialGroup.leasingRate.value.max
                                androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingRateMax = FinancialGroupLeasingRateValue.getMax();
                                // read FinancialGroup.leasingRate.value.selectionDescription
                                FinancialGroupLeasingRateDescription = FinancialGroupLeasingRateValue.getSelectionDescription();
                                // read FinancialGroup.leasingRate.value.selectedMax
                                FinancialGroupLeasingRateSelectedMax = FinancialGroupLeasingRateValue.getSelectedMax();
                                // read FinancialGroup.leasingRate.value.selectedMin
                                FinancialGroupLeasingRateSelectedMin = FinancialGroupLeasingRateValue.getSelectedMin();
                            }
                    }
                    FinancialGroupLeasingRateMin = androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingRateMin;
                    FinancialGroupLeasingRateMax = androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingRateMax;
                }
            }
            // The deals toggle value goes to the included binding. It stays null when the flow or
            // its value is missing.
            if ((dirtyFlags & 0x2a0L) != 0) {



                    if (financialGroup != null) {
                        // read FinancialGroup.deals
                        FinancialGroupDeals = financialGroup.getDeals();
                    }
                    updateRegistration(5, FinancialGroupDeals);


                    if (FinancialGroupDeals != null) {
                        // read FinancialGroup.deals.value
                        FinancialGroupDealsToggle = FinancialGroupDeals.getValue();
                    }
                }
            // Same read as the term and the rate, for the mileage flow under field id 6 and bit
            // 0x40.
            if ((dirtyFlags & 0x2c0L) != 0) {



                    if (financialGroup != null) {
                        // read FinancialGroup.leasingMileagePerYear
                        FinancialGroupLeasingMileagePerYear = financialGroup.getLeasingMileagePerYear();
                    }
                    updateRegistration(6, FinancialGroupLeasingMileagePerYear);


                    if (FinancialGroupLeasingMileagePerYear != null) {
                        // read FinancialGroup.leasingMileagePerYear.value
                        de.fenvomex.android.quicksearch.ui.FilterUiItem.Range FinancialGroupLeasingMileagePerYearValue = FinancialGroupLeasingMileagePerYear.getValue();


                        if (FinancialGroupLeasingMileagePerYearValue != null) {
                            // read FinancialGroup.leasingMileagePerYear.value.min
                            androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingMileagePerYearMin = FinancialGroupLeasingMileagePerYearValue.getMin();
                            // read FinancialGroup.leasingMileagePerYear.value.selectedRange
                            FinancialGroupLeasingMileagePerYearSelectedRange = FinancialGroupLeasingMileagePerYearValue.getSelectedRange();
                            // read FinancialGroup.leasingMileagePerYear.value.max
                            androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingMileagePerYearMax = FinancialGroupLeasingMileagePerYearValue.getMax();
                            // read FinancialGroup.leasingMileagePerYear.value.selectionDescription
                            FinancialGroupLeasingMileagePerYearDescription = FinancialGroupLeasingMileagePerYearValue.getSelectionDescription();
                        }
                    }
                    FinancialGroupLeasingMileagePerYearMin = androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingMileagePerYearMin;
                    FinancialGroupLeasingMileagePerYearMax = androidxDatabindingViewDataBindingSafeUnboxFinancialGroupLeasingMileagePerYearMax;
                }
            }
        // The write phase runs only after all reads are done, and each block uses the mask of the
        // flow that feeds it.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.leasingDealsContainer.setDeals(FinancialGroupDealsToggle);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The label and bounds are set first, and the selected range is applied after the new
            // bounds.
            this.leasingMileageSlider.setLabel(FinancialGroupLeasingMileagePerYearDescription);
            this.leasingMileageSlider.setMax(FinancialGroupLeasingMileagePerYearMax);
            this.leasingMileageSlider.setMin(FinancialGroupLeasingMileagePerYearMin);
            de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setRangeValues(this.leasingMileageSlider, FinancialGroupLeasingMileagePerYearSelectedRange);
        }
        // One rate change updates four targets at once: the slider's label, bounds and range, and
        // both text fields.
        if ((dirtyFlags & 0x290L) != 0) {

            this.leasingRateSlider.setLabel(FinancialGroupLeasingRateDescription);
            this.leasingRateSlider.setMax(FinancialGroupLeasingRateMax);
            this.leasingRateSlider.setMin(FinancialGroupLeasingRateMin);
            de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setRangeValues(this.leasingRateSlider, FinancialGroupLeasingRateSelectedRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedMaxLeasingRateRangeText, FinancialGroupLeasingRateSelectedMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedMinLeasingRateRangeText, FinancialGroupLeasingRateSelectedMin);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.leasingTermSlider.setLabel(FinancialGroupLeasingTermDescription);
            this.leasingTermSlider.setMax(FinancialGroupLeasingTermMax);
            this.leasingTermSlider.setMin(FinancialGroupLeasingTermMin);
            de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setRangeValues(this.leasingTermSlider, FinancialGroupLeasingTermSelectedRange);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Passes the choices list, null when missing, to setChips for the chip group.
            de.fenvomex.android.quicksearch.ui.ChipGroupBindingAdapterKt.setChips(this.leasingType, viewModelLeasingType, null);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Uses the checkbox adapter with the selected flag, which is false when no toggle
            // value was read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onlineConfigurableCheckBox, FinancialGroupOnlineConfigurableIsSelected);
        }
        // Runs the included binding's pending work after setDeals above, so the container reflects
        // the deals value set in this same pass.
        executeBindingsOn(leasingDealsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): financialGroup.leasingTerm
        flag 1 (0x2L): leasingDealsContainer
        flag 2 (0x4L): financialGroup.leasingType
        flag 3 (0x8L): financialGroup.onlineConfigurable
        flag 4 (0x10L): financialGroup.leasingRate
        flag 5 (0x20L): financialGroup.deals
        flag 6 (0x40L): financialGroup.leasingMileagePerYear
        flag 7 (0x80L): financialGroup
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
