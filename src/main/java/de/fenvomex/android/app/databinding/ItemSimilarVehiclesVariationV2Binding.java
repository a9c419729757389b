/*
 * Holds the views and bindable variables of the item_similar_vehicles_variation_v2 layout. It
 * keeps final references to eleven views, and two variables: a SimilarAdsData model and a
 * SimilarVehiclesViewModel. Callers get an instance through inflate, or through bind for a view
 * that already exists. Both paths give the layout resource to ViewDataBinding, which returns the
 * concrete subclass. The setters are abstract, so that subclass stores the value, marks what
 * changed and schedules a rebind that copies model values into the views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar;

public abstract class ItemSimilarVehiclesVariationV2Binding extends ViewDataBinding {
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
  public final MaterialButton imgParking;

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
   * The concrete setModel writes this field. getModel returns it unchanged, so it stays null until
   * a model is set.
   */
  @Bindable
  protected SimilarAdsData mModel;

  /**
   * The concrete setViewModel writes this field. Click handling reads it at the moment of each
   * click.
   */
  @Bindable
  protected SimilarVehiclesViewModel mViewModel;

  /**
   * The subclass passes the views in already resolved from the inflated layout. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields it should track; the shown subclass
   * passes 0.
   */
  public ItemSimilarVehiclesVariationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup containerVehicleUps, TextView dealerAddress,
      TextView detailsLine1, TextView headline, ShapeableImageView image, MaterialButton imgParking,
      TextView price, ConstraintLayout priceContainer, TextView priceNetDetails,
      PriceRatingBar priceRating, TextView strikeThroughPrice) {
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
   * Implementations store the model, flag it dirty and request a rebind, so the views only change
   * on the next binding pass.
   */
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

  /**
   * Uses the process-wide default component from DataBindingUtil. Instance adapters that the
   * subclass calls during binding are resolved through that component.
   */
  @NonNull
  public static ItemSimilarVehiclesVariationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimilarVehiclesVariationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_similar_vehicles_variation_v2 and attaches to root only
   * when attachToRoot is true. It returns the binding, not the inflated view.
   */
  @NonNull
  @Deprecated
  public static ItemSimilarVehiclesVariationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarVehiclesVariationV2Binding>inflateInternal(inflater, R.layout.item_similar_vehicles_variation_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSimilarVehiclesVariationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root view is inflated without a parent's layout
    // params, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemSimilarVehiclesVariationV2Binding>inflateInternal(inflater, R.layout.item_similar_vehicles_variation_v2, null, false, component);
  }

  /**
   * The view must come from item_similar_vehicles_variation_v2, because the result is looked up
   * for that layout id.
   */
  public static ItemSimilarVehiclesVariationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarVehiclesVariationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSimilarVehiclesVariationV2Binding)bind(component, view, R.layout.item_similar_vehicles_variation_v2);
  }
}
