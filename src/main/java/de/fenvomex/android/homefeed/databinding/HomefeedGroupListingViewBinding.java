/*
 * Base binding type for the group listing layout. It holds final references to the listing's views
 * and protected slots for the item, position and view model variables. Its setters are abstract,
 * so a subclass decides how each change is recorded and applied. Every static inflate and bind
 * helper leads to an overload that takes a component, and those overloads pass
 * R.layout.homefeed_group_listing_view to inflateInternal or bind. The helpers without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;
import de.fenvomex.android.ui.price.PriceView;
import de.fenvomex.android.view.CheckableShapeableImageView;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedGroupListingViewBinding extends ViewDataBinding {
    public final Barrier barrierChips;
    public final ChipGroup containerChips;
    public final ChipGroup containerDealChips;
    public final ShapeableImageView imgListing;
    public final CheckableShapeableImageView imgParking;
    public final ConstraintLayout listing;
    public final TextView listingLocation;
    public final TextView listingMakemodel;
    public final InfoBadge listingNewLabel;
    public final PriceView priceView;
    /**
     * Written by the subclass setters. The getters below return the last value stored, or null if
     * none was set.
     */
    protected HomeFeedUiItem.Listing mItem;
    /**
     * Nullable because it is boxed. The subclass formats it into the listing's content
     * description.
     */
    protected Integer mPosition;
    protected HomeFeedViewModel mViewModel;

    /**
     * Receives views that the subclass has already found in the layout and cast to their types.
     * This constructor only stores them.
     */
    public HomefeedGroupListingViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierChips, ChipGroup containerChips,
        ChipGroup containerDealChips, ShapeableImageView imgListing,
        CheckableShapeableImageView imgParking, ConstraintLayout listing, TextView listingLocation,
        TextView listingMakemodel, InfoBadge listingNewLabel, PriceView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierChips = barrierChips;
        this.containerChips = containerChips;
        this.containerDealChips = containerDealChips;
        this.imgListing = imgListing;
        this.imgParking = imgParking;
        this.listing = listing;
        this.listingLocation = listingLocation;
        this.listingMakemodel = listingMakemodel;
        this.listingNewLabel = listingNewLabel;
        this.priceView = priceView;
    }

    /**
     * Implementations must record the change so the next binding pass updates the views.
     */
    public abstract void setItem(HomeFeedUiItem.Listing Item);

    public HomeFeedUiItem.Listing getItem() {
        return mItem;
    }

    public abstract void setPosition(Integer Position);

    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(HomeFeedViewModel ViewModel);

    public HomeFeedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    public static HomefeedGroupListingViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static HomefeedGroupListingViewBinding  inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that has already been inflated, using the default component.
     */
    public static HomefeedGroupListingViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomefeedGroupListingViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id ties this factory to homefeed_group_listing_view, and the component is
        // passed through unchanged.
        return ViewDataBinding.<HomefeedGroupListingViewBinding>inflateInternal(inflater, R.layout.homefeed_group_listing_view, root, attachToRoot, component);
    }

    @Deprecated
    public static HomefeedGroupListingViewBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any parent.
        return ViewDataBinding.<HomefeedGroupListingViewBinding>inflateInternal(inflater, R.layout.homefeed_group_listing_view, null, false, component);
    }

    @Deprecated
    public static HomefeedGroupListingViewBinding bind(View view,
        Object component) {
        // Casts the result of the base bind call to this type for the listing layout.
        return (HomefeedGroupListingViewBinding) bind(component, view, R.layout.homefeed_group_listing_view);
    }
}
