/*
 * Binds one SimilarAdsData model to the headline item: listing name, price, price rating and
 * leasing VAT text. Bit 0 marks a new model and bit 1 a full refresh. When either is set,
 * executeBindings reads the four model values and sets all four views. The price rating is drawn
 * through a VipBindingAdapters instance taken from the binding component, so this binding needs a
 * component that supplies one.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSimilarAdHeadlineBindingImpl extends ItemSimilarAdHeadlineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, since every mapped view has a bound
        // expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSimilarAdHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSimilarAdHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 for the headline, 2 for the price, 4 for the price rating and 3 for the
        // leasing VAT text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Checks at construction that a binding component is present, since showPriceRating is
        // later called through it.
        this.ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.headline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price1.setTag(null);
        this.priceRating.setTag(null);
        this.tvLeasingRatePriceVatInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which every mask in executeBindings includes, so the next pass
                // updates all views.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; other ids return false.
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a setModel during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        // model.leasingRatePriceVat
        java.lang.String modelLeasingRatePriceVat = null;
        // model.price
        java.lang.CharSequence modelPrice = null;
        // model.priceRating
        de.fenvomex.android.app.model.PriceRating modelPriceRating = null;
        // model.listingName
        java.lang.String modelListingName = null;

        // With a null model all four values stay null, so the texts are set to null and
        // showPriceRating receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.leasingRatePriceVat
                    modelLeasingRatePriceVat = model.getLeasingRatePriceVat();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.priceRating
                    modelPriceRating = model.getPriceRating();
                    // read model.listingName
                    modelListingName = model.getListingName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelListingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price1, modelPrice);
            // This is an instance method on the component's adapter, not a static call, which is
            // why the constructor checks the component.
            this.mBindingComponent.getVipBindingAdapters().showPriceRating(this.priceRating, modelPriceRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceVatInfo, modelLeasingRatePriceVat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
