/*
 * Binds the contact form's services container layout to a mail-to-seller view model using Android
 * data binding. The class exposes the title text view and the bindable view model field, while a
 * concrete subclass supplies setViewModel and the binding logic. Every inflate overload ends in
 * inflateInternal with the same layout resource, and both bind overloads end in
 * ViewDataBinding.bind with it, so inflation and binding are both tied to that one layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel;

public abstract class ContainerContactFormServicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView servicesTitle;

  @Bindable
  protected MailToSellerViewModel mViewModel;

  /**
   * Receives the title view that has already been located; the base constructor takes the root
   * view and the count of local fields the binding observes.
   */
  public ContainerContactFormServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView servicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicesTitle = servicesTitle;
  }

  public abstract void setViewModel(@Nullable MailToSellerViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null until something assigns it.
   */
  @Nullable
  public MailToSellerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerContactFormServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned binding's
   * root view to a hierarchy itself.
   */
  @NonNull
  public static ContainerContactFormServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerContactFormServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerContactFormServicesBinding>inflateInternal(inflater, R.layout.container_contact_form_services, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContainerContactFormServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerContactFormServicesBinding>inflateInternal(inflater, R.layout.container_contact_form_services, root, attachToRoot, component);
  }

  public static ContainerContactFormServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerContactFormServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContainerContactFormServicesBinding)bind(component, view, R.layout.container_contact_form_services);
  }
}
