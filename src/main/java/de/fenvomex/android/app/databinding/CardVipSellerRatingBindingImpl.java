/*
 * Concrete rating-card binding: the constructor maps nine views, clears their marker tags, creates
 * one click callback and requests a full pass. setModel and setViewModel set bits in a mask
 * guarded by this object's lock and request a rebind. executeBindings takes and clears the mask,
 * reads six values from the model, writes them to the rating bar and text views, and passes
 * hasRating to isVisible for the container. A click on the container goes through the callback to
 * _internalCallbackOnClick, which calls dealerRatingButtonClicked on whichever view model is
 * current at that moment.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.view.SVGRatingBar;

public class CardVipSellerRatingBindingImpl extends CardVipSellerRatingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions, found by id at fixed slots 6, 7 and 8 of the bindings
        // array.
        sViewsWithIds.put(R.id.dealer_rating_title, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.rating_arrow, 8);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback168;

    public CardVipSellerRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are: 0 container, 1 rating bar, 2 score, 3 ratings count, 4 recommendation,
        // 5 reality rate, 6 title, 7 inner layout, 8 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardVipSellerRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SVGRatingBar) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            );
        // Only views that carry a bound value or the listener were marked by tag, so only these
        // six are cleared.
        this.dealerRating.setTag(null);
        this.dealerRatingContainer.setTag(null);
        this.dealerRatingScore.setTag(null);
        this.dealerRatingsCount.setTag(null);
        this.dealerRealityRate.setTag(null);
        this.dealerRecommendation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full pass, and only that bit makes executeBindings set the click
                // listener, so invalidateAll also reattaches it.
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
        // 134 is the id setViewModel reports and 76 the id setModel reports; unknown ids return
        // false and leave state unchanged.
        if (134 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else if (76 == variableId) {
            setModel((VipCardData.SellerInfoCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no test in executeBindings, so setting only the view model writes no
            // views: 0x2 & 0x5 and 0x2 & 0x4 are both 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCardData.SellerInfoCard model = mModel;
        String modelSellerRatingScore = null;
        String modelSellerRatingCount = null;
        String modelRecommendationRate = null;
        float modelSellerRating = 0f;
        boolean modelHasRating = false;
        String modelAdRealityRate = null;

        // Model values are read when the model changed (0x1) or on a full pass (0x4); 0x5 combines
        // both.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.sellerRatingScore
                    modelSellerRatingScore = model.getSellerRatingScore();
                    // read model.sellerRating
                    modelSellerRating = model.getSellerRating();
                    // read model.sellerRatingCount
                    modelSellerRatingCount = model.getSellerRatingCount();
                    // read model.adRealityRate
                    modelAdRealityRate = model.getAdRealityRate();
                    // read model.recommendationRate
                    modelRecommendationRate = model.getRecommendationRate();
                    // read model.hasRating
                    modelHasRating = model.getHasRating();
                }
        }
        // The listener depends on nothing in the model, so it is set only on a full pass, such as
        // the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dealerRatingContainer.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model these calls write a rating of 0, null texts and false for
            // hasRating.
            RatingBarBindingAdapter.setRating(this.dealerRating, modelSellerRating);
            CommonBindingAdaptersKt.isVisible(this.dealerRatingContainer, modelHasRating);
            TextViewBindingAdapter.setText(this.dealerRatingScore, modelSellerRatingScore);
            TextViewBindingAdapter.setText(this.dealerRatingsCount, modelSellerRatingCount);
            TextViewBindingAdapter.setText(this.dealerRealityRate, modelAdRealityRate);
            TextViewBindingAdapter.setText(this.dealerRecommendation, modelRecommendationRate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VipViewModel viewModel = mViewModel;

        // The view model is read into a local once, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile. sourceId is not checked because there is
        // only one callback. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.dealerRatingButtonClicked();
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
