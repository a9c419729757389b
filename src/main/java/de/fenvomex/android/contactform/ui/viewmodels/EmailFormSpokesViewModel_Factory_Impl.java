/*
 * Lets code that holds only an EmailFormSpokesViewModel.Factory build an EmailFormSpokesViewModel
 * for a given SavedStateHandle by routing the call to an EmailFormSpokesViewModel_Factory.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class EmailFormSpokesViewModel_Factory_Impl implements EmailFormSpokesViewModel.Factory {
  private final EmailFormSpokesViewModel_Factory delegateFactory;

  public EmailFormSpokesViewModel_Factory_Impl(EmailFormSpokesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmailFormSpokesViewModel create(SavedStateHandle savedStateHandle) {
    // Each call yields a view model from the delegate for the handle it receives.
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Both static methods are identical. Each wraps a new adapter in an InstanceFactory, so every
   * get on that provider returns the same adapter.
   */
  public static Provider create(
      EmailFormSpokesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormSpokesViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      EmailFormSpokesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormSpokesViewModel_Factory_Impl(delegateFactory));
  }
}
