/*
 * Exposes HomeListingTracker_Factory as the HomeListingTracker.Factory interface. create forwards
 * the caller's collector to the delegate. The static helpers wrap a single adapter in an
 * InstanceFactory, so every lookup returns that same adapter.
 */
package de.fenvomex.android.app.tracking2.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeListingTracker_Factory_Impl implements HomeListingTracker.Factory {
  private final HomeListingTracker_Factory delegateFactory;

  public HomeListingTracker_Factory_Impl(HomeListingTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeListingTracker create(HomeListingDataCollector collector) {
    // Only the collector crosses this boundary; the tracking backend is resolved inside the
    // delegate.
    return delegateFactory.get(collector);
  }

  public static Provider<HomeListingTracker.Factory> create(
      HomeListingTracker_Factory delegateFactory) {
    return InstanceFactory.create(new HomeListingTracker_Factory_Impl(delegateFactory));
  }

  /**
   * Matches create above, but returns Dagger's internal Provider type instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<HomeListingTracker.Factory> createFactoryProvider(
      HomeListingTracker_Factory delegateFactory) {
    return InstanceFactory.create(new HomeListingTracker_Factory_Impl(delegateFactory));
  }
}
