/*
 * Holds the header item's text and rating views and its view model slot, and provides static
 * inflate and bind factories for item_my_ads_detail_header. The short overloads pass
 * DataBindingUtil's default component on to the overloads that take a component, which call
 * ViewDataBinding.inflateInternal or bind. The subclass supplies setViewModel and all value
 * binding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;

/**
 * ItemMyAdsDetailHeaderBinding
 * desc: ItemMyAdsDetailHeaderBinding is a ViewDataBinding class that is
 *       used to bind the views in the item_my_ads_detail_header.xml layout.
 *       It provides a way to bind the views in the layout to the data model.
 */
public abstract class ItemMyAdsDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView price;

  /**
   * Rating widget; the subclass sets only its enabled state.
   */
  @NonNull
  public final PriceRatingBar rating;

  /**
   * Set by the subclass setViewModel and null until then.
   */
  @Bindable
  protected MyListingDetailsViewModel mViewModel;

  /**
   * The subclass passes 3 local fields, one for each LiveData it observes.
   */
  public ItemMyAdsDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headline, TextView price, PriceRatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.price = price;
    this.rating = rating;
  }

  public abstract void setViewModel(@Nullable MyListingDetailsViewModel viewModel);

  @Nullable
  public MyListingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyAdsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAdsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAdsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component do the actual work; root and attachToRoot are handed to
    // the inflater unchanged.
    return ViewDataBinding.<ItemMyAdsDetailHeaderBinding>inflateInternal(inflater, R.layout.item_my_ads_detail_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyAdsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ItemMyAdsDetailHeaderBinding>inflateInternal(inflater, R.layout.item_my_ads_detail_header, null, false, component);
  }

  public static ItemMyAdsDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must come from item_my_ads_detail_header.
    return (ItemMyAdsDetailHeaderBinding)bind(component, view, R.layout.item_my_ads_detail_header);
  }
}
