/*
 * Dagger factory for WatchlistAdTrackingInfoDataCollector_AssistedFactory. It stores a make-model
 * controller provider and passes that provider to every assisted factory it builds.
 */
package de.fenvomex.android.app.tracking2.watchlist;

import dagger.internal.Factory;

import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Provider;

public final class WatchlistAdTrackingInfoDataCollector_AssistedFactory_Factory implements Factory<WatchlistAdTrackingInfoDataCollector_AssistedFactory> {
  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  public WatchlistAdTrackingInfoDataCollector_AssistedFactory_Factory(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
  }

  @Override
  public WatchlistAdTrackingInfoDataCollector_AssistedFactory get() {
    // Returns a new assisted factory on each get(), and every one of them shares the same provider
    // reference.
    return newInstance(makeModelServiceControllerProvider);
  }

  /**
   * Static wrapper around the constructor, for callers that need the Factory form.
   */
  public static WatchlistAdTrackingInfoDataCollector_AssistedFactory_Factory create(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    return new WatchlistAdTrackingInfoDataCollector_AssistedFactory_Factory(makeModelServiceControllerProvider);
  }

  /**
   * Builds the assisted factory directly, without querying the provider.
   */
  public static WatchlistAdTrackingInfoDataCollector_AssistedFactory newInstance(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    return new WatchlistAdTrackingInfoDataCollector_AssistedFactory(makeModelServiceControllerProvider);
  }
}
