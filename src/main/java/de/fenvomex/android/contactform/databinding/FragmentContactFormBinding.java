/*
 * Describes the binding for the contact form fragment layout. It holds final references to the
 * root container, two text views, two send buttons and six nested container bindings, plus the two
 * view models the layout reads. The static inflate and bind methods turn
 * R.layout.fragment_contact_form, or a view already inflated from it, into an instance. The
 * view-model setters are abstract, so the concrete subclass decides how a new model marks state
 * dirty and schedules a rebind. Callers inflate or bind first, then set both view models before
 * bindings run.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Only stores views and view models and offers typed factory methods; the change bookkeeping lives
 * in the concrete subclass.
 */
public abstract class FragmentContactFormBinding extends ViewDataBinding {
  public final ConstraintLayout contactFormFragmentContainer;

  public final ContainerContactFormDataSharingOptinBinding dataSharingOptinContainer;

  public final TextView disclaimer;

  public final ContainerContactFormCollapsedBinding formCollapsed;

  public final ContainerContactFormBinding formInputs;

  public final TextView gdprFooter;

  public final ContainerContactFormMarketingOptinBinding marketingOptinContainer;

  public final ContainerPnvPhoneShareToggleBinding pnvPhoneShareToggle;

  public final ContainerContactFormServicesBinding retailServices;

  /**
   * This is the inline send button; the subclass shows either it or sendSticky, depending on the
   * same digital retail flag.
   */
  public final MaterialButton send;

  public final MaterialButton sendSticky;

  /**
   * Only the subclass setters write these two fields, and the getters below return the last value
   * set, which may be null.
   */
  protected EmailFormSpokesViewModel mSpokesViewModel;

  protected SellerEmailFormViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 11, matching onFieldChange ids 0 to 10.
   */
  public FragmentContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contactFormFragmentContainer,
      ContainerContactFormDataSharingOptinBinding dataSharingOptinContainer, TextView disclaimer,
      ContainerContactFormCollapsedBinding formCollapsed, ContainerContactFormBinding formInputs,
      TextView gdprFooter, ContainerContactFormMarketingOptinBinding marketingOptinContainer,
      ContainerPnvPhoneShareToggleBinding pnvPhoneShareToggle,
      ContainerContactFormServicesBinding retailServices, MaterialButton send,
      MaterialButton sendSticky) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactFormFragmentContainer = contactFormFragmentContainer;
    this.dataSharingOptinContainer = dataSharingOptinContainer;
    this.disclaimer = disclaimer;
    this.formCollapsed = formCollapsed;
    this.formInputs = formInputs;
    this.gdprFooter = gdprFooter;
    this.marketingOptinContainer = marketingOptinContainer;
    this.pnvPhoneShareToggle = pnvPhoneShareToggle;
    this.retailServices = retailServices;
    this.send = send;
    this.sendSticky = sendSticky;
  }

  public abstract void setSpokesViewModel(EmailFormSpokesViewModel spokesViewModel);

  public EmailFormSpokesViewModel getSpokesViewModel() {
    return mSpokesViewModel;
  }

  public abstract void setViewModel(SellerEmailFormViewModel viewModel);

  public SellerEmailFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  public static FragmentContactFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout is fixed to fragment_contact_form; with attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentContactFormBinding>inflateInternal(inflater, R.layout.fragment_contact_form, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentContactFormBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentContactFormBinding>inflateInternal(inflater, R.layout.fragment_contact_form, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_contact_form, because the cast in the overload below
   * assumes that layout.
   */
  public static FragmentContactFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormBinding bind(View view, Object component) {
    return (FragmentContactFormBinding)bind(component, view, R.layout.fragment_contact_form);
  }
}
