/*
 * Holds typed references to the views of the similar-listing item layout (variation one), plus the
 * two bindable inputs that drive them: a SimilarAdsData model and a VipViewModel. The static
 * inflate and bind methods create or attach to that layout through ViewDataBinding.
 * ViewDataBinding returns the concrete subclass, which fills these fields and implements the
 * abstract setters. Callers set the model and view model after inflation, and the subclass then
 * schedules a rebind that pushes model values into the views.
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
import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar;
import de.fenvomex.android.view.CheckableShapeableImageView;

public abstract class ItemVipSimilarListingVariationV1Binding extends ViewDataBinding {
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
  @NonNull
  public final CheckableShapeableImageView imgParking;
  @NonNull
  public final TextView price;
  @NonNull
  public final ConstraintLayout priceContainer;
  @NonNull
  public final TextView priceNetDetails;
  @NonNull
  public final PriceRatingBar priceRating;
  @NonNull
  public final TextView strikeThroughPrice;
  /**
   * Backing fields for the getters. Only the subclass setters assign them, so each change also
   * marks the binding dirty.
   */
  @Bindable
  protected SimilarAdsData mModel;
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public ItemVipSimilarListingVariationV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup containerVehicleUps, TextView dealerAddress,
      TextView detailsLine1, TextView headline, ShapeableImageView image,
      CheckableShapeableImageView imgParking, TextView price, ConstraintLayout priceContainer,
      TextView priceNetDetails, PriceRatingBar priceRating, TextView strikeThroughPrice) {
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

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change at
   * the next binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable SimilarAdsData model);

  @Nullable
  public SimilarAdsData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. The concrete binding requires a non-null
   * component because rebinding asks it for image-loading and highlight adapters.
   */
  public static ItemVipSimilarListingVariationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSimilarListingVariationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipSimilarListingVariationV1Binding>inflateInternal(inflater, R.layout.item_vip_similar_listing_variation_v1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the caller must attach the
   * returned root itself.
   */
  public static ItemVipSimilarListingVariationV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSimilarListingVariationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipSimilarListingVariationV1Binding>inflateInternal(inflater, R.layout.item_vip_similar_listing_variation_v1, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemVipSimilarListingVariationV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSimilarListingVariationV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVipSimilarListingVariationV1Binding)bind(component, view, R.layout.item_vip_similar_listing_variation_v1);
  }
}
