/*
 * Declares the views and bindable variables of the second home-feed listing layout, plus factories
 * that inflate a new view or bind an existing one. Each factory passes the layout id and a binding
 * component to the ViewDataBinding runtime and casts the result to this type. A subclass fills the
 * final view fields through the constructor and implements the three abstract setters, and the
 * getters return whatever those setters last stored. Unlike variation 1, the attributes appear as
 * one line of text in listingHighLights instead of as a chip group.
 */
package de.fenvomex.android.app.databinding;

import de.fenvomex.android.app.R;

public abstract class HomefeedListingViewVariation2Binding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView imgListing;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton imgParking;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout listing;

  @androidx.annotation.NonNull
  public final android.widget.TextView listingEnkv;

  /**
   * Holds the item's attributes as a single text, in the place where variation 1 shows chips.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView listingHighLights;

  @androidx.annotation.NonNull
  public final android.widget.TextView listingLocation;

  @androidx.annotation.NonNull
  public final android.widget.ImageView listingLocationIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView listingMakemodel;

  @androidx.annotation.NonNull
  public final com.google.android.material.chip.Chip listingNewLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView price;

  @androidx.annotation.NonNull
  public final de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar priceRating;

  /**
   * Written by the subclass setters and kept protected so the subclass can read it in
   * executeBindings and in its click handler.
   */
  @androidx.databinding.Bindable
  protected de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing mItem;

  /**
   * Stored through setPosition, but the subclass does not read it when binding views.
   */
  @androidx.databinding.Bindable
  protected java.lang.Integer mPosition;

  @androidx.databinding.Bindable
  protected de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view parameters come in a fixed order that the subclass's bindings-array casts
   * must match.
   */
  public HomefeedListingViewVariation2Binding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView imgListing,
      com.google.android.material.button.MaterialButton imgParking,
      androidx.constraintlayout.widget.ConstraintLayout listing,
      android.widget.TextView listingEnkv,
      android.widget.TextView listingHighLights,
      android.widget.TextView listingLocation,
      android.widget.ImageView listingLocationIcon,
      android.widget.TextView listingMakemodel,
      com.google.android.material.chip.Chip listingNewLabel, android.widget.TextView price,
      de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar priceRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListing = imgListing;
    this.imgParking = imgParking;
    this.listing = listing;
    this.listingEnkv = listingEnkv;
    this.listingHighLights = listingHighLights;
    this.listingLocation = listingLocation;
    this.listingLocationIcon = listingLocationIcon;
    this.listingMakemodel = listingMakemodel;
    this.listingNewLabel = listingNewLabel;
    this.price = price;
    this.priceRating = priceRating;
  }

  public abstract void setItem(@androidx.annotation.Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing Item);

  @androidx.annotation.Nullable
  public de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Listing getItem() {
    return mItem;
  }

  public abstract void setPosition(@androidx.annotation.Nullable java.lang.Integer Position);

  @androidx.annotation.Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel);

  @androidx.annotation.Nullable
  public de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static HomefeedListingViewVariation2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which the subclass requires to supply
    // ImageLoadingBindingAdapters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static HomefeedListingViewVariation2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable java.lang.Object component) {
    // When attachToRoot is false, root only supplies layout params and the view comes back
    // unattached.
    return androidx.databinding.ViewDataBinding.<HomefeedListingViewVariation2Binding>inflateInternal(inflater, R.layout.homefeed_listing_view_variation_2, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static HomefeedListingViewVariation2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view has no container layout
    // params until it is added somewhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @java.lang.Deprecated
  public static HomefeedListingViewVariation2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<HomefeedListingViewVariation2Binding>inflateInternal(inflater, R.layout.homefeed_listing_view_variation_2, null, false, component);
  }

  public static HomefeedListingViewVariation2Binding bind(@androidx.annotation.NonNull android.view.View view) {
    // Wraps a view that has already been inflated instead of creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @java.lang.Deprecated
  public static HomefeedListingViewVariation2Binding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    // The cast relies on the view having been inflated from homefeed_listing_view_variation_2; the
    // layout id tells the runtime which binding to build.
    return (HomefeedListingViewVariation2Binding)bind(component, view, R.layout.homefeed_listing_view_variation_2);
  }
}
