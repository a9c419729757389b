/*
 * Holds the price-rating card's container, title, footer divider, chart and link button, plus two
 * bindable values: a PriceRatingCard model and a VipViewModel. The setters are abstract, so a
 * subclass decides how storing a value schedules view updates, while the getters only return what
 * was last stored. Every static inflate or bind method ends in the library's inflateInternal or
 * bind with R.layout.card_vip_price_rating. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.PriceRatingCard;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingChart;

public abstract class CardVipPriceRatingBinding extends ViewDataBinding {
  @NonNull
  public final CardView priceRatingCardContainer;

  @NonNull
  public final AppCompatImageView priceRatingCardFooterDivider;

  @NonNull
  public final TextView priceRatingCardTitle;

  @NonNull
  public final PriceRatingChart priceRatingChart;

  @NonNull
  public final MaterialButton priceRatingLink;

  /**
   * Protected so the subclass setter can store into it; getModel returns null until a model has
   * been set.
   */
  @Bindable
  protected PriceRatingCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated layout and only stores
   * them; _localFieldCount goes to the superclass as the number of observable fields the binding
   * tracks.
   */
  public CardVipPriceRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView priceRatingCardContainer, AppCompatImageView priceRatingCardFooterDivider,
      TextView priceRatingCardTitle, PriceRatingChart priceRatingChart,
      MaterialButton priceRatingLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRatingCardContainer = priceRatingCardContainer;
    this.priceRatingCardFooterDivider = priceRatingCardFooterDivider;
    this.priceRatingCardTitle = priceRatingCardTitle;
    this.priceRatingChart = priceRatingChart;
    this.priceRatingLink = priceRatingLink;
  }

  public abstract void setModel(@Nullable PriceRatingCard model);

  @Nullable
  public PriceRatingCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardVipPriceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; a null parent leaves it
    // unattached whatever the flag says.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipPriceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipPriceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CardVipPriceRatingBinding>inflateInternal(inflater, R.layout.card_vip_price_rating, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CardVipPriceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the returned root belongs to no view group until the
    // caller adds it.
    return ViewDataBinding.<CardVipPriceRatingBinding>inflateInternal(inflater, R.layout.card_vip_price_rating, null, false, _bindingComponent);
  }

  /**
   * Expects the root view of an inflated card_vip_price_rating layout; the cast in the component
   * overload assumes the library returns this type for that layout id.
   */
  public static CardVipPriceRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipPriceRatingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (CardVipPriceRatingBinding)bind(_bindingComponent, view, R.layout.card_vip_price_rating);
  }
}
