/*
 * Declares the binding for the seller delivery section. It holds a ConstraintLayout container, a
 * title and a show-all-locations text view, a Flow helper, and three
 * ContainerDeliveryIconItemBinding instances for costs, radius and time. It carries a
 * SellerInfoCard model and a VipViewModel whose setters are abstract. Static helpers inflate or
 * bind container_vip_seller_delivery and cast the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.contactform.databinding.ContainerDeliveryIconItemBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerVipSellerDeliveryBinding extends ViewDataBinding {
  public final ConstraintLayout containerDeliverySection;

  public final TextView dealerDeliveryTitle;

  /**
   * Each icon item is a binding of its own, so its views are reached through this field rather
   * than directly from this class.
   */
  public final ContainerDeliveryIconItemBinding deliveryIconItemCosts;

  public final ContainerDeliveryIconItemBinding deliveryIconItemRadius;

  public final ContainerDeliveryIconItemBinding deliveryIconItemTime;

  /**
   * A ConstraintLayout Flow helper arranges the views it references and is not content itself.
   */
  public final Flow deliveryTitleFlow;

  public final TextView showAllLocations;

  /**
   * Null until setModel stores a SellerInfoCard, and returned as-is by getModel.
   */
  protected VipCardData.SellerInfoCard mModel;

  protected VipViewModel mViewModel;

  /**
   * The views and nested bindings are supplied in parameter order, and every field is final and
   * assigned once here.
   */
  public ContainerVipSellerDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerDeliverySection, TextView dealerDeliveryTitle,
      ContainerDeliveryIconItemBinding deliveryIconItemCosts,
      ContainerDeliveryIconItemBinding deliveryIconItemRadius,
      ContainerDeliveryIconItemBinding deliveryIconItemTime, Flow deliveryTitleFlow,
      TextView showAllLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDeliverySection = containerDeliverySection;
    this.dealerDeliveryTitle = dealerDeliveryTitle;
    this.deliveryIconItemCosts = deliveryIconItemCosts;
    this.deliveryIconItemRadius = deliveryIconItemRadius;
    this.deliveryIconItemTime = deliveryIconItemTime;
    this.deliveryTitleFlow = deliveryTitleFlow;
    this.showAllLocations = showAllLocations;
  }

  public abstract void setModel(VipCardData.SellerInfoCard Model);

  public VipCardData.SellerInfoCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(VipViewModel ViewModel);

  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A default-component shortcut for the overload that inflates into root.
   */
  public static ContainerVipSellerDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipSellerDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the layout is bound to a subclass of this type.
    return (ContainerVipSellerDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_seller_delivery, root, attachToRoot, component);
  }

  public static ContainerVipSellerDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipSellerDeliveryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so layout params from a container are not applied and the caller
    // attaches the root.
    return (ContainerVipSellerDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_seller_delivery, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ContainerVipSellerDeliveryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerVipSellerDeliveryBinding bind(View view, Object component) {
    return (ContainerVipSellerDeliveryBinding) ViewDataBinding.bind(component, view, R.layout.container_vip_seller_delivery);
  }
}
