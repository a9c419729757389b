/*
 * Declares the view references and bindable variables for the item_similar_ad_variation_control
 * layout, plus the static factories that create it. The setters are abstract; the base only stores
 * the two variables in mModel and mViewModel, which the getters return. The inflate overloads
 * without a component fall back to DataBindingUtil's default component. Each path ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id, so callers get an instance tied
 * to that layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar;

public abstract class ItemSimilarAdVariationControlBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSimilarItemFinancing;

  @NonNull
  public final TextView dealerAddress;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final TextView detailsLine1;

  @NonNull
  public final TextView detailsLine2;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final TextView price1;

  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView ratingsCount;

  @NonNull
  public final TextView tvLeasingRatePriceMileageDurationInfo;

  @NonNull
  public final TextView tvLeasingRatePriceVatInfo;

  /**
   * The getters return whatever value was last stored here, including null.
   */
  @Bindable
  protected VipViewModel mViewModel;

  @Bindable
  protected SimilarAdsData mModel;

  /**
   * Each view is stored in the public field of the same name.
   * ItemSimilarAdVariationControlBindingImpl passes them from its mapBindings slots in exactly
   * this order; swapping two TextView arguments would compile but bind the wrong views.
   */
  public ItemSimilarAdVariationControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSimilarItemFinancing, TextView dealerAddress,
      TextView dealerName, TextView detailsLine1, TextView detailsLine2, TextView headline,
      ImageView image, CardView imageContainer, TextView price1, PriceRatingBar priceRating,
      RatingBar rating, TextView ratingsCount, TextView tvLeasingRatePriceMileageDurationInfo,
      TextView tvLeasingRatePriceVatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSimilarItemFinancing = btnSimilarItemFinancing;
    this.dealerAddress = dealerAddress;
    this.dealerName = dealerName;
    this.detailsLine1 = detailsLine1;
    this.detailsLine2 = detailsLine2;
    this.headline = headline;
    this.image = image;
    this.imageContainer = imageContainer;
    this.price1 = price1;
    this.priceRating = priceRating;
    this.rating = rating;
    this.ratingsCount = ratingsCount;
    this.tvLeasingRatePriceMileageDurationInfo = tvLeasingRatePriceMileageDurationInfo;
    this.tvLeasingRatePriceVatInfo = tvLeasingRatePriceVatInfo;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable SimilarAdsData model);

  @Nullable
  public SimilarAdsData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSimilarAdVariationControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimilarAdVariationControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarAdVariationControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a parent view.
    return ViewDataBinding.<ItemSimilarAdVariationControlBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_similar_ad_variation_control, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSimilarAdVariationControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarAdVariationControlBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_similar_ad_variation_control, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from item_similar_ad_variation_control, using the
   * default component.
   */
  public static ItemSimilarAdVariationControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarAdVariationControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ItemSimilarAdVariationControlBinding)bind(component, view, de.fenvomex.android.app.R.layout.item_similar_ad_variation_control);
  }
}
