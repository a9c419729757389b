/*
 * Holds typed references to the seven views of the branding header layout, plus a bindable model
 * that a concrete subclass applies to those views. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 * setModel is abstract, so the subclass decides how a new model is observed and when the views
 * refresh.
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

public abstract class ContainerVipBrandingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailViewHeaderBranding;

  @NonNull
  public final ImageView detailViewHeaderBrandingLogo;

  @NonNull
  public final TextView detailViewHeaderBrandingSellerName;

  @NonNull
  public final TextView detailViewHeaderBrandingTitle;

  @NonNull
  public final LinearLayout headerBrandingContainer;

  @NonNull
  public final ImageView imgHeaderPartnerLogo;

  @NonNull
  public final TextView tvPartnershipLabel;

  /**
   * Last model handed to setModel; null until one is set, and getModel returns it as is.
   */
  @Bindable
  protected VipBrandingBaseObservable mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the view arguments
   * are stored once and never reassigned.
   */
  public ContainerVipBrandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailViewHeaderBranding, ImageView detailViewHeaderBrandingLogo,
      TextView detailViewHeaderBrandingSellerName, TextView detailViewHeaderBrandingTitle,
      LinearLayout headerBrandingContainer, ImageView imgHeaderPartnerLogo,
      TextView tvPartnershipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailViewHeaderBranding = detailViewHeaderBranding;
    this.detailViewHeaderBrandingLogo = detailViewHeaderBrandingLogo;
    this.detailViewHeaderBrandingSellerName = detailViewHeaderBrandingSellerName;
    this.detailViewHeaderBrandingTitle = detailViewHeaderBrandingTitle;
    this.headerBrandingContainer = headerBrandingContainer;
    this.imgHeaderPartnerLogo = imgHeaderPartnerLogo;
    this.tvPartnershipLabel = tvPartnershipLabel;
  }

  /**
   * Implementations must store the model in mModel so getModel and later rebinds see it.
   */
  public abstract void setModel(@Nullable VipBrandingBaseObservable model);

  @Nullable
  public VipBrandingBaseObservable getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument overload with the default component, which may be null if none was
   * registered.
   */
  @NonNull
  public static ContainerVipBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerVipBrandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.container_vip_branding and, when attachToRoot is true, adds it to root.
   */
  @NonNull
  @Deprecated
  public static ContainerVipBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerVipBrandingBinding>inflateInternal(inflater, R.layout.container_vip_branding, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned binding's root view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ContainerVipBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerVipBrandingBinding>inflateInternal(inflater, R.layout.container_vip_branding, null, false, component);
  }

  /**
   * The view must be the root of a container_vip_branding layout, because bind looks the binding
   * up by that layout id.
   */
  public static ContainerVipBrandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipBrandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerVipBrandingBinding)bind(component, view, R.layout.container_vip_branding);
  }
}
