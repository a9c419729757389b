/*
 * Declares the views and the model variable of the similar-vehicles headline layout. It also
 * provides static factories that inflate or bind that layout through the data-binding runtime. The
 * concrete subclass supplies setModel and the rebinding logic.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipSimilarVehiclesHeadlineBinding extends ViewDataBinding {

    /**
     * The subclass passes these view references in from its mapped binding slots, and they are
     * fixed once construction ends.
     */
    public final android.widget.TextView headline;
    public final android.widget.TextView price1;
    public final PriceRatingBar priceRating;
    public final android.widget.TextView tvLeasingRatePriceVatInfo;
    /**
     * Holds the last model given to setModel. getModel returns it as is, and it is null before the
     * first set.
     */
    protected SimilarListingsData mModel;

    public ItemVipSimilarVehiclesHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headline
        , android.widget.TextView price1
        , PriceRatingBar priceRating
        , android.widget.TextView tvLeasingRatePriceVatInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headline = headline;
        this.price1 = price1;
        this.priceRating = priceRating;
        this.tvLeasingRatePriceVatInfo = tvLeasingRatePriceVatInfo;
    }

    public abstract void setModel(SimilarListingsData Model);
    public SimilarListingsData getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil. The deprecated overload below lets
     * a caller pass one explicitly.
     */
    public static ItemVipSimilarVehiclesHeadlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemVipSimilarVehiclesHeadlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemVipSimilarVehiclesHeadlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_similar_vehicles_headline, root, attachToRoot, component);
    }
    /**
     * Delegates to the parentless overload below with the default component.
     */
    public static ItemVipSimilarVehiclesHeadlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemVipSimilarVehiclesHeadlineBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (ItemVipSimilarVehiclesHeadlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_similar_vehicles_headline, null, false, component);
    }
    public static ItemVipSimilarVehiclesHeadlineBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipSimilarVehiclesHeadlineBinding bind(View view, Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from the headline
        // layout.
        return (ItemVipSimilarVehiclesHeadlineBinding)bind(component, view, R.layout.item_vip_similar_vehicles_headline);
    }
}
