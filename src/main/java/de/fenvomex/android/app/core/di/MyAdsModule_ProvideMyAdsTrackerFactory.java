/*
 * Dagger factory that supplies a MyListingTracker through an instance method of MyAdsModule, fed
 * by a TrackingBackend and a MyListingTrackingDataCollector. Unlike the companion-based factories,
 * it keeps the module object itself and passes it on each call. The collector it takes as input
 * has the type that MyAdsModule_ProvideMyAdsTrackingDataCollectorFactory supplies.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.myads.MyListingTrackingDataCollector;
import de.fenvomex.android.selling.tracking.MyListingTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyAdsModule_ProvideMyAdsTrackerFactory implements Factory<MyListingTracker> {
  /**
   * The module whose provideMyAdsTracker does the actual construction. It is stored as a plain
   * reference rather than a Provider, so the same module object serves every call.
   */
  private final MyAdsModule module;

  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<MyListingTrackingDataCollector> dataCollectorProvider;

  public MyAdsModule_ProvideMyAdsTrackerFactory(MyAdsModule module,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<MyListingTrackingDataCollector> dataCollectorProvider) {
    this.module = module;
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public MyListingTracker get() {
    // The backend is read before the collector, and each call asks the module for a tracker again.
    return provideMyAdsTracker(module, trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  public static MyAdsModule_ProvideMyAdsTrackerFactory create(MyAdsModule module,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<MyListingTrackingDataCollector> dataCollectorProvider) {
    return new MyAdsModule_ProvideMyAdsTrackerFactory(module, trackingBackendProvider, dataCollectorProvider);
  }

  /**
   * Static form that takes the module explicitly. A null module throws on the method call, before
   * the result is ever checked for null.
   */
  public static MyListingTracker provideMyAdsTracker(MyAdsModule instance,
      TrackingBackend trackingBackend, MyListingTrackingDataCollector dataCollector) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyAdsTracker(trackingBackend, dataCollector));
  }
}
