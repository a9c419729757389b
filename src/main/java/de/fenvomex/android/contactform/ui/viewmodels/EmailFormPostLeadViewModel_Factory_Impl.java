/*
 * Adapts an EmailFormPostLeadViewModel_Factory to the EmailFormPostLeadViewModel.Factory
 * interface, so a view model can be built from a SavedStateHandle that is supplied at creation
 * time.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class EmailFormPostLeadViewModel_Factory_Impl implements EmailFormPostLeadViewModel.Factory {
  private final EmailFormPostLeadViewModel_Factory delegateFactory;

  public EmailFormPostLeadViewModel_Factory_Impl(EmailFormPostLeadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmailFormPostLeadViewModel create(SavedStateHandle savedStateHandle) {
    // Forwards the handle unchanged to the delegate, which does the actual construction.
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * create and createFactoryProvider build the same thing: a Provider whose get returns one shared
   * adapter wrapping the delegate.
   */
  public static Provider create(
      EmailFormPostLeadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormPostLeadViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      EmailFormPostLeadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormPostLeadViewModel_Factory_Impl(delegateFactory));
  }
}
