/*
 * Declares the typed view holder for the card_vip_obs_benefits layout, exposing its title text,
 * divider and card view alongside two bindable variables, a BenefitsCard model and a VipViewModel.
 * Callers either inflate the layout or bind an already inflated view, which returns the concrete
 * subclass, and then set the variables; the abstract setters leave scheduling of the view refresh
 * to that subclass. The getters only return the last value set, with no copying.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipObsBenefitsBinding extends ViewDataBinding {
  /**
   * Views are final and non-null because the constructor receives them once, already located in
   * the inflated hierarchy.
   */
  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialCardView vipTechnicalDataCard;

  /**
   * Read through getModel and written only by the subclass setter, which also marks the binding
   * for rebinding.
   */
  @Bindable
  protected VipCardData.BenefitsCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Passes the local field count up to ViewDataBinding and stores the three views; it looks up
   * nothing itself.
   */
  public CardVipObsBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitle, MaterialDivider divider, MaterialCardView vipTechnicalDataCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.divider = divider;
    this.vipTechnicalDataCard = vipTechnicalDataCard;
  }

  public abstract void setModel(@Nullable VipCardData.BenefitsCard model);

  @Nullable
  public VipCardData.BenefitsCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so any adapters the layout needs must be reachable from
   * that component.
   */
  @NonNull
  public static CardVipObsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipObsBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate overload produces this card's hierarchy.
   */
  @Deprecated
  @NonNull
  public static CardVipObsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CardVipObsBenefitsBinding>inflateInternal(inflater, R.layout.card_vip_obs_benefits, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CardVipObsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached hierarchy that the caller adds to a
    // parent later.
    return ViewDataBinding.<CardVipObsBenefitsBinding>inflateInternal(inflater, R.layout.card_vip_obs_benefits, null, false, bindingComponent);
  }

  public static CardVipObsBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipObsBenefitsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from card_vip_obs_benefits, because the layout
    // id passed here selects which binding is built.
    return (CardVipObsBenefitsBinding)bind(bindingComponent, view, R.layout.card_vip_obs_benefits);
  }
}
