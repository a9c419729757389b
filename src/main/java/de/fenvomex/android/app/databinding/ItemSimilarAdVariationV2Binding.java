/*
 * Declares the typed view references and bindable variables for the item_similar_ad_variation_v2
 * layout, together with static entry points that inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and every path ends in a ViewDataBinding
 * call with the same layout id. Subclasses store the model and view model through the abstract
 * setters, and the getters return what was last stored.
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

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar;

public abstract class ItemSimilarAdVariationV2Binding extends ViewDataBinding {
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

  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final TextView strikeThroughPrice;

  /**
   * Protected so the implementing subclass can assign it in setModel; getModel reads this field.
   */
  @Bindable
  protected SimilarAdsData mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Called by the implementing subclass with views it already looked up; each reference is stored
   * once and never reassigned, matching the final fields.
   */
  public ItemSimilarAdVariationV2Binding(Object _bindingComponent, View _root,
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

  /**
   * Implementations store the value in mModel and trigger a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable SimilarAdsData Model);

  @Nullable
  public SimilarAdsData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel ViewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemSimilarAdVariationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimilarAdVariationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels into inflateInternal with item_similar_ad_variation_v2, so a
   * caller-supplied component is the only difference from the shorter overloads.
   */
  @Deprecated
  @NonNull
  public static ItemSimilarAdVariationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarAdVariationV2Binding>inflateInternal(inflater, R.layout.item_similar_ad_variation_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSimilarAdVariationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemSimilarAdVariationV2Binding>inflateInternal(inflater, R.layout.item_similar_ad_variation_v2, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static ItemSimilarAdVariationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarAdVariationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_similar_ad_variation_v2.
    return (ItemSimilarAdVariationV2Binding)bind(component, view, R.layout.item_similar_ad_variation_v2);
  }
}
