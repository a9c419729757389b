/*
 * Declares the view handles and bindable state for one home-feed listing card laid out by
 * homefeed_listing_view_variation_3. Ten views are fixed at construction, while the item, position
 * and view model are stored by setters that a subclass must supply. Callers get an instance
 * through the static inflate or bind methods, which all lead into ViewDataBinding with that layout
 * id and, unless a component is given, the default binding component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar;

/**
 * Each public view field is final and non-null, so all of the card's view references exist once
 * the constructor returns; only the bindable fields change afterwards.
 */
public abstract class HomefeedListingViewVariation3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgListing;

  @NonNull
  public final MaterialButton imgParking;

  @NonNull
  public final ConstraintLayout listing;

  @NonNull
  public final TextView listingEnkv;

  @NonNull
  public final TextView listingLocation;

  @NonNull
  public final ImageView listingLocationIcon;

  @NonNull
  public final TextView listingMakemodel;

  @NonNull
  public final Chip listingNewLabel;

  @NonNull
  public final TextView price;

  @NonNull
  public final PriceRatingBar priceRating;

  /**
   * Holds the listing last passed to setItem; getItem returns it unchanged, and it stays null
   * until set.
   */
  @Bindable
  protected HomeFeedUiItem.Listing mItem;

  /**
   * Holds the boxed position last passed to setPosition; it is null until set, so callers must not
   * unbox it blindly.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * Receives views that are already resolved and forwards the component, root and local field
   * count to ViewDataBinding before storing each view.
   */
  public HomefeedListingViewVariation3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgListing, MaterialButton imgParking,
      ConstraintLayout listing, TextView listingEnkv, TextView listingLocation,
      ImageView listingLocationIcon, TextView listingMakemodel, Chip listingNewLabel, TextView price,
      PriceRatingBar priceRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListing = imgListing;
    this.imgParking = imgParking;
    this.listing = listing;
    this.listingEnkv = listingEnkv;
    this.listingLocation = listingLocation;
    this.listingLocationIcon = listingLocationIcon;
    this.listingMakemodel = listingMakemodel;
    this.listingNewLabel = listingNewLabel;
    this.price = price;
    this.priceRating = priceRating;
  }

  /**
   * Abstract so the concrete class decides whether storing the value also schedules a rebind.
   */
  public abstract void setItem(@Nullable HomeFeedUiItem.Listing item);

  @Nullable
  public HomeFeedUiItem.Listing getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedListingViewVariation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one; with attachToRoot true the
    // inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedListingViewVariation3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedListingViewVariation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here and passes the fixed layout id, so the returned object
    // always matches this card's layout.
    return ViewDataBinding.<HomefeedListingViewVariation3Binding>inflateInternal(inflater, R.layout.homefeed_listing_view_variation_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomefeedListingViewVariation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<HomefeedListingViewVariation3Binding>inflateInternal(inflater, R.layout.homefeed_listing_view_variation_3, null, false, component);
  }

  public static HomefeedListingViewVariation3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedListingViewVariation3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes the view came
    // from this card's layout.
    return (HomefeedListingViewVariation3Binding)bind(component, view, R.layout.homefeed_listing_view_variation_3);
  }
}
