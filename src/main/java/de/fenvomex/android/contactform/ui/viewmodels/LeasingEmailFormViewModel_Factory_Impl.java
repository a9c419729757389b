/*
 * Bridges LeasingEmailFormViewModel.Factory to a LeasingEmailFormViewModel_Factory. The only
 * runtime input is the SavedStateHandle passed to create, and the delegate supplies the rest.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LeasingEmailFormViewModel_Factory_Impl implements LeasingEmailFormViewModel.Factory {
  private final LeasingEmailFormViewModel_Factory delegateFactory;

  public LeasingEmailFormViewModel_Factory_Impl(LeasingEmailFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeasingEmailFormViewModel create(SavedStateHandle savedStateHandle) {
    // Pure delegation with no caching, so every call asks the delegate for a new result.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider create(
      LeasingEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingEmailFormViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create: a provider that always hands back the single adapter built here around
   * delegateFactory.
   */
  public static Provider createFactoryProvider(
      LeasingEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingEmailFormViewModel_Factory_Impl(delegateFactory));
  }
}
