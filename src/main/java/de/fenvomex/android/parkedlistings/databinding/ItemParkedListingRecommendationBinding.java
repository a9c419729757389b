/*
 * Declares the view fields and model slot for a parked-listing recommendation item, leaving
 * setModel abstract so a concrete binding decides how the model reaches the views. Each static
 * inflate and bind method ends in inflateInternal or bind with the
 * item_parked_listing_recommendation layout and casts the result. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.parkedlistings.R;
import de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemParkedListingRecommendationBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setModel; getModel returns it unchanged, and it stays null
     * until a model is set.
     */
    protected RecommendationUiListing mModel;

    public final TextView envkv;

    public final ShapeableImageView image;

    public final ImageView imageParkVehicle;

    public final TextView listingDetails;

    public final Barrier listingDetailsBarrier;

    /**
     * Binding of an included layout; the concrete binding forwards the same model to it and
     * executes it after its own views.
     */
    public final ItemRecommendedListingHeadlineAndPriceBinding listingHeadlineAndPrice;

    public final LinearLayout vehicleParkInfoContainer;

    public final ConstraintLayout vehicleParkRecommendationItemContainer;


    /**
     * _localFieldCount is the number of observable sources the subclass tracks; each view argument
     * is stored once in a final field.
     */
    public ItemParkedListingRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView envkv
        , ShapeableImageView image
        , ImageView imageParkVehicle
        , TextView listingDetails
        , Barrier listingDetailsBarrier
        , ItemRecommendedListingHeadlineAndPriceBinding listingHeadlineAndPrice
        , LinearLayout vehicleParkInfoContainer
        , ConstraintLayout vehicleParkRecommendationItemContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.envkv = envkv;
        this.image = image;
        this.imageParkVehicle = imageParkVehicle;
        this.listingDetails = listingDetails;
        this.listingDetailsBarrier = listingDetailsBarrier;
        this.listingHeadlineAndPrice = listingHeadlineAndPrice;
        this.vehicleParkInfoContainer = vehicleParkInfoContainer;
        this.vehicleParkRecommendationItemContainer = vehicleParkRecommendationItemContainer;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; the views change on the
     * next binding pass, not during this call.
     */
    public abstract void setModel(RecommendationUiListing model);

    public RecommendationUiListing getModel() {
        return mModel;
    }

    /**
     * attachToRoot decides whether the inflated item is added to root; when it is false, root is
     * still used for the layout parameters.
     */
    public static ItemParkedListingRecommendationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     *  This entrypoint is deprecated, please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemParkedListingRecommendationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemParkedListingRecommendationBinding)inflateInternal(inflater, R.layout.item_parked_listing_recommendation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a view
     * group itself.
     */
    public static ItemParkedListingRecommendationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     *  This entrypoint is deprecated, please use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemParkedListingRecommendationBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemParkedListingRecommendationBinding)inflateInternal(inflater, R.layout.item_parked_listing_recommendation, null, false, component);
    }
    /**
     * Binds a view already inflated from item_parked_listing_recommendation; the result is cast to
     * this type.
     */
    public static ItemParkedListingRecommendationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     *  This entrypoint is deprecated, please use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemParkedListingRecommendationBinding bind(View view, Object component) {
        return (ItemParkedListingRecommendationBinding)bind(component, view, R.layout.item_parked_listing_recommendation);
    }
}
