/*
 * Gives typed access to the contact form's services section. For each of five services (delivery,
 * financing, leasing, test drive and trade-in) it holds a title, a subtitle and a MaterialSwitch.
 * It also holds input buttons for four of those services, plus a section title, an InfoBadge and a
 * container. The view model is an EmailFormSpokesViewModel, stored for a subclass's setViewModel.
 * Every static factory inflates or binds the container_contact_form_services layout through
 * ViewDataBinding and casts the result to this type. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel;

public abstract class ContainerContactFormServicesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deliveryInputButton;

  @NonNull
  public final TextView deliverySubtitle;

  @NonNull
  public final MaterialSwitch deliverySwitch;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final MaterialButton financingInputButton;

  @NonNull
  public final TextView financingSubtitle;

  @NonNull
  public final MaterialSwitch financingSwitch;

  @NonNull
  public final TextView financingTitle;

  /**
   * Leasing has a subtitle, a switch and a title here, but unlike delivery, financing, test drive
   * and trade-in it has no input button field.
   */
  @NonNull
  public final TextView leasingSubtitle;

  @NonNull
  public final MaterialSwitch leasingSwitch;

  @NonNull
  public final TextView leasingTitle;

  @NonNull
  public final LinearLayout servicesContainer;

  @NonNull
  public final TextView servicesTitle;

  @NonNull
  public final TextView testDriveSubtitle;

  @NonNull
  public final MaterialSwitch testDriveSwitch;

  @NonNull
  public final TextView testDriveTitle;

  /**
   * This name uses a lowercase "drive", unlike testDriveSwitch and testDriveTitle, and
   * tradeinInputButton likewise differs from tradeInSwitch. Code must use the spellings exactly as
   * declared.
   */
  @NonNull
  public final MaterialButton testdriveInputButton;

  @NonNull
  public final InfoBadge titleBadge;

  @NonNull
  public final TextView tradeInSubtitle;

  @NonNull
  public final MaterialSwitch tradeInSwitch;

  @NonNull
  public final TextView tradeInTitle;

  @NonNull
  public final MaterialButton tradeinInputButton;

  /**
   * The view model last passed to setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected EmailFormSpokesViewModel mViewModel;

  /**
   * Twenty-two views are passed by position, including many TextViews, five MaterialSwitches and
   * four MaterialButtons of the same types. A subclass that passes them out of this order still
   * compiles but wires fields to the wrong views, for example one service's switch under another's
   * name.
   */
  public ContainerContactFormServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton deliveryInputButton, TextView deliverySubtitle,
      MaterialSwitch deliverySwitch, TextView deliveryTitle, MaterialButton financingInputButton,
      TextView financingSubtitle, MaterialSwitch financingSwitch, TextView financingTitle,
      TextView leasingSubtitle, MaterialSwitch leasingSwitch, TextView leasingTitle,
      LinearLayout servicesContainer, TextView servicesTitle, TextView testDriveSubtitle,
      MaterialSwitch testDriveSwitch, TextView testDriveTitle, MaterialButton testdriveInputButton,
      InfoBadge titleBadge, TextView tradeInSubtitle, MaterialSwitch tradeInSwitch,
      TextView tradeInTitle, MaterialButton tradeinInputButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryInputButton = deliveryInputButton;
    this.deliverySubtitle = deliverySubtitle;
    this.deliverySwitch = deliverySwitch;
    this.deliveryTitle = deliveryTitle;
    this.financingInputButton = financingInputButton;
    this.financingSubtitle = financingSubtitle;
    this.financingSwitch = financingSwitch;
    this.financingTitle = financingTitle;
    this.leasingSubtitle = leasingSubtitle;
    this.leasingSwitch = leasingSwitch;
    this.leasingTitle = leasingTitle;
    this.servicesContainer = servicesContainer;
    this.servicesTitle = servicesTitle;
    this.testDriveSubtitle = testDriveSubtitle;
    this.testDriveSwitch = testDriveSwitch;
    this.testDriveTitle = testDriveTitle;
    this.testdriveInputButton = testdriveInputButton;
    this.titleBadge = titleBadge;
    this.tradeInSubtitle = tradeInSubtitle;
    this.tradeInSwitch = tradeInSwitch;
    this.tradeInTitle = tradeInTitle;
    this.tradeinInputButton = tradeinInputButton;
  }

  public abstract void setViewModel(@Nullable EmailFormSpokesViewModel viewModel);

  @Nullable
  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the returned root
   * into a hierarchy.
   */
  @NonNull
  public static ContainerContactFormServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContainerContactFormServicesBinding)inflateInternal(inflater, R.layout.container_contact_form_services, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflater adds the new view to root. When it is false, root only
   * supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static ContainerContactFormServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContainerContactFormServicesBinding)inflateInternal(inflater, R.layout.container_contact_form_services, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view expected to be the root of this layout rather than inflating a new one.
   */
  @NonNull
  public static ContainerContactFormServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContainerContactFormServicesBinding)bind(component, view, R.layout.container_contact_form_services);
  }
}
