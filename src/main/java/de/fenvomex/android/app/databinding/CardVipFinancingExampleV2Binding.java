/*
 * Abstract data-binding holder for card_vip_financing_example_v2, exposing the card, its title and
 * a values container plus a bindable VipCardFinancingExampleObservable model. All inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, substituting
 * DataBindingUtil's default component when none is given. bind wraps an already inflated view the
 * same way, and setModel is left for a concrete subclass to implement.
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

public abstract class CardVipFinancingExampleV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView financingExampleCard;

  @NonNull
  public final TextView financingExampleCardTitle;

  @NonNull
  public final FrameLayout financingExampleValuesContainer;

  /**
   * Current model returned by getModel; it starts null until a subclass's setModel assigns it.
   */
  @Bindable
  protected VipCardFinancingExampleObservable mModel;

  /**
   * The three views arrive already resolved from the inflated tree and are stored as they are;
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected CardVipFinancingExampleV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView financingExampleCard, TextView financingExampleCardTitle,
      FrameLayout financingExampleValuesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.financingExampleCard = financingExampleCard;
    this.financingExampleCardTitle = financingExampleCardTitle;
    this.financingExampleValuesContainer = financingExampleValuesContainer;
  }

  public abstract void setModel(@Nullable VipCardFinancingExampleObservable model);

  @Nullable
  public VipCardFinancingExampleObservable getModel() {
    return mModel;
  }

  @NonNull
  public static CardVipFinancingExampleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipFinancingExampleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the deprecated overloads below
    // take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipFinancingExampleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVipFinancingExampleV2Binding>inflateInternal(inflater, R.layout.card_vip_financing_example_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardVipFinancingExampleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the binding's root is returned detached.
    return ViewDataBinding.<CardVipFinancingExampleV2Binding>inflateInternal(inflater, R.layout.card_vip_financing_example_v2, null, false, component);
  }

  public static CardVipFinancingExampleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipFinancingExampleV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the matching binding, and the cast assumes
    // the view was inflated from this layout.
    return (CardVipFinancingExampleV2Binding)bind(component, view, R.layout.card_vip_financing_example_v2);
  }
}
