/*
 * Exposes InsuranceExplanationViewModel_Factory through the InsuranceExplanationViewModel.Factory
 * interface: create(SavedStateHandle) forwards the handle to the delegate's get(), which resolves
 * the remaining dependencies from its providers.
 */
package de.fenvomex.android.app.screens.vip.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class InsuranceExplanationViewModel_Factory_Impl implements InsuranceExplanationViewModel.Factory {
  private final InsuranceExplanationViewModel_Factory delegateFactory;

  public InsuranceExplanationViewModel_Factory_Impl(
      InsuranceExplanationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InsuranceExplanationViewModel create(SavedStateHandle savedstatehandle) {
    return delegateFactory.get(savedstatehandle);
  }

  /**
   * Both static methods do the same work: wrap a new adapter in a Provider whose get() returns
   * that one adapter, so every consumer of the returned Provider shares it.
   */
  public static Provider create(
      InsuranceExplanationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InsuranceExplanationViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      InsuranceExplanationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InsuranceExplanationViewModel_Factory_Impl(delegateFactory));
  }
}
