/*
 * Binds one SimilarAdsData model to a seller-info row: two dealer texts, a RatingBar and a
 * rating-count text, each paired with a visibility flag from the same model. setModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the object lock, reads every getter once and pushes text, rating and visibility to
 * the views. No observable fields are tracked, so the views change only when setModel, setVariable
 * or invalidateAll runs.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSimilarAdSellerInfoBindingImpl extends ItemSimilarAdSellerInfoBinding  {

    /**
     * Both lookup tables are null: the layout includes no other binding layouts and has no view
     * that is found by id instead of by its binding slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSimilarAdSellerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout and indexes 1 to 4 are the views handed
        // to the base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSimilarAdSellerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // carry no tag once bound.
        this.dealerAddress.setTag(null);
        this.dealerName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rating.setTag(null);
        this.ratingsCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, and executeBindings treats
                // it like the model bit, so after construction and a setModel the flags are
                // 0x2|0x1 = 0x3.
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

    /**
     * Only variable id 85 is accepted, the id setModel also reports to notifyPropertyChanged; any
     * other id returns false and leaves the binding unchanged. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so a pending full refresh is not lost; the lock pairs with executeBindings,
            // which reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered (the field count passed to the base is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear inside the lock: a setModel that lands while views are being
            // updated sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dealerRatingCount = null;
        java.lang.String dealerName = null;
        boolean showDealerRatingScore = false;
        boolean showDealerName = false;
        java.lang.String dealerAddress = null;
        boolean showDealerAddress = false;
        float dealerRatingScore = 0;
        boolean showDealerRatingCount = false;
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, so the views get null text,
                // rating 0 and false for each visibility flag.
                if (model != null) {
                    // read model.dealerRatingCount
                    dealerRatingCount = model.getDealerRatingCount();
                    // read model.dealerName
                    dealerName = model.getDealerName();
                    // read model.showDealerRatingScore
                    showDealerRatingScore = model.getShowDealerRatingScore();
                    // read model.showDealerName
                    showDealerName = model.getShowDealerName();
                    // read model.dealerAddress
                    dealerAddress = model.getDealerAddress();
                    // read model.showDealerAddress
                    showDealerAddress = model.getShowDealerAddress();
                    // read model.dealerRatingScore
                    dealerRatingScore = model.getDealerRatingScore();
                    // read model.showDealerRatingCount
                    showDealerRatingCount = model.getShowDealerRatingCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, dealerAddress);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerAddress, showDealerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerName, dealerName);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerName, showDealerName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, dealerRatingScore);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.rating, showDealerRatingScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingsCount, dealerRatingCount);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.ratingsCount, showDealerRatingCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
