/*
 * Declares the view references and two bindable variables, a SimilarAdsData model and a
 * VipViewModel, for the item_similar_ad_variation_v1 layout, plus the static inflate and bind
 * factories. Each factory ends in inflateInternal or ViewDataBinding.bind with that one layout id,
 * and the overloads without a component fall back to DataBindingUtil's default component. The
 * setters are abstract; the base stores the values that the getters return. Its views differ from
 * the control variant: a chip group, a parking button, a price container, and net and
 * strike-through prices, with no dealer name or rating views.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar;

public abstract class ItemSimilarAdVariationV1Binding extends ViewDataBinding {
  @NonNull
  public final ChipGroup containerVehicleUps;

  @NonNull
  public final TextView dealerAddress;

  @NonNull
  public final TextView detailsLine1;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final MaterialButton imgParking;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView priceNetDetails;

  /**
   * This PriceRatingBar is the class from the pricerating package, not the one from
   * pricerating.deprecated used by the control variant, so the two bindings hold different view
   * types.
   */
  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final TextView strikeThroughPrice;

  /**
   * The getters return the last stored value, which is null until something stores one.
   */
  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected SimilarAdsData mModel;

  /**
   * Each view is stored in the public field of the same name. The order must match the caller's;
   * swapping two TextView arguments would compile but bind the wrong views.
   */
  public ItemSimilarAdVariationV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup containerVehicleUps, TextView dealerAddress,
      TextView detailsLine1, TextView headline, ImageView image, CardView imageContainer,
      MaterialButton imgParking, TextView price, ConstraintLayout priceContainer,
      TextView priceNetDetails, PriceRatingBar priceRating, TextView strikeThroughPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVehicleUps = containerVehicleUps;
    this.dealerAddress = dealerAddress;
    this.detailsLine1 = detailsLine1;
    this.headline = headline;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imgParking = imgParking;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceNetDetails = priceNetDetails;
    this.priceRating = priceRating;
    this.strikeThroughPrice = strikeThroughPrice;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable SimilarAdsData model);

  @Nullable
  public SimilarAdsData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSimilarAdVariationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimilarAdVariationV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarAdVariationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the root gets no layout params
    // from a parent view.
    return ViewDataBinding.<ItemSimilarAdVariationV1Binding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_similar_ad_variation_v1, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSimilarAdVariationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarAdVariationV1Binding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_similar_ad_variation_v1, root, attachToRoot, component);
  }

  public static ItemSimilarAdVariationV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarAdVariationV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_similar_ad_variation_v1.
    return (ItemSimilarAdVariationV1Binding)bind(component, view, de.fenvomex.android.app.R.layout.item_similar_ad_variation_v1);
  }
}
