/*
 * Declares the typed handle for the CTA item layout. Its fields expose the views found in the
 * inflated layout, and a protected slot holds the bound MyListingDetailsViewModel. Every static
 * inflate and bind factory ends in the data binding library's inflateInternal or bind with
 * R.layout.item_my_ads_detail_cta, then casts the result to this type. setViewModel is left
 * abstract for a subclass to implement, while getViewModel only reads the slot.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyAdsDetailCtaBinding extends ViewDataBinding {
  public final MaterialButton myAdsDetailCtaEditButton;

  public final ImageView myAdsDetailCtaInfoClose;

  public final InlineNotification myAdsDetailCtaInfoContainer;

  public final ImageView myAdsDetailCtaInfoIcon;

  public final TextView myAdsDetailCtaInfoText1;

  public final TextView myAdsDetailCtaInfoText2;

  public final TextView myAdsDetailCtaInfoTitle;

  /**
   * Holds the model last passed to setViewModel and is null until one is set. While it is null,
   * bindings and clicks skip the model.
   */
  protected MyListingDetailsViewModel mViewModel;

  /**
   * Receives views that are already resolved. _localFieldCount is the number of observable fields
   * the subclass may watch.
   */
  public ItemMyAdsDetailCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton myAdsDetailCtaEditButton, ImageView myAdsDetailCtaInfoClose,
      InlineNotification myAdsDetailCtaInfoContainer, ImageView myAdsDetailCtaInfoIcon,
      TextView myAdsDetailCtaInfoText1, TextView myAdsDetailCtaInfoText2,
      TextView myAdsDetailCtaInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAdsDetailCtaEditButton = myAdsDetailCtaEditButton;
    this.myAdsDetailCtaInfoClose = myAdsDetailCtaInfoClose;
    this.myAdsDetailCtaInfoContainer = myAdsDetailCtaInfoContainer;
    this.myAdsDetailCtaInfoIcon = myAdsDetailCtaInfoIcon;
    this.myAdsDetailCtaInfoText1 = myAdsDetailCtaInfoText1;
    this.myAdsDetailCtaInfoText2 = myAdsDetailCtaInfoText2;
    this.myAdsDetailCtaInfoTitle = myAdsDetailCtaInfoTitle;
  }

  public abstract void setViewModel(MyListingDetailsViewModel viewModel);

  public MyListingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout params.
   */
  public static ItemMyAdsDetailCtaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailCtaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMyAdsDetailCtaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_cta, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout params
   * yet.
   */
  public static ItemMyAdsDetailCtaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailCtaBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemMyAdsDetailCtaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_cta, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_ads_detail_cta instead of inflating a new one; the
   * cast only holds for that layout.
   */
  public static ItemMyAdsDetailCtaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailCtaBinding bind(View view, Object component) {
    return (ItemMyAdsDetailCtaBinding) ViewDataBinding.bind(component, view, R.layout.item_my_ads_detail_cta);
  }
}
