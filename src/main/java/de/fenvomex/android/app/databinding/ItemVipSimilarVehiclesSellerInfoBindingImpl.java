/*
 * Writes dealer data from a SimilarListingsData into the seller-info layout: name, address, a
 * rating bar and a rating count, each paired with a show flag. The detail binding passes its model
 * here and then runs this binding's executeBindings directly. Setting the model or invalidating
 * sets dirty bits and requests a rebind. executeBindings takes and clears them, reads the model
 * once and updates the views, writing the rating bar only when its value differs.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.vip.similarvehicles.SimilarListingsData;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.view.SVGRatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVipSimilarVehiclesSellerInfoBindingImpl extends ItemVipSimilarVehiclesSellerInfoBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views, and the root is a ConstraintLayout at
        // slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 0x1 means a model was set and 0x2 means invalidate all. The start value of -1 is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemVipSimilarVehiclesSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipSimilarVehiclesSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 2 to dealerAddress, 1 to dealerName, 3 to rating and 4 to ratingsCount,
        // which differs from the field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (SVGRatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.dealerAddress.setTag(null);
        this.dealerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.ratingsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which still passes the 0x3 test, so all views are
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
        // Only id 48 sets the model. Other ids return false.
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
            // The mask is cleared under the lock, so a model set during this pass leaves bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean modelShowDealerRatingScore = false;
        float modelDealerRatingScore = 0f;
        java.lang.String modelDealerRatingCount = null;
        boolean modelShowDealerRatingCount = false;
        java.lang.String modelDealerName = null;
        boolean modelShowDealerName = false;
        java.lang.String modelDealerAddress = null;
        boolean modelShowDealerAddress = false;
        de.fenvomex.android.vip.similarvehicles.SimilarListingsData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all texts stay null, all show flags stay false and the score
                // stays 0f.
                if (model != null) {
                    // read model.showDealerRatingScore
                    modelShowDealerRatingScore = model.getShowDealerRatingScore();
                    // read model.dealerRatingScore
                    modelDealerRatingScore = model.getDealerRatingScore();
                    // read model.dealerRatingCount
                    modelDealerRatingCount = model.getDealerRatingCount();
                    // read model.showDealerRatingCount
                    modelShowDealerRatingCount = model.getShowDealerRatingCount();
                    // read model.dealerName
                    modelDealerName = model.getDealerName();
                    // read model.showDealerName
                    modelShowDealerName = model.getShowDealerName();
                    // read model.dealerAddress
                    modelDealerAddress = model.getDealerAddress();
                    // read model.showDealerAddress
                    modelShowDealerAddress = model.getShowDealerAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, modelDealerAddress);
            CommonBindingAdaptersKt.isVisible(this.dealerAddress, modelShowDealerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerName, modelDealerName);
            CommonBindingAdaptersKt.isVisible(this.dealerName, modelShowDealerName);
            // only touch the rating bar when the score actually changed
            if (this.rating.getRating() != modelDealerRatingScore) {
                // The comparison is exact on floats. Example: a bar at 4.5 with a score of 4.5 is
                // left alone, while a bar at 3.0 with a null model gets 0f.
                this.rating.setRating(modelDealerRatingScore);
            }
            // Visibility is applied even when the rating value was not rewritten.
            CommonBindingAdaptersKt.isVisible(this.rating, modelShowDealerRatingScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingsCount, modelDealerRatingCount);
            CommonBindingAdaptersKt.isVisible(this.ratingsCount, modelShowDealerRatingCount);
        }
    }
}
