/*
 * Presents LeasingEmailFormViewModel_Factory through the view model's own Factory interface. Its
 * create(SavedStateHandle) forwards the handle to the delegate's get, which resolves all the other
 * dependencies.
 */
package de.fenvomex.android.vip.contactform.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LeasingEmailFormViewModel_Factory_Impl implements LeasingEmailFormViewModel.Factory {
  private final LeasingEmailFormViewModel_Factory delegateFactory;

  public LeasingEmailFormViewModel_Factory_Impl(
      LeasingEmailFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeasingEmailFormViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * This static create overloads the instance create. It wraps a single new adapter in an
   * InstanceFactory, so the returned provider hands back that same adapter on every get().
   */
  public static Provider<LeasingEmailFormViewModel.Factory> create(
      LeasingEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingEmailFormViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LeasingEmailFormViewModel.Factory> createFactoryProvider(
      LeasingEmailFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingEmailFormViewModel_Factory_Impl(delegateFactory));
  }
}
