/*
 * Implements WatchlistAdTrackingDataCollector.Factory on top of
 * WatchlistAdTrackingDataCollector_Factory. create forwards its four arguments in the same order
 * to the delegate's get, which adds the injected call-ability collector. The static methods
 * package one adapter as a provider.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.search.sort.SortType;
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WatchlistAdTrackingDataCollector_Factory_Impl implements WatchlistAdTrackingDataCollector.Factory {
  // All state lives in the delegate; this adapter adds none.
  private final WatchlistAdTrackingDataCollector_Factory delegateFactory;

  public WatchlistAdTrackingDataCollector_Factory_Impl(
      WatchlistAdTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call yields a new collector; nothing is kept per listing id or sort order.
  @Override
  public WatchlistAdTrackingDataCollector create(
      NullableAdTrackingInfoDataCollector adDataCollector, SortType currentListingOrder,
      Long listingId, boolean activationState) {
    return delegateFactory.get(adDataCollector, currentListingOrder, listingId, activationState);
  }

  // Both static methods wrap one new adapter in InstanceFactory, so every get on the returned
  // Provider yields that same adapter, while the adapter still builds a new collector on each
  // create.
  public static Provider create(
      WatchlistAdTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new WatchlistAdTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      WatchlistAdTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new WatchlistAdTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
