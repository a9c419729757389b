/*
 * Declares the header layout's views (a headline, a price text and a PriceRatingBar), the
 * MyListingDetailsViewModel slot, and static ways to inflate item_my_ads_detail_header or bind an
 * existing view of it. Overloads that take no component delegate to the ones that do. Those go to
 * inflateInternal or bind and cast the result to this type.
 */
package de.fenvomex.android.selling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyAdsDetailHeaderBinding extends ViewDataBinding {


    // variables
    @Nullable
    protected de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.TextView headline;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final de.fenvomex.android.ui.ratingbar.PriceRatingBar rating;

    /**
     * Stores the views found in the layout; _localFieldCount is how many observable fields the
     * subclass registers.
     */
    public ItemMyAdsDetailHeaderBinding(@Nullable Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull android.widget.TextView headline
            , @NonNull android.widget.TextView price
            , @NonNull de.fenvomex.android.ui.ratingbar.PriceRatingBar rating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headline = headline;
        this.price = price;
        this.rating = rating;
    }
    //getters and abstract setters
    @Nullable
    public de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The implementation stores the model, marks its dirty bit and schedules a rebind of the
     * header.
     */
    public abstract void setViewModel(@Nullable de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel);
    @NonNull
    public static ItemMyAdsDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyAdsDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached; the caller places the returned root.
        return (ItemMyAdsDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.selling.R.layout.item_my_ads_detail_header, null, false, component);
    }


    @NonNull
    public static ItemMyAdsDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent are handed through unchanged to the component overload.
        return inflate(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyAdsDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemMyAdsDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.selling.R.layout.item_my_ads_detail_header, parent, attachToParent, component);
    }
    @NonNull
    public static ItemMyAdsDetailHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAdsDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind choose the binding class for the view.
        return (ItemMyAdsDetailHeaderBinding)bind(component, view, de.fenvomex.android.selling.R.layout.item_my_ads_detail_header);
    }
}
