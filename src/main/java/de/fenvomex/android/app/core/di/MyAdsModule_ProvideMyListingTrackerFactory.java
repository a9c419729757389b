/*
 * Builds a MyListingTracker from a TrackingBackend and a MyListingTrackingDataCollector through
 * MyAdsModule. create() captures the module and the two providers once. Every get() asks each
 * provider for a value, the backend first because Java evaluates arguments left to right. It then
 * passes both to the static provideMyListingTracker, which delegates to the module and throws if
 * the module returns null.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.tracking2.myads.MyListingTrackingDataCollector;
import de.fenvomex.android.selling.tracking.MyListingTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAdsModule_ProvideMyListingTrackerFactory implements Provider {
  private final MyAdsModule module;

  private final Provider trackingBackendProvider;

  private final Provider dataCollectorProvider;

  private MyAdsModule_ProvideMyListingTrackerFactory(MyAdsModule module,
      Provider trackingBackendProvider, Provider dataCollectorProvider) {
    this.module = module;
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  public static MyAdsModule_ProvideMyListingTrackerFactory create(MyAdsModule module,
       Provider trackingBackendProvider, Provider dataCollectorProvider) {
    return new MyAdsModule_ProvideMyListingTrackerFactory(module, trackingBackendProvider, dataCollectorProvider);
  }

  public static MyListingTracker provideMyListingTracker(MyAdsModule instance,
                                                               TrackingBackend backend,
                                                               MyListingTrackingDataCollector dataCollector) {
    MyListingTracker tracker = instance.provideMyListingTracker(backend, dataCollector);
    // Dagger's Preconditions.checkNotNull throws NullPointerException here, so a null tracker from
    // the module surfaces when it is injected rather than at its first use.
    Preconditions.checkNotNull(tracker);
    return tracker;
  }

  @Override
  public MyListingTracker get() {
    return provideMyListingTracker(module, (TrackingBackend) trackingBackendProvider.get(), (MyListingTrackingDataCollector) dataCollectorProvider.get());
  }
}
