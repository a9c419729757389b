/*
 * Declares the data-binding type for the row_ad_attribute_price layout: final fields for its
 * views, two bindable variables (a VipPriceAttribute model and a VipViewModel), and static
 * factories. The factories either inflate the layout or bind an existing view through
 * ViewDataBinding, which yields the generated subclass. That subclass implements the abstract
 * setters and writes model values into the views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipPriceAttribute;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar;

public abstract class RowAdAttributePriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attribute;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView priceLine1;

  @NonNull
  public final TextView priceLine2;

  @NonNull
  public final TextView priceLine3;

  @NonNull
  public final TextView priceLine4;

  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final LinearLayout priceRatingContainer;

  @NonNull
  public final AppCompatImageView priceRatingInfo;

  /**
   * Read by getModel, but only the subclass setter writes it together with marking bindings dirty,
   * so changes must go through setModel to reach the views.
   */
  @Bindable
  protected VipPriceAttribute mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public RowAdAttributePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attribute, TextView labelPrice, TextView priceLine1, TextView priceLine2,
      TextView priceLine3, TextView priceLine4, PriceRatingBar priceRating,
      LinearLayout priceRatingContainer, AppCompatImageView priceRatingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attribute = attribute;
    this.labelPrice = labelPrice;
    this.priceLine1 = priceLine1;
    this.priceLine2 = priceLine2;
    this.priceLine3 = priceLine3;
    this.priceLine4 = priceLine4;
    this.priceRating = priceRating;
    this.priceRatingContainer = priceRatingContainer;
    this.priceRatingInfo = priceRatingInfo;
  }

  public abstract void setModel(@Nullable VipPriceAttribute model);

  @Nullable
  public VipPriceAttribute getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowAdAttributePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the subclass needs a component that supplies
    // VipBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdAttributePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdAttributePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.row_ad_attribute_price and creates the binding.
    // attachToRoot is passed through unchanged, unlike the view-binding classes above, which
    // attach by hand.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_ad_attribute_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAdAttributePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_ad_attribute_price, null, false, component);
  }

  public static RowAdAttributePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdAttributePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view; the cast assumes the view came from
    // row_ad_attribute_price.
    return (RowAdAttributePriceBinding)bind(component, view, R.layout.row_ad_attribute_price);
  }
}
