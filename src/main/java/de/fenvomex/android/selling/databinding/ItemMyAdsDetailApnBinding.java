/*
 * Gives typed access to the item_my_ads_detail_apn layout: the runtime text, the settings
 * container and a status InfoBadge, all bound to one MyListingDetailsViewModel. setViewModel is
 * abstract, so the concrete subclass stores the view model and refreshes the views. getViewModel
 * only returns the stored value. Every inflate and bind overload resolves to the
 * item_my_ads_detail_apn layout, with the default binding component unless one is given.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyAdsDetailApnBinding extends ViewDataBinding {
  public final TextView apnRuntime;

  public final ConstraintLayout apnSettings;

  public final InfoBadge apnStatus;

  /**
   * The only bound variable; the subclass reads its APN state during a binding pass and reads it
   * again on each settings click.
   */
  protected MyListingDetailsViewModel mViewModel;

  /**
   * apnStatus is an InfoBadge, which the subclass gives both a text and a badge type.
   */
  public ItemMyAdsDetailApnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apnRuntime, ConstraintLayout apnSettings, InfoBadge apnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apnRuntime = apnRuntime;
    this.apnSettings = apnSettings;
    this.apnStatus = apnStatus;
  }

  public abstract void setViewModel(MyListingDetailsViewModel viewModel);

  public MyListingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemMyAdsDetailApnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyAdsDetailApnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailApnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyAdsDetailApnBinding>inflateInternal(inflater, R.layout.item_my_ads_detail_apn, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMyAdsDetailApnBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns a root with no parent; the caller attaches it.
    return ViewDataBinding.<ItemMyAdsDetailApnBinding>inflateInternal(inflater, R.layout.item_my_ads_detail_apn, null, false, component);
  }

  public static ItemMyAdsDetailApnBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailApnBinding bind(View view, Object component) {
    return (ItemMyAdsDetailApnBinding)bind(component, view, R.layout.item_my_ads_detail_apn);
  }
}
