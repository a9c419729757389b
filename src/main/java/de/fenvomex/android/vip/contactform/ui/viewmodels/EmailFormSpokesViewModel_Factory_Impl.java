/*
 * Exposes EmailFormSpokesViewModel_Factory through the EmailFormSpokesViewModel.Factory interface.
 * create(handle) forwards the SavedStateHandle to the delegate's get, which resolves the other
 * nine dependencies right then. The static methods wrap one new adapter in a Dagger
 * InstanceFactory, whose provider returns that adapter on every get.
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
public final class EmailFormSpokesViewModel_Factory_Impl implements EmailFormSpokesViewModel.Factory {
  private final EmailFormSpokesViewModel_Factory delegateFactory;

  public EmailFormSpokesViewModel_Factory_Impl(EmailFormSpokesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call produces a new view model, and the handle is passed on without any checks.
  @Override
  public EmailFormSpokesViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // This overload takes the delegate rather than a handle and returns a javax.inject.Provider.
  // Each call builds a separate adapter.
  public static Provider<EmailFormSpokesViewModel.Factory> create(
      EmailFormSpokesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormSpokesViewModel_Factory_Impl(delegateFactory));
  }

  // Does the same wrapping as create, but is typed as Dagger's internal Provider.
  public static dagger.internal.Provider<EmailFormSpokesViewModel.Factory> createFactoryProvider(
      EmailFormSpokesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormSpokesViewModel_Factory_Impl(delegateFactory));
  }
}
