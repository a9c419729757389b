/*
 * Supplies WatchlistTrackingDataCollector instances as a javax.inject Provider whose single
 * dependency is a PushPermissionDataCollector. get resolves that provider on every call and builds
 * a fresh collector from it through newInstance.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WatchlistTrackingDataCollector_Factory implements Provider {
  // Raw provider, so its type is checked only by the cast in get.
  private final Provider pushPermissionDataCollectorProvider;

  private WatchlistTrackingDataCollector_Factory(
      Provider pushPermissionDataCollectorProvider) {
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
  }

  // No caching: each call builds a new collector, and the cast fails with ClassCastException if
  // the provider yields another type.
  @Override
  public WatchlistTrackingDataCollector get() {
    return newInstance((PushPermissionDataCollector) pushPermissionDataCollectorProvider.get());
  }

  public static WatchlistTrackingDataCollector_Factory create(
      Provider pushPermissionDataCollectorProvider) {
    return new WatchlistTrackingDataCollector_Factory(pushPermissionDataCollectorProvider);
  }

  // Direct construction path for callers that already hold the dependency.
  public static WatchlistTrackingDataCollector newInstance(
      PushPermissionDataCollector pushPermissionDataCollector) {
    return new WatchlistTrackingDataCollector(pushPermissionDataCollector);
  }
}
