/*
 * Declares the binding for the battery detail dialog layout: an icon and a message view as public
 * fields, plus two variable slots, a BatteryInformationCard model and a VipViewModel. Subclasses
 * fill these slots through setModel and setViewModel. The static entry points take the default
 * binding component from DataBindingUtil and delegate to ViewDataBinding with the
 * dialog_vip_battery_detail layout, casting the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipBatteryDetailBinding extends ViewDataBinding {

	public final ImageView iconNoCertificate;
	public final TextView message;
	/**
	 * The card whose data the dialog shows; it is null until setModel runs, and getModel returns
	 * it as stored.
	 */
	protected VipCardData.BatteryInformationCard mModel;
	/**
	 * Receives the dialog's click actions; it is set independently of the model and may be null.
	 */
	protected VipViewModel mViewModel;

	public DialogVipBatteryDetailBinding(Object _bindingComponent, View root,
      int localFieldCount, ImageView iconNoCertificate, TextView message) {
		super(_bindingComponent, root, localFieldCount);
		this.iconNoCertificate = iconNoCertificate;
		this.message = message;
  }

	/**
	 * Implementations store the card and mark the binding dirty so a later pass shows it.
	 */
	public abstract void setModel(VipCardData.BatteryInformationCard model);

	public VipCardData.BatteryInformationCard getModel() {
		return mModel;
	}

	/**
	 * Implementations mark the binding dirty when this changes, just as setModel does.
	 */
	public abstract void setViewModel(VipViewModel viewModel);

	public VipViewModel getViewModel() {
		return mViewModel;
	}

  /**
   * Produces an unattached root; use the three-argument form to place it in a parent.
   */
  public static DialogVipBatteryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipBatteryDetailBinding inflate(LayoutInflater inflater,
  		ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

	@Deprecated
  public static DialogVipBatteryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    return (DialogVipBatteryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_battery_detail, parent, attachToParent, _bindingComponent);
  }

	@Deprecated
  public static DialogVipBatteryDetailBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (DialogVipBatteryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_battery_detail, null, false, _bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static DialogVipBatteryDetailBinding bind(View view) {
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

	@Deprecated
  public static DialogVipBatteryDetailBinding bind(View view,
  		Object _bindingComponent) {
    return (DialogVipBatteryDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_vip_battery_detail);
  }
}
