/*
 * Shows a seller's name, address, rating score and rating count from a SimilarListingsData model,
 * each with its own visibility flag from the model. setModel raises bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads eight getters once and writes
 * text and visibility for each view. The detail item's binding nests this layout, passes its own
 * model in and runs the pending work here.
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

public class ItemVipSimilarVehiclesSellerInfoBindingImpl extends ItemVipSimilarVehiclesSellerInfoBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is model and 0x2 is a full rebind; -1 keeps the binding pending until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemVipSimilarVehiclesSellerInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then dealerName at 1, dealerAddress at 2, rating at 3 and
        // ratingsCount at 4, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVipSimilarVehiclesSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (de.fenvomex.android.view.SVGRatingBar) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.dealerAddress.setTag(null);
        this.dealerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.ratingsCount.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass writes defaults even before any model arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own bits count; it holds no nested bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than model returns false, so callers know it is not a variable here.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.similarvehicles.SimilarListingsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarListingsData Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // When this layout is nested in another binding, requestRebind is routed through the
        // containing binding.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; changes inside the model appear only after another setModel.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        java.lang.String modelDealerRatingCount = null;
        java.lang.String modelDealerName = null;
        float modelDealerRatingScore = 0f;
        boolean modelShowDealerRatingScore = false;
        boolean modelShowDealerName = false;
        java.lang.String modelDealerAddress = null;
        boolean modelShowDealerAddress = false;
        boolean modelShowDealerRatingCount = false;

        // 0x3 matches a model change or a full rebind. With a null model the texts are null, the
        // score is 0f and all show flags are false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.dealerRatingCount
                    modelDealerRatingCount = model.getDealerRatingCount();
                    // read model.dealerName
                    modelDealerName = model.getDealerName();
                    // read model.showDealerRatingScore
                    modelShowDealerRatingScore = model.getShowDealerRatingScore();
                    // read model.showDealerName
                    modelShowDealerName = model.getShowDealerName();
                    // read model.dealerAddress
                    modelDealerAddress = model.getDealerAddress();
                    // read model.showDealerAddress
                    modelShowDealerAddress = model.getShowDealerAddress();
                    // read model.dealerRatingScore
                    modelDealerRatingScore = model.getDealerRatingScore();
                    // read model.showDealerRatingCount
                    modelShowDealerRatingCount = model.getShowDealerRatingCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dealerAddress, modelDealerAddress);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerAddress, modelShowDealerAddress);
            TextViewBindingAdapter.setText(this.dealerName, modelDealerName);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerName, modelShowDealerName);
            // only touch the rating bar when the score actually changed
            if (this.rating.getRating() != modelDealerRatingScore) {
                // Example: if the bar shows 4.5 and the model gives 4.5, setRating is skipped; for
                // 4.5 against 3.0 it is called. A NaN score never compares equal, so it is set on
                // every pass.
                this.rating.setRating(modelDealerRatingScore);
            }
            // Visibility comes from showDealerRatingScore, not from the score value, so a zero
            // score can still be shown.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.rating, modelShowDealerRatingScore);
            TextViewBindingAdapter.setText(this.ratingsCount, modelDealerRatingCount);
            // The count text and its visibility flag are independent, so a count can be set while
            // the view is hidden.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.ratingsCount, modelShowDealerRatingCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
