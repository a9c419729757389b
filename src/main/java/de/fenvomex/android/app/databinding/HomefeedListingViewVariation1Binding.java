/*
 * Abstract binding for layout homefeed_listing_view_variation_1 that exposes 11 views of a listing
 * card and three bindable variables: item, position and viewModel. A subclass implements the three
 * setters, and the getters read back the protected fields those setters fill. The static inflate
 * and bind methods go through ViewDataBinding and use DataBindingUtil's default component when
 * none is passed.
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
import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar;

public abstract class HomefeedListingViewVariation1Binding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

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
   * Protected so the subclass setters can store values here for the getters to return.
   */
  @Bindable
  protected HomeFeedUiItem.Listing mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields the subclass
   * tracks; each view argument is stored unchanged in its final field.
   */
  public HomefeedListingViewVariation1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, ImageView imgListing, MaterialButton imgParking,
      ConstraintLayout listing, TextView listingEnkv, TextView listingLocation,
      ImageView listingLocationIcon, TextView listingMakemodel, Chip listingNewLabel,
      TextView price, PriceRatingBar priceRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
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
   * getItem only returns mItem, so a value reaches it only through the subclass's implementation
   * of this setter.
   */
  public abstract void setItem(@Nullable HomeFeedUiItem.Listing item);

  @Nullable
  public HomeFeedUiItem.Listing getItem() {
    return mItem;
  }

  /**
   * Boxed Integer, so the position may be null.
   */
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
  public static HomefeedListingViewVariation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedListingViewVariation1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedListingViewVariation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding class registered for it,
    // typed here as this abstract class.
    return ViewDataBinding.<HomefeedListingViewVariation1Binding>inflateInternal(inflater, R.layout.homefeed_listing_view_variation_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomefeedListingViewVariation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomefeedListingViewVariation1Binding>inflateInternal(inflater, R.layout.homefeed_listing_view_variation_1, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static HomefeedListingViewVariation1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedListingViewVariation1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a subclass of this class.
    return (HomefeedListingViewVariation1Binding)bind(component, view, R.layout.homefeed_listing_view_variation_1);
  }
}
