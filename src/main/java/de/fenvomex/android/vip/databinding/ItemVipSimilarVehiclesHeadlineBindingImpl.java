/*
 * Fills a headline block with the listing name, the price, the leasing VAT info and a price rating
 * bar from a SimilarListingsData model. setModel raises bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads four model values, converts the
 * rating with toUiType and writes everything to the views in one pass. The rating bar's visibility
 * depends on whether the model has a price rating at all.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.fenvomex.android.vip.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipSimilarVehiclesHeadlineBindingImpl extends ItemVipSimilarVehiclesHeadlineBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; every bound view has an expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 is model and 0x2 is a full rebind; -1 counts as pending until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemVipSimilarVehiclesHeadlineBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four bound views at 1 to 4, in the order
        // the constructor unpacks them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVipSimilarVehiclesHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (de.fenvomex.android.ui.ratingbar.PriceRatingBar) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.similarvehicles.SimilarListingsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarListingsData Model) {
        // Only the dirty bit is guarded by the lock; notifyPropertyChanged then tells registered
        // callbacks that model changed.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so edits inside the model only show after another
        // setModel.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending model bit; 0x2 alone still passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.similarvehicles.SimilarListingsData model = mModel;
        java.lang.String modelLeasingRatePriceVat = null;
        boolean modelPriceRatingJavaLangObjectNull = false;
        java.lang.CharSequence modelPrice = null;
        java.lang.String modelListingName = null;
        de.fenvomex.android.listing.attribute.PriceRating modelPriceRating = null;
        de.fenvomex.android.ui.ratingbar.PriceRatingUiType priceRatingToUiTypeModelGetPriceRating = null;

        // Example: the first pass has dirtyFlags 0x2, and 0x2 & 0x3 = 0x2, so the views are
        // written even though the model is still null.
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
                // read PriceRatingExtensionKt.toUiType(model.priceRating)
                priceRatingToUiTypeModelGetPriceRating = de.fenvomex.android.vip.extensions.PriceRatingExtensionKt.toUiType(modelPriceRating);


                // read (model.priceRating) != (null)
                modelPriceRatingJavaLangObjectNull = (modelPriceRating) != (null);
        }
        // With a null model or a null priceRating the visibility flag is false, and setPriceRating
        // still receives whatever toUiType returned for null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.headline, modelListingName);
            // price is a CharSequence, so if the model returns spanned text, its spans reach the
            // view.
            TextViewBindingAdapter.setText(this.price1, modelPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceRating, modelPriceRatingJavaLangObjectNull);
            this.priceRating.setPriceRating(priceRatingToUiTypeModelGetPriceRating);
            TextViewBindingAdapter.setText(this.tvLeasingRatePriceVatInfo, modelLeasingRatePriceVat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
