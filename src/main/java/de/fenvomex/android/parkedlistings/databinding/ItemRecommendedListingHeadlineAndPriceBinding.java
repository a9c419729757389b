/*
 * Declares the views of the recommended-listing headline and price block (battery, headline, price
 * and its label, price rating) plus the model slot, leaving setModel to a concrete binding. The
 * parked-listing recommendation item holds one of these as an included binding and calls setModel
 * on it with the item's own model before running it. The static inflate and bind methods resolve
 * to the item_recommended_listing_headline_and_price layout, cast the result to this type and use
 * DataBindingUtil's default component when none is given.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.parkedlistings.R;
import de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRecommendedListingHeadlineAndPriceBinding extends ViewDataBinding {

    /**
     * Last model handed to setModel, returned as is by getModel; null until one is set.
     */
    protected RecommendationUiListing mModel;

    public final TextView battery;

    public final TextView headline;

    public final TextView price1;

    public final TextView price1Label;

    public final PriceRatingBar priceRating;


    /**
     * Each view reference is stored once in a final field; _localFieldCount tells the base class
     * how many observable sources the subclass tracks.
     */
    public ItemRecommendedListingHeadlineAndPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView battery
        , TextView headline
        , TextView price1
        , TextView price1Label
        , PriceRatingBar priceRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battery = battery;
        this.headline = headline;
        this.price1 = price1;
        this.price1Label = price1Label;
        this.priceRating = priceRating;
    }

    /**
     * The outer item binding calls this during its own pass, before it executes this binding.
     */
    public abstract void setModel(RecommendationUiListing model);

    public RecommendationUiListing getModel() {
        return mModel;
    }

    public static ItemRecommendedListingHeadlineAndPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     *  This entrypoint is deprecated, please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemRecommendedListingHeadlineAndPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemRecommendedListingHeadlineAndPriceBinding)inflateInternal(inflater, R.layout.item_recommended_listing_headline_and_price, root, attachToRoot, component);
    }
    public static ItemRecommendedListingHeadlineAndPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     *  This entrypoint is deprecated, please use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemRecommendedListingHeadlineAndPriceBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must place the root in a
        // layout itself.
        return (ItemRecommendedListingHeadlineAndPriceBinding)inflateInternal(inflater, R.layout.item_recommended_listing_headline_and_price, null, false, component);
    }
    public static ItemRecommendedListingHeadlineAndPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     *  This entrypoint is deprecated, please use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemRecommendedListingHeadlineAndPriceBinding bind(View view, Object component) {
        // The view should come from this layout; the looked-up binding is cast to this type.
        return (ItemRecommendedListingHeadlineAndPriceBinding)bind(component, view, R.layout.item_recommended_listing_headline_and_price);
    }
}
