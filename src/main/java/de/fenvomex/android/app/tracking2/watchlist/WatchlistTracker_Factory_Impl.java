/*
 * Implements WatchlistTracker.Factory by forwarding the data collector to the delegate factory's
 * get, which builds the tracker. The two static methods each wrap one new adapter in
 * InstanceFactory, so every request to the returned provider yields that same adapter. They differ
 * only in whether the declared Provider type comes from javax.inject or from dagger.internal.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WatchlistTracker_Factory_Impl implements WatchlistTracker.Factory {
  private final WatchlistTracker_Factory delegateFactory;

  public WatchlistTracker_Factory_Impl(WatchlistTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchlistTracker create(WatchlistTrackingDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }

  public static Provider<WatchlistTracker.Factory> create(WatchlistTracker_Factory delegateFactory) {
    return InstanceFactory.create(new WatchlistTracker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WatchlistTracker.Factory> createFactoryProvider(
      WatchlistTracker_Factory delegateFactory) {
    return InstanceFactory.create(new WatchlistTracker_Factory_Impl(delegateFactory));
  }
}
