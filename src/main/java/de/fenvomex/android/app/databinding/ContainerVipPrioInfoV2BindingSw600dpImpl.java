/*
 * Keeps the pricing header views in step with a VipPricingInfoBaseObservable and its nested
 * VipFinancingItemBaseObservable. The constructor locates the views and an included financing
 * layout's binding. setModel stores the model, and property-change callbacks arrive through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings then takes and clears those bits
 * under the object lock, reads only the properties whose bits are set, writes text and visibility
 * to the matching views and last flushes the included binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to that included binding, so the two act
 * as one unit.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContainerVipPrioInfoV2BindingSw600dpImpl extends ContainerVipPrioInfoV2Binding  {

    /**
     * Tells mapBindings that the container at binding index 5 holds the included
     * item_ad_financing_binding_enabled layout, whose binding object belongs in slot 7; 10 is the
     * length of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by tag: price_container fills slot 8 and battery
     * slot 9 of the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, 
            new String[] {"item_ad_financing_binding_enabled"},
            new int[] {7},
            new int[] {de.fenvomex.android.app.R.layout.item_ad_financing_binding_enabled});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.price_container, 8);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.battery, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included financing layout; this class passes its model, lifecycle owner,
     * invalidation and execution on to it.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemAdFinancingBindingEnabledBinding financingBinding;

    /**
     * Resolves all ten slots from the inflated root in one pass, then hands the filled array to
     * the private constructor.
     */
    public ContainerVipPrioInfoV2BindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot fixed by the tables above, so slot 0 must be the root
     * RelativeLayout and slot 7 the included binding. The 2 given to super is the number of
     * observable slots, matching local field ids 0 (the model) and 1 (the nested financing item)
     * used with updateRegistration.
     */
    private ContainerVipPrioInfoV2BindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The views are now held in fields, so the tags used to find them are cleared; root gets
        // its own tag from setRootTag below.
        this.flFinancingMonthlyRateContainer.setTag(null);
        this.headline.setTag(null);
        this.isNewIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.financingBinding = (de.fenvomex.android.app.databinding.ItemAdFinancingBindingEnabledBinding) bindings[7];
        // Links the included binding to this one as its container.
        setContainedBinding(this.financingBinding);
        this.parkedPrice.setTag(null);
        this.price.setTag(null);
        this.priceType.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first executeBindings pass treats
        // every view as dirty.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x200 alone. Every mask tested in executeBindings
     * contains 0x200, so one pass rewrites every view; for example 0x200 & 0x241 is nonzero, so
     * parkedPrice visibility is recomputed although neither model bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        financingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's own flags or the included binding still need a pass; the own flags
     * are read under the same lock their writers hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (financingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 88, which it routes to setModel; any other id returns false and
     * changes nothing. A value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the listener at local field 0 moves to the new model before the field is
     * replaced, bit 0x1 then marks every model-derived view dirty, property 88 is announced, and
     * the rebind is requested last. Passing null drops the old listener and leaves the views at
     * their defaults on the next pass.
     */
    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * The included layout observes the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.financingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given at registration; true tells the base class to
     * schedule a rebind, false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable) object, fieldId);
            case 1 :
                return onChangeModelVipFinancingPrioInfoItemBaseObservable((de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each known model property id to its own dirty bit; id 0 means all properties and sets
     * 0x1, which every model mask contains. Unknown ids set nothing and return false.
     */
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable Model, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isNew
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // price
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // priceType
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // parkedPrice
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // parkedPriceVisible
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // title
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the nested financing item. Both 0x2 and 0x100 fall in mask 0x303, so the
     * container's visibility is recomputed either way, but only 0x2 is in 0x203, so the included
     * binding receives a new model only on a whole-object change.
     */
    private boolean onChangeModelVipFinancingPrioInfoItemBaseObservable(de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable ModelVipFinancingPrioInfoItemBaseObservable, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // financingAvailable
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that lands while views are being
     * written sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelPrice = null;
        de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable model = mModel;
        java.lang.String modelPriceType = null;
        int modelParkedPriceVisibleVISIBLEGONE = 0;
        boolean modelPriceIsEmpty = false;
        boolean modelPriceTypeIsEmpty = false;
        int priceIsEmptyVISIBLEGONE = 0;
        int priceTypeIsEmptyVISIBLEGONE = 0;
        int isFinancingAvailableVISIBLEGONE = 0;
        boolean modelIsNew = false;
        de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable modelVipFinancingPrioInfoItemBaseObservable = null;
        java.lang.CharSequence modelPriceFromHtml = null;
        java.lang.CharSequence modelPriceText = null;
        boolean isFinancingAvailable = false;
        java.lang.String modelParkedPrice = null;
        boolean modelParkedPriceVisible = false;
        int modelIsNewVISIBLEINVISIBLE = 0;

        // 0x3ff covers flags 0 to 9, the bits the setters, change handlers and invalidateAll set;
        // if none is set, no model property is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x241 means model replaced (0x1), parkedPriceVisible changed (0x40) or full
            // invalidation (0x200). With a null model the value stays false, so parkedPrice
            // becomes GONE.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.parkedPriceVisible
                        modelParkedPriceVisible = model.isParkedPriceVisible();
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(modelParkedPriceVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !model.parkedPriceVisible ? View.GONE : View.VISIBLE
                    modelParkedPriceVisibleVISIBLEGONE = ((!modelParkedPriceVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // When false the icon gets INVISIBLE rather than GONE, so it keeps its place in the
            // layout; a null model also yields INVISIBLE.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (model != null) {
                        // read model.isNew
                        modelIsNew = model.getIsNew();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(modelIsNew) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.isNew ? View.VISIBLE : View.INVISIBLE
                    modelIsNewVISIBLEINVISIBLE = ((modelIsNew) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x303 adds the nested item's own bits to the model bits. The nested observable is
            // registered at local field 1 on each such pass, so when the model hands back a
            // different object the listener follows it; a null model or item leaves the financing
            // container GONE.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (model != null) {
                        // read model.vipFinancingPrioInfoItemBaseObservable
                        modelVipFinancingPrioInfoItemBaseObservable = model.getVipFinancingPrioInfoItemBaseObservable();
                    }
                    updateRegistration(1, modelVipFinancingPrioInfoItemBaseObservable);


                    if (modelVipFinancingPrioInfoItemBaseObservable != null) {
                        // read modelVipFinancingPrioInfoItemBaseObservable.isFinancingAvailable
                        isFinancingAvailable = modelVipFinancingPrioInfoItemBaseObservable.isFinancingAvailable();
                    }
                if((dirtyFlags & 0x303L) != 0) {
                    if(isFinancingAvailable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read isFinancingAvailable ? View.VISIBLE : View.GONE
                    isFinancingAvailableVISIBLEGONE = ((isFinancingAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text and visibility come from one read: a priceType that Text.isEmpty reports as
            // empty hides the view with GONE.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.priceType
                        modelPriceType = model.getPriceType();
                    }


                    // read Text.isEmpty(model.priceType)
                    modelPriceTypeIsEmpty = de.fenvomex.android.app.utils.Text.isEmpty(modelPriceType);
                if((dirtyFlags & 0x211L) != 0) {
                    if(modelPriceTypeIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read Text.isEmpty(model.priceType) ? View.GONE : View.VISIBLE
                    priceTypeIsEmptyVISIBLEGONE = ((modelPriceTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The parkedPrice text has its own bit 0x20, apart from its visibility bit 0x40, so
            // each updates without the other.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.parkedPrice
                        modelParkedPrice = model.getParkedPrice();
                    }
            }
            // Besides the visibility, this branch records in the local copy whether the price was
            // non-empty (0x1000) or empty (0x2000); 0x1000 gates the fromHtml call below.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }


                    // read Text.isEmpty(model.price)
                    modelPriceIsEmpty = de.fenvomex.android.app.utils.Text.isEmpty(modelPrice);
                if((dirtyFlags & 0x209L) != 0) {
                    if(modelPriceIsEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read Text.isEmpty(model.price) ? View.GONE : View.VISIBLE
                    priceIsEmptyVISIBLEGONE = ((modelPriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
        }
        // fromHtml runs only for a price found non-empty in this pass, so an empty price never
        // reaches it.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read fromHtml(model.price)
                modelPriceFromHtml = de.fenvomex.android.app.extensions.StringKt.fromHtml(modelPrice);
        }
        // Example: a non-empty price set 0x1000, so the text is the fromHtml result and the view
        // VISIBLE; an empty one gives "" and GONE.
        if ((dirtyFlags & 0x209L) != 0) {

                // read Text.isEmpty(model.price) ? "" : fromHtml(model.price)
                modelPriceText = ((modelPriceIsEmpty) ? ("") : (modelPriceFromHtml));
        }

        if ((dirtyFlags & 0x303L) != 0) {

            this.flFinancingMonthlyRateContainer.setVisibility(isFinancingAvailableVISIBLEGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelTitle);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.isNewIcon.setVisibility(modelIsNewVISIBLEINVISIBLE);
        }
        // Narrower than 0x303: the included binding's model is reset on a new model, a
        // whole-object change of the nested item or full invalidation, but not on a
        // financingAvailable-only change.
        if ((dirtyFlags & 0x203L) != 0) {

            this.financingBinding.setModel(modelVipFinancingPrioInfoItemBaseObservable);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkedPrice, modelParkedPrice);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.parkedPrice.setVisibility(modelParkedPriceVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelPriceText);
            this.price.setVisibility(priceIsEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceType, modelPriceType);
            this.priceType.setVisibility(priceTypeIsEmptyVISIBLEGONE);
        }
        // Flushes the included layout in this same pass, after its model may have been set just
        // above.
        executeBindingsOn(financingBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): modelVipFinancingPrioInfoItemBaseObservable._all
        flag 2 (0x4L): model.isNew
        flag 3 (0x8L): model.price
        flag 4 (0x10L): model.priceType
        flag 5 (0x20L): model.parkedPrice
        flag 6 (0x40L): model.parkedPriceVisible
        flag 7 (0x80L): model.title
        flag 8 (0x100L): modelVipFinancingPrioInfoItemBaseObservable.financingAvailable
        flag 9 (0x200L): null
        flag 10 (0x400L): isFinancingAvailable
        flag 11 (0x800L): isFinancingAvailable
        flag 12 (0x1000L): model.price.empty
        flag 13 (0x2000L): model.price.empty
        flag 14 (0x4000L): model.price.empty
        flag 15 (0x8000L): model.price.empty
        flag 16 (0x10000L): model.parkedPriceVisible
        flag 17 (0x20000L): model.parkedPriceVisible
        flag 18 (0x40000L): model.priceType.empty
        flag 19 (0x80000L): model.priceType.empty
        flag 20 (0x100000L): model.isNew
        flag 21 (0x200000L): model.isNew
    flag mapping end*/
}
