/*
 * Keeps the views of one pricing layout in step with a VipPricingInfoObservable model and with a
 * nested financing binding. setModel and property changes on the model set bits in mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears those bits, reads only the getters
 * whose bits are set, and pushes the values into text and visibility adapters. The model sits in
 * listener slot 0 and the financing observable it returns sits in slot 1. The included financing
 * binding receives that observable as its model and is invalidated, given the lifecycle owner and
 * executed together with this binding. Bit 0x2000, set by invalidateAll, is part of every update
 * mask, so it forces a full pass.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContainerVipPrioInfoBindingSw600dpLandImpl extends ContainerVipPrioInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one for each entry of the bindings array that mapBindings fills, so this
        // count must match the 13 passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at index 7, and its binding object is stored at index
        // 10, which is where the constructor reads mboundView7 from.
        sIncludes.setIncludes(7, 
            new String[] {"item_ad_financing_binding_enabled"},
            new int[] {10},
            new int[] {de.fenvomex.android.app.R.layout.item_ad_financing_binding_enabled});
        // Views that have an id but no binding expression are found by id: price_container lands
        // at index 11 and battery at index 12, the ninth and first view arguments handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.price_container, 11);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.battery, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The included financing binding taken from index 10; it is invalidated, executed and given
     * the lifecycle owner whenever this binding is.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemAdFinancingBindingEnabledBinding mboundView7;

    public ContainerVipPrioInfoBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array that the private
        // constructor unpacks, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContainerVipPrioInfoBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observed-object slots and matches the updateRegistration ids 0 (model)
        // and 1 (financing observable); the sixth view argument is null because this layout
        // supplies no view for it, so that superclass field stays null here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views through their tags, and each tag is cleared once the
        // reference is held.
        this.deliveryBadge.setTag(null);
        this.flFinancingMonthlyRateContainer.setTag(null);
        this.headline.setTag(null);
        this.isNewIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (de.fenvomex.android.app.databinding.ItemAdFinancingBindingEnabledBinding) bindings[10];
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.mboundView7);
        this.parkedPrice.setTag(null);
        this.price.setTag(null);
        this.priceType.setTag(null);
        this.tvLeasingRatePriceMileageDurationInfo.setTag(null);
        this.tvLeasingRatePriceVatInfo.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, including the all-ones start
                // value. Nothing is lost because 0x2000 is part of every mask in executeBindings
                // and so refreshes every view.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated as well, so a full refresh covers both layouts.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it at its
        // end.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86: model
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable Model) {
        // Moves the slot-0 listener from the previous model to this one, or only drops it for
        // null, so later property changes on the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all twelve model-reading masks in executeBindings, so a new model
            // re-reads every getter in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 86, the model, was replaced.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it follows the same lifecycle as this one.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set and a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable) object, fieldId);
            case 1 :
                return onChangeModelVipFinancingPrioInfoItemBaseObservable((de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable Model, int fieldId) {
        // field ids: 0 _all, 92 newListing, 104 price, 73 leasingRatePriceVatInfoText, 108 priceType,
        // 72 leasingRateMileageDurationInfoText, 95 parkedPrice, 96 parkedPriceVisible, 134 showFinancing,
        // 143 title, 24 deliveryBadge, 25 deliveryBadgeVisible
        if (fieldId == 0) {
            // fieldId 0 means any property may have changed, so the general model bit 0x1 is set
            // and every getter is re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    // Each specific property sets only its own bit. For example, a title change
                    // (143) sets 0x400; only the 0x2401 masks test that bit, so the next pass
                    // updates headline and nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Properties not bound in this layout set no bit and cause no rebind.
        return false;
    }
    private boolean onChangeModelVipFinancingPrioInfoItemBaseObservable(de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable ModelVipFinancingPrioInfoItemBaseObservable, int fieldId) {
        // Only a whole-object change of the financing observable is handled. Bit 0x2 makes the
        // next pass re-read it from the model and hand it to the included binding again;
        // single-property changes return false here.
        if (fieldId == 0) {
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
        // Takes and clears the flags under the lock, so a change that arrives while this pass runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null text and false
        // for every visibility flag.
        java.lang.String modelParkedPrice = null;
        boolean modelNewListing = false;
        java.lang.String modelDeliveryBadge = null;
        java.lang.String modelPriceType = null;
        boolean modelDeliveryBadgeVisible = false;
        de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable Model = mModel;
        de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable modelVipFinancingPrioInfoItemBaseObservable = null;
        boolean modelParkedPriceVisible = false;
        boolean modelPriceTypeIsNotEmpty = false;
        boolean modelPriceIsEmpty = false;
        boolean modelPriceIsNotEmpty = false;
        java.lang.String modelTitle = null;
        java.lang.String modelLeasingRatePriceVatInfoText = null;
        boolean modelLeasingRatePriceVatInfoTextIsNotEmpty = false;
        java.lang.String modelLeasingRateMileageDurationInfoText = null;
        boolean modelLeasingRateMileageDurationInfoTextIsNotEmpty = false;
        java.lang.String modelPrice = null;
        java.lang.CharSequence modelPriceFromHtml = null;
        java.lang.CharSequence priceText = null;
        boolean modelShowFinancing = false;

        // 0x3fff covers every bit that the change handlers and invalidateAll can set. Each block
        // below tests its own bit plus 0x1 (model replaced or changed as a whole) and 0x2000
        // (invalidateAll); for example, 0x3001 is 0x2000 | 0x1000 | 0x1.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if (((dirtyFlags & 0x3001L) != 0)) {

                    if (Model != null) {
                        // read model.deliveryBadgeVisible
                        modelDeliveryBadgeVisible = Model.getDeliveryBadgeVisible();
                    }
            }
            if (((dirtyFlags & 0x2003L) != 0)) {

                    if (Model != null) {
                        // read model.vipFinancingPrioInfoItemBaseObservable
                        modelVipFinancingPrioInfoItemBaseObservable = Model.getVipFinancingPrioInfoItemBaseObservable();
                    }
                    // Re-registers slot 1 to whichever financing observable the model now returns
                    // and drops the listener on the previous one; with a null model the value is
                    // null and the slot is cleared.
                    updateRegistration(1, modelVipFinancingPrioInfoItemBaseObservable);
            }
            if (((dirtyFlags & 0x2081L) != 0)) {

                    if (Model != null) {
                        // read model.parkedPrice
                        modelParkedPrice = Model.getParkedPrice();
                    }
            }
            if (((dirtyFlags & 0x2101L) != 0)) {

                    if (Model != null) {
                        // read model.parkedPriceVisible
                        modelParkedPriceVisible = Model.getParkedPriceVisible();
                    }
            }
            if (((dirtyFlags & 0x2021L) != 0)) {

                    if (Model != null) {
                        // read model.priceType
                        modelPriceType = Model.getPriceType();
                    }


                    // read !Text.isEmpty(model.priceType)
                    modelPriceTypeIsNotEmpty = !de.fenvomex.android.util.Text.isEmpty(modelPriceType);
            }
            if (((dirtyFlags & 0x2005L) != 0)) {

                    if (Model != null) {
                        // read model.newListing
                        modelNewListing = Model.getNewListing();
                    }
            }
            if (((dirtyFlags & 0x2009L) != 0)) {

                    if (Model != null) {
                        // read model.price
                        modelPrice = Model.getPrice();
                    }


                    // read Text.isEmpty(model.price)
                    modelPriceIsEmpty = de.fenvomex.android.util.Text.isEmpty(modelPrice);
                // Bits 0x4000 and 0x8000 exist only in this local copy and record which branch of
                // the price ternary is needed. Example: if Text.isEmpty reports the price empty,
                // 0x8000 is set, fromHtml is skipped, and price gets "" with visibility false.
                if((dirtyFlags & 0x2009L) != 0) {
                    if(modelPriceIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !Text.isEmpty(model.price)
                    modelPriceIsNotEmpty = !modelPriceIsEmpty;
            }
            if (((dirtyFlags & 0x2401L) != 0)) {

                    if (Model != null) {
                        // read model.title
                        modelTitle = Model.getTitle();
                    }
            }
            if (((dirtyFlags & 0x2041L) != 0)) {

                    if (Model != null) {
                        // read model.leasingRateMileageDurationInfoText
                        modelLeasingRateMileageDurationInfoText = Model.getLeasingRateMileageDurationInfoText();
                    }


                    // read Text.isNotEmpty(model.leasingRateMileageDurationInfoText)
                    modelLeasingRateMileageDurationInfoTextIsNotEmpty = de.fenvomex.android.util.Text.isNotEmpty(modelLeasingRateMileageDurationInfoText);
            }
            if (((dirtyFlags & 0x2201L) != 0)) {

                    if (Model != null) {
                        // read model.showFinancing
                        modelShowFinancing = Model.getShowFinancing();
                    }
            }
            if (((dirtyFlags & 0x2011L) != 0)) {

                    if (Model != null) {
                        // read model.leasingRatePriceVatInfoText
                        modelLeasingRatePriceVatInfoText = Model.getLeasingRatePriceVatInfoText();
                    }


                    // read Text.isNotEmpty(model.leasingRatePriceVatInfoText)
                    modelLeasingRatePriceVatInfoTextIsNotEmpty = de.fenvomex.android.util.Text.isNotEmpty(modelLeasingRatePriceVatInfoText);
            }
            if (((dirtyFlags & 0x2801L) != 0)) {

                    if (Model != null) {
                        // read model.deliveryBadge
                        modelDeliveryBadge = Model.getDeliveryBadge();
                    }
            }
        }

        // Only the non-empty branch above sets 0x4000, so fromHtml runs only for a price that
        // Text.isEmpty did not report empty.
        if (((dirtyFlags & 0x4000L) != 0)) {

                // read HtmlKt.fromHtml(model.price)
                modelPriceFromHtml = de.fenvomex.android.extension.HtmlKtKt.fromHtml(modelPrice);
        }

        // On the empty path modelPriceFromHtml stays null, so the ternary supplies "" as the text
        // instead.
        if ((dirtyFlags & 0x2009L) != 0) {

                // read Text.isEmpty(model.price) ? "" : HtmlKt.fromHtml(model.price)
                priceText = ((modelPriceIsEmpty) ? ("") : (modelPriceFromHtml));
        }

        // Write phase: each view is touched only when its mask matches, so an update to one
        // property leaves the other views as they are.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryBadge, modelDeliveryBadge);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.deliveryBadge, modelDeliveryBadgeVisible);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible((android.widget.FrameLayout) this.flFinancingMonthlyRateContainer, modelShowFinancing);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelTitle);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.isNewIcon, modelNewListing);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // Hands the current financing observable, possibly null, to the included binding. This
            // must come before executeBindingsOn below so the child shows it in the same pass.
            this.mboundView7.setModel(modelVipFinancingPrioInfoItemBaseObservable);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkedPrice, modelParkedPrice);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.parkedPrice, modelParkedPriceVisible);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // Text and visibility of price share the 0x2009 mask, so they are always updated
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.price, modelPriceIsNotEmpty);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceType, modelPriceType);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceType, modelPriceTypeIsNotEmpty);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceMileageDurationInfo, modelLeasingRateMileageDurationInfoText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.tvLeasingRatePriceMileageDurationInfo, modelLeasingRateMileageDurationInfoTextIsNotEmpty);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceVatInfo, modelLeasingRatePriceVatInfoText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.tvLeasingRatePriceVatInfo, modelLeasingRatePriceVatInfoTextIsNotEmpty);
        }
        // Runs the included binding's pending updates last, after its model was set above.
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
