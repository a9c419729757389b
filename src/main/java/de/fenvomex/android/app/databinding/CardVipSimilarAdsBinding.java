/*
 * Abstract base for the similar-ads card binding. It holds the card's three views and the model
 * and view model fields, leaves the two setters to its subclass, and offers static inflate and
 * bind factories for the card_vip_similar_ads layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.app.R;

import androidx.databinding.ViewDataBinding;

/**
 * Callers work with this type; instances come from the inflate and bind factories below.
 */
public abstract class CardVipSimilarAdsBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvSimilarAd;
    public final com.google.android.material.card.MaterialCardView similarAdsCardView;
    public final android.widget.TextView similarAdsTitle;

    /**
     * Read through the getters. Only the subclass setters assign them, which also marks the
     * binding dirty.
     */
    protected de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SimilarAdsCard mModel;
    protected de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel mViewModel;

    public CardVipSimilarAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSimilarAd
        , com.google.android.material.card.MaterialCardView similarAdsCardView
        , android.widget.TextView similarAdsTitle
    ) {
        // The base class receives the local field count, which is the number of LiveData slots the
        // subclass may observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSimilarAd = rvSimilarAd;
        this.similarAdsCardView = similarAdsCardView;
        this.similarAdsTitle = similarAdsTitle;
    }

    public abstract void setModel(de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SimilarAdsCard Model);

    public de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SimilarAdsCard getModel() {
        return mModel;
    }

    public abstract void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel);

    public de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel getViewModel() {
        return mViewModel;
    }

    public static CardVipSimilarAdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Its subclass constructor rejects a missing
        // component, because binding needs the VipBindingAdapters it supplies.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardVipSimilarAdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CardVipSimilarAdsBinding) inflateInternal(inflater, R.layout.card_vip_similar_ads, root, attachToRoot, component);
    }
    public static CardVipSimilarAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardVipSimilarAdsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a parent.
        return (CardVipSimilarAdsBinding) inflateInternal(inflater, R.layout.card_vip_similar_ads, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from card_vip_similar_ads rather than inflating a new one.
     */
    public static CardVipSimilarAdsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardVipSimilarAdsBinding bind(View view, Object bindingComponent) {
        return (CardVipSimilarAdsBinding) bind(bindingComponent, view, R.layout.card_vip_similar_ads);
    }
}
