/*
 * Declares the bindable surface of the control-variation similar-vehicle card: public view fields,
 * a SimilarAdsData model and a SimilarVehiclesViewModel kept in protected fields, and static
 * inflate and bind factories. The subclass implements the setters, which mark dirty state and
 * schedule a rebind; the getters here only return the stored values. Every factory resolves to the
 * item_vip_similar_vehicles_variation_control layout, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;

public abstract class ItemVipSimilarVehiclesVariationControlBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included headline layout rather than a single view; the subclass
   * forwards the model to it.
   */
  @NonNull
  public final ItemVipSimilarVehiclesHeadlineBinding adHeadlineAndPrice;

  @NonNull
  public final TextView financingLinkout;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialCardView similarAdItemContainer;

  @NonNull
  public final Barrier topBarrier;

  @Bindable
  protected SimilarAdsData mModel;

  @Bindable
  protected SimilarVehiclesViewModel mViewModel;

  /**
   * The subclass passes in views it has already cast from its mapped array; this constructor only
   * stores them.
   */
  public ItemVipSimilarVehiclesVariationControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemVipSimilarVehiclesHeadlineBinding adHeadlineAndPrice,
      TextView financingLinkout, ShapeableImageView image,
      MaterialCardView similarAdItemContainer, Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeadlineAndPrice = adHeadlineAndPrice;
    this.financingLinkout = financingLinkout;
    this.image = image;
    this.similarAdItemContainer = similarAdItemContainer;
    this.topBarrier = topBarrier;
  }

  /**
   * Abstract, so the subclass's assignment can also set a dirty bit and request a rebind.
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
   * Inflates without a parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static ItemVipSimilarVehiclesVariationControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipSimilarVehiclesVariationControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSimilarVehiclesVariationControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<ItemVipSimilarVehiclesVariationControlBinding>inflateInternal(inflater, R.layout.item_vip_similar_vehicles_variation_control, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipSimilarVehiclesVariationControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipSimilarVehiclesVariationControlBinding>inflateInternal(inflater, R.layout.item_vip_similar_vehicles_variation_control, root, attachToRoot, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemVipSimilarVehiclesVariationControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSimilarVehiclesVariationControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVipSimilarVehiclesVariationControlBinding)bind(component, view, R.layout.item_vip_similar_vehicles_variation_control);
  }
}
