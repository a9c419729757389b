/*
 * Adapts EmailFormSpokesViewModel_Factory to the view model's own Factory interface. Its
 * create(SavedStateHandle) simply forwards the handle to the delegate's get.
 */
package de.fenvomex.android.vip.contactform.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailFormSpokesViewModel_Factory_Impl implements EmailFormSpokesViewModel.Factory {
  private final EmailFormSpokesViewModel_Factory delegateFactory;

  public EmailFormSpokesViewModel_Factory_Impl(
      EmailFormSpokesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmailFormSpokesViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get() on the returned provider yields
   * that same adapter. createFactoryProvider does the same but returns Dagger's own Provider type.
   */
  public static Provider<EmailFormSpokesViewModel.Factory> create(
      EmailFormSpokesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormSpokesViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EmailFormSpokesViewModel.Factory> createFactoryProvider(
      EmailFormSpokesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailFormSpokesViewModel_Factory_Impl(delegateFactory));
  }
}
