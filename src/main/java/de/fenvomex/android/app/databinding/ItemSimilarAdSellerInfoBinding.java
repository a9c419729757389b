/*
 * Declares the binding for the similar-ad seller-info layout, which the details item includes and
 * passes its model to. It exposes the dealer address and name, a RatingBar and a ratings-count
 * text, and keeps the SimilarAdsData model. Each static inflate and bind call is routed to
 * ViewDataBinding with that layout's id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;

public abstract class ItemSimilarAdSellerInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView dealerAddress;

    @NonNull
    public final TextView dealerName;

    @NonNull
    public final RatingBar rating;

    @NonNull
    public final TextView ratingsCount;

    /**
     * Only read here; setModel is left abstract for a subclass to implement.
     */
    @Bindable
    protected SimilarAdsData mModel;
    /**
     * Callers pass views already located in the layout, in this parameter order.
     */
    public ItemSimilarAdSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dealerAddress, TextView dealerName, RatingBar rating, TextView ratingsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerAddress = dealerAddress;
        this.dealerName = dealerName;
        this.rating = rating;
        this.ratingsCount = ratingsCount;
    }

    @Nullable
    public SimilarAdsData getModel() {
        return mModel;
    }

    /**
     * Abstract, so each concrete binding decides how a new model is applied to the four views.
     */
    public abstract void setModel(@Nullable SimilarAdsData model);
    @NonNull
    public static ItemSimilarAdSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimilarAdSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSimilarAdSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return ViewDataBinding.<ItemSimilarAdSellerInfoBinding>inflateInternal(inflater, R.layout.item_similar_ad_seller_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSimilarAdSellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimilarAdSellerInfoBinding>inflateInternal(inflater, R.layout.item_similar_ad_seller_info, root, attachToRoot, component);
    }

    public static ItemSimilarAdSellerInfoBinding bind(@NonNull View view) {
        // Expects a view inflated from the seller-info layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimilarAdSellerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimilarAdSellerInfoBinding)bind(component, view, R.layout.item_similar_ad_seller_info);
    }
}
