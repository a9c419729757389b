/*
 * Declares the binding type for the container_vip_financing_info layout. It exposes five views as
 * public final fields and holds two bindable variables: a VipViewModel and a
 * VipHeaderPricingInfo.Financing model. The setters for both variables are abstract, and the
 * getters return whatever a concrete subclass last stored in the protected fields. The static
 * inflate and bind overloads all resolve to ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ContainerVipFinancingInfoBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the views the concrete binding maps
   * from the layout.
   */
  @NonNull
  public final MaterialButton btnHeaderFinTab;

  @NonNull
  public final ImageView imgCheck24PartnerLogo;

  @NonNull
  public final TextView txtFinTabEffectiveRate;

  @NonNull
  public final TextView txtFinTabMonthlyRate;

  @NonNull
  public final TextView txtPartnershipLabel;

  /**
   * Protected so the concrete setter can store the value; the getter returns null until
   * setViewModel has been called.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Also null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected VipHeaderPricingInfo.Financing mModel;

  public ContainerVipFinancingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnHeaderFinTab, ImageView imgCheck24PartnerLogo,
      TextView txtFinTabEffectiveRate, TextView txtFinTabMonthlyRate, TextView txtPartnershipLabel) {
    // The base constructor gets the count of observed fields before the view references are
    // stored.
    super(_bindingComponent, _root,  _localFieldCount);
    this.btnHeaderFinTab = btnHeaderFinTab;
    this.imgCheck24PartnerLogo = imgCheck24PartnerLogo;
    this.txtFinTabEffectiveRate = txtFinTabEffectiveRate;
    this.txtFinTabMonthlyRate = txtFinTabMonthlyRate;
    this.txtPartnershipLabel = txtPartnershipLabel;
  }

  /**
   * The concrete subclass both stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, implemented by the concrete subclass, which also schedules a rebind.
   */
  public abstract void setModel(@Nullable VipHeaderPricingInfo.Financing model);

  @Nullable
  public VipHeaderPricingInfo.Financing getModel() {
    return mModel;
  }

  @NonNull
  public static ContainerVipFinancingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerVipFinancingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContainerVipFinancingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerVipFinancingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, optionally attaching it to root, and returns
    // its binding as this type.
    return ViewDataBinding.<ContainerVipFinancingInfoBinding>inflateInternal(inflater, R.layout.container_vip_financing_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContainerVipFinancingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ContainerVipFinancingInfoBinding>inflateInternal(inflater, R.layout.container_vip_financing_info, null, false, component);
  }

  @Deprecated
  public static ContainerVipFinancingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ContainerVipFinancingInfoBinding)bind(component, view, R.layout.container_vip_financing_info);
  }
}
