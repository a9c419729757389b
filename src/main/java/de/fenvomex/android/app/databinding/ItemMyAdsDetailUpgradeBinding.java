/*
 * Abstract binding for the upgrade item layout. It exposes two parallel view groups, direct sale
 * and highlight, each with a container, icon, image, text and title, plus the view model the
 * concrete subclass stores through setViewModel. The static inflate and bind helpers all inflate
 * or bind R.layout.item_my_ads_detail_upgrade through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel;

public abstract class ItemMyAdsDetailUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout directSale;

  @NonNull
  public final ImageView directSaleIcon;

  @NonNull
  public final ImageView directSaleImage;

  @NonNull
  public final TextView directSaleText;

  @NonNull
  public final TextView directSaleTitle;

  @NonNull
  public final ConstraintLayout highlight;

  @NonNull
  public final ImageView highlightIcon;

  @NonNull
  public final ImageView highlightImage;

  @NonNull
  public final TextView highlightText;

  @NonNull
  public final TextView highlightTitle;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  protected MyListingDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the subclass's observation slots. The view
   * arguments are assigned in declaration order, so callers must pass them in that order.
   */
  public ItemMyAdsDetailUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout directSale, ImageView directSaleIcon, ImageView directSaleImage,
      TextView directSaleText, TextView directSaleTitle, ConstraintLayout highlight,
      ImageView highlightIcon, ImageView highlightImage, TextView highlightText,
      TextView highlightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directSale = directSale;
    this.directSaleIcon = directSaleIcon;
    this.directSaleImage = directSaleImage;
    this.directSaleText = directSaleText;
    this.directSaleTitle = directSaleTitle;
    this.highlight = highlight;
    this.highlightIcon = highlightIcon;
    this.highlightImage = highlightImage;
    this.highlightText = highlightText;
    this.highlightTitle = highlightTitle;
  }

  public abstract void setViewModel(
      @Nullable MyListingDetailsViewModel viewModel);

  @Nullable
  public MyListingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyAdsDetailUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAdsDetailUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout using the default component and casts the result
   * to this type.
   */
  public static ItemMyAdsDetailUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyAdsDetailUpgradeBinding) ViewDataBinding.bind(component, view, R.layout.item_my_ads_detail_upgrade);
  }

  /**
   * Inflates the layout into root and attaches it only when attachToRoot is true. The result is
   * cast to this type.
   */
  @Deprecated
  public static ItemMyAdsDetailUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyAdsDetailUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMyAdsDetailUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyAdsDetailUpgradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_upgrade, null, false, component);
  }
}
