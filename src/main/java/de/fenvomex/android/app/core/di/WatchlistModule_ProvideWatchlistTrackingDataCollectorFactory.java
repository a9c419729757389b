/*
 * Assembles a WatchlistTrackingDataCollector from four collectors for user state, connection type,
 * push permission and results count. The four Providers are stored at construction and resolved
 * only when get runs. get passes their current values to the static method, which calls
 * WatchlistModule's shared INSTANCE and refuses a null result. Each get call repeats this whole
 * path, and nothing is memoised by this class.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.app.tracking2.watchlist.WatchlistTrackingDataCollector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchlistModule_ProvideWatchlistTrackingDataCollectorFactory implements Factory<WatchlistTrackingDataCollector> {
  // Kept as Providers rather than values, so constructing the factory builds no collector and
  // resolution waits until get.
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  private final Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider;

  public WatchlistModule_ProvideWatchlistTrackingDataCollectorFactory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
    this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
  }

  @Override
  public WatchlistTrackingDataCollector get() {
    // Arguments are resolved left to right: user state, connection type, push permission, then
    // results count. An exception from one Provider leaves the later ones unqueried.
    return provideWatchlistTrackingDataCollector(userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), pushPermissionDataCollectorProvider.get(), resultsCountDataCollectorProvider.get());
  }

  public static WatchlistModule_ProvideWatchlistTrackingDataCollectorFactory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider) {
    // Each call produces a separate factory wrapping the given Providers, and no instance is
    // shared.
    return new WatchlistModule_ProvideWatchlistTrackingDataCollectorFactory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, pushPermissionDataCollectorProvider, resultsCountDataCollectorProvider);
  }

  // Can also be called directly with already-built collectors, bypassing the Providers entirely.
  public static WatchlistTrackingDataCollector provideWatchlistTrackingDataCollector(
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector,
      ResultsCountDataCollector resultsCountDataCollector) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException,
    // which keeps get from returning null.
    return Preconditions.checkNotNullFromProvides(WatchlistModule.INSTANCE.provideWatchlistTrackingDataCollector(userStateDataCollector, connectionTypeDataCollector, pushPermissionDataCollector, resultsCountDataCollector));
  }
}
