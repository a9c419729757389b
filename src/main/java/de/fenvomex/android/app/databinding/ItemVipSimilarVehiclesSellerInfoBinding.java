/*
 * Declares the dealer views and the model variable of the seller-info layout, with static
 * factories that inflate or bind it. The concrete subclass implements setModel and writes the
 * dealer name, address, rating and rating count.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData;
import de.fenvomex.android.view.SVGRatingBar;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipSimilarVehiclesSellerInfoBinding extends ViewDataBinding {

    /**
     * These fields are assigned once in the constructor from the slots the subclass maps.
     */
    public final android.widget.TextView dealerAddress;
    public final android.widget.TextView dealerName;
    public final SVGRatingBar rating;
    public final android.widget.TextView ratingsCount;
    /**
     * Holds the last model given to setModel and is returned unchanged by getModel. It is null
     * until something sets it.
     */
    protected SimilarListingsData mModel;

    public ItemVipSimilarVehiclesSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dealerAddress
        , android.widget.TextView dealerName
        , SVGRatingBar rating
        , android.widget.TextView ratingsCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerAddress = dealerAddress;
        this.dealerName = dealerName;
        this.rating = rating;
        this.ratingsCount = ratingsCount;
    }

    public abstract void setModel(SimilarListingsData Model);
    public SimilarListingsData getModel() {
        return mModel;
    }

    /**
     * Uses the default component from DataBindingUtil. The deprecated overload with an explicit
     * component does the real inflation.
     */
    public static ItemVipSimilarVehiclesSellerInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemVipSimilarVehiclesSellerInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemVipSimilarVehiclesSellerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_similar_vehicles_seller_info, root, attachToRoot, component);
    }
    /**
     * Delegates to the parentless overload with the default component.
     */
    public static ItemVipSimilarVehiclesSellerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemVipSimilarVehiclesSellerInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and never attaches, so the caller must place the root view
        // itself.
        return (ItemVipSimilarVehiclesSellerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_similar_vehicles_seller_info, null, false, component);
    }
    public static ItemVipSimilarVehiclesSellerInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipSimilarVehiclesSellerInfoBinding bind(View view, Object component) {
        // Binds an already inflated view. The cast assumes the view comes from the seller-info
        // layout.
        return (ItemVipSimilarVehiclesSellerInfoBinding)bind(component, view, R.layout.item_vip_similar_vehicles_seller_info);
    }
}
