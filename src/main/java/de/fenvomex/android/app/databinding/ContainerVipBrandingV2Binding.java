/*
 * Declares the data-binding class for the container_vip_branding_v2 layout: four typed views and
 * an observable model whose setter is left abstract for the generated implementation. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with the layout id, and both bind
 * overloads go through ViewDataBinding.bind, using DataBindingUtil's default component when none
 * is given.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable;

public abstract class ContainerVipBrandingV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailViewHeaderBranding;

  @NonNull
  public final ImageView detailViewHeaderBrandingLogo;

  @NonNull
  public final TextView detailViewHeaderBrandingSellerName;

  @NonNull
  public final TextView detailViewHeaderBrandingTitle;

  /**
   * Holds the model set through setModel; null until one is set, and getModel simply returns it.
   */
  @Bindable
  protected VipBrandingBaseObservable mModel;

  /**
   * _localFieldCount is how many observables the binding watches; the implementation in this
   * package passes 1, for the model.
   */
  protected ContainerVipBrandingV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailViewHeaderBranding,
      ImageView detailViewHeaderBrandingLogo, TextView detailViewHeaderBrandingSellerName,
      TextView detailViewHeaderBrandingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailViewHeaderBranding = detailViewHeaderBranding;
    this.detailViewHeaderBrandingLogo = detailViewHeaderBrandingLogo;
    this.detailViewHeaderBrandingSellerName = detailViewHeaderBrandingSellerName;
    this.detailViewHeaderBrandingTitle = detailViewHeaderBrandingTitle;
  }

  /**
   * Implemented by the concrete subclass, which also registers for the model's change callbacks
   * and schedules a rebind.
   */
  public abstract void setModel(@Nullable VipBrandingBaseObservable model);

  @Nullable
  public VipBrandingBaseObservable getModel() {
    return mModel;
  }

  @NonNull
  public static ContainerVipBrandingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerVipBrandingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerVipBrandingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain ViewBinding classes, attaching to root is left to inflateInternal, which
    // passes attachToRoot on to the inflater.
    return ViewDataBinding.<ContainerVipBrandingV2Binding>inflateInternal(inflater, R.layout.container_vip_branding_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContainerVipBrandingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerVipBrandingV2Binding>inflateInternal(inflater, R.layout.container_vip_branding_v2, null, false, component);
  }

  public static ContainerVipBrandingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipBrandingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The data binding mapper chooses the class for this layout id; the cast assumes it yields
    // this type.
    return (ContainerVipBrandingV2Binding)bind(component, view, R.layout.container_vip_branding_v2);
  }
}
