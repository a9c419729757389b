/*
 * Holds the image item's FilteredImageView, its reactivate and VIP image buttons and the view
 * model slot, with static inflate and bind factories that all resolve to item_my_ads_detail_image.
 * The short overloads pass DataBindingUtil's default component on to the overloads that take a
 * component, which call ViewDataBinding.inflateInternal or bind. setViewModel is left abstract, so
 * a subclass decides how the view model reaches the views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel;
import de.fenvomex.android.app.ui.views.FilteredImageView;

/**
 * ItemMyAdsDetailImageBinding
 * desc: ItemMyAdsDetailImageBinding is a ViewDataBinding class that is
 *       used to bind the views in the item_my_ads_detail_image.xml layout.
 *       It provides a way to bind the views in the layout to the data model.
 */
public abstract class ItemMyAdsDetailImageBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set once by the constructor from views the subclass maps.
   */
  @NonNull
  public final FilteredImageView filteredImageView;

  @NonNull
  public final ShapeableImageView reactivateButton;

  @NonNull
  public final ShapeableImageView vipButton;

  /**
   * Written by the subclass setViewModel and null until set.
   */
  @Bindable
  protected MyListingDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass can register.
   */
  public ItemMyAdsDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilteredImageView filteredImageView, ShapeableImageView reactivateButton,
      ShapeableImageView vipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filteredImageView = filteredImageView;
    this.reactivateButton = reactivateButton;
    this.vipButton = vipButton;
  }

  public abstract void setViewModel(@Nullable MyListingDetailsViewModel viewModel);

  /**
   * Returns the field as it is, so it is null before setViewModel is called.
   */
  @Nullable
  public MyListingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyAdsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated overload it calls does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAdsDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAdsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAdsDetailImageBinding>inflateInternal(inflater, R.layout.item_my_ads_detail_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyAdsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the view.
    return ViewDataBinding.<ItemMyAdsDetailImageBinding>inflateInternal(inflater, R.layout.item_my_ads_detail_image, null, false, component);
  }

  public static ItemMyAdsDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAdsDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view should come from item_my_ads_detail_image.
    return (ItemMyAdsDetailImageBinding)bind(component, view, R.layout.item_my_ads_detail_image);
  }
}
