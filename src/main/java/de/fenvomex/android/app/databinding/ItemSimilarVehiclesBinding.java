/*
 * Declares the data-binding class for the item_similar_vehicles layout. It exposes that layout's
 * views as final fields and holds two bindable variables, the ad data and the similar-vehicles
 * view model. The setters are abstract so that a subclass can record what changed and schedule a
 * rebind. All inflate and bind overloads resolve to the same layout resource, and the overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class ItemSimilarVehiclesBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included headline layout, not a plain view, so it has its own
   * variables and its own rebinds.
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
   * This is the backing field for getModel(). Only the subclass setter writes it, and that setter
   * also marks the model as dirty.
   */
  @Bindable
  protected SimilarAdsData mModel;

  @Bindable
  protected SimilarVehiclesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class watches; the subclass passes
   * 1 for the nested headline binding.
   */
  public ItemSimilarVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSimilarAdHeadlineBinding adHeadlineAndPrice,
      MaterialButton btnSimilarItemFinancing, ImageView image, CardView imageContainer,
      CardView similarAdItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeadlineAndPrice = adHeadlineAndPrice;
    this.btnSimilarItemFinancing = btnSimilarItemFinancing;
    this.image = image;
    this.imageContainer = imageContainer;
    this.similarAdItemContainer = similarAdItemContainer;
  }

  /**
   * A null value is allowed; the bound views then fall back to defaults, such as a hidden
   * financing button and no image.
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

  @NonNull
  public static ItemSimilarVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSimilarVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed in and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemSimilarVehiclesBinding>inflateInternal(inflater, R.layout.item_similar_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSimilarVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemSimilarVehiclesBinding>inflateInternal(inflater, R.layout.item_similar_vehicles, null, false, component);
  }

  public static ItemSimilarVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemSimilarVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view whose layout is item_similar_vehicles; for any other view, the result
    // cannot be this binding type.
    return (ItemSimilarVehiclesBinding)bind(component, view, R.layout.item_similar_vehicles);
  }
}
