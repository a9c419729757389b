/*
 * Declares the binding for the similar-ad headline layout. It exposes the headline, the price, a
 * PriceRatingBar and a leasing VAT text view, and keeps the SimilarAdsData model. Every static
 * inflate and bind call is routed to ViewDataBinding with that layout's id, while the subclass
 * supplies setModel and the view updates.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar;

public abstract class ItemSimilarAdHeadlineBinding extends ViewDataBinding {

    @NonNull
    public final TextView headline;

    @NonNull
    public final TextView price1;

    /**
     * A custom rating view rather than a TextView, so the subclass sets it through a binding
     * adapter.
     */
    @NonNull
    public final PriceRatingBar priceRating;

    @NonNull
    public final TextView tvLeasingRatePriceVatInfo;

    /**
     * Only read here; the subclass's setModel writes it.
     */
    @Bindable
    protected SimilarAdsData mModel;
    /**
     * The subclass passes views already located in the layout, in this parameter order.
     */
    public ItemSimilarAdHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headline, TextView price1, PriceRatingBar priceRating, TextView tvLeasingRatePriceVatInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headline = headline;
        this.price1 = price1;
        this.priceRating = priceRating;
        this.tvLeasingRatePriceVatInfo = tvLeasingRatePriceVatInfo;
    }

    @Nullable
    public SimilarAdsData getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable SimilarAdsData model);
    @NonNull
    public static ItemSimilarAdHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both the two- and the three-argument forms fill in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimilarAdHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSimilarAdHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return ViewDataBinding.<ItemSimilarAdHeadlineBinding>inflateInternal(inflater, R.layout.item_similar_ad_headline, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSimilarAdHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimilarAdHeadlineBinding>inflateInternal(inflater, R.layout.item_similar_ad_headline, root, attachToRoot, component);
    }

    public static ItemSimilarAdHeadlineBinding bind(@NonNull View view) {
        // Expects a view inflated from the headline layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimilarAdHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimilarAdHeadlineBinding)bind(component, view, R.layout.item_similar_ad_headline);
    }
}
