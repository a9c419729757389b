/*
 * Adapts GuidedSearchTracker_Factory to GuidedSearchTracker.Factory. create forwards the caller's
 * GuidedSearchTrackingDataCollector to the delegate, which adds the backend. Both static methods
 * wrap one new adapter in InstanceFactory, so the Provider they return always yields that same
 * adapter.
 */
package de.fenvomex.android.app.tracking2.guidedsearch;

import de.fenvomex.android.guidedsearch.GuidedSearchTrackingDataCollector;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings("dependency-cycle")
public final class GuidedSearchTracker_Factory_Impl implements GuidedSearchTracker.Factory {
  private final GuidedSearchTracker_Factory delegateFactory;

  public GuidedSearchTracker_Factory_Impl(GuidedSearchTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GuidedSearchTracker create(GuidedSearchTrackingDataCollector dataCollector) {
    // Holds no state of its own. Each call builds a new tracker through the delegate's get.
    return delegateFactory.get(dataCollector);
  }

  public static Provider<GuidedSearchTracker.Factory> createFactoryProvider(
      GuidedSearchTracker_Factory delegateFactory) {
    return InstanceFactory.create(new GuidedSearchTracker_Factory_Impl(delegateFactory));
  }

  public static Provider<GuidedSearchTracker.Factory> create(
      GuidedSearchTracker_Factory delegateFactory) {
    // Matches createFactoryProvider: a new adapter per call, fixed inside the returned Provider.
    return InstanceFactory.create(new GuidedSearchTracker_Factory_Impl(delegateFactory));
  }
}
