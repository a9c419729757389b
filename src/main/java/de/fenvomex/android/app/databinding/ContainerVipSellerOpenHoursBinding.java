/*
 * Declares the binding for the seller open-hours container layout: two text views held as public
 * fields, plus a SellerInfoCard model slot that subclasses fill through setModel. The static
 * inflate and bind entry points look up the default binding component through DataBindingUtil.
 * They then delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * container_vip_seller_open_hours layout and cast the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerVipSellerOpenHoursBinding extends ViewDataBinding {

	public final TextView dealerOpenHoursDescription;
	public final TextView dealerOpenHoursTitle;
	/**
	 * Holds the last card passed to setModel; it is null until a model is set, and getModel
	 * returns this reference.
	 */
	protected VipCardData.SellerInfoCard mModel;

	/**
	 * Receives views the subclass has already located; localFieldCount goes straight to
	 * ViewDataBinding.
	 */
	public ContainerVipSellerOpenHoursBinding(Object _bindingComponent, View root,
      int localFieldCount, TextView dealerOpenHoursDescription,
      TextView dealerOpenHoursTitle) {
		super(_bindingComponent, root, localFieldCount);
		this.dealerOpenHoursDescription = dealerOpenHoursDescription;
		this.dealerOpenHoursTitle = dealerOpenHoursTitle;
  }

	/**
	 * The subclass implements this so that assigning a model also marks the binding dirty and asks
	 * for a rebind.
	 */
	public abstract void setModel(VipCardData.SellerInfoCard model);

	public VipCardData.SellerInfoCard getModel() {
		return mModel;
	}

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  public static ContainerVipSellerOpenHoursBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated root is added to parent; the default component is
   * fetched on every call.
   */
  public static ContainerVipSellerOpenHoursBinding inflate(LayoutInflater inflater,
  		ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

	@Deprecated
  public static ContainerVipSellerOpenHoursBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    return (ContainerVipSellerOpenHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_seller_open_hours, parent, attachToParent, _bindingComponent);
  }

	@Deprecated
  public static ContainerVipSellerOpenHoursBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (ContainerVipSellerOpenHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_seller_open_hours, null, false, _bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ContainerVipSellerOpenHoursBinding bind(View view) {
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

	@Deprecated
  public static ContainerVipSellerOpenHoursBinding bind(View view,
  		Object _bindingComponent) {
    return (ContainerVipSellerOpenHoursBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.container_vip_seller_open_hours);
  }
}
