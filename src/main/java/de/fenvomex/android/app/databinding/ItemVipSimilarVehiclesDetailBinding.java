/*
 * Declares the three text views and the model slot of the similar-vehicles detail layout, with
 * static helpers that inflate that layout or bind an existing view. There is no view model, so a
 * subclass supplies only setModel. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which target
 * R.layout.item_vip_similar_vehicles_detail.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipSimilarVehiclesDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsLine1;

  @NonNull
  public final TextView detailsLine2;

  @NonNull
  public final TextView tvLeasingRatePriceMileageDurationInfo;

  /**
   * Model last stored by the subclass's setModel; null until then.
   */
  protected SimilarListingsData mModel;

  /**
   * Receives the views a subclass unpacked. The fields are final, so they cannot be replaced after
   * construction.
   */
  public ItemVipSimilarVehiclesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailsLine1, TextView detailsLine2,
      TextView tvLeasingRatePriceMileageDurationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLine1 = detailsLine1;
    this.detailsLine2 = detailsLine2;
    this.tvLeasingRatePriceMileageDurationInfo = tvLeasingRatePriceMileageDurationInfo;
  }

  /**
   * The subclass decides how a new model reaches the three text views.
   */
  public abstract void setModel(@Nullable SimilarListingsData model);

  @Nullable
  public SimilarListingsData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVipSimilarVehiclesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and keeps the caller's parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipSimilarVehiclesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipSimilarVehiclesDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipSimilarVehiclesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVipSimilarVehiclesDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_similar_vehicles_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipSimilarVehiclesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (ItemVipSimilarVehiclesDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_similar_vehicles_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipSimilarVehiclesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_similar_vehicles_detail.
    return (ItemVipSimilarVehiclesDetailBinding)bind(component, view, R.layout.item_vip_similar_vehicles_detail);
  }
}
