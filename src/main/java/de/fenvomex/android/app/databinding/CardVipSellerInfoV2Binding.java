/*
 * Declares the binding for the seller info card. It exposes the card's views as public final
 * fields, centred on the dealer's rating, rates, logo, showroom gallery and action buttons, and
 * holds the bindable VipSellerInfoObservable model. The static bind and inflate methods supply
 * DataBindingUtil's default component when none is given and delegate to variants that use layout
 * card_vip_seller_info_v2, casting the result to this type. The concrete subclass implements
 * setModel and decides which views the model drives.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable;
import de.fenvomex.android.app.ui.views.BugfixedViewPager;

public abstract class CardVipSellerInfoV2Binding extends ViewDataBinding {

    /**
     * The subclass's setModel writes this field. getModel returns it, and it is null before any
     * model is set.
     */
    @Bindable
    protected VipSellerInfoObservable mModel;

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * object for the whole life of the binding.
     */
    public final ImageView buttonsDivider;
    public final TextView contactInfo;
    public final TextView dealerAdsAccuracyRate;
    public final TextView dealerAdsResponsivenessRate;
    public final ImageView dealerLogo;
    public final RatingBar dealerRating;
    public final ImageView dealerRatingDivider;
    public final TextView dealerRatingScore;
    public final MaterialButton dealerRatingsButton;
    public final TextView dealerRatingsCount;
    public final TextView dealerRecommendationRate;
    public final FrameLayout detailViewShowroomGallery;
    /**
     * This field is typed as plain View, so only View methods are available on it without a cast.
     */
    public final View headlineDivider;
    public final MaterialButton mapLink;
    public final TextView sellerHeadline;
    public final MaterialButton sellerInfo;
    public final MaterialButton sellerSearchButton;
    public final TextView showroomGalleryCount;
    /**
     * Because the field is typed as the app's BugfixedViewPager, callers get that class's methods
     * without a cast.
     */
    public final BugfixedViewPager showroomViewPager;
    public final CardView vipSellerInfoCard;

    /**
     * Views are passed by position in this order. Swapping two arguments of the same type, such as
     * two TextViews, would still compile but would store the wrong view in each field.
     * _localFieldCount tells the base class how many observables the subclass watches.
     */
    protected CardVipSellerInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonsDivider, TextView contactInfo, TextView dealerAdsAccuracyRate, TextView dealerAdsResponsivenessRate, ImageView dealerLogo, RatingBar dealerRating, ImageView dealerRatingDivider, TextView dealerRatingScore, MaterialButton dealerRatingsButton, TextView dealerRatingsCount, TextView dealerRecommendationRate, FrameLayout detailViewShowroomGallery, View headlineDivider, MaterialButton mapLink, TextView sellerHeadline, MaterialButton sellerInfo, MaterialButton sellerSearchButton, TextView showroomGalleryCount, BugfixedViewPager showroomViewPager, CardView vipSellerInfoCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsDivider = buttonsDivider;
        this.contactInfo = contactInfo;
        this.dealerAdsAccuracyRate = dealerAdsAccuracyRate;
        this.dealerAdsResponsivenessRate = dealerAdsResponsivenessRate;
        this.dealerLogo = dealerLogo;
        this.dealerRating = dealerRating;
        this.dealerRatingDivider = dealerRatingDivider;
        this.dealerRatingScore = dealerRatingScore;
        this.dealerRatingsButton = dealerRatingsButton;
        this.dealerRatingsCount = dealerRatingsCount;
        this.dealerRecommendationRate = dealerRecommendationRate;
        this.detailViewShowroomGallery = detailViewShowroomGallery;
        this.headlineDivider = headlineDivider;
        this.mapLink = mapLink;
        this.sellerHeadline = sellerHeadline;
        this.sellerInfo = sellerInfo;
        this.sellerSearchButton = sellerSearchButton;
        this.showroomGalleryCount = showroomGalleryCount;
        this.showroomViewPager = showroomViewPager;
        this.vipSellerInfoCard = vipSellerInfoCard;
    }

    public abstract void setModel(@Nullable VipSellerInfoObservable model);

    @Nullable
    public VipSellerInfoObservable getModel() {
        return mModel;
    }

    /**
     * This reuses an existing view hierarchy, which must come from card_vip_seller_info_v2,
     * because the result is cast to this type.
     */
    public static CardVipSellerInfoV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipSellerInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (CardVipSellerInfoV2Binding) bind(component, view, R.layout.card_vip_seller_info_v2);
    }

    @NonNull
    public static CardVipSellerInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the form with a null parent and no attaching, so the root view's XML
        // layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardVipSellerInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the real parent with attachToRoot false keeps the layout's parameters and leaves
        // adding the view to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVipSellerInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CardVipSellerInfoV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_seller_info_v2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CardVipSellerInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate variants resolve the same layout resource and hand the
        // component through to the library.
        return (CardVipSellerInfoV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_seller_info_v2, root, attachToRoot, component);
    }
}
