/*
 * Abstract binding for the e-bike box item layout. It holds the layout's info icon, icon and label
 * views, and stores the bound VipEBikeData model and VipViewModel. Static factories inflate or
 * bind R.layout.item_ebike_box. Subclasses supply the setters, which record a value and schedule a
 * rebind, while the getters return the last stored value. Factories without a component argument
 * delegate to those taking DataBindingUtil's default component, so every path ends in
 * inflateInternal or the three-argument bind with this layout id.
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
import de.fenvomex.android.app.screens.vip.data.model.VipEBikeData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ItemEbikeBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * Last model passed to setModel; it is null until set, and subclasses read it when refreshing
   * views or handling clicks.
   */
  @Bindable
  protected VipEBikeData mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, so this constructor only stores
   * them; the component, root and local field count go to ViewDataBinding.
   */
  public ItemEbikeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoIcon, ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  public abstract void setModel(@Nullable VipEBikeData model);

  @Nullable
  public VipEBikeData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot unchanged to the four-argument overload, adding only the default
   * binding component.
   */
  @NonNull
  public static ItemEbikeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEbikeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbikeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemEbikeBoxBinding>inflateInternal(inflater, R.layout.item_ebike_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemEbikeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemEbikeBoxBinding>inflateInternal(inflater, R.layout.item_ebike_box, null, false, bindingComponent);
  }

  /**
   * Attaches this binding to a view already inflated from item_ebike_box, using the default
   * binding component.
   */
  public static ItemEbikeBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbikeBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemEbikeBoxBinding)bind(bindingComponent, view, R.layout.item_ebike_box);
  }
}
