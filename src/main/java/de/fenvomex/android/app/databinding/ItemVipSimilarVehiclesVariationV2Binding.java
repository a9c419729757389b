/*
 * Base type for the variation V2 similar-vehicle item layout. It holds non-null references to the
 * eleven views, plus the model and view model that bound expressions read. The static inflate and
 * bind helpers go through ViewDataBinding with R.layout.item_vip_similar_vehicles_variation_v2,
 * which decides the concrete binding instance returned.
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

/**
 * Subclasses must implement the two setters and write the protected fields below, because the
 * getters here only read them.
 */
public abstract class ItemVipSimilarVehiclesVariationV2Binding extends ViewDataBinding {
  /**
   * The view references are final and set once by the constructor from the mapped view tree.
   */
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

  /**
   * priceContainer is exposed for code that positions or styles the price block; no bound value is
   * written to it.
   */
  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView priceNetDetails;

  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final TextView strikeThroughPrice;

  /**
   * Holds the model whose values are copied into the views; it may be null, and the getter then
   * returns null.
   */
  @Bindable
  protected SimilarAdsData mModel;

  /**
   * Holds the view model that receives item and parking taps; it may be null.
   */
  @Bindable
  protected SimilarVehiclesViewModel mViewModel;

  /**
   * Only stores the arguments; the subclass is responsible for locating the views and for any tag
   * or listener setup.
   */
  public ItemVipSimilarVehiclesVariationV2Binding(Object _bindingComponent, View _root,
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
   * Implementations record the change and schedule a rebind rather than updating views
   * immediately.
   */
  public abstract void setModel(@Nullable SimilarAdsData Model);

  @Nullable
  public SimilarAdsData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable SimilarVehiclesViewModel ViewModel);

  @Nullable
  public SimilarVehiclesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot follows LayoutInflater semantics
   * for the given parent.
   */
  @NonNull
  public static ItemVipSimilarVehiclesVariationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of the default; the component's type is
   * not checked here.
   */
  @NonNull
  @Deprecated
  public static ItemVipSimilarVehiclesVariationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipSimilarVehiclesVariationV2Binding>inflateInternal(inflater, R.layout.item_vip_similar_vehicles_variation_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static ItemVipSimilarVehiclesVariationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSimilarVehiclesVariationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipSimilarVehiclesVariationV2Binding>inflateInternal(inflater, R.layout.item_vip_similar_vehicles_variation_v2, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static ItemVipSimilarVehiclesVariationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSimilarVehiclesVariationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which assumes the view was inflated from this layout.
    return (ItemVipSimilarVehiclesVariationV2Binding)bind(component, view, R.layout.item_vip_similar_vehicles_variation_v2);
  }
}
