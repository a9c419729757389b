/*
 * Binds the purchase filters of a FinancialGroup to a layout holding a labeled price range slider,
 * two text fields and an included deals-toggle binding. The bits used are 0x1 for deals, 0x2 for
 * the container, 0x4 for price, 0x8 for the group and 0x20 for invalidateAll. setFinancialGroup
 * sets 0x8 and requests a rebind. executeBindings snapshots and clears the flags, rereads the
 * deals and price flows whose masks match, re-registers them and writes the views. Emissions from
 * either flow come back through onFieldChange as single bits, so the next pass touches only the
 * views fed by that flow.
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

public class QuickSearchFinancialPurchaseViewBindingImpl extends QuickSearchFinancialPurchaseViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the views and 4 is the included deals layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"quick_search_deals_toggle_container"},
            new int[] {4},
            new int[] {R.layout.quick_search_deals_toggle_container});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuickSearchFinancialPurchaseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuickSearchFinancialPurchaseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields match localFieldId 0 to 2. Here deals is field 0 and price is
        // field 2, unlike the ids in the leasing binding.
        super(bindingComponent, root, 3
            , (de.fenvomex.android.view.RangeSliderLabeled) bindings[1]
            , (QuickSearchDealsToggleContainerBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceSlider.setTag(null);
        // Attaches the included deals binding to this one as its container.
        setContainedBinding(this.purchaseDealsContainer);
        this.selectedMaxPriceRangeText.setTag(null);
        this.selectedMinPriceRangeText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass reads and writes everything.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which each of the masks 0x2d, 0x29 and 0x2c contains, so the next pass
     * rebuilds the deals and price views. The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        purchaseDealsContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any dirty bit is set here or if the included binding still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (purchaseDealsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
     * Bit 0x8 is in both 0x29 and 0x2c, so a new or null group rereads and re-registers both the
     * deals and price flows.
     */
    public void setFinancialGroup(@Nullable de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.FinancialGroup FinancialGroup) {
        this.mFinancialGroup = FinancialGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.financialGroup);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and executeBindings never reads mViewModel.
     */
    public void setViewModel(@Nullable de.fenvomex.android.quicksearch.ui.QuickSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        purchaseDealsContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id selects the bit: 0 gives 0x1 for deals, 1 gives 0x2 for the container and
     * 2 gives 0x4 for price. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFinancialGroupDeals((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Toggle>) object, fieldId);
            case 1 :
                return onChangePurchaseDealsContainer((QuickSearchDealsToggleContainerBinding) object, fieldId);
            case 2 :
                return onChangeFinancialGroupPrice((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change. Other field ids are ignored and return false.
     */
    private boolean onChangeFinancialGroupDeals(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Toggle> FinancialGroupDeals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside 0x2d, so a change in the container alone updates no view here.
     */
    private boolean onChangePurchaseDealsContainer(QuickSearchDealsToggleContainerBinding PurchaseDealsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinancialGroupPrice(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> FinancialGroupPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock before anything is read, so changes made
     * during this pass set fresh bits for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String FinancialGroupPriceSelectedMax = null;
        int FinancialGroupPriceMin = 0;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Range> FinancialGroupPrice = null;
        int FinancialGroupPriceMax = 0;
        de.fenvomex.android.quicksearch.ui.FilterUiItem.Toggle FinancialGroupDealsToggle = null;
        java.lang.String FinancialGroupPriceDescription = null;
        java.lang.String FinancialGroupPriceSelectedMin = null;
        kotlin.ranges.IntRange FinancialGroupPriceSelectedRange = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Toggle> FinancialGroupDeals = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.FinancialGroup financialGroup = mFinancialGroup;
        // Both bounds start at 0 and stay 0 if the group, the price flow or its value is null.
        int androidxDatabindingViewDataBindingSafeUnboxFinancialGroupPriceMin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFinancialGroupPriceMax = 0;

        // 0x2d combines deals (0x1), price (0x4), group (0x8) and invalidateAll (0x20).
        if ((dirtyFlags & 0x2dL) != 0) {


            // Example: a price emission leaves flags at 0x4. Since 0x4 & 0x29 is 0, deals is not
            // reread, while 0x4 & 0x2c is nonzero, so price is.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (financialGroup != null) {
                        // read FinancialGroup.deals
                        FinancialGroupDeals = financialGroup.getDeals();
                    }
                    // Registration runs even for a null flow, so replacing the group with null
                    // also drops the old deals registration.
                    updateRegistration(0, FinancialGroupDeals);


                    if (FinancialGroupDeals != null) {
                        // read FinancialGroup.deals.value
                        FinancialGroupDealsToggle = FinancialGroupDeals.getValue();
                    }
                }
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (financialGroup != null) {
                        // read FinancialGroup.price
                        FinancialGroupPrice = financialGroup.getPrice();
                    }
                    // Registers the price flow as field 2, so its emissions reach
                    // onChangeFinancialGroupPrice and set 0x4.
                    updateRegistration(2, FinancialGroupPrice);


                    if (FinancialGroupPrice != null) {
                        // read FinancialGroup.price.value
                        de.fenvomex.android.quicksearch.ui.FilterUiItem.Range FinancialGroupPriceValue = FinancialGroupPrice.getValue();


                        if (FinancialGroupPriceValue != null) {
                            // read FinancialGroup.price.value.max
                            androidxDatabindingViewDataBindingSafeUnboxFinancialGroupPriceMax = FinancialGroupPriceValue.getMax();
                            // read FinancialGroup.price.value.selectedMax
                            FinancialGroupPriceSelectedMax = FinancialGroupPriceValue.getSelectedMax();
                            // read FinancialGroup.price.value.selectedRange
                            FinancialGroupPriceSelectedRange = FinancialGroupPriceValue.getSelectedRange();
                            // read FinancialGroup.price.value.selectedMin
                            FinancialGroupPriceSelectedMin = FinancialGroupPriceValue.getSelectedMin();
                            // read FinancialGroup.price.value.selectionDescription
                            FinancialGroupPriceDescription = FinancialGroupPriceValue.getSelectionDescription();
                            // read FinancialGroup.price.value.min
                            androidxDatabindingViewDataBindingSafeUnboxFinancialGroupPriceMin = FinancialGroupPriceValue.getMin();
                        }
                    }
                    // The slider receives these copies, which are 0 when no range value was read.
                    FinancialGroupPriceMin = androidxDatabindingViewDataBindingSafeUnboxFinancialGroupPriceMin;
                    FinancialGroupPriceMax = androidxDatabindingViewDataBindingSafeUnboxFinancialGroupPriceMax;
                }
            }
        // One price change updates the slider's label, bounds and selected range, plus the min and
        // max text fields.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.priceSlider.setLabel(FinancialGroupPriceDescription);
            this.priceSlider.setMax(FinancialGroupPriceMax);
            this.priceSlider.setMin(FinancialGroupPriceMin);
            de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setRangeValues(this.priceSlider, FinancialGroupPriceSelectedRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedMaxPriceRangeText, FinancialGroupPriceSelectedMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedMinPriceRangeText, FinancialGroupPriceSelectedMin);
        }
        // Hands the deals toggle, null when missing, to the included binding.
        if ((dirtyFlags & 0x29L) != 0) {

            this.purchaseDealsContainer.setDeals(FinancialGroupDealsToggle);
        }
        // Runs the included binding after setDeals, so the container shows the value set in this
        // pass.
        executeBindingsOn(purchaseDealsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): financialGroup.deals
        flag 1 (0x2L): purchaseDealsContainer
        flag 2 (0x4L): financialGroup.price
        flag 3 (0x8L): financialGroup
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
