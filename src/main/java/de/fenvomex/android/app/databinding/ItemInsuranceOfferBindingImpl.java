/*
 * Binds an InsuranceOffer and a VipViewModel to an item layout that has a headline, a price line
 * and a compare button. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears the flags under the object lock, then writes only
 * the views whose inputs changed. The offer's name fills the headline, and its start price is
 * formatted through a string resource into the price text. A click on the compare button goes
 * through mCallback133 to _internalCallbackOnClick, which passes the offer's href to the view
 * model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemInsuranceOfferBindingImpl extends ItemInsuranceOfferBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so null is what mapBindings receives for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The separator has an id but no binding expression, so it is mapped to slot 4 of the
        // bindings array for the constructor to pick up by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ItemInsuranceOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from root; by the casts below, slot 0 is the root
        // layout, 1 the headline, 2 the price, 3 the compare button and 4 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInsuranceOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared on each view that is bound by an expression, now that each is held in a
        // field; the separator is left as it is.
        this.compareButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerHeadline.setTag(null);
        this.offerPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and both masks in executeBindings include it. So after
                // invalidateAll the flags are 0x4, 0x4 & 0x5 is non-zero so both texts are
                // rebound, and 0x4 & 0x4 attaches the click listener.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than the two that setModel and setViewModel report in
     * notifyPropertyChanged, so the caller can tell that nothing was set; a value of the wrong
     * type throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setModel((de.fenvomex.android.listing.advertisement.InsuranceOffer) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.listing.advertisement.InsuranceOffer Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass redo the headline and price, because the
            // 0x5 mask covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2; the view model is read only when a click
            // arrives, so changing it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (localFieldCount is 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means that a setter running during this
            // pass sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        de.fenvomex.android.listing.advertisement.InsuranceOffer model = mModel;
        double modelStartPrice = 0.0;
        java.lang.String offerPriceResourcesGetStringInsurance_start_price_fromModelStartPrice = null;
        android.content.res.Resources offerPriceResources = null;

        // The 0x5 mask is model (0x1) or invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the name stays null and the price is formatted with 0.0.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.startPrice
                    modelStartPrice = model.getStartPrice();
                }


                // read @{@string/insurance_start_price_from(model.startPrice)}
                offerPriceResources = offerPrice.getResources();
                // The start price is the single format argument, so a startPrice of 19.9 is
                // inserted into the insurance_start_price_from string as 19.9.
                offerPriceResourcesGetStringInsurance_start_price_fromModelStartPrice = offerPriceResources.getString(R.string.insurance_start_price_from, modelStartPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on the invalidate bit, that is after construction or
            // invalidateAll, and not on every model change.
            this.compareButton.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.offerHeadline.setText(modelName);
            this.offerPrice.setText(offerPriceResourcesGetStringInsurance_start_price_fromModelStartPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.fenvomex.android.listing.advertisement.InsuranceOffer model = mModel;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.partnerLinkClicked(model.href)
        java.lang.String modelHref = null;



        // The fields are copied to locals above, so a setter on another thread cannot null them
        // between this check and their use.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click is ignored unless both the view model and the model are present.
        if (viewModelJavaLangObjectNull && model != null) {
            // read model.href
            modelHref = model.getHref();

            viewModel.partnerLinkClicked(modelHref);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
