/*
 * Declares the typed handle for the customer-service item layout. It exposes the listing-number
 * text views and the two service containers as fields, plus a protected slot for the bound
 * MyListingDetailsViewModel. Its static inflate and bind factories all pass
 * R.layout.item_my_ads_detail_customer_service to the binding library and cast the result to this
 * type. setViewModel is abstract, and getViewModel just returns the slot.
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

public abstract class ItemMyAdsDetailCustomerServiceBinding extends ViewDataBinding {
  public final TextView adNumber;

  public final TextView adNumberTitle;

  public final ConstraintLayout serviceCall;

  public final ConstraintLayout serviceMessage;

  /**
   * Read when binding and on each click; a null value makes both skip the model.
   */
  protected MyListingDetailsViewModel mViewModel;

  /**
   * Views arrive already resolved. _localFieldCount is the number of observable fields the
   * subclass may watch.
   */
  public ItemMyAdsDetailCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adNumber, TextView adNumberTitle, ConstraintLayout serviceCall,
      ConstraintLayout serviceMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNumber = adNumber;
    this.adNumberTitle = adNumberTitle;
    this.serviceCall = serviceCall;
    this.serviceMessage = serviceMessage;
  }

  public abstract void setViewModel(MyListingDetailsViewModel viewModel);

  public MyListingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemMyAdsDetailCustomerServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, whereas the non-deprecated overloads
   * pass the default component.
   */
  @Deprecated
  public static ItemMyAdsDetailCustomerServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMyAdsDetailCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_customer_service, root, attachToRoot, component);
  }

  public static ItemMyAdsDetailCustomerServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailCustomerServiceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return (ItemMyAdsDetailCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_customer_service, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static ItemMyAdsDetailCustomerServiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailCustomerServiceBinding bind(View view,
      Object component) {
    return (ItemMyAdsDetailCustomerServiceBinding) ViewDataBinding.bind(component, view, R.layout.item_my_ads_detail_customer_service);
  }
}
