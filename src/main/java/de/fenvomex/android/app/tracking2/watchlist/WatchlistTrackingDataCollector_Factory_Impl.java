/*
 * Implements WatchlistTrackingDataCollector.Factory by forwarding the smart-watchlist flag, the
 * Uri and the listing limit to the delegate factory's get. The two static methods each wrap one
 * new adapter in InstanceFactory, so every request to the returned provider yields that same
 * adapter. They differ only in whether the declared Provider type comes from javax.inject or from
 * dagger.internal.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import android.net.Uri;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class WatchlistTrackingDataCollector_Factory_Impl implements WatchlistTrackingDataCollector.Factory {
  private final WatchlistTrackingDataCollector_Factory delegateFactory;

  public WatchlistTrackingDataCollector_Factory_Impl(WatchlistTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchlistTrackingDataCollector create(boolean isSmartWatchlist, Uri uri,
      Long maximumNumberOfListings) {
    // maximumNumberOfListings is a boxed Long and is passed through unchanged, so a null value
    // reaches the delegate as null.
    return delegateFactory.get(isSmartWatchlist, uri, maximumNumberOfListings);
  }

  public static Provider<WatchlistTrackingDataCollector.Factory> create(
      WatchlistTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new WatchlistTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WatchlistTrackingDataCollector.Factory> createFactoryProvider(
      WatchlistTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new WatchlistTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
