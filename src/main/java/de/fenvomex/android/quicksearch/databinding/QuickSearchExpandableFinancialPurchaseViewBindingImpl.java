/*
 * Binds a financial-purchase filter group and the quick search view model to an expandable card,
 * which holds a labelled price range slider, min and max price text fields and a reduced-price
 * checkbox. The item and view model setters and the two observed StateFlows each set a dirty bit
 * and request a rebind. executeBindings copies and clears those bits under a lock. It re-reads
 * only the item parts whose bits are set and writes the matching views. A checkbox tap goes
 * through the listener back into the view model.
 */
package de.fenvomex.android.quicksearch.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.quicksearch.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.ranges.IntRange;

public class QuickSearchExpandableFinancialPurchaseViewBindingImpl extends QuickSearchExpandableFinancialPurchaseViewBinding implements de.fenvomex.android.quicksearch.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts or extra id-mapped views to resolve
     * and finds the five views by their tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final de.fenvomex.android.view.RangeSliderLabeled mboundView1;
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView4;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;

    public QuickSearchExpandableFinancialPurchaseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the size of the bindings array, and indices 0 to 4 are unpacked into the card,
        // slider, two text fields and checkbox below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuickSearchExpandableFinancialPurchaseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, which are local ids 0 (reducedPrice flow) and 1
        // (price flow) in onFieldChange.
        super(bindingComponent, root, 2
            , (de.fenvomex.android.view.ExpandableCardView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, once the view references are
        // held in fields.
        this.expandableCardView.setTag(null);
        this.mboundView1 = (de.fenvomex.android.view.RangeSliderLabeled) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.selectedMaxPriceRangeText.setTag(null);
        this.selectedMinPriceRangeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new de.fenvomex.android.quicksearch.generated.callback.OnCheckedChangeListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x10. Every mask in
        // executeBindings contains 0x10, so the first pass fills every view and attaches the
        // checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a flow change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem.FinancialPurchaseGroup) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.quicksearch.ui.QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem.FinancialPurchaseGroup Item) {
        // The field is written before the bit is set, so the rebind reads the new item. Bit 0x4 is
        // in both masks 0x15 and 0x16, so the checkbox and the price views are both refreshed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.quicksearch.ui.QuickSearchViewModel ViewModel) {
        // Bit 0x8 is only in mask 0x18, so a new view model re-wires just the slider listener. The
        // checkbox callback reads mViewModel at tap time and needs no rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the ids passed to updateStateFlowRegistration in executeBindings.
        // Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemReducedPrice((StateFlow<de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Toggle>) object, fieldId);
            case 1 :
                return onChangeItemPrice((StateFlow<de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Range>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemReducedPrice(StateFlow<de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Toggle> ItemReducedPrice, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the caller that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(StateFlow<de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Range> ItemPrice, int fieldId) {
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
        // Copying and clearing under the lock means a bit set by a change that arrives during the
        // pass stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.reducedPrice.selected
        boolean itemReducedPriceSelected = false;
        // item.reducedPrice
        StateFlow<de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Toggle> itemReducedPrice = null;
        de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Toggle itemReducedPriceGetValue = null;
        // item.price
        StateFlow<de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Range> itemPrice = null;
        de.fenvomex.android.quicksearch.ui.QuickSearchFilterUiItem.Range itemPriceGetValue = null;
        // item.price.selectedRange
        IntRange itemPriceSelectedRange = null;
        // item.price.step
        int itemPriceStep = 0;
        java.lang.String itemPriceRangeLabel = null;
        java.lang.String itemPriceSelectedMax = null;
        java.lang.String itemPriceSelectedMin = null;
        int itemPriceMin = 0;
        int itemPriceMax = 0;
        // viewModel.onPriceSliderChanged
        Function2<IntRange, java.lang.Boolean, Unit> viewModelOnPriceSliderChanged = null;
        // item
        de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem.FinancialPurchaseGroup item = mItem;
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;

        // 0x17 covers reducedPrice, price, item and invalidate-all, which are all the inputs that
        // come from the item.
        if ((dirtyFlags & 0x17L) != 0) {
                // 0x15 is reducedPrice, item and invalidate-all. For example, a price-only
                // emission sets 0x2, and 0x2 & 0x15 is 0, so the checkbox is left alone.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.reducedPrice
                            itemReducedPrice = item.getReducedPrice();
                        }
                        // The flow registered for id 0 is updated on every pass through this
                        // branch, even when it is null, so id 0 follows the current item's flow.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemReducedPrice);

                        if (itemReducedPrice != null) {
                            // read item.reducedPrice.value
                            itemReducedPriceGetValue = itemReducedPrice.getValue();
                        }


                        // With a null item, flow or value, itemReducedPriceSelected stays false
                        // and the checkbox is unchecked.
                        if (itemReducedPriceGetValue != null) {
                            // read item.reducedPrice.selected
                            itemReducedPriceSelected = itemReducedPriceGetValue.getSelected();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.price
                            itemPrice = item.getPrice();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, itemPrice);

                        if (itemPrice != null) {
                            // read item.price.value
                            itemPriceGetValue = itemPrice.getValue();
                        }


                        // With a null Range, the slider gets a null label and range with min, max
                        // and step of 0, and both texts get null.
                        if (itemPriceGetValue != null) {
                            // read item.price.selectedMax
                            itemPriceSelectedMax = itemPriceGetValue.getSelectedMax();
                            // read item.price.selectedMin
                            itemPriceSelectedMin = itemPriceGetValue.getSelectedMin();
                            // read item.price.min
                            itemPriceMin = itemPriceGetValue.getMin();
                            // read item.price.step
                            itemPriceStep = itemPriceGetValue.getStep();
                            // read item.price.selectedRange
                            itemPriceSelectedRange = itemPriceGetValue.getSelectedRange();
                            // read item.price.rangeLabel
                            itemPriceRangeLabel = itemPriceGetValue.getRangeLabel();
                            // read item.price.max
                            itemPriceMax = itemPriceGetValue.getMax();
                        }
                }
            }
        // 0x18 is viewModel and invalidate-all. A null view model leaves the listener argument
        // null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onPriceSliderChanged
                    viewModelOnPriceSliderChanged = viewModel.getOnPriceSliderChanged();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                // The label, bounds, step, selected range and both texts all come from the same
                // Range snapshot read above.
                this.mboundView1.setLabel(itemPriceRangeLabel);
                this.mboundView1.setMax(itemPriceMax);
                this.mboundView1.setMin(itemPriceMin);
                de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setRangeValues(this.mboundView1, itemPriceSelectedRange);
                this.mboundView1.setStep(itemPriceStep);
                TextViewBindingAdapter.setText(this.selectedMaxPriceRangeText, itemPriceSelectedMax);
                TextViewBindingAdapter.setText(this.selectedMinPriceRangeText, itemPriceSelectedMin);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                de.fenvomex.android.binding.RangeSliderBindingAdaptersKt.setOnSliderRangeValueChangedListener(this.mboundView1, viewModelOnPriceSliderChanged);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemReducedPriceSelected);
            }
            // The callback object is final and never replaced, so it is attached only on the
            // invalidate-all pass.
            if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView4.setOnCheckedChangeListener(mCallback6);
            }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the tap happens, so a tap before one is set, or after it is
        // set to null, is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the checkbox's new checked state.
            viewModel.onReducedPriceClicked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.reducedPrice
        flag 1 (0x2L): item.price
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
