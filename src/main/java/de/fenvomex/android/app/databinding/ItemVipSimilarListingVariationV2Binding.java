/*
 * Holds typed references to the views of the similar-listing item layout (variation two), plus the
 * bindable SimilarAdsData model and VipViewModel that feed them. The static inflate and bind
 * methods reach R.layout.item_vip_similar_listing_variation_v2 through ViewDataBinding, which
 * returns a concrete subclass. That subclass fills these fields and implements the abstract
 * setters. The fields and setters match those of variation one, so a caller can drive either
 * layout the same way.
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

public abstract class ItemVipSimilarListingVariationV2Binding extends ViewDataBinding {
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
   * Backing fields for the getters. They are assigned in the subclass setters so that every change
   * also schedules a rebind.
   */
  @Bindable
  protected SimilarAdsData mModel;
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public ItemVipSimilarListingVariationV2Binding(Object _bindingComponent, View _root,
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
   * Implementations are expected to store the model and request a rebind, so the views change at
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
   * Uses the app-wide default binding component. The deprecated overload below lets a caller pass
   * a specific component instead.
   */
  public static ItemVipSimilarListingVariationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSimilarListingVariationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipSimilarListingVariationV2Binding>inflateInternal(inflater, R.layout.item_vip_similar_listing_variation_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the caller must attach the
   * returned root itself.
   */
  public static ItemVipSimilarListingVariationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSimilarListingVariationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipSimilarListingVariationV2Binding>inflateInternal(inflater, R.layout.item_vip_similar_listing_variation_v2, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemVipSimilarListingVariationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSimilarListingVariationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVipSimilarListingVariationV2Binding)bind(component, view, R.layout.item_vip_similar_listing_variation_v2);
  }
}
