/*
 * Exposes EmailFormPostLeadViewModel_Factory through the EmailFormPostLeadViewModel.Factory
 * interface. create(handle) forwards the SavedStateHandle to the delegate's get, which resolves
 * all other dependencies at that moment. The static methods wrap one new adapter in a Dagger
 * InstanceFactory, so the provider they return always hands back that single adapter.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailFormPostLeadViewModel_Factory_Impl implements EmailFormPostLeadViewModel.Factory {
  private final EmailFormPostLeadViewModel_Factory delegateFactory;

  public EmailFormPostLeadViewModel_Factory_Impl(EmailFormPostLeadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The handle is passed through without checks. Each call yields a new view model, because the
  // delegate's get always calls the constructor.
  @Override
  public EmailFormPostLeadViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // This overload differs from the instance create by its parameter type and returns a
  // javax.inject.Provider. Calling it twice gives two distinct adapters around the same delegate.
  public static Provider<EmailFormPostLeadViewModel.Factory> create(
      EmailFormPostLeadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormPostLeadViewModel_Factory_Impl(delegateFactory));
  }

  // Does the same wrapping as create, but is typed as Dagger's internal Provider.
  public static dagger.internal.Provider<EmailFormPostLeadViewModel.Factory> createFactoryProvider(
      EmailFormPostLeadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormPostLeadViewModel_Factory_Impl(delegateFactory));
  }
}
