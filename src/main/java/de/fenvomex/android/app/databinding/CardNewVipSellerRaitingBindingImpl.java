/*
 * Keeps the rating card's views in step with one VipSellerInfoObservable model through a bit set
 * of dirty flags. setModel and field-change callbacks set bits under a lock and request a rebind.
 * executeBindings then snapshots and clears the bits, reads only the properties whose bits are
 * set, and pushes them into the rating bar, the texts, the visibility and the click listener.
 * Every update mask contains 0x1 and 0x20, so a new model or invalidateAll refreshes every view.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class CardNewVipSellerRaitingBindingImpl extends CardNewVipSellerRaitingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the three child views found by id, each with its slot in the bindings array. The
        // remaining slots, 0 to 3, hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dealer_rating_title, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.rating_arrow, 6);
    }
    // variables
    private OnClickListenerImpl mModelDealerRatingButtonClickedAndroidViewViewOnClickListener;

    public CardNewVipSellerRaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per bound view, matching the indices 0 to
        // 6 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardNewVipSellerRaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. The 1 before the views is the single observable
        // field, the model, tracked at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.dealerRating.setTag(null);
        this.dealerRatingContainer.setTag(null);
        this.dealerRatingScore.setTag(null);
        this.dealerRatingsCount.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll sets the 0x20 bit, and every update mask in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x20 alone. That
                // bit still matches every mask, so no update is skipped.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the model variable's id, the same id that setModel announces. Any other id
        // returns false and changes nothing.
        if (125 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable Model) {
        // Moves change observation to the new model at local field 0 before storing it, so that
        // later property changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable Model, int fieldId) {
        // Maps each property id to its own dirty bit, as the flag mapping at the end lists: field
        // id 0 goes to 0x1, and hasRating, sellerRating, sellerRatingScore and sellerRatingCount
        // go to 0x2, 0x4, 0x8 and 0x10. Unknown ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. Bits set by changes that arrive during
        // this update are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0, false and null are pushed to the views when model is null, so
        // clearing the model resets the rating, the texts, the listener and the isVisible
        // argument.
        float modelSellerRating = 0f;
        boolean modelHasRating = false;
        java.lang.String modelSellerRatingScore = null;
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable model = mModel;
        java.lang.String modelSellerRatingCount = null;
        OnClickListenerImpl modelDealerRatingButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a sellerRatingScore change sets 0x8. That matches 0x29 and no other
            // mask, so only the score is read again and only dealerRatingScore is updated.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.sellerRatingScore
                        modelSellerRatingScore = model.getSellerRatingScore();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.sellerRating
                        modelSellerRating = model.getSellerRating();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.sellerRatingCount
                        modelSellerRatingCount = model.getSellerRatingCount();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    // The listener is created once and pointed at the current model. If model is
                    // null, the local stays null and the container's click listener is cleared.
                    if (model != null) {
                        // read model::dealerRatingButtonClicked
                        modelDealerRatingButtonClickedAndroidViewViewOnClickListener = (((mModelDealerRatingButtonClickedAndroidViewViewOnClickListener == null) ? (mModelDealerRatingButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelDealerRatingButtonClickedAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.hasRating
                        modelHasRating = model.getHasRating();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.dealerRating, modelSellerRating);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.dealerRatingContainer.setOnClickListener(modelDealerRatingButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerRatingContainer, modelHasRating);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerRatingScore, modelSellerRatingScore);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerRatingsCount, modelSellerRatingCount);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable value;
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dealerRatingButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.all
        flag 1 (0x2L): model.hasRating
        flag 2 (0x4L): model.sellerRating
        flag 3 (0x8L): model.sellerRatingScore
        flag 4 (0x10L): model.sellerRatingCount
        flag 5 (0x20L): model
    flag mapping end*/
}
