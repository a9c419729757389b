/*
 * Declares the typed binding for the quality seal row of the key features section. It holds three
 * view fields and the icon and viewModel variables, and its static factories inflate or bind the
 * container_vip_key_features_quality_seal layout. The setters are abstract, so the concrete
 * binding can mark its dirty bits when a variable changes.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.listing.attribute.Icon;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerVipKeyFeaturesQualitySealBinding extends ViewDataBinding {
  public final ImageView goNext;

  public final ShapeableImageView qualitySealLogo;

  public final TextView tvManufacturerSpecification;

  // variables
  protected Icon mIcon;
  protected VipViewModel mViewModel;

  /**
   * localFieldCount is the number of observed fields the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  public ContainerVipKeyFeaturesQualitySealBinding(Object bindingComponent,
      View root, int localFieldCount,
      ImageView goNext
      , ShapeableImageView qualitySealLogo
      , TextView tvManufacturerSpecification
      ) {
    super(bindingComponent, root, localFieldCount);
    this.goNext = goNext;
    this.qualitySealLogo = qualitySealLogo;
    this.tvManufacturerSpecification = tvManufacturerSpecification;
  }
  /**
   * These overloads use the app's default DataBindingComponent. The root supplies the parent, and
   * the new view is attached to it only when attachToRoot is true.
   */
  public static ContainerVipKeyFeaturesQualitySealBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ContainerVipKeyFeaturesQualitySealBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContainerVipKeyFeaturesQualitySealBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ContainerVipKeyFeaturesQualitySealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_key_features_quality_seal, root, attachToRoot, component);
  }
  @Deprecated
  public static ContainerVipKeyFeaturesQualitySealBinding inflate(
      LayoutInflater inflater, Object component) {
    // With no parent, the inflated view is not attached to any container.
    return (ContainerVipKeyFeaturesQualitySealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_vip_key_features_quality_seal, null, false, component);
  }
  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ContainerVipKeyFeaturesQualitySealBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContainerVipKeyFeaturesQualitySealBinding bind(View view,
      Object component) {
    return (ContainerVipKeyFeaturesQualitySealBinding) ViewDataBinding.bind(component, view, R.layout.container_vip_key_features_quality_seal);
  }
  public abstract void setIcon(Icon Icon);

  /**
   * Returns the last value passed to setIcon, or null before any call.
   */
  public Icon getIcon() {
    return mIcon;
  }

  public abstract void setViewModel(VipViewModel ViewModel);

  public VipViewModel getViewModel() {
    return mViewModel;
  }
}
