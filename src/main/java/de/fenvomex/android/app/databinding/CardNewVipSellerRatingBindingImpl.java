/*
 * Concrete binding that fills the seller rating card from a SellerInfoCard and forwards taps on
 * the rating container to VipViewModel.dealerRatingButtonClicked. The model and view-model setters
 * set bits 0x1 and 0x2 in mDirtyFlags, invalidateAll sets 0x4, and each requests a rebind.
 * executeBindings then clears the flags under the lock and rewrites the rating, score, count,
 * reality-rate and recommendation views when 0x1 or 0x4 is set. It attaches the tap listener only
 * when 0x4 is set. The view model is read at tap time by _internalCallbackOnClick rather than
 * during binding, so changing it alone updates no view.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class CardNewVipSellerRatingBindingImpl extends CardNewVipSellerRatingBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding markers are found by id and placed in slots 6 to 8 of the
        // nine-slot array; slots 0 to 5 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dealer_rating_title, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.rating_arrow, 8);
    }
    /**
     * Built once in the constructor and reused on every full refresh; on a tap it calls
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;

    public CardNewVipSellerRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardNewVipSellerRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 container, 1 rating bar, 2 score, 3 ratings count, 4 recommendation, 5
        // reality rate, 6 title, 7 linear layout, 8 arrow.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.dealerRating.setTag(null);
        this.dealerRatingContainer.setTag(null);
        this.dealerRatingScore.setTag(null);
        this.dealerRatingsCount.setTag(null);
        this.dealerRealityRate.setTag(null);
        this.dealerRecommendation.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so any binding pass that the call triggers finds the
        // listener already set.
        mCallback210 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 drives both the view writes (mask 0x5) and the listener
                // attachment (mask 0x4).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 routes to setModel and 155 to setViewModel; any other id returns false.
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so the pass this schedules
            // writes nothing; the new value takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        // 155 is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(155);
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
            // Zeroing under the lock keeps any bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        float modelSellerRating = 0f;
        boolean modelHasRating = false;
        java.lang.String modelSellerRatingScore = null;
        java.lang.String modelAdRealityRate = null;
        java.lang.String modelSellerRatingCount = null;
        java.lang.String modelRecommendationRate = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard model = mModel;

        // Example: setModel then setViewModel leaves the flags at 0x3; 0x3 & 0x5 is 0x1, so the
        // six model values are read and written, while 0x3 & 0x4 is 0, so the listener is left as
        // it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the rating becomes 0, all four texts become null and the
                // container is hidden.
                if (model != null) {
                    // read model.sellerRating
                    modelSellerRating = model.getSellerRating();
                    // read model.hasRating
                    modelHasRating = model.getHasRating();
                    // read model.sellerRatingScore
                    modelSellerRatingScore = model.getSellerRatingScore();
                    // read model.adRealityRate
                    modelAdRealityRate = model.getAdRealityRate();
                    // read model.sellerRatingCount
                    modelSellerRatingCount = model.getSellerRatingCount();
                    // read model.recommendationRate
                    modelRecommendationRate = model.getRecommendationRate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.dealerRating, modelSellerRating);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerRatingContainer, modelHasRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerRatingScore, modelSellerRatingScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerRatingsCount, modelSellerRatingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerRealityRate, modelAdRealityRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerRecommendation, modelRecommendationRate);
        }
        // Set only on a full refresh, because the listener never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dealerRatingContainer.setOnClickListener(mCallback210);
        }
    }
    /**
     * sourceId is not examined because 1 is the only id handed out; mViewModel is read at tap
     * time, so the latest setViewModel value is used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

        // Despite its name, this flag is true when the view model is present, so a tap with no
        // view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.dealerRatingButtonClicked();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
