/*
 * Binds a pricing-info model to the views of a large-screen (sw600dp) layout variant: headline,
 * make title, price, price type, parked price, leasing info texts, delivery badge, a new-listing
 * icon and an included financing row. Setting the model, or a change event from it, sets bits in a
 * shared dirty-flag word under the object's lock. A later executeBindings takes those bits and
 * rebuilds only the views whose bits are set. The included financing binding is kept in step: it
 * gets its own model, lifecycle owner, invalidation and execution pass from this one.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContainerVipPrioInfoBindingSw600dpImpl extends ContainerVipPrioInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 binding slots cover every view mapBindings collects. Slot 7 is the host view of
        // the included layout, and that included layout's own binding object goes into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, 
            new String[] {"item_ad_financing_binding_enabled"},
            new int[] {11},
            new int[] { de.fenvomex.android.app.R.layout.item_ad_financing_binding_enabled});
        // Views that have ids but no binding expressions still get slots, 12 and 13, so they can
        // be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.price_container, 12);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.battery, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The included financing binding, taken from slot 11. It is a contained binding, so its
     * invalidation, lifecycle owner and execution are all driven from this class.
     */
    @Nullable
    private final ItemAdFinancingBindingEnabledBinding mboundView0;

    public ContainerVipPrioInfoBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 14 slots, indexed as set up
        // in the static block. Slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContainerVipPrioInfoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields tracked by onFieldChange: 0 is the model
        // and 1 is its financing item observable.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.deliveryBadge.setTag(null);
        this.flFinancingMonthlyRateContainer.setTag(null);
        this.headline.setTag(null);
        this.isNewIcon.setTag(null);
        this.makeTitle.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (ItemAdFinancingBindingEnabledBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.parkedPrice.setTag(null);
        this.price.setTag(null);
        this.priceType.setTag(null);
        this.tvLeasingRatePriceMileageDurationInfo.setTag(null);
        this.tvLeasingRatePriceVatInfo.setTag(null);
        // Links the root view to this binding object so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4000, which is part of every mask in executeBindings, so the next pass rewrites
     * every bound view. It also invalidates the included binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is fine here, because 0x4000 already forces every
                // block to run, so any other pending bit adds nothing.
                mDirtyFlags = 0x4000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included financing
     * binding still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the model variable id. Any other id returns false and changes nothing, and a
     * value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (de.fenvomex.android.app.BR.model == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.fenvomex.android.app.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable) object, fieldId);
            case 1 :
                return onChangeModelVipFinancingPrioInfoItemBaseObservable((de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit, so one property change refreshes only the
     * views that depend on it. For example, a priceType change sets 0x20, which matches only the
     * 0x4021 block. A change to _all sets 0x1, which refreshes everything. Unknown property ids
     * return false.
     */
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable Model, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == de.fenvomex.android.app.BR.newListing) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == de.fenvomex.android.app.BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == de.fenvomex.android.app.BR.leasingRatePriceVatInfoText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == de.fenvomex.android.app.BR.priceType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == de.fenvomex.android.app.BR.leasingRateMileageDurationInfoText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == de.fenvomex.android.app.BR.parkedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == de.fenvomex.android.app.BR.parkedPriceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == de.fenvomex.android.app.BR.showFinancing) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == de.fenvomex.android.app.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == de.fenvomex.android.app.BR.makeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == de.fenvomex.android.app.BR.deliveryBadge) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == de.fenvomex.android.app.BR.deliveryBadgeVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an all-properties change on the financing item is tracked. It sets 0x2, which makes the
     * next pass hand the item to the included binding again.
     */
    private boolean onChangeModelVipFinancingPrioInfoItemBaseObservable(de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable ModelVipFinancingPrioInfoItemBaseObservable, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every read below is skipped. The texts are then set to null and each
        // visibility adapter gets false.
        de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable model = mModel;
        java.lang.String modelDeliveryBadge = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPriceVipUtilsIsEmptyModelPriceJavaLangObjectNull = false;
        java.lang.String modelPriceJavaLangObjectNull = null;
        de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable modelFinancingItemBaseObservable = null;
        boolean modelShowFinancingViewVISIBLEViewGONE = false;
        java.lang.String modelParkedPrice = null;
        boolean modelParkedPriceVisibleViewVISIBLEViewGONE = false;
        boolean modelNewListingViewVISIBLEViewGONE = false;
        boolean modelPriceVipUtilsIsEmptyModelPriceViewVISIBLEViewGONE = false;
        java.lang.String modelTitle = null;
        boolean modelLeasingRatePriceVatInfoTextVipUtilsIsNotEmptyModelLeasingRatePriceVatInfoTextViewVISIBLEViewGONE = false;
        boolean modelDeliveryBadgeVisibleViewVISIBLEViewGONE = false;
        java.lang.String modelLeasingRatePriceVatInfoText = null;
        boolean modelLeasingRateMileageDurationInfoTextVipUtilsIsNotEmptyModelLeasingRateMileageDurationInfoTextViewVISIBLEViewGONE = false;
        java.lang.String modelLeasingRateMileageDurationInfoText = null;
        java.lang.String modelMakeName = null;
        boolean modelPriceTypeVipUtilsIsNotEmptyModelPriceTypeViewVISIBLEViewGONE = false;
        java.lang.String modelPriceType = null;

        // 0x7fff covers bits 0 through 14, meaning every model property bit plus the
        // invalidate-all bit 0x4000, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask below is one property bit ORed with 0x4000 (invalidate all) and 0x1 (new
            // model or _all). Here 0x4101 adds the parkedPriceVisible bit 0x100.
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (model != null) {
                        // read model.parkedPriceVisible
                        modelParkedPriceVisibleViewVISIBLEViewGONE = model.getParkedPriceVisible();
                    }
            }
            // 0x4003 also includes bit 0x2, so a change on the financing item itself re-fetches it
            // from the model.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (model != null) {
                        // read model.vipFinancingPrioInfoItemBaseObservable
                        modelFinancingItemBaseObservable = model.getVipFinancingPrioInfoItemBaseObservable();
                    }
                    // Moves the field-1 listener to whatever item the model now returns, including
                    // null when there is no model, so events from a previous item no longer mark
                    // this binding dirty.
                    updateRegistration(1, modelFinancingItemBaseObservable);
            }
            // The priceType text and its visibility come from a single read, so both always agree.
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (model != null) {
                        // read model.priceType
                        modelPriceType = model.getPriceType();
                    }


                    // read !de.fenvomex.android.util.Text.isEmpty(model.priceType)
                    modelPriceTypeVipUtilsIsNotEmptyModelPriceTypeViewVISIBLEViewGONE = !de.fenvomex.android.util.Text.isEmpty(modelPriceType);
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (model != null) {
                        // read model.parkedPrice
                        modelParkedPrice = model.getParkedPrice();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (model != null) {
                        // read model.showFinancing
                        modelShowFinancingViewVISIBLEViewGONE = model.getShowFinancing();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (model != null) {
                        // read model.newListing
                        modelNewListingViewVISIBLEViewGONE = model.getNewListing();
                    }
            }
            // A price change alone (bit 0x8) matches only this block and the price view updates,
            // while every other view is left untouched.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPriceJavaLangObjectNull = model.getPrice();
                    }


                    // read de.fenvomex.android.util.Text.isEmpty(model.price)
                    androidxDatabindingViewDataBindingSafeUnboxPriceVipUtilsIsEmptyModelPriceJavaLangObjectNull = de.fenvomex.android.util.Text.isEmpty(modelPriceJavaLangObjectNull);
                if((dirtyFlags & 0x4009L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPriceVipUtilsIsEmptyModelPriceJavaLangObjectNull) {
                            // Bits 0x10000 and 0x8000 live only in the local copy and record which
                            // price branch applies. Only 0x8000 leads to the HTML conversion
                            // below, so an empty price is never parsed.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !de.fenvomex.android.util.Text.isEmpty(model.price)
                    modelPriceVipUtilsIsEmptyModelPriceViewVISIBLEViewGONE = !androidxDatabindingViewDataBindingSafeUnboxPriceVipUtilsIsEmptyModelPriceJavaLangObjectNull;
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (model != null) {
                        // read model.makeName
                        modelMakeName = model.getMakeName();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (model != null) {
                        // read model.leasingRatePriceVatInfoText
                        modelLeasingRatePriceVatInfoText = model.getLeasingRatePriceVatInfoText();
                    }


                    // read de.fenvomex.android.util.Text.isNotEmpty(model.leasingRatePriceVatInfoText)
                    modelLeasingRatePriceVatInfoTextVipUtilsIsNotEmptyModelLeasingRatePriceVatInfoTextViewVISIBLEViewGONE = de.fenvomex.android.util.Text.isNotEmpty(modelLeasingRatePriceVatInfoText);
            }
            // 0x6001 carries the deliveryBadgeVisible bit 0x2000. The badge text uses a separate
            // mask, 0x5001, so the text and its visibility update independently.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (model != null) {
                        // read model.deliveryBadgeVisible
                        modelDeliveryBadgeVisibleViewVISIBLEViewGONE = model.getDeliveryBadgeVisible();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (model != null) {
                        // read model.deliveryBadge
                        modelDeliveryBadge = model.getDeliveryBadge();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (model != null) {
                        // read model.leasingRateMileageDurationInfoText
                        modelLeasingRateMileageDurationInfoText = model.getLeasingRateMileageDurationInfoText();
                    }


                    // read de.fenvomex.android.util.Text.isNotEmpty(model.leasingRateMileageDurationInfoText)
                    modelLeasingRateMileageDurationInfoTextVipUtilsIsNotEmptyModelLeasingRateMileageDurationInfoTextViewVISIBLEViewGONE = de.fenvomex.android.util.Text.isNotEmpty(modelLeasingRateMileageDurationInfoText);
            }
        }
        // Worked case: a price of "<b>9</b>" is not empty, so bit 0x8000 is set and the text is
        // converted from HTML. An empty price sets 0x10000 instead and stays null here.
        java.lang.CharSequence modelPriceFromHtml = null;
        if ((dirtyFlags & 0x8000L) != 0) {

                // read de.fenvomex.android.extension.HtmlKtKt.fromHtml(model.price)
                modelPriceFromHtml = de.fenvomex.android.extension.HtmlKtKt.fromHtml(modelPriceJavaLangObjectNull);
        }
        java.lang.CharSequence modelPriceText = null;
        // Same mask as the read block, so the text is recomputed exactly when the price was read.
        if ((dirtyFlags & 0x4009L) != 0) {

                // an empty price is shown as empty text
                modelPriceText = androidxDatabindingViewDataBindingSafeUnboxPriceVipUtilsIsEmptyModelPriceJavaLangObjectNull ? "" : modelPriceFromHtml;
        }

        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryBadge, modelDeliveryBadge);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.deliveryBadge, modelDeliveryBadgeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // The financing host view from slot 7 is cast to FrameLayout, so the layout must
            // declare it as one or this cast fails.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible((android.widget.FrameLayout) this.flFinancingMonthlyRateContainer, modelShowFinancingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelTitle);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.isNewIcon, modelNewListingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeTitle, modelMakeName);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

                // Hands the freshly read financing item, possibly null, to the included binding,
                // which then schedules its own rebind.
                this.mboundView0.setModel(modelFinancingItemBaseObservable);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkedPrice, modelParkedPrice);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.parkedPrice, modelParkedPriceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // The price view gets the empty string or the converted HTML, and its visibility is
            // the inverse of the emptiness check made during the read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelPriceText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.price, modelPriceVipUtilsIsEmptyModelPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceType, modelPriceType);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceType, modelPriceTypeVipUtilsIsNotEmptyModelPriceTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceMileageDurationInfo, modelLeasingRateMileageDurationInfoText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.tvLeasingRatePriceMileageDurationInfo, modelLeasingRateMileageDurationInfoTextVipUtilsIsNotEmptyModelLeasingRateMileageDurationInfoTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceVatInfo, modelLeasingRatePriceVatInfoText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.tvLeasingRatePriceVatInfo, modelLeasingRatePriceVatInfoTextVipUtilsIsNotEmptyModelLeasingRatePriceVatInfoTextViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work in this same pass, after its model was set
        // above, so the financing row is never a frame behind the rest.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
