/*
 * Implements FinancingFeedTracker.Factory by delegating create(dataCollector) to
 * FinancingFeedTracker_Factory.get, which adds the TrackingBackend. Both static methods wrap a new
 * adapter in InstanceFactory, so the returned provider yields that single adapter on every get().
 */
package de.fenvomex.android.app.tracking2.financing;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingFeedTracker_Factory_Impl implements FinancingFeedTracker.Factory {
  private final FinancingFeedTracker_Factory delegateFactory;

  public FinancingFeedTracker_Factory_Impl(FinancingFeedTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FinancingFeedTracker create(FinancingFeedDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }

  public static Provider<FinancingFeedTracker.Factory> create(
      FinancingFeedTracker_Factory delegateFactory) {
    return InstanceFactory.create(new FinancingFeedTracker_Factory_Impl(delegateFactory));
  }

  // Gives the same result as create(...), typed as dagger.internal.Provider for callers that need
  // that type.
  public static dagger.internal.Provider<FinancingFeedTracker.Factory> createFactoryProvider(
      FinancingFeedTracker_Factory delegateFactory) {
    return InstanceFactory.create(new FinancingFeedTracker_Factory_Impl(delegateFactory));
  }
}
