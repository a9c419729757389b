/*
 * Declares the bindable surface of the V1 similar-vehicle row. It has public fields for the image,
 * park toggle, headline, details, dealer address, highlight chips, prices and price-rating bar,
 * plus protected SimilarAdsData and SimilarVehiclesViewModel fields. A subclass supplies the
 * setters that record changes, and the getters return the stored values unchanged. Every static
 * factory resolves to the item_vip_similar_vehicles_variation_v1 layout, either inflating it or
 * wrapping an existing view, and uses DataBindingUtil's default component unless one is passed in.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar;
import de.fenvomex.android.view.CheckableShapeableImageView;

public abstract class ItemVipSimilarVehiclesVariationV1Binding extends ViewDataBinding {
  @NonNull
  public final ChipGroup containerVehicleUps;

  @NonNull
  public final TextView dealerAddress;

  @NonNull
  public final TextView detailsLine1;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ShapeableImageView image;

  /**
   * A checkable image, so the park state can be shown as checked or unchecked.
   */
  @NonNull
  public final CheckableShapeableImageView imgParking;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView priceNetDetails;

  /**
   * A custom rating bar view whose rating the subclass sets.
   */
  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final TextView strikeThroughPrice;

  @Bindable
  protected SimilarAdsData mModel;

  @Bindable
  protected SimilarVehiclesViewModel mViewModel;

  /**
   * Stores views the subclass has already cast, in this parameter order; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  public ItemVipSimilarVehiclesVariationV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup containerVehicleUps, TextView dealerAddress,
      TextView detailsLine1, TextView headline, ShapeableImageView image,
      CheckableShapeableImageView imgParking, TextView price,
      ConstraintLayout priceContainer, TextView priceNetDetails, PriceRatingBar priceRating,
      TextView strikeThroughPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVehicleUps = containerVehicleUps;
    this.dealerAddress = dealerAddress;
    this.detailsLine1 = detailsLine1;
    this.headline = headline;
    this.image = image;
    this.imgParking = imgParking;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceNetDetails = priceNetDetails;
    this.priceRating = priceRating;
    this.strikeThroughPrice = strikeThroughPrice;
  }

  public abstract void setModel(@Nullable SimilarAdsData model);

  @Nullable
  public SimilarAdsData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable SimilarVehiclesViewModel viewModel);

  @Nullable
  public SimilarVehiclesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipSimilarVehiclesVariationV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view stays
   * detached.
   */
  @NonNull
  public static ItemVipSimilarVehiclesVariationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemVipSimilarVehiclesVariationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipSimilarVehiclesVariationV1Binding>inflateInternal(inflater, R.layout.item_vip_similar_vehicles_variation_v1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipSimilarVehiclesVariationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipSimilarVehiclesVariationV1Binding>inflateInternal(inflater, R.layout.item_vip_similar_vehicles_variation_v1, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ItemVipSimilarVehiclesVariationV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSimilarVehiclesVariationV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVipSimilarVehiclesVariationV1Binding)bind(component, view, R.layout.item_vip_similar_vehicles_variation_v1);
  }
}
