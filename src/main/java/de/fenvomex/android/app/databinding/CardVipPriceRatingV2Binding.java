/*
 * Declares the typed views of the card_vip_price_rating_v2 data-binding layout, namely the card
 * container, footer divider, title, PriceRatingChart and link button, together with its bindable
 * VipPriceRatingObservable. A subclass supplies setModel and the binding work. The static bind and
 * inflate overloads fall back to DataBindingUtil's default component when none is given, then
 * delegate to ViewDataBinding's bind or inflateInternal with this layout's id and cast the result
 * to this type.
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
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceRatingObservable;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingChart;

public abstract class CardVipPriceRatingV2Binding extends ViewDataBinding {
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
   * Protected so the subclass can assign it in setModel and read it while binding; getModel
   * returns it as is, and it is null until a model is set.
   */
  @Bindable
  protected VipPriceRatingObservable mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1, one slot for the model.
   */
  protected CardVipPriceRatingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * CardVipPriceRatingV2BindingImpl registers the model in observable slot 0, stores it in mModel
   * and requests a rebind.
   */
  public abstract void setModel(@Nullable VipPriceRatingObservable model);

  @Nullable
  public VipPriceRatingObservable getModel() {
    return mModel;
  }

  public static CardVipPriceRatingV2Binding bind(@NonNull View view) {
    // Uses the process-wide default component, which the subclass constructor checks for a
    // VipBindingAdapters provider.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipPriceRatingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (CardVipPriceRatingV2Binding)bind(component, view, R.layout.card_vip_price_rating_v2);
  }

  @NonNull
  public static CardVipPriceRatingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipPriceRatingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipPriceRatingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step.
    return (CardVipPriceRatingV2Binding)inflateInternal(inflater, R.layout.card_vip_price_rating_v2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CardVipPriceRatingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return (CardVipPriceRatingV2Binding)inflateInternal(inflater, R.layout.card_vip_price_rating_v2, null, false, component);
  }
}
