/*
 * Implements WatchlistAdTracker.Factory by passing the data collector and the isWatchlisted flag
 * straight to the delegate factory's get. The two static methods each wrap a single new adapter in
 * InstanceFactory, so the provider they return always yields that same instance. They differ only
 * in whether the declared Provider type comes from javax.inject or from dagger.internal.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WatchlistAdTracker_Factory_Impl implements WatchlistAdTracker.Factory {
  private final WatchlistAdTracker_Factory delegateFactory;

  public WatchlistAdTracker_Factory_Impl(WatchlistAdTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchlistAdTracker create(WatchlistAdTrackingDataCollector dataCollector,
      boolean isWatchlisted) {
    return delegateFactory.get(dataCollector, isWatchlisted);
  }

  public static Provider<WatchlistAdTracker.Factory> create(
      WatchlistAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new WatchlistAdTracker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WatchlistAdTracker.Factory> createFactoryProvider(
      WatchlistAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new WatchlistAdTracker_Factory_Impl(delegateFactory));
  }
}
