/*
 * Binds the seller rating card layout, exposing its rating bar, container, text views, inner
 * layout and arrow. It holds two model slots: a VipViewModel for click handling and a
 * VipCardData.SellerInfoCard for the values shown. Instances come from the static inflate
 * overloads, which create the views from card_vip_seller_rating, or from bind, which attaches to
 * an existing view. Forms without a component argument delegate with DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel and setModel, which store the values and
 * schedule a rebind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.view.SVGRatingBar;

public abstract class CardVipSellerRatingBinding extends ViewDataBinding {
    @NonNull
    public final SVGRatingBar dealerRating;
    @NonNull
    public final ConstraintLayout dealerRatingContainer;
    @NonNull
    public final TextView dealerRatingScore;
    @NonNull
    public final TextView dealerRatingTitle;
    @NonNull
    public final TextView dealerRatingsCount;
    @NonNull
    public final TextView dealerRealityRate;
    @NonNull
    public final TextView dealerRecommendation;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView ratingArrow;

    @Bindable
    protected VipViewModel mViewModel;
    @Bindable
    protected VipCardData.SellerInfoCard mModel;

    /**
     * Arguments come in the same order as the fields; the subclass passes views taken from fixed
     * slots of the mapped bindings array.
     */
    public CardVipSellerRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SVGRatingBar dealerRating,
            ConstraintLayout dealerRatingContainer,
            TextView dealerRatingScore,
            TextView dealerRatingTitle,
            TextView dealerRatingsCount,
            TextView dealerRealityRate,
            TextView dealerRecommendation,
            LinearLayout linearLayout,
            ImageView ratingArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerRating = dealerRating;
        this.dealerRatingContainer = dealerRatingContainer;
        this.dealerRatingScore = dealerRatingScore;
        this.dealerRatingTitle = dealerRatingTitle;
        this.dealerRatingsCount = dealerRatingsCount;
        this.dealerRealityRate = dealerRealityRate;
        this.dealerRecommendation = dealerRecommendation;
        this.linearLayout = linearLayout;
        this.ratingArrow = ratingArrow;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setModel(@Nullable VipCardData.SellerInfoCard model);

    @Nullable
    public VipCardData.SellerInfoCard getModel() {
        return mModel;
    }

    @NonNull
    public static CardVipSellerRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the views are not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVipSellerRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return (CardVipSellerRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_seller_rating, root, attachToRoot, component);
    }

    @NonNull
    public static CardVipSellerRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVipSellerRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CardVipSellerRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_seller_rating, null, false, component);
    }

    public static CardVipSellerRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipSellerRatingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CardVipSellerRatingBinding)bind(component, view, R.layout.card_vip_seller_rating);
    }
}
