/*
 * Abstract data-binding holder for card_vip_disclaimer_v2, exposing three TextViews and a bindable
 * VipDisclaimerObservable model. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id and a binding component, defaulting to DataBindingUtil's default component;
 * bind wraps an existing view the same way. setModel is implemented by
 * CardVipDisclaimerV2BindingImpl, which stores the model in mModel and schedules a rebind.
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

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipDisclaimerObservable;

public abstract class CardVipDisclaimerV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView environmentDisclaimer;

  @NonNull
  public final TextView listingId;

  @NonNull
  public final TextView vatDisclaimer;

  /**
   * Read by getModel and by the subclass when bindings run; it starts null.
   */
  @Bindable
  protected VipDisclaimerObservable mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1,
   * for the model.
   */
  protected CardVipDisclaimerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView environmentDisclaimer, TextView listingId, TextView vatDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.environmentDisclaimer = environmentDisclaimer;
    this.listingId = listingId;
    this.vatDisclaimer = vatDisclaimer;
  }

  public abstract void setModel(@Nullable VipDisclaimerObservable model);

  @Nullable
  public VipDisclaimerObservable getModel() {
    return mModel;
  }

  @NonNull
  public static CardVipDisclaimerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipDisclaimerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipDisclaimerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVipDisclaimerV2Binding>inflateInternal(inflater, R.layout.card_vip_disclaimer_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardVipDisclaimerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVipDisclaimerV2Binding>inflateInternal(inflater, R.layout.card_vip_disclaimer_v2, null, false, component);
  }

  public static CardVipDisclaimerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipDisclaimerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the matching binding, and the cast relies on
    // the view having been inflated from this layout.
    return (CardVipDisclaimerV2Binding)bind(component, view, R.layout.card_vip_disclaimer_v2);
  }
}
