/*
 * Declares the typed view fields and the view-model slot of the phone-share toggle layout. Its
 * static factories either inflate that layout or bind a view that is already inflated, and both
 * return the concrete subclass. The short overloads use DataBindingUtil's default component, while
 * the deprecated ones take the component explicitly.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ContainerPnvPhoneShareToggleBinding extends ViewDataBinding {
  public final MaterialDivider pnvDividerBottom;

  public final MaterialDivider pnvDividerTop;

  public final TextView pnvPhoneHint;

  public final ConstraintLayout pnvPhoneToggleGroup;

  public final TextView pnvToggleLabel;

  public final MaterialSwitch pnvToggleSwitch;

  /**
   * Read by getViewModel; the subclass's setViewModel assigns it and schedules a rebind.
   */
  protected SellerEmailFormViewModel mViewModel;

  public ContainerPnvPhoneShareToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider pnvDividerBottom, MaterialDivider pnvDividerTop,
      TextView pnvPhoneHint, ConstraintLayout pnvPhoneToggleGroup, TextView pnvToggleLabel,
      MaterialSwitch pnvToggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pnvDividerBottom = pnvDividerBottom;
    this.pnvDividerTop = pnvDividerTop;
    this.pnvPhoneHint = pnvPhoneHint;
    this.pnvPhoneToggleGroup = pnvPhoneToggleGroup;
    this.pnvToggleLabel = pnvToggleLabel;
    this.pnvToggleSwitch = pnvToggleSwitch;
  }

  /**
   * The concrete binding stores the view model here and marks its inputs dirty.
   */
  public abstract void setViewModel(SellerEmailFormViewModel viewModel);

  public SellerEmailFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates container_pnv_phone_share_toggle; with attachToParent true, the root is added to
   * parent.
   */
  public static ContainerPnvPhoneShareToggleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ContainerPnvPhoneShareToggleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerPnvPhoneShareToggleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast holds because inflateInternal builds the binding for exactly this layout resource.
    return (ContainerPnvPhoneShareToggleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_pnv_phone_share_toggle, parent, attachToParent, component);
  }

  @Deprecated
  public static ContainerPnvPhoneShareToggleBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is not attached and the root's layout params are not resolved
    // against a container.
    return (ContainerPnvPhoneShareToggleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_pnv_phone_share_toggle, null, false, component);
  }

  public static ContainerPnvPhoneShareToggleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerPnvPhoneShareToggleBinding bind(View view,
      Object component) {
    // The view must be the root of container_pnv_phone_share_toggle for the binding to map onto
    // it.
    return (ContainerPnvPhoneShareToggleBinding)bind(component, view, R.layout.container_pnv_phone_share_toggle);
  }
}
