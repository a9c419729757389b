/*
 * Adapts FinancingFeedTracker_Factory to the FinancingFeedTracker.Factory interface.
 * create(dataCollector) forwards straight to the delegate's get, and the two static methods wrap
 * one adapter in a Dagger InstanceFactory so it can be injected as a provider.
 */
package de.fenvomex.android.financing.tracking;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class FinancingFeedTracker_Factory_Impl implements FinancingFeedTracker.Factory {
  private final FinancingFeedTracker_Factory delegateFactory;

  public FinancingFeedTracker_Factory_Impl(FinancingFeedTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FinancingFeedTracker create(FinancingFeedDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }

  /**
   * create and createFactoryProvider have identical bodies. Each call builds a new adapter around
   * the given delegate, and the returned provider hands back that same adapter on every get.
   */
  public static Provider<FinancingFeedTracker.Factory> create(
      FinancingFeedTracker_Factory delegateFactory) {
    return InstanceFactory.create(new FinancingFeedTracker_Factory_Impl(delegateFactory));
  }

  public static Provider<FinancingFeedTracker.Factory> createFactoryProvider(
      FinancingFeedTracker_Factory delegateFactory) {
    return InstanceFactory.create(new FinancingFeedTracker_Factory_Impl(delegateFactory));
  }
}
