/*
 * Declares the typed handle for the demand item layout. It exposes three container layouts, each
 * paired by name with a text view, as fields alongside a protected slot for the bound
 * MyListingDetailsViewModel. The static inflate and bind factories all hand
 * R.layout.item_my_ads_detail_demand to the binding library and cast its result to this type.
 * setViewModel is left abstract for a subclass to implement, and getViewModel returns the slot.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyAdsDetailDemandBinding extends ViewDataBinding {
  public final ConstraintLayout parkingContainer;

  public final TextView parkings;

  public final TextView requests;

  public final ConstraintLayout requestsContainer;

  public final TextView views;

  public final ConstraintLayout viewsContainer;

  /**
   * Null until a model is set; getViewModel returns it unchanged.
   */
  protected MyListingDetailsViewModel mViewModel;

  /**
   * Assigns the resolved views once. Because the fields are final, these references stay fixed for
   * the life of the binding.
   */
  public ItemMyAdsDetailDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parkingContainer, TextView parkings, TextView requests,
      ConstraintLayout requestsContainer, TextView views, ConstraintLayout viewsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkingContainer = parkingContainer;
    this.parkings = parkings;
    this.requests = requests;
    this.requestsContainer = requestsContainer;
    this.views = views;
    this.viewsContainer = viewsContainer;
  }

  public abstract void setViewModel(MyListingDetailsViewModel viewModel);

  public MyListingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. With attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout params.
   */
  public static ItemMyAdsDetailDemandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailDemandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMyAdsDetailDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_demand, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  public static ItemMyAdsDetailDemandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailDemandBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemMyAdsDetailDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_demand, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_my_ads_detail_demand rather than creating one; the
   * cast only holds for that layout.
   */
  public static ItemMyAdsDetailDemandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailDemandBinding bind(View view, Object component) {
    return (ItemMyAdsDetailDemandBinding) ViewDataBinding.bind(component, view, R.layout.item_my_ads_detail_demand);
  }
}
