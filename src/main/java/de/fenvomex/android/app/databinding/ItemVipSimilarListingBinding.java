/*
 * Declares the binding type for the item_vip_similar_listing layout. It exposes eleven views of a
 * similar-listing card as public final fields: text views for the headline, details, address and
 * prices, a chip group, the listing image, a checkable parking image, a price container and a
 * price rating bar. It also holds a SimilarListingsData model and a VIP view model, whose setters
 * the concrete subclass implements. The static factories inflate or bind this layout through
 * ViewDataBinding with DataBindingUtil's default component unless one is passed.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipSimilarListingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.ChipGroup containerVehicleUps;
    @NonNull
    public final android.widget.TextView dealerAddress;
    @NonNull
    public final android.widget.TextView detailsLine1;
    @NonNull
    public final android.widget.TextView headline;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final de.fenvomex.android.view.CheckableShapeableImageView imgParking;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceContainer;
    @NonNull
    public final android.widget.TextView priceNetDetails;
    @NonNull
    public final de.fenvomex.android.ui.ratingbar.PriceRatingBar priceRating;
    @NonNull
    public final android.widget.TextView strikeThroughPrice;

    // variables
    protected de.fenvomex.android.vip.similarvehicles.SimilarListingsData mModel;
    protected de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel mViewModel;


    /**
     * The subclass resolves each view from its mapBindings array and passes it here in parameter
     * order. A swapped argument would store a view in the wrong field and only fail on use or in a
     * cast.
     */
    public ItemVipSimilarListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup containerVehicleUps
        , android.widget.TextView dealerAddress
        , android.widget.TextView detailsLine1
        , android.widget.TextView headline
        , com.google.android.material.imageview.ShapeableImageView image
        , de.fenvomex.android.view.CheckableShapeableImageView imgParking
        , android.widget.TextView price
        , androidx.constraintlayout.widget.ConstraintLayout priceContainer
        , android.widget.TextView priceNetDetails
        , de.fenvomex.android.ui.ratingbar.PriceRatingBar priceRating
        , android.widget.TextView strikeThroughPrice
        ) {
        // The local field count is passed straight through to ViewDataBinding, which sizes its
        // observer slots from it.
        super(_bindingComponent, _root, _localFieldCount
            );
        // The fields are final, so they are assigned exactly once here and stay bound to these
        // views for the life of the binding.
        this.containerVehicleUps = containerVehicleUps;
        this.dealerAddress = dealerAddress;
        this.detailsLine1 = detailsLine1;
        this.headline = headline;
        this.image = image;
        this.imgParking = imgParking;
        this.price = price;
        this.priceContainer = priceContainer;
        this.priceNetDetails = priceNetDetails;
        this.priceRating = priceRating;
        this.strikeThroughPrice = strikeThroughPrice;
    }
    /**
     * The subclass stores the listing data, marks it dirty and schedules a rebind of the card
     * views.
     */
    public abstract void setModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarListingsData Model);

    @Nullable
    public de.fenvomex.android.vip.similarvehicles.SimilarListingsData getModel() {
        return mModel;
    }
    /**
     * The subclass stores the view model. The getter below returns it as stored.
     */
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel);

    @Nullable
    public de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVipSimilarListingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The view is inflated detached through the component overload, using the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipSimilarListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component fills in the missing argument before delegating to the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ItemVipSimilarListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // item_vip_similar_listing.
        return (ItemVipSimilarListingBinding)ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vip_similar_listing, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipSimilarListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, ready for a list adapter
        // to add.
        return (ItemVipSimilarListingBinding)ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_vip_similar_listing, null, false, component);
    }

    @NonNull
    public static ItemVipSimilarListingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemVipSimilarListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is nullable because ViewDataBinding.bind may return null, and the cast passes
        // that null on.
        return (ItemVipSimilarListingBinding)ViewDataBinding.bind(component, view, de.fenvomex.android.app.R.layout.item_vip_similar_listing);
    }
}
