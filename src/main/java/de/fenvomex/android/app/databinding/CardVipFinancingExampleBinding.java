/*
 * Declares the typed view references and the model slot for the financing example card layout.
 * Binding the model is left to a subclass through the abstract setModel. Every static inflate and
 * bind method ends in a ViewDataBinding helper called with the card_vip_financing_example layout
 * id. The variants without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * ordinary callers never supply a component themselves.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipCardFinancingExampleObservable;

public abstract class CardVipFinancingExampleBinding extends ViewDataBinding {
  @NonNull
  public final CardView financingExampleCard;

  @NonNull
  public final TextView financingExampleCardTitle;

  @NonNull
  public final FrameLayout financingExampleValuesContainer;

  /**
   * Protected so the subclass can assign it in setModel. getModel returns this field directly, so
   * it is null until a model is set.
   */
  @Bindable
  protected VipCardFinancingExampleObservable mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the binding tracks; the
   * subclass passes 1, for the model.
   */
  public CardVipFinancingExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView financingExampleCard, TextView financingExampleCardTitle,
      FrameLayout financingExampleValuesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.financingExampleCard = financingExampleCard;
    this.financingExampleCardTitle = financingExampleCardTitle;
    this.financingExampleValuesContainer = financingExampleValuesContainer;
  }

  /**
   * In CardVipFinancingExampleBindingImpl this also registers for the model's change callbacks and
   * schedules a rebind, so setting the field by other means would skip both.
   */
  public abstract void setModel(@Nullable VipCardFinancingExampleObservable model);

  @Nullable
  public VipCardFinancingExampleObservable getModel() {
    return mModel;
  }

  @NonNull
  public static CardVipFinancingExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipFinancingExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipFinancingExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipFinancingExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component still reaches CardVipFinancingExampleBindingImpl. Its constructor requires
    // a component that supplies VipBindingAdapters and fails without one.
    return ViewDataBinding.<CardVipFinancingExampleBinding>inflateInternal(inflater, R.layout.card_vip_financing_example, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVipFinancingExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVipFinancingExampleBinding>inflateInternal(inflater, R.layout.card_vip_financing_example, null, false, component);
  }

  @Deprecated
  public static CardVipFinancingExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout. bind(component, view,
    // layoutId) returns the binding for that layout id.
    return (CardVipFinancingExampleBinding)bind(component, view, R.layout.card_vip_financing_example);
  }
}
