/*
 * Declares the typed handles for the similar-listing item layout, the two bindable variables it
 * shows, and the static entry points that inflate or wrap that layout. The views arrive through
 * the constructor as final fields. The SimilarAdsData model and the VipViewModel sit in protected
 * bindable fields, and their setters are abstract, so a subclass decides how a change marks the
 * binding dirty and schedules a rebind. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component, while the deprecated ones take the component explicitly.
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

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar;
import de.fenvomex.android.view.SVGRatingBar;

public abstract class ItemVipSimilarListingVariationControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealerAddress;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final TextView detailsLine1;

  @NonNull
  public final TextView detailsLine2;

  @NonNull
  public final TextView financingLinkout;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView price1;

  @NonNull
  public final PriceRatingBar priceRating;

  @NonNull
  public final SVGRatingBar rating;

  @NonNull
  public final TextView ratingsCount;

  /**
   * Unlike the other handles, the barrier has no data bound to it. It is kept so the layout's
   * top_barrier view is reachable from code.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvLeasingRatePriceMileageDurationInfo;

  @NonNull
  public final TextView tvLeasingRatePriceVatInfo;

  /**
   * Read by getModel and during the subclass's binding pass. setModel writes it and also flags the
   * item for rebinding.
   */
  @Bindable
  protected SimilarAdsData mModel;

  /**
   * Held for click handling rather than for drawing. Null until setViewModel is called.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and super keeps the
   * component and root. The view arguments must arrive in the order of the field assignments
   * below, because each one is stored positionally.
   */
  public ItemVipSimilarListingVariationControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dealerAddress, TextView dealerName, TextView detailsLine1,
      TextView detailsLine2, TextView financingLinkout, TextView headline,
      ShapeableImageView image, TextView price1, PriceRatingBar priceRating, SVGRatingBar rating,
      TextView ratingsCount, Barrier topBarrier, TextView tvLeasingRatePriceMileageDurationInfo,
      TextView tvLeasingRatePriceVatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealerAddress = dealerAddress;
    this.dealerName = dealerName;
    this.detailsLine1 = detailsLine1;
    this.detailsLine2 = detailsLine2;
    this.financingLinkout = financingLinkout;
    this.headline = headline;
    this.image = image;
    this.price1 = price1;
    this.priceRating = priceRating;
    this.rating = rating;
    this.ratingsCount = ratingsCount;
    this.topBarrier = topBarrier;
    this.tvLeasingRatePriceMileageDurationInfo = tvLeasingRatePriceMileageDurationInfo;
    this.tvLeasingRatePriceVatInfo = tvLeasingRatePriceVatInfo;
  }

  /**
   * Subclasses must store the model and request a rebind. Assigning mModel directly would not
   * refresh the views.
   */
  public abstract void setModel(@Nullable SimilarAdsData model);

  @Nullable
  public SimilarAdsData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters for the inflated item. When attachToRoot is true, the item
   * is also added to root.
   */
  @NonNull
  public static ItemVipSimilarListingVariationControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipSimilarListingVariationControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates item_vip_similar_listing_variation_control and binds it with the
    // given component, which may be null.
    return ViewDataBinding.<ItemVipSimilarListingVariationControlBinding>inflateInternal(inflater, R.layout.item_vip_similar_listing_variation_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipSimilarListingVariationControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipSimilarListingVariationControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is created detached.
    return ViewDataBinding.<ItemVipSimilarListingVariationControlBinding>inflateInternal(inflater, R.layout.item_vip_similar_listing_variation_control, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static ItemVipSimilarListingVariationControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSimilarListingVariationControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return ViewDataBinding.<ItemVipSimilarListingVariationControlBinding>bind(component, view, R.layout.item_vip_similar_listing_variation_control);
  }
}
