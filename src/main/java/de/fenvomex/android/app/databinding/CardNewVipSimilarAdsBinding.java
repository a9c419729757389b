/*
 * Abstract binding for the similar-ads card, holding the RecyclerView, CardView and title view of
 * card_new_vip_similar_ads plus two bindable variables, a SimilarAdsCard model and a VipViewModel.
 * The abstract setters leave storing those values and scheduling a rebind to a subclass, while the
 * getters return mModel and mViewModel as stored. Instances come from the inflate overloads, which
 * all resolve to inflateInternal with the card's layout id, or from bind on an already inflated
 * root. Each uses DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardNewVipSimilarAdsBinding extends ViewDataBinding {
  /**
   * Only the view reference is held here; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvSimilarAd;

  @NonNull
  public final CardView similarAdsCardView;

  @NonNull
  public final TextView similarAdsTitle;

  /**
   * Written by the subclass setter; null until a model is set.
   */
  @Bindable
  protected VipCardData.SimilarAdsCard mModel;

  /**
   * Written by the subclass setter; null until a view model is set.
   */
  @Bindable
  protected VipViewModel mViewModel;

  public CardNewVipSimilarAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSimilarAd, CardView similarAdsCardView, TextView similarAdsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSimilarAd = rvSimilarAd;
    this.similarAdsCardView = similarAdsCardView;
    this.similarAdsTitle = similarAdsTitle;
  }

  public abstract void setModel(@Nullable VipCardData.SimilarAdsCard model);

  @Nullable
  public VipCardData.SimilarAdsCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardNewVipSimilarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload inflates with the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewVipSimilarAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewVipSimilarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNewVipSimilarAdsBinding>inflateInternal(inflater, R.layout.card_new_vip_similar_ads, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CardNewVipSimilarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNewVipSimilarAdsBinding>inflateInternal(inflater, R.layout.card_new_vip_similar_ads, root, attachToRoot, component);
  }

  public static CardNewVipSimilarAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNewVipSimilarAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast assumes the view was inflated from
    // card_new_vip_similar_ads.
    return (CardNewVipSimilarAdsBinding)bind(component, view, R.layout.card_new_vip_similar_ads);
  }
}
