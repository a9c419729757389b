/*
 * Declares the data-binding contract for a recommended listing row. It exposes public fields for
 * the row's views, including the nested headline and price binding, plus a bindable
 * RecommendationUiListing model. Concrete instances come from ViewDataBinding.inflateInternal or
 * bind, which work from the item_vehicle_park_recommendation layout. setModel is left abstract for
 * the implementation. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vehiclepark.model.RecommendationUiListing;

public abstract class ItemVehicleParkRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final TextView envkv;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imageParkVehicle;

  @NonNull
  public final TextView listingDetails;

  @NonNull
  public final Barrier listingDetailsBarrier;

  @NonNull
  public final ItemRecommendedListingHeadlineAndPriceBinding listingHeadlineAndPrice;

  @NonNull
  public final LinearLayout vehicleParkInfoContainer;

  @NonNull
  public final ConstraintLayout vehicleParkRecommendationItemContainer;

  /**
   * Written by the implementation's setModel; getModel only reads it and returns null until a
   * model is set.
   */
  @Bindable
  protected RecommendationUiListing mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
   * subclass supplies the view arguments from its own slot array.
   */
  public ItemVehicleParkRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView envkv, ShapeableImageView image, ImageView imageParkVehicle,
      TextView listingDetails, Barrier listingDetailsBarrier,
      ItemRecommendedListingHeadlineAndPriceBinding listingHeadlineAndPrice,
      LinearLayout vehicleParkInfoContainer, ConstraintLayout vehicleParkRecommendationItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.envkv = envkv;
    this.image = image;
    this.imageParkVehicle = imageParkVehicle;
    this.listingDetails = listingDetails;
    this.listingDetailsBarrier = listingDetailsBarrier;
    this.listingHeadlineAndPrice = listingHeadlineAndPrice;
    this.vehicleParkInfoContainer = vehicleParkInfoContainer;
    this.vehicleParkRecommendationItemContainer = vehicleParkRecommendationItemContainer;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating the views
   * right away.
   */
  public abstract void setModel(@Nullable RecommendationUiListing model);

  @Nullable
  public RecommendationUiListing getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVehicleParkRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the implementation requires a component that supplies
    // image-loading adapters and fails at construction without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleParkRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleParkRecommendationBinding>inflateInternal(inflater, R.layout.item_vehicle_park_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleParkRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleParkRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleParkRecommendationBinding>inflateInternal(inflater, R.layout.item_vehicle_park_recommendation, null, false, component);
  }

  public static ItemVehicleParkRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleParkRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_vehicle_park_recommendation, the layout
    // passed to ViewDataBinding.bind.
    return (ItemVehicleParkRecommendationBinding)bind(component, view, R.layout.item_vehicle_park_recommendation);
  }
}
