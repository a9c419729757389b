/*
 * Builds WatchlistAdTrackingDataCollector objects from a nullable ad-info collector supplied by
 * the caller, plus user state and connection type collectors taken from injected providers at
 * create time.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.NullableAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WatchlistAdTrackingDataCollector_AssistedFactory implements WatchlistAdTrackingDataCollector.Factory {
  private final Provider<UserStateDataCollector> userStateDataCollector;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollector;

  @Inject
  public WatchlistAdTrackingDataCollector_AssistedFactory(
      Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector) {
    this.userStateDataCollector = userStateDataCollector;
    this.connectionTypeDataCollector = connectionTypeDataCollector;
  }

  @Override
  public WatchlistAdTrackingDataCollector create(
      NullableAdTrackingInfoDataCollector nullableAdTrackingInfoDataCollector) {
    // The provider-supplied collectors go first and the caller's collector last, matching the
    // constructor. The caller's argument is passed on without any null check here.
    return new WatchlistAdTrackingDataCollector(
        userStateDataCollector.get(),
        connectionTypeDataCollector.get(),
        nullableAdTrackingInfoDataCollector);
  }
}
