/*
 * Abstract data binding for the usp_seller_route_usp_box layout. It exposes the dealer name and
 * address text views and two image views, and declares two bindable variables: a UspCard model and
 * a VipViewModel. The static inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or bind with this layout id. The variants without a component pass the default binding
 * component. UspSellerRouteUspBoxBindingImpl supplies the setters, which store the value, mark it
 * dirty and schedule a rebind.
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

public abstract class UspSellerRouteUspBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivRouteImage;

  @NonNull
  public final TextView tvDealerAddress;

  @NonNull
  public final TextView tvDealerName;

  /**
   * Written only through the abstract setModel, and read by the concrete binding when it rebinds;
   * the getter returns whatever was last set, including null.
   */
  @Bindable
  protected VipCardData.UspCard mModel;

  /**
   * Kept here so the concrete binding can reach the view model when a click arrives; null until
   * setViewModel is called.
   */
  @Bindable
  protected VipViewModel mViewModel;

  public UspSellerRouteUspBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivRouteImage, TextView tvDealerAddress,
      TextView tvDealerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivRouteImage = ivRouteImage;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerName = tvDealerName;
  }

  public abstract void setModel(@Nullable VipCardData.UspCard model);

  @Nullable
  public VipCardData.UspCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UspSellerRouteUspBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() into the deprecated component
    // overloads below, so every path inflates the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UspSellerRouteUspBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UspSellerRouteUspBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UspSellerRouteUspBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UspSellerRouteUspBoxBinding>inflateInternal(inflater, R.layout.usp_seller_route_usp_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UspSellerRouteUspBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<UspSellerRouteUspBoxBinding>inflateInternal(inflater, R.layout.usp_seller_route_usp_box, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UspSellerRouteUspBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding system which binding to build for a view already inflated
    // from this layout; the result is cast to this type.
    return (UspSellerRouteUspBoxBinding)bind(component, view, R.layout.usp_seller_route_usp_box);
  }
}
