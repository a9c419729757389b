/*
 * Adapts DefaultQuickSearchTracker_Factory to the DefaultQuickSearchTracker.Factory interface, so
 * code holding that interface can create trackers by passing only the data collector.
 */
package de.fenvomex.android.app.tracking2.quickSearch;

import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultQuickSearchTracker_Factory_Impl implements DefaultQuickSearchTracker.Factory{
  private final DefaultQuickSearchTracker_Factory delegateFactory;

  public DefaultQuickSearchTracker_Factory_Impl(
      DefaultQuickSearchTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the collector to the delegate, which adds the backend from its provider.
   */
  @Override
  public DefaultQuickSearchTracker create(QuickSearchTrackingDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so the returned Provider hands out that same
   * adapter on every get; createFactoryProvider below does the same thing.
   */
  public static Provider create(DefaultQuickSearchTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultQuickSearchTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
          DefaultQuickSearchTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultQuickSearchTracker_Factory_Impl(delegateFactory));
  }
}
