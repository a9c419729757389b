/*
 * Base binding for a home-feed listing card: it exposes thirteen typed views plus three bindable
 * variables, the item, the position and the view model. Callers set the variables through the
 * abstract setters, which a concrete subclass must implement so that it stores the value and
 * triggers a rebind. The getters return the last stored value, which may be null. The static
 * inflate and bind overloads all resolve against the homefeed_listing_view layout, using either
 * the default binding component or one the caller passes.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar;
import de.fenvomex.android.view.CheckableShapeableImageView;
import de.fenvomex.android.view.InfoBadge;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class HomefeedListingViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgListing;

  @NonNull
  public final CheckableShapeableImageView imgParking;

  @NonNull
  public final ConstraintLayout listing;

  @NonNull
  public final TextView listingEnkv;

  @NonNull
  public final TextView listingLocation;

  @NonNull
  public final TextView listingMakemodel;

  @NonNull
  public final InfoBadge listingNewLabel;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView priceNetDetails;

  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final TextView strikeThroughPrice;

  /**
   * Read by the subclass's bind pass. It stays null until setItem is called.
   */
  @Bindable
  protected HomeFeedUiItem.Listing mItem;

  /**
   * Boxed, so it can be null when no position has been set. A caller must not unbox it without
   * checking.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * A subclass must pass its mapped views in exactly this parameter order, because each argument
   * is stored into the field of the same name.
   */
  public HomefeedListingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgListing, CheckableShapeableImageView imgParking,
      ConstraintLayout listing, TextView listingEnkv, TextView listingLocation,
      TextView listingMakemodel, InfoBadge listingNewLabel, TextView price,
      ConstraintLayout priceContainer, TextView priceNetDetails, PriceRatingBar priceRating,
      TextView priceTag, TextView strikeThroughPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListing = imgListing;
    this.imgParking = imgParking;
    this.listing = listing;
    this.listingEnkv = listingEnkv;
    this.listingLocation = listingLocation;
    this.listingMakemodel = listingMakemodel;
    this.listingNewLabel = listingNewLabel;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceNetDetails = priceNetDetails;
    this.priceRating = priceRating;
    this.priceTag = priceTag;
    this.strikeThroughPrice = strikeThroughPrice;
  }

  /**
   * The implementation is expected to store the item in mItem and request a rebind. The base class
   * itself does no binding.
   */
  public abstract void setItem(@Nullable HomeFeedUiItem.Listing item);

  @Nullable
  public HomeFeedUiItem.Listing getItem() {
    return mItem;
  }

  /**
   * Takes a nullable Integer, so passing null clears the stored position.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Stores the view model that the subclass reads.
   */
  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root only supplies layout parameters when
   * attachToRoot is false.
   */
  @NonNull
  public static HomefeedListingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedListingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates homefeed_listing_view and returns the binding type that ViewDataBinding resolves
    // for that layout.
    return ViewDataBinding.<HomefeedListingViewBinding>inflateInternal(inflater, R.layout.homefeed_listing_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is created detached and without container layout parameters.
   */
  @NonNull
  public static HomefeedListingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedListingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomefeedListingViewBinding>inflateInternal(inflater, R.layout.homefeed_listing_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must come from homefeed_listing_view for the cast in
   * the overload below to hold.
   */
  public static HomefeedListingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedListingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomefeedListingViewBinding)bind(component, view, R.layout.homefeed_listing_view);
  }
}
