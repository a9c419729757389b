/*
 * Declares the view handles and the two bindable variables, the listing and the overview view
 * model, for the my-ads list item layout, leaving the setters abstract. Its static inflate and
 * bind methods all end in the data binding library's inflateInternal or bind calls for
 * R.layout.item_my_ads_list_item. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel;
import de.fenvomex.android.selling.MyListing;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;

public abstract class ItemMyAdsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final PriceRatingBar rating;

  /**
   * Holds the current listing; the implementing setter stores it here and schedules a rebind.
   */
  @Bindable
  protected MyListing mMyListing;

  @Bindable
  protected MyListingsOverviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  public ItemMyAdsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline, ImageView icon, ShapeableImageView image, MaterialCardView itemContainer,
      TextView price, PriceRatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.icon = icon;
    this.image = image;
    this.itemContainer = itemContainer;
    this.price = price;
    this.rating = rating;
  }

  public abstract void setMyListing(@Nullable MyListing myListing);

  @Nullable
  public MyListing getMyListing() {
    return mMyListing;
  }

  public abstract void setViewModel(@Nullable MyListingsOverviewViewModel viewModel);

  @Nullable
  public MyListingsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyAdsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAdsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAdsListItemBinding>inflateInternal(inflater, R.layout.item_my_ads_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAdsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAdsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAdsListItemBinding>inflateInternal(inflater, R.layout.item_my_ads_list_item, null, false, component);
  }

  @NonNull
  public static ItemMyAdsListItemBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAdsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAdsListItemBinding)bind(component, view, R.layout.item_my_ads_list_item);
  }
}
