/*
 * Declares typed references to the eleven views of the similar-vehicles row layout, plus slots for
 * its SimilarListingsData model and SimilarVehiclesViewModel. A subclass supplies the two setters
 * and fills the fields through the constructor. Static helpers inflate the layout or bind an
 * existing view. The overloads without a component pass on DataBindingUtil's default component to
 * the deprecated ones, and those call ViewDataBinding with R.layout.item_vip_similar_vehicles.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel;
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;
import de.fenvomex.android.view.CheckableShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipSimilarVehiclesBinding extends ViewDataBinding {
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
   * priceContainer is the only view here that the implementation neither clears nor updates; it is
   * held only as a reference.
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
   * Current row data, stored by the subclass's setModel and read by getModel; null until set.
   */
  protected SimilarListingsData mModel;

  /**
   * View model the row's clicks are sent to; null until setViewModel is called.
   */
  protected SimilarVehiclesViewModel mViewModel;

  /**
   * Receives views the subclass unpacked from its bindings array. _localFieldCount is the number
   * of observed local fields, which is 0 in the implementation shown.
   */
  public ItemVipSimilarVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup containerVehicleUps, TextView dealerAddress, TextView detailsLine1,
      TextView headline, ShapeableImageView image, CheckableShapeableImageView imgParking,
      TextView price, ConstraintLayout priceContainer, TextView priceNetDetails,
      PriceRatingBar priceRating, TextView strikeThroughPrice) {
    // The base class is initialized first, and then each final view field is assigned once; none
    // can change afterwards.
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
   * The implementation stores the value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable SimilarListingsData model);

  @Nullable
  public SimilarListingsData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable SimilarVehiclesViewModel viewModel);

  @Nullable
  public SimilarVehiclesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null, while keeping the given
   * parent and attach flag.
   */
  @NonNull
  public static ItemVipSimilarVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipSimilarVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipSimilarVehiclesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipSimilarVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVipSimilarVehiclesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_similar_vehicles, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipSimilarVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the caller must add the root to a
    // hierarchy itself.
    return (ItemVipSimilarVehiclesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_similar_vehicles, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipSimilarVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_similar_vehicles.
    return (ItemVipSimilarVehiclesBinding)bind(component, view, R.layout.item_vip_similar_vehicles);
  }
}
