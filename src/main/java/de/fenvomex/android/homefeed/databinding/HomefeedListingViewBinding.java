/*
 * Declares the binding for one listing row in the home feed. It holds final references to the
 * row's chip group, images, text views, badge and price view. It also holds the three bound
 * values: the listing item, its position and the view model. Subclasses implement the setters and
 * decide how each value reaches the views. Callers get instances through the inflate and bind
 * factories, which all resolve to the homefeed_listing_view layout.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class HomefeedListingViewBinding extends ViewDataBinding {
  public final ChipGroup containerChips;

  public final ShapeableImageView imgListing;

  public final CheckableShapeableImageView imgParking;

  public final ConstraintLayout listing;

  public final TextView listingEnkv;

  public final TextView listingLocation;

  public final TextView listingMakemodel;

  public final InfoBadge listingNewLabel;

  public final PriceView priceView;

  /**
   * The bound values are read back through the getters and stay null until the matching setter has
   * run.
   */
  protected HomeFeedUiItem.Listing mItem;

  protected Integer mPosition;

  protected HomeFeedViewModel mViewModel;

  /**
   * Only stores the view references. The caller supplies views already located in the inflated
   * hierarchy, and _localFieldCount passes through to ViewDataBinding unchanged.
   */
  public HomefeedListingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup containerChips, ShapeableImageView imgListing, CheckableShapeableImageView imgParking,
      ConstraintLayout listing, TextView listingEnkv, TextView listingLocation,
      TextView listingMakemodel, InfoBadge listingNewLabel, PriceView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChips = containerChips;
    this.imgListing = imgListing;
    this.imgParking = imgParking;
    this.listing = listing;
    this.listingEnkv = listingEnkv;
    this.listingLocation = listingLocation;
    this.listingMakemodel = listingMakemodel;
    this.listingNewLabel = listingNewLabel;
    this.priceView = priceView;
  }

  public abstract void setItem(HomeFeedUiItem.Listing item);

  public HomeFeedUiItem.Listing getItem() {
    return mItem;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(HomeFeedViewModel viewModel);

  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The convenience overloads fall back to DataBindingUtil's default component, then delegate to
   * the deprecated variants that take a component explicitly.
   */
  public static HomefeedListingViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomefeedListingViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedListingViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the listing layout under the given parent and casts the result. The cast holds
    // because the layout id is fixed here.
    return (HomefeedListingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_listing_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static HomefeedListingViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the row comes back detached, and the caller adds
    // it to a container.
    return (HomefeedListingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_listing_view, null, false, bindingComponent);
  }

  public static HomefeedListingViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedListingViewBinding bind(View view,
      Object bindingComponent) {
    // Binds a view that is already inflated. The listing layout id is passed to the base bind and
    // the result is cast to this type, so the view is expected to come from that layout.
    return (HomefeedListingViewBinding)bind(bindingComponent, view, R.layout.homefeed_listing_view);
  }
}
