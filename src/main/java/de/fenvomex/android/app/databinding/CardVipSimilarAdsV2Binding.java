/*
 * Binds the similar-ads card layout to a VipSimilarAdsObservable. The inflate and bind factories
 * produce an instance, and the concrete subclass then keeps the button, card, custom container and
 * title views filled from the model. Callers set the model through setModel and can read it back
 * with getModel. The overloads without a component pass DataBindingUtil's default component, so
 * the default component must be able to supply the binding adapters the subclass uses.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.custom.SimilarAdsView;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipSimilarAdsObservable;

public abstract class CardVipSimilarAdsV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton seeAllDealerVehiclesButton;

  @NonNull
  public final CardView similarAdsCardView;

  @NonNull
  public final SimilarAdsView similarAdsContainer;

  @NonNull
  public final TextView similarAdsTitle;

  /**
   * Holds the model from the last setModel call and is null until one is set; getModel returns it
   * as is.
   */
  @Bindable
  protected VipSimilarAdsObservable mModel;

  protected CardVipSimilarAdsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton seeAllDealerVehiclesButton, CardView similarAdsCardView,
      SimilarAdsView similarAdsContainer, TextView similarAdsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAllDealerVehiclesButton = seeAllDealerVehiclesButton;
    this.similarAdsCardView = similarAdsCardView;
    this.similarAdsContainer = similarAdsContainer;
    this.similarAdsTitle = similarAdsTitle;
  }

  @NonNull
  public static CardVipSimilarAdsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipSimilarAdsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates card_vip_similar_ads_v2 and returns its binding; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static CardVipSimilarAdsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_similar_ads_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVipSimilarAdsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_similar_ads_v2, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from card_vip_similar_ads_v2 instead of inflating
   * a new one.
   */
  public static CardVipSimilarAdsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipSimilarAdsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CardVipSimilarAdsV2Binding)bind(component, view, R.layout.card_vip_similar_ads_v2);
  }

  @Nullable
  public VipSimilarAdsObservable getModel() {
    return mModel;
  }

  /**
   * The subclass both stores the model and schedules a rebind, so assigning mModel directly would
   * not refresh the views.
   */
  public abstract void setModel(@Nullable VipSimilarAdsObservable model);
}
