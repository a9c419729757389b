/*
 * Fills a scrollable dialog with six copies of one special-condition row layout, one for each
 * bonus badge the model holds: loyalty, disability discount, conquest, trade-in, EV bonus and top
 * offer. For each badge it reads isPresent and the badge item's title and customDealerText,
 * null-checking every step, and hands them to the matching row binding. The parent keeps its own
 * two-bit mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * are each passed on to all six rows, so the nested rows stay in step with the dialog.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DialogVipLeasingSpecialConditionBindingImpl extends DialogVipLeasingSpecialConditionBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the ScrollView root, 1 the LinearLayout, and 2 to 7 hold the
        // included row bindings.
        sIncludes = new IncludedLayouts(8);
        // The first argument, 1, says the six includes live inside the view in slot 1. The three
        // arrays line up by position, so the n-th tag, slot and layout describe the same row.
        // Adding a row means extending all three arrays, the slot count of 8 here and in the
        // constructor, and the casts below.
        sIncludes.setIncludes(1
            , new String[] {"item_vip_price_special_condition", "item_vip_price_special_condition", "item_vip_price_special_condition", "item_vip_price_special_condition", "item_vip_price_special_condition", "item_vip_price_special_condition"}
            , new int[] {2, 3, 4, 5, 6, 7}
            , new int[] {R.layout.item_vip_price_special_condition, R.layout.item_vip_price_special_condition,
                            R.layout.item_vip_price_special_condition, R.layout.item_vip_price_special_condition,
                            R.layout.item_vip_price_special_condition, R.layout.item_vip_price_special_condition});
        // No view here is looked up by id alone; every referenced view is reached through a tag or
        // an include.
        sViewsWithIds = null;
    }
    // views
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Row bindings in slot order: mboundView11 shows the loyalty bonus, 12 the disability
     * discount, 13 the conquest bonus, 14 trade-in, 15 the EV bonus and 16 the top offer, as
     * assigned in executeBindings.
     */
    private final ItemVipPriceSpecialConditionBinding mboundView11;
    private final ItemVipPriceSpecialConditionBinding mboundView12;
    private final ItemVipPriceSpecialConditionBinding mboundView13;
    private final ItemVipPriceSpecialConditionBinding mboundView14;
    private final ItemVipPriceSpecialConditionBinding mboundView15;
    private final ItemVipPriceSpecialConditionBinding mboundView16;

    public DialogVipLeasingSpecialConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVipLeasingSpecialConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding has no observable field slots, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemVipPriceSpecialConditionBinding) bindings[2];
        // Registers each row as contained in this binding, so the row's rebind requests go through
        // this parent instead of running on their own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemVipPriceSpecialConditionBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemVipPriceSpecialConditionBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemVipPriceSpecialConditionBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ItemVipPriceSpecialConditionBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ItemVipPriceSpecialConditionBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        setRootTag(root);
        // Starts with only the invalidate bit 0x2 and also invalidates every row, so the first
        // pass binds all six rows even if no model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Rows are invalidated before requestRebind so that each has its own pending work when the
        // parent pass reaches executeBindingsOn.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's own bits are checked first. If they are clear, a single row with pending
        // work is enough to return true; rows are checked in slot order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value of another type passed under BR.model fails the cast with
            // ClassCastException. Any other variable id is reported as not set by returning false.
            setModel((de.fenvomex.android.vip.model.VipLeasingSpecialConditionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.vip.model.VipLeasingSpecialConditionData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks bit 0x1 without clearing a pending 0x2, so one executeBindings can serve both
            // reasons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so each included row observes with the same lifecycle as the
        // dialog.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        boolean modelEvBonusIsPresent = false;
        java.lang.String modelDisabilityDiscountItemCustomDealerText = null;
        boolean modelTopOfferIsPresent = false;
        de.fenvomex.android.vip.model.VipSpecialConditionBadge modelTradeIn = null;
        de.fenvomex.android.vip.model.VipSpecialConditionBadge modelEvBonus = null;
        de.fenvomex.android.listing.leasing.LeasingSpecialConditionItem modelTradeInItem = null;
        java.lang.String modelTradeInItemCustomDealerText = null;
        java.lang.String modelConquestBonusItemCustomDealerText = null;
        boolean modelDisabilityDiscountIsPresent = false;
        de.fenvomex.android.listing.leasing.LeasingSpecialConditionItem modelDisabilityDiscountItem = null;
        de.fenvomex.android.listing.leasing.LeasingSpecialConditionItem modelConquestBonusItem = null;
        java.lang.String modelConquestBonusItemTitle = null;
        de.fenvomex.android.listing.leasing.LeasingSpecialConditionItem modelLoyaltyBonusItem = null;
        de.fenvomex.android.listing.leasing.LeasingSpecialConditionItem modelTopOfferItem = null;
        boolean modelLoyaltyBonusIsPresent = false;
        java.lang.String modelTradeInItemTitle = null;
        de.fenvomex.android.vip.model.VipLeasingSpecialConditionData model = mModel;
        boolean modelTradeInIsPresent = false;
        de.fenvomex.android.listing.leasing.LeasingSpecialConditionItem modelEvBonusItem = null;
        java.lang.String modelDisabilityDiscountItemTitle = null;
        java.lang.String modelEvBonusItemTitle = null;
        boolean modelConquestBonusIsPresent = false;
        java.lang.String modelLoyaltyBonusItemCustomDealerText = null;
        java.lang.String modelTopOfferItemTitle = null;
        de.fenvomex.android.vip.model.VipSpecialConditionBadge modelDisabilityDiscount = null;
        de.fenvomex.android.vip.model.VipSpecialConditionBadge modelTopOffer = null;
        java.lang.String modelEvBonusItemCustomDealerText = null;
        de.fenvomex.android.vip.model.VipSpecialConditionBadge modelLoyaltyBonus = null;
        de.fenvomex.android.vip.model.VipSpecialConditionBadge modelConquestBonus = null;
        java.lang.String modelLoyaltyBonusItemTitle = null;
        java.lang.String modelTopOfferItemCustomDealerText = null;

        // Values are read only when bit 0x1 or 0x2 is set. Each badge, and then each badge's item,
        // is null-checked separately. A missing badge leaves its isPresent false and its strings
        // null. A present badge with a null item still gives its isPresent value, with a null
        // title and dealer text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.evBonus
                    modelEvBonus = model.getEvBonus();
                    // read model.topOffer
                    modelTopOffer = model.getTopOffer();
                    // read model.tradeIn
                    modelTradeIn = model.getTradeIn();
                    // read model.conquestBonus
                    modelConquestBonus = model.getConquestBonus();
                    // read model.disabilityDiscount
                    modelDisabilityDiscount = model.getDisabilityDiscount();
                    // read model.loyaltyBonus
                    modelLoyaltyBonus = model.getLoyaltyBonus();
                }
                // Second level: for each non-null badge, isPresent and the item are read.
                if (modelEvBonus != null) {
                    // read model.evBonus.isPresent
                    modelEvBonusIsPresent = modelEvBonus.isPresent();
                    // read model.evBonus.item
                    modelEvBonusItem = modelEvBonus.getItem();
                }
                if (modelTopOffer != null) {
                    // read model.topOffer.isPresent
                    modelTopOfferIsPresent = modelTopOffer.isPresent();
                    // read model.topOffer.item
                    modelTopOfferItem = modelTopOffer.getItem();
                }
                if (modelTradeIn != null) {
                    // read model.tradeIn.item
                    modelTradeInItem = modelTradeIn.getItem();
                    // read model.tradeIn.isPresent
                    modelTradeInIsPresent = modelTradeIn.isPresent();
                }
                if (modelConquestBonus != null) {
                    // read model.conquestBonus.item
                    modelConquestBonusItem = modelConquestBonus.getItem();
                    // read model.conquestBonus.isPresent
                    modelConquestBonusIsPresent = modelConquestBonus.isPresent();
                }
                if (modelDisabilityDiscount != null) {
                    // read model.disabilityDiscount.item
                    modelDisabilityDiscountItem = modelDisabilityDiscount.getItem();
                    // read model.disabilityDiscount.isPresent
                    modelDisabilityDiscountIsPresent = modelDisabilityDiscount.isPresent();
                }
                if (modelLoyaltyBonus != null) {
                    // read model.loyaltyBonus.isPresent
                    modelLoyaltyBonusIsPresent = modelLoyaltyBonus.isPresent();
                    // read model.loyaltyBonus.item
                    modelLoyaltyBonusItem = modelLoyaltyBonus.getItem();
                }


                // Third level: strings are read from each non-null item. These blocks depend on
                // the item locals set just above, so they must stay after them.
                if (modelEvBonusItem != null) {
                    // read model.evBonus.item.customDealerText
                    modelEvBonusItemCustomDealerText = modelEvBonusItem.getCustomDealerText();
                    // read model.evBonus.item.title
                    modelEvBonusItemTitle = modelEvBonusItem.getTitle();
                }
                if (modelTopOfferItem != null) {
                    // read model.topOffer.item.customDealerText
                    modelTopOfferItemCustomDealerText = modelTopOfferItem.getCustomDealerText();
                    // read model.topOffer.item.title
                    modelTopOfferItemTitle = modelTopOfferItem.getTitle();
                }
                if (modelTradeInItem != null) {
                    // read model.tradeIn.item.title
                    modelTradeInItemTitle = modelTradeInItem.getTitle();
                    // read model.tradeIn.item.customDealerText
                    modelTradeInItemCustomDealerText = modelTradeInItem.getCustomDealerText();
                }
                if (modelConquestBonusItem != null) {
                    // read model.conquestBonus.item.title
                    modelConquestBonusItemTitle = modelConquestBonusItem.getTitle();
                    // read model.conquestBonus.item.customDealerText
                    modelConquestBonusItemCustomDealerText = modelConquestBonusItem.getCustomDealerText();
                }
                if (modelDisabilityDiscountItem != null) {
                    // read model.disabilityDiscount.item.customDealerText
                    modelDisabilityDiscountItemCustomDealerText = modelDisabilityDiscountItem.getCustomDealerText();
                    // read model.disabilityDiscount.item.title
                    modelDisabilityDiscountItemTitle = modelDisabilityDiscountItem.getTitle();
                }
                if (modelLoyaltyBonusItem != null) {
                    // read model.loyaltyBonus.item.customDealerText
                    modelLoyaltyBonusItemCustomDealerText = modelLoyaltyBonusItem.getCustomDealerText();
                    // read model.loyaltyBonus.item.title
                    modelLoyaltyBonusItemTitle = modelLoyaltyBonusItem.getTitle();
                }
        }
        // Each row gets dealer text, root visibility and title, in the slot order given on the
        // fields. For example, with a model whose tradeIn badge is null, mboundView14 receives
        // null dealer text, false for visibility and a null title.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setDealerText(modelLoyaltyBonusItemCustomDealerText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView11.getRoot(), modelLoyaltyBonusIsPresent);
            this.mboundView11.setText(modelLoyaltyBonusItemTitle);
            this.mboundView12.setDealerText(modelDisabilityDiscountItemCustomDealerText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView12.getRoot(), modelDisabilityDiscountIsPresent);
            this.mboundView12.setText(modelDisabilityDiscountItemTitle);
            this.mboundView13.setDealerText(modelConquestBonusItemCustomDealerText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView13.getRoot(), modelConquestBonusIsPresent);
            this.mboundView13.setText(modelConquestBonusItemTitle);
            this.mboundView14.setDealerText(modelTradeInItemCustomDealerText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView14.getRoot(), modelTradeInIsPresent);
            this.mboundView14.setText(modelTradeInItemTitle);
            this.mboundView15.setDealerText(modelEvBonusItemCustomDealerText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView15.getRoot(), modelEvBonusIsPresent);
            this.mboundView15.setText(modelEvBonusItemTitle);
            this.mboundView16.setDealerText(modelTopOfferItemCustomDealerText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView16.getRoot(), modelTopOfferIsPresent);
            this.mboundView16.setText(modelTopOfferItemTitle);
        }
        // Runs on every pass whatever the parent flags were, letting each row apply its own
        // pending work after the parent has set its values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
