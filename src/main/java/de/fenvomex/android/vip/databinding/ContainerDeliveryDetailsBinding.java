/*
 * Declares the typed binding for the container_delivery_details layout. It holds a promo box
 * section, three nested icon-item bindings and two text views, plus the view model and
 * DeliveryDetails model variables that a concrete subclass binds through the abstract setters. All
 * static inflate and bind methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.container_delivery_details. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.view.PromoBox;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.state.SpokeUiItem;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel;

public abstract class ContainerDeliveryDetailsBinding extends ViewDataBinding {
  public final PromoBox containerDeliverySection;

  /**
   * The three icon-item fields are nested bindings of an included layout, not plain views, so
   * their own variables are set through them.
   */
  public final ContainerDeliveryIconItemBinding deliveryIconItemCosts;

  public final ContainerDeliveryIconItemBinding deliveryIconItemRadius;

  public final ContainerDeliveryIconItemBinding deliveryIconItemTime;

  public final TextView moreInfoButton;

  public final TextView moreInfoLabel;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that is called.
   */
  protected EmailFormSpokesViewModel mViewModel;

  /**
   * Written only by the subclass's setModel; getModel returns null until that is called.
   */
  protected SpokeUiItem.DeliveryDetails mModel;

  public ContainerDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PromoBox containerDeliverySection, ContainerDeliveryIconItemBinding deliveryIconItemCosts,
      ContainerDeliveryIconItemBinding deliveryIconItemRadius,
      ContainerDeliveryIconItemBinding deliveryIconItemTime, TextView moreInfoButton,
      TextView moreInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDeliverySection = containerDeliverySection;
    this.deliveryIconItemCosts = deliveryIconItemCosts;
    this.deliveryIconItemRadius = deliveryIconItemRadius;
    this.deliveryIconItemTime = deliveryIconItemTime;
    this.moreInfoButton = moreInfoButton;
    this.moreInfoLabel = moreInfoLabel;
  }

  public abstract void setViewModel(EmailFormSpokesViewModel viewModel);

  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(SpokeUiItem.DeliveryDetails model);

  public SpokeUiItem.DeliveryDetails getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  public static ContainerDeliveryDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerDeliveryDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ContainerDeliveryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_delivery_details, null, false, component);
  }

  public static ContainerDeliveryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ContainerDeliveryDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ContainerDeliveryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_delivery_details, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view using the default component, resolving it against this layout's
   * id.
   */
  public static ContainerDeliveryDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ContainerDeliveryDetailsBinding bind(View view,
      Object component) {
    return (ContainerDeliveryDetailsBinding)bind(component, view, R.layout.container_delivery_details);
  }
}
