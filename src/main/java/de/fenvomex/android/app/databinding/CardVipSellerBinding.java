/*
 * Declares the binding API for the card_vip_seller layout. It exposes the layout's named views for
 * direct access from code: the showroom gallery frame and its pager, the image count, the
 * headline, the seller-info button and the enclosing card. It also keeps a SellerInfoCard model
 * and a VipViewModel as protected fields for an implementing class to fill through the abstract
 * setters. The static inflate and bind methods resolve that layout and cast the result to this
 * type.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class CardVipSellerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The views come from the subclass's mapped binding slots, and the local field count is the
     * number of observables that subclass tracks.
     */
    public CardVipSellerBinding(java.lang.Object  _bindingComponent,
                                                       android.view.View _root,
                                                       int _localFieldCount

            , android.widget.FrameLayout detailViewShowroomGallery
            , android.widget.TextView sellerHeadline
            , com.google.android.material.button.MaterialButton sellerInfo
            , android.widget.TextView showroomGalleryCount
            , androidx.viewpager2.widget.ViewPager2 showroomViewPager
            , com.google.android.material.card.MaterialCardView vipSellerInfoCard
            ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.detailViewShowroomGallery = detailViewShowroomGallery;
        this.sellerHeadline = sellerHeadline;
        this.sellerInfo = sellerInfo;
        this.showroomGalleryCount = showroomGalleryCount;
        this.showroomViewPager = showroomViewPager;
        this.vipSellerInfoCard = vipSellerInfoCard;
    }

    /**
     * The getters return exactly what the last setter call stored, which may be null.
     */
    @Nullable
    protected de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard mModel;
    @Nullable
    protected de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel mViewModel;

    /**
     * Abstract, so the implementing class decides which dirty bit a new model sets and whether to
     * request a rebind.
     */
    public abstract void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard Model);
    @Nullable
    public de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel);
    @Nullable
    public de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.FrameLayout detailViewShowroomGallery;
    @NonNull
    public final android.widget.TextView sellerHeadline;
    @NonNull
    public final com.google.android.material.button.MaterialButton sellerInfo;
    @NonNull
    public final android.widget.TextView showroomGalleryCount;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 showroomViewPager;
    @NonNull
    public final com.google.android.material.card.MaterialCardView vipSellerInfoCard;
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static de.fenvomex.android.app.databinding.CardVipSellerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static de.fenvomex.android.app.databinding.CardVipSellerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static de.fenvomex.android.app.databinding.CardVipSellerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the card_vip_seller layout id maps to this binding type.
        return (CardVipSellerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.card_vip_seller, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static de.fenvomex.android.app.databinding.CardVipSellerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (CardVipSellerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.card_vip_seller, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static de.fenvomex.android.app.databinding.CardVipSellerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static de.fenvomex.android.app.databinding.CardVipSellerBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardVipSellerBinding) bind(component, view, de.fenvomex.android.app.R.layout.card_vip_seller);
    }

}
