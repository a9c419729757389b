/*
 * Declares the typed view handles and the two bindable variables of the
 * item_similar_vehicles_variation_control layout, together with static factories that inflate that
 * layout or attach to an existing view of it. Each factory without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. That twin then hands this
 * layout's resource id to ViewDataBinding. The model and view-model setters are abstract: the
 * implementing class stores the value in mModel or mViewModel and schedules a rebind, and the
 * getters read those fields back.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;

public abstract class ItemSimilarVehiclesVariationControlBinding extends ViewDataBinding {

  /**
   * Holds the binding of an included layout rather than a plain view, so its inner views and model
   * are reached through this object.
   */
  @NonNull
  public final ItemSimilarAdHeadlineBinding adHeadlineAndPrice;

  @NonNull
  public final MaterialButton btnSimilarItemFinancing;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final CardView similarAdItemContainer;

  /**
   * Protected so the implementing class can write it in setModel; getModel returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected SimilarAdsData mModel;

  @Bindable
  protected SimilarVehiclesViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observed objects it tracks for change callbacks.
   */
  public ItemSimilarVehiclesVariationControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSimilarAdHeadlineBinding adHeadlineAndPrice, MaterialButton btnSimilarItemFinancing, ImageView image,
      CardView imageContainer, CardView similarAdItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeadlineAndPrice = adHeadlineAndPrice;
    this.btnSimilarItemFinancing = btnSimilarItemFinancing;
    this.image = image;
    this.imageContainer = imageContainer;
    this.similarAdItemContainer = similarAdItemContainer;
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
  public static ItemSimilarVehiclesVariationControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarVehiclesVariationControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params even if attachToRoot is false.
    return ViewDataBinding.<ItemSimilarVehiclesVariationControlBinding>inflateInternal(inflater, R.layout.item_similar_vehicles_variation_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarVehiclesVariationControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarVehiclesVariationControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemSimilarVehiclesVariationControlBinding>inflateInternal(inflater, R.layout.item_similar_vehicles_variation_control, null, false, component);
  }

  public static ItemSimilarVehiclesVariationControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarVehiclesVariationControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Intended for a view inflated from this layout; the layout id decides which binding class the
    // lookup builds before the cast.
    return (ItemSimilarVehiclesVariationControlBinding)bind(component, view, R.layout.item_similar_vehicles_variation_control);
  }
}
