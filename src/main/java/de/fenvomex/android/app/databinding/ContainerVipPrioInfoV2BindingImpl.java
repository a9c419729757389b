/*
 * Implements the priority-info binding: it maps the inflated views, including an included
 * financing layout with its own nested binding, and keeps them in step with a
 * VipPricingInfoBaseObservable and the financing item reached through it. setModel and the change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes just the values whose masks meet them, writes the
 * matching views, and finally runs the nested binding's pending work. Two listener slots are used:
 * slot 0 for the model and slot 1 for the financing item, which is re-registered whenever the
 * model or that item changes.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.extensions.StringKt;
import de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable;
import de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable;
import de.fenvomex.android.app.utils.Text;

public class ContainerVipPrioInfoV2BindingImpl extends ContainerVipPrioInfoV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one include: the view at binding index 7 hosts
        // item_ad_financing_binding_enabled, whose binding goes to index 8 of the 9-slot array
        // that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(7, 
            new String[] {"item_ad_financing_binding_enabled"},
            new int[] {8},
            new int[] {R.layout.item_ad_financing_binding_enabled});
        // Null means mapBindings collects no extra views by plain id; every slot comes from the
        // tagged and included views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included financing layout; it is invalidated, given the lifecycle owner and
     * executed together with this binding, and receives the financing item as its model.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemAdFinancingBindingEnabledBinding mboundView7;
    // one bit per observed property, 0x400 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns the 9-slot array that the private constructor unpacks by
     * index.
     */
    public ContainerVipPrioInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContainerVipPrioInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two listener slots handled in onFieldChange. The indices map slot 5 to
        // battery, 7 to the financing FrameLayout, 1 to headline, 4 to isNewIcon, 6 to
        // parkedPrice, 2 to price and 3 to priceType, and priceContainer gets null because no slot
        // is kept for it.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings read, leaving the views'
        // tags free.
        this.battery.setTag(null);
        this.flFinancingMonthlyRateContainer.setTag(null);
        this.headline.setTag(null);
        this.isNewIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (de.fenvomex.android.app.databinding.ItemAdFinancingBindingEnabledBinding) bindings[8];
        setContainedBinding(this.mboundView7);
        this.parkedPrice.setTag(null);
        this.price.setTag(null);
        this.priceType.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x400 and replaces any pending bits, since every mask in executeBindings
        // includes 0x400 and a full pass recomputes everything anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's bits are set or if the included binding
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the id this binding routes to setModel; any other id leaves the binding untouched
        // and returns false.
        if (88 == variableId) {
            setModel((VipPricingInfoBaseObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipPricingInfoBaseObservable Model) {
        // updateRegistration moves the slot-0 listener from the previous model to this one before
        // it is stored, so changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 meets every mask in executeBindings, so a new model refreshes all views; a
            // null model is handled as well, because every read there skips a null model and falls
            // back to defaults.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that its model property changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle as this one.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable in slot 0 or 1 fires; returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VipPricingInfoBaseObservable) object, fieldId);
            case 1 :
                return onChangeModelVipFinancingPrioInfoItemBaseObservable((VipFinancingItemBaseObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit, and fieldId 0 is handled like a model swap
     * (0x1); an id not listed returns false and triggers no rebind.
     */
    private boolean onChangeModel(VipPricingInfoBaseObservable Model, int fieldId) {
        if (fieldId == 0) {
            // whole model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 150) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // price
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // priceType
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // isNew
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // batteryText
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // parkedPrice
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // parkedPriceVisible
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The financing item affects only the financing container's visibility: 0x2 marks a change to
     * the whole item and 0x200 a change to financingAvailable.
     */
    private boolean onChangeModelVipFinancingPrioInfoItemBaseObservable(VipFinancingItemBaseObservable ModelVipFinancingPrioInfoItemBaseObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // financingAvailable
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so property changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelParkedPrice = null;
        String modelTitle = null;
        VipFinancingItemBaseObservable modelVipFinancingPrioInfoItemBaseObservable = null;
        String modelPrice = null;
        CharSequence modelPriceFromHtml = null;
        VipPricingInfoBaseObservable model = mModel;
        int priceVisibility = 0;
        CharSequence priceText = null;
        int priceTypeVisibility = 0;
        int modelIsNewViewINVISIBLEViewVISIBLE = 0;
        int financingVisibility = 0;
        String modelBatteryText = null;
        int parkedPriceVisibility = 0;
        String priceType = null;
        int batteryVisibility = 0;
        boolean modelPriceEmpty = false;

        // 0x7ff covers bits 0x1 through 0x400, every bit that the setters and handlers can set; if
        // none is set, nothing is recomputed, but executeBindingsOn still runs for the included
        // layout.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its mask meets the flags. 0x501, for example, stands for the
            // full-rebind bit, parkedPriceVisible's 0x100 and a model swap's 0x1. With flags 0x8
            // from a price change, 0x8 & 0x501 is 0, so only the 0x409 blocks run.
            if ((dirtyFlags & 0x501L) != 0) {
                boolean isParkedPriceVisible = false;

                    if (model != null) {
                        // read model.parkedPriceVisible
                        isParkedPriceVisible = model.isParkedPriceVisible();
                    }
                // Bits above 0x7ff only record locally which side of each condition was taken; of
                // them, only 0x2000 is tested later, for the HTML parse.
                if((dirtyFlags & 0x501L) != 0) {
                    if(isParkedPriceVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.parkedPriceVisible ? VISIBLE : GONE
                    parkedPriceVisibility = ((isParkedPriceVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // A false isNew hides the badge as INVISIBLE rather than GONE, so the badge keeps its
            // space in the layout, unlike the other toggled views.
            if ((dirtyFlags & 0x421L) != 0) {
                boolean isNew = false;

                    if (model != null) {
                        // read model.isNew
                        isNew = model.getIsNew();
                    }
                if((dirtyFlags & 0x421L) != 0) {
                    if(isNew) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read model.isNew ? VISIBLE : INVISIBLE
                    modelIsNewViewINVISIBLEViewVISIBLE = ((isNew) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // This block also runs on a model swap, because the financing item is fetched from the
            // model, and slot 1 must follow whichever item the current model holds.
            if ((dirtyFlags & 0x603L) != 0) {
                boolean isFinancingAvailable = false;

                    if (model != null) {
                        // read model.vipFinancingPrioInfoItemBaseObservable
                        modelVipFinancingPrioInfoItemBaseObservable = model.getVipFinancingPrioInfoItemBaseObservable();
                    }
                    // Re-registering here moves the slot-1 listener to the current item, or drops
                    // it when the model or item is null; in that case financingAvailable is read
                    // as false and the container becomes GONE.
                    updateRegistration(1, modelVipFinancingPrioInfoItemBaseObservable);


                    if (modelVipFinancingPrioInfoItemBaseObservable != null) {
                        // read model.vipFinancingPrioInfoItemBaseObservable.financingAvailable
                        isFinancingAvailable = modelVipFinancingPrioInfoItemBaseObservable.isFinancingAvailable();
                    }
                if((dirtyFlags & 0x603L) != 0) {
                    if(isFinancingAvailable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.vipFinancingPrioInfoItemBaseObservable.financingAvailable ? VISIBLE : GONE
                    financingVisibility = ((isFinancingAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x411L) != 0) {
                boolean priceTypeEmpty = false;

                    if (model != null) {
                        // read model.priceType
                        priceType = model.getPriceType();
                    }


                    priceTypeEmpty = Text.isEmpty(priceType);
                if((dirtyFlags & 0x411L) != 0) {
                    if(priceTypeEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read Text.isEmpty(model.priceType) ? GONE : VISIBLE
                    priceTypeVisibility = ((priceTypeEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.parkedPrice
                        modelParkedPrice = model.getParkedPrice();
                    }
            }
            // Whether the price is empty decides both its text and its visibility: empty gives ""
            // and GONE and skips the HTML parse, while any other value is passed to fromHtml and
            // shown.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }


                    modelPriceEmpty = Text.isEmpty(modelPrice);
                if((dirtyFlags & 0x409L) != 0) {
                    if(modelPriceEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read Text.isEmpty(model.price) ? GONE : VISIBLE
                    priceVisibility = ((modelPriceEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.batteryText
                        modelBatteryText = model.getBatteryText();
                    }
            }
            // Mask 0x401 has no property bit, so battery visibility is recomputed only on a model
            // swap or a full rebind, while the battery text follows batteryText's 0x40.
            if ((dirtyFlags & 0x401L) != 0) {
                boolean isBatteryInfoVisible = false;

                    if (model != null) {
                        // read model.batteryInfoVisible
                        isBatteryInfoVisible = model.isBatteryInfoVisible();
                    }
                if((dirtyFlags & 0x401L) != 0) {
                    if(isBatteryInfoVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.batteryInfoVisible ? VISIBLE : GONE
                    batteryVisibility = ((isBatteryInfoVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the price is only parsed as HTML when it is not empty
        if ((dirtyFlags & 0x2000L) != 0) {

                // read StringKt.fromHtml(model.price)
                modelPriceFromHtml = StringKt.fromHtml(modelPrice);
        }
        // modelPriceFromHtml stays null when the parse was skipped, but that value is never
        // chosen, because the empty case picks "".
        if ((dirtyFlags & 0x409L) != 0) {

                // read Text.isEmpty(model.price) ? "" : StringKt.fromHtml(model.price)
                priceText = ((modelPriceEmpty) ? ("") : (modelPriceFromHtml));
        }
        // Each write below is guarded by a mask whose bits all fall inside the mask of the block
        // that computed its value, so every written value was read from the model in this pass.
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.battery, modelBatteryText);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.battery.setVisibility(batteryVisibility);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            this.flFinancingMonthlyRateContainer.setVisibility(financingVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.headline, modelTitle);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.isNewIcon.setVisibility(modelIsNewViewINVISIBLEViewVISIBLE);
        }
        // The nested binding gets a new model only on a model swap, an item swap or a full rebind;
        // a change to 0x200 alone does not reach here, because 0x403 excludes it.
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView7.setModel(modelVipFinancingPrioInfoItemBaseObservable);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.parkedPrice, modelParkedPrice);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.parkedPrice.setVisibility(parkedPriceVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.price, priceText);
            this.price.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.priceType, priceType);
            this.priceType.setVisibility(priceTypeVisibility);
        }
        // Runs the included layout's pending bindings after this binding has handed it its model,
        // so it binds against the current item.
        executeBindingsOn(mboundView7);
    }
}
