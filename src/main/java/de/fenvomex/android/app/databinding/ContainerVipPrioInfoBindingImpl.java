/*
 * Binds a pricing-info card's views to one model observable and pushes that model's financing
 * sub-observable into an included financing layout. Setting the model, or a property change
 * reported by the model or the financing item, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, reads only the model properties whose bits
 * are set, and updates the matching text, visibility and background. Clicking the monthly-rate
 * line calls monthlyRateInfoClick on whichever model is current at click time.
 */
package de.fenvomex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.notificationcenter.ui.NotificationCenterBindingAdapters;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipPricingInfoBaseObservable;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.extension.HtmlKtKt;
import de.fenvomex.android.util.Text;

/**
 * Holds the view references, the current model and a bitmask of pending work, and acts as the
 * click listener for the single callback it creates.
 */
public class ContainerVipPrioInfoBindingImpl extends ContainerVipPrioInfoBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots are mapped: slot 10 is the include's container view and slot 12
        // receives the included layout's binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(10, 
            new String[] {"item_ad_financing_binding_enabled"},
            new int[] {12},
            new int[] {R.layout.item_ad_financing_binding_enabled});
        // No views are looked up by id only, so every bound view comes from the tag-based mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding for the included financing layout; it receives the model's financing item and is
     * bound in the same pass as this binding.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemAdFinancingBindingEnabledBinding mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Single click listener shared by every bind; it is attached to mboundView11 only when the
     * invalidateAll bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ContainerVipPrioInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContainerVipPrioInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are handed to the superclass positionally, with two slots passed as null
        // because no view fills them here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Fails early if no binding component was supplied, because executeBindings calls
        // getNotificationCenterBindingAdapters on it for the monthly-rate text.
        ensureBindingComponentIsNotNull(NotificationCenterBindingAdapters.class);
        // Tags used to locate the views are cleared now that the views are held in fields.
        this.battery.setTag(null);
        this.deliveryBadge.setTag(null);
        this.flFinancingMonthlyRateContainer.setTag(null);
        this.headline.setTag(null);
        this.isNewIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (de.fenvomex.android.app.databinding.ItemAdFinancingBindingEnabledBinding) bindings[12];
        // Registers the included binding as a child of this one, so that lifecycle and rebinds can
        // reach it.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.parkedPrice.setTag(null);
        this.price.setTag(null);
        this.priceType.setTag(null);
        this.tvLeasingRatePriceMileageDurationInfo.setTag(null);
        this.tvLeasingRatePriceVatInfo.setTag(null);
        // Lets the root view be traced back to this binding object.
        setRootTag(root);
        // listeners
        mCallback55 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Forces a complete first bind, so that all views are filled before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. This also replaces the all-ones field
                // initializer, leaving only the invalidateAll bit, which every per-view mask
                // contains.
                mDirtyFlags = 0x20000L;
        }
        // The included layout is invalidated too, so that a full refresh reaches its views.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers do not treat this card as
        // settled while the financing layout still needs a bind.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 86 is accepted and routed to setModel; any other id returns false and
        // leaves the state unchanged.
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable Model) {
        // Ties local field id 0 to the new model, dropping the listener on the previous one, so
        // later property changes arrive through onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 appears in every property mask of executeBindings, so a new model causes all
            // views to be re-read except the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own observers follow the same
        // lifecycle.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model and id 1 is its financing item. A false result means the change
        // needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable) object, fieldId);
            case 1 :
                return onChangeModelVipFinancingPrioInfoItemBaseObservable((de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable Model, int fieldId) {
        // Field id 0 is the catch-all notification and sets the whole-model bit, so every
        // model-dependent view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Notifications for properties that no view here uses are ignored, so they trigger no
        // rebind.
        return false;
    }
    private boolean onChangeModelVipFinancingPrioInfoItemBaseObservable(de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable ModelVipFinancingPrioInfoItemBaseObservable, int fieldId) {
        // Only a full notification from the financing item (id 0) counts. It sets 0x2, which
        // re-reads the item and passes it to the included binding.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and the defaults below (null text, false
        // visibility) are what get bound when it is null.
        de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable Model = mModel;
        java.lang.String modelMonthlyRate = null;
        boolean modelParkedPriceVisible = false;
        java.lang.String modelPrice = null;
        boolean modelDeliveryBadgeVisible = false;
        boolean modelBatteryInfoVisible = false;
        java.lang.String modelPriceType = null;
        java.lang.String stringModelMonthlyRateJavaLangStringMobileAndroidAppR$stringFinMonthlyRateLabel = null;
        boolean modelShowMonthlyRate = false;
        Drawable modelShowMonthlyRateBackground = null;
        java.lang.String modelDeliveryBadge = null;
        boolean modelShowFinancing = false;
        boolean modelNewListing = false;
        de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable modelVipFinancingPrioInfoItemBaseObservable = null;
        java.lang.String modelParkedPrice = null;
        boolean modelPriceTypeIsNotEmpty = false;
        boolean modelPriceIsEmpty = false;
        boolean modelPriceIsNotEmpty = false;
        java.lang.String modelTitle = null;
        java.lang.String modelLeasingRatePriceVatInfoText = null;
        boolean modelLeasingRatePriceVatInfoTextIsNotEmpty = false;
        Spanned modelPriceHtml = null;
        java.lang.CharSequence modelPriceText = null;
        java.lang.String modelLeasingRateMileageDurationInfoText = null;
        boolean modelLeasingRateMileageDurationInfoTextIsNotEmpty = false;
        java.lang.String modelBatteryText = null;

        // Mask 0x3ffff covers flag bits 0 to 17. If none of them is set, no model property is
        // read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask combines invalidateAll (0x20000), the whole model (0x1) and one property
            // bit. For example, 0x22001 re-reads parkedPriceVisible on any of those three.
            if ((dirtyFlags & 0x22001L) != 0) {
                    if (Model != null) {
                        // read Model.parkedPriceVisible
                        modelParkedPriceVisible = Model.getParkedPriceVisible();
                    }
            }
            if ((dirtyFlags & 0x20003L) != 0) {
                    if (Model != null) {
                        // read Model.vipFinancingPrioInfoItemBaseObservable
                        modelVipFinancingPrioInfoItemBaseObservable = Model.getVipFinancingPrioInfoItemBaseObservable();
                    }
                    // The financing item is re-registered on every read, so notifications come
                    // from the current item and not from one the model has since replaced.
                    updateRegistration(1, modelVipFinancingPrioInfoItemBaseObservable);
            }
            if ((dirtyFlags & 0x30001L) != 0) {


                    if (Model != null) {
                        // read Model.monthlyRate
                        modelMonthlyRate = Model.getMonthlyRate();
                    }


                    // read @string/fin_monthly_rate_label
                    stringModelMonthlyRateJavaLangStringMobileAndroidAppR$stringFinMonthlyRateLabel = mboundView11.getResources().getString(R.string.fin_monthly_rate_label, modelMonthlyRate);
            }
            if ((dirtyFlags & 0x20081L) != 0) {

                    if (Model != null) {
                        // read Model.priceType
                        modelPriceType = Model.getPriceType();
                    }

                    // read !(Model.priceType.isEmpty())
                    modelPriceTypeIsNotEmpty = !(Text.isEmpty(modelPriceType));
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                    if (Model != null) {
                        // read Model.batteryInfoVisible
                        modelBatteryInfoVisible = Model.getBatteryInfoVisible();
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                    if (Model != null) {
                        // read Model.parkedPrice
                        modelParkedPrice = Model.getParkedPrice();
                    }
            }
            if ((dirtyFlags & 0x24001L) != 0) {

                    if (Model != null) {
                        // read Model.showMonthlyRate
                        modelShowMonthlyRate = Model.getShowMonthlyRate();
                    }
                // Local-only bits record which branch of showMonthlyRate was taken in this pass.
                if((dirtyFlags & 0x24001L) != 0) {
                    if(modelShowMonthlyRate) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read Model.showMonthlyRate ? @drawable/bg_fin_border_monthly_rate : @drawable/divider_transparent
                    modelShowMonthlyRateBackground = AppCompatResources.getDrawable(flFinancingMonthlyRateContainer.getContext(), ((modelShowMonthlyRate) ? (R.drawable.bg_fin_border_monthly_rate) : (R.drawable.divider_transparent)));
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                    if (Model != null) {
                        // read Model.showFinancing
                        modelShowFinancing = Model.getShowFinancing();
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                    if (Model != null) {
                        // read Model.newListing
                        modelNewListing = Model.getNewListing();
                    }
            }
            if ((dirtyFlags & 0x20021L) != 0) {

                    if (Model != null) {
                        // read Model.price
                        modelPrice = Model.getPrice();
                    }

                    // read Model.price.isEmpty()
                    modelPriceIsEmpty = Text.isEmpty(modelPrice);
                if((dirtyFlags & 0x20021L) != 0) {
                    if(modelPriceIsEmpty) {
                            // 0x80000 (empty price) or 0x40000 (non-empty) is set only in the
                            // local copy, and that choice decides below whether HTML parsing runs.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !Model.price.isEmpty()
                    modelPriceIsNotEmpty = !modelPriceIsEmpty;
            }
            if ((dirtyFlags & 0x20005L) != 0) {
                    if (Model != null) {
                        // read Model.title
                        modelTitle = Model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x20041L) != 0) {

                    if (Model != null) {
                        // read Model.leasingRatePriceVatInfoText
                        modelLeasingRatePriceVatInfoText = Model.getLeasingRatePriceVatInfoText();
                    }

                    // read Model.leasingRatePriceVatInfoText.isNotEmpty()
                    modelLeasingRatePriceVatInfoTextIsNotEmpty = Text.isNotEmpty(modelLeasingRatePriceVatInfoText);
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    if (Model != null) {
                        // read Model.batteryText
                        modelBatteryText = Model.getBatteryText();
                    }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                    if (Model != null) {
                        // read Model.deliveryBadgeVisible
                        modelDeliveryBadgeVisible = Model.getDeliveryBadgeVisible();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                    if (Model != null) {
                        // read Model.deliveryBadge
                        modelDeliveryBadge = Model.getDeliveryBadge();
                    }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                    if (Model != null) {
                        // read Model.leasingRateMileageDurationInfoText
                        modelLeasingRateMileageDurationInfoText = Model.getLeasingRateMileageDurationInfoText();
                    }

                    // read Model.leasingRateMileageDurationInfoText.isNotEmpty()
                    modelLeasingRateMileageDurationInfoTextIsNotEmpty = Text.isNotEmpty(modelLeasingRateMileageDurationInfoText);
            }
        }

            // HTML parsing runs only when the price was found non-empty in this pass, so an empty
            // price never reaches fromHtml.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read Model.price as html
                modelPriceHtml = HtmlKtKt.fromHtml(modelPrice);
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                // The text is chosen under the same mask as the price read, so text and visibility
                // always come from one price value.
                modelPriceText = (modelPriceIsEmpty) ? "" : modelPriceHtml;
            }

        if ((dirtyFlags & 0x20401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battery, modelBatteryText);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.battery, modelBatteryInfoVisible);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryBadge, modelDeliveryBadge);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.deliveryBadge, modelDeliveryBadgeVisible);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            // Background and the visibility of the monthly-rate line both follow showMonthlyRate
            // under one mask, so they switch together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground((LinearLayout) this.flFinancingMonthlyRateContainer, modelShowMonthlyRateBackground);
            CommonBindingAdaptersKt.isVisible(this.mboundView11, modelShowMonthlyRate);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            // Container visibility uses its own mask with showFinancing, so toggling financing
            // does not redo the background.
            CommonBindingAdaptersKt.isVisible((LinearLayout) this.flFinancingMonthlyRateContainer, modelShowFinancing);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelTitle);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.isNewIcon, modelNewListing);
        }
        if ((dirtyFlags & 0x20003L) != 0) {

            // Passes the current financing item, or null when the model is null, to the included
            // layout.
            this.mboundView10.setModel(modelVipFinancingPrioInfoItemBaseObservable);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // The listener is attached only on a full invalidation, because its identity never
            // changes.
            this.mboundView11.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Uses the component adapter checked in the constructor to render the formatted
            // monthly-rate label as HTML.
            this.mBindingComponent.getNotificationCenterBindingAdapters().setHtml(this.mboundView11, stringModelMonthlyRateJavaLangStringMobileAndroidAppR$stringFinMonthlyRateLabel);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkedPrice, modelParkedPrice);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.parkedPrice, modelParkedPriceVisible);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelPriceText);
            CommonBindingAdaptersKt.isVisible(this.price, modelPriceIsNotEmpty);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceType, modelPriceType);
            CommonBindingAdaptersKt.isVisible(this.priceType, modelPriceTypeIsNotEmpty);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceMileageDurationInfo, modelLeasingRateMileageDurationInfoText);
            CommonBindingAdaptersKt.isVisible(this.tvLeasingRatePriceMileageDurationInfo, modelLeasingRateMileageDurationInfoTextIsNotEmpty);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceVatInfo, modelLeasingRatePriceVatInfoText);
            CommonBindingAdaptersKt.isVisible(this.tvLeasingRatePriceVatInfo, modelLeasingRatePriceVatInfoTextIsNotEmpty);
        }
        // Runs the included binding's pending work after its model was set above, so both layouts
        // update in the same frame.
        executeBindingsOn(mboundView10);
    }
    /**
     * Reads mModel at click time, so a click after a model swap reaches the new model. With no
     * model set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        VipPricingInfoBaseObservable Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.monthlyRateInfoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Model.vipFinancingPrioInfoItemBaseObservable
        flag 2 (0x4L): Model.title
        flag 3 (0x8L): Model.deliveryBadge
        flag 4 (0x10L): Model.deliveryBadgeVisible
        flag 5 (0x20L): Model.price
        flag 6 (0x40L): Model.leasingRatePriceVatInfoText
        flag 7 (0x80L): Model.priceType
        flag 8 (0x100L): Model.newListing
        flag 9 (0x200L): Model.leasingRateMileageDurationInfoText
        flag 10 (0x400L): Model.batteryText
        flag 11 (0x800L): Model.batteryInfoVisible
        flag 12 (0x1000L): Model.parkedPrice
        flag 13 (0x2000L): Model.parkedPriceVisible
        flag 14 (0x4000L): Model.showMonthlyRate
        flag 15 (0x8000L): Model.showFinancing
        flag 16 (0x10000L): Model.monthlyRate
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): !Model.price.isEmpty()
        flag 19 (0x80000L): Model.price.isEmpty()
        flag 20 (0x100000L): !Model.showMonthlyRate
        flag 21 (0x200000L): Model.showMonthlyRate
    flag mapping end*/
}
