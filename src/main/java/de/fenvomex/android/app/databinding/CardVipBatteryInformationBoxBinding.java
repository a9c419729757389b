/*
 * Declares the abstract binding for the battery information card layout. It holds that layout's
 * four views and two bindable variables: a BatteryInformationCard model and the VipViewModel. Each
 * static inflate and bind factory passes R.layout.card_vip_battery_information_box to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 * Storing the variables is left to a concrete subclass, while the getters return the fields as
 * stored.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipBatteryInformationBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconHasCertificate;

  @NonNull
  public final ImageView iconNoCertificate;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView text;

  @Bindable
  protected VipCardData.BatteryInformationCard mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is forwarded so the base class can size the slots it uses to observe fields.
   * The four views are stored exactly as given.
   */
  public CardVipBatteryInformationBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconHasCertificate, ImageView iconNoCertificate,
      TextView message, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHasCertificate = iconHasCertificate;
    this.iconNoCertificate = iconNoCertificate;
    this.message = message;
    this.text = text;
  }

  /**
   * Abstract, so storing the model and scheduling any rebind is left to the concrete subclass.
   * getModel returns whatever mModel holds.
   */
  public abstract void setModel(@Nullable VipCardData.BatteryInformationCard Model);

  @Nullable
  public VipCardData.BatteryInformationCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel ViewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardVipBatteryInformationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a layout needing adapters from a custom component must go
    // through the overload below instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipBatteryInformationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVipBatteryInformationBoxBinding>inflateInternal(inflater, R.layout.card_vip_battery_information_box, root, attachToRoot, component);
  }

  @NonNull
  public static CardVipBatteryInformationBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipBatteryInformationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new root view.
    return ViewDataBinding.<CardVipBatteryInformationBoxBinding>inflateInternal(inflater, R.layout.card_vip_battery_information_box, null, false, component);
  }

  public static CardVipBatteryInformationBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipBatteryInformationBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this type, so view must be the root of this layout.
    return (CardVipBatteryInformationBoxBinding)bind(component, view, R.layout.card_vip_battery_information_box);
  }
}
