/*
 * Declares typed handles to eleven views of the item_similar_vehicles_variation_v1 layout, the
 * model and view-model variables, and static factories that inflate that layout or attach to a
 * view of it. Factories without a component argument forward to deprecated overloads with
 * DataBindingUtil's default component. Those overloads pass this layout's resource id to
 * ViewDataBinding. Every handle here is a plain view, with no included layouts. The implementing
 * class fills these fields from its bindings array and writes mModel and mViewModel in its
 * setters.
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

public abstract class ItemSimilarVehiclesVariationV1Binding extends ViewDataBinding {

  /**
   * Chip container that the implementing class fills from the model's usp list; its visibility
   * follows the separate hasUSP flag.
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

  /**
   * A checkable button: its checked state mirrors the model's isParked, and its taps are handled
   * separately from taps on the whole item.
   */
  @NonNull
  public final MaterialButton imgParking;

  @NonNull
  public final TextView price;

  /**
   * No model value is bound to this view; it exists only as a handle.
   */
  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView priceNetDetails;

  /**
   * Custom view fed a PriceRating object rather than text.
   */
  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final TextView strikeThroughPrice;

  /**
   * May be null; the implementing class then binds null texts, a null rating and false flags.
   */
  @Bindable
  protected SimilarAdsData mModel;

  /**
   * Not read during binding; the implementing class reads it only when a tap arrives.
   */
  @Bindable
  protected SimilarVehiclesViewModel mViewModel;

  /**
   * The implementing class passes 0 as _localFieldCount because it observes no object for changes.
   */
  public ItemSimilarVehiclesVariationV1Binding(Object _bindingComponent, View _root,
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
  public static ItemSimilarVehiclesVariationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarVehiclesVariationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemSimilarVehiclesVariationV1Binding>inflateInternal(inflater, R.layout.item_similar_vehicles_variation_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarVehiclesVariationV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarVehiclesVariationV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemSimilarVehiclesVariationV1Binding>inflateInternal(inflater, R.layout.item_similar_vehicles_variation_v1, null, false, component);
  }

  public static ItemSimilarVehiclesVariationV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarVehiclesVariationV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Intended for a view inflated from this layout; the layout id selects the binding class that
    // the lookup builds before the cast.
    return (ItemSimilarVehiclesVariationV1Binding)bind(component, view, R.layout.item_similar_vehicles_variation_v1);
  }
}
