/*
 * Fills the similar-vehicles headline from a SimilarListingsData: the listing name, the price
 * text, the leasing VAT line and a price rating bar. setModel or invalidateAll set bits in a dirty
 * mask and request a rebind. executeBindings takes and clears the mask, reads the model once and
 * writes all views. The rating is converted to a UI type before it reaches the bar. The bar's
 * visibility flag is true only when the rating is not null.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import de.fenvomex.android.vip.similarvehicles.SimilarListingsData;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVipSimilarVehiclesHeadlineBindingImpl extends ItemVipSimilarVehiclesHeadlineBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone, so the binding slots come
        // from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    /**
     * 0x1 means a model was set and 0x2 means invalidate all. -1 covers both until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemVipSimilarVehiclesHeadlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipSimilarVehiclesHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: 1 is headline, 2 is price1, 4 is
        // priceRating and 3 is tvLeasingRatePriceVatInfo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (de.fenvomex.android.ui.ratingbar.PriceRatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.headline.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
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
                // Overwrites the mask with 0x2, which still matches the 0x3 test, so every view is
                // rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 48. Other ids return false and leave the model unchanged.
        if (48 == variableId) {
            setModel((SimilarListingsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SimilarListingsData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 48 right away, but the views change only on the next
        // executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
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
            // Clearing inside the lock means a setModel that races with this pass sets a new bit
            // for the next one.
            mDirtyFlags = 0;
        }
        // The price is read as a CharSequence rather than a String and is passed to setText in
        // that form.
        java.lang.CharSequence modelPrice = null;
        de.fenvomex.android.ui.ratingbar.PriceRatingUiType modelPriceRatingUiType = null;
        java.lang.String modelLeasingRatePriceVat = null;
        java.lang.String modelListingName = null;
        de.fenvomex.android.listing.attribute.PriceRating modelPriceRating = null;
        boolean modelPriceRatingNotNull = false;
        de.fenvomex.android.vip.similarvehicles.SimilarListingsData model = mModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all getters, so the name, price and VAT texts stay null and
                // the rating stays null.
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


                // read PriceRatingExtensionKt.toUiType(model.priceRating)
                modelPriceRatingUiType = de.fenvomex.android.app.extensions.PriceRatingExtensionKt.toUiType(modelPriceRating);


                // read model.priceRating != null
                modelPriceRatingNotNull = modelPriceRating != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelListingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price1, modelPrice);
            CommonBindingAdaptersKt.isVisible(this.priceRating, modelPriceRatingNotNull);
            this.priceRating.setPriceRating(modelPriceRatingUiType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceVatInfo, modelLeasingRatePriceVat);
        }
    }
}
