/*
 * Builds DefaultFinancingFeedBusTracker objects for Dagger. get() takes an ITracker from the
 * stored provider and passes it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory. newInstance builds the tracker directly from an ITracker the caller
 * already holds.
 */
package de.fenvomex.android.app.financing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking.ITracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultFinancingFeedBusTracker_Factory implements Factory<DefaultFinancingFeedBusTracker> {
  private final Provider<ITracker> busTrackerProvider;

  public DefaultFinancingFeedBusTracker_Factory(Provider<ITracker> busTrackerProvider) {
    this.busTrackerProvider = busTrackerProvider;
  }

  @Override
  public DefaultFinancingFeedBusTracker get() {
    // Each call asks the provider again and builds a new tracker object; whether the ITracker is
    // shared depends on the provider.
    return newInstance(busTrackerProvider.get());
  }

  public static DefaultFinancingFeedBusTracker_Factory create(Provider<ITracker> busTrackerProvider) {
    return new DefaultFinancingFeedBusTracker_Factory(busTrackerProvider);
  }

  public static DefaultFinancingFeedBusTracker newInstance(ITracker busTracker) {
    return new DefaultFinancingFeedBusTracker(busTracker);
  }
}
