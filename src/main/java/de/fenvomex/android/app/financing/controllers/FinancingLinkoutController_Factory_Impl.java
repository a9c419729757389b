/*
 * Implements FinancingLinkoutController.Factory by forwarding create(tracker) to a
 * FinancingLinkoutController_Factory, so callers depend only on the interface. The static helpers
 * wrap a new Impl in InstanceFactory, giving a provider that returns that same Impl object on
 * every get.
 */
package de.fenvomex.android.app.financing.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.financing.tracking.FinancingFlowTracker;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingLinkoutController_Factory_Impl implements FinancingLinkoutController.Factory {
  private final FinancingLinkoutController_Factory delegateFactory;

  public FinancingLinkoutController_Factory_Impl(FinancingLinkoutController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FinancingLinkoutController create(FinancingFlowTracker tracker) {
    // The tracker is passed straight through; the remaining dependencies are resolved inside the
    // delegate on each call.
    return delegateFactory.get(tracker);
  }

  public static Provider<FinancingLinkoutController.Factory> create(
      FinancingLinkoutController_Factory delegateFactory) {
    return InstanceFactory.create(new FinancingLinkoutController_Factory_Impl(delegateFactory));
  }

  // Same result as create, but typed as dagger.internal.Provider; both build a separate Impl per
  // call, so two calls yield two distinct providers.
  public static dagger.internal.Provider<FinancingLinkoutController.Factory> createFactoryProvider(
      FinancingLinkoutController_Factory delegateFactory) {
    return InstanceFactory.create(new FinancingLinkoutController_Factory_Impl(delegateFactory));
  }
}
