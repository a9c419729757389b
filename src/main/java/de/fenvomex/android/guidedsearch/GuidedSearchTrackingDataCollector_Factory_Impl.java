/*
 * Adapts the provider-backed factory to the GuidedSearchTrackingDataCollector.Factory interface:
 * create forwards its results-count argument to the delegate's get, which fills in the other three
 * collectors. Both static methods wrap one new adapter in an InstanceFactory, which returns that
 * same adapter each time; one method types it as dagger.internal.Provider and the other as
 * javax.inject.Provider.
 */
package de.fenvomex.android.guidedsearch;

import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GuidedSearchTrackingDataCollector_Factory_Impl implements GuidedSearchTrackingDataCollector.Factory {
  private final GuidedSearchTrackingDataCollector_Factory delegateFactory;

  public GuidedSearchTrackingDataCollector_Factory_Impl(
      GuidedSearchTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GuidedSearchTrackingDataCollector create(
      ResultsCountDataCollector resultsCountDataCollector) {
    // No state is kept here beyond the delegate, and each call yields a newly constructed
    // collector.
    return delegateFactory.get(resultsCountDataCollector);
  }

  public static Provider<GuidedSearchTrackingDataCollector.Factory> createFactoryProvider(
      GuidedSearchTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new GuidedSearchTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<GuidedSearchTrackingDataCollector.Factory> create(
      GuidedSearchTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new GuidedSearchTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
