/*
 * Creates HomeTracker objects. The TrackingBackend comes from a provider held since construction,
 * and a HomeTrackingDataCollector is supplied per call. HomeTracker_Factory_Impl uses get() to
 * implement HomeTracker.Factory.
 */
package de.fenvomex.android.app.tracking2.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeTracker_Factory {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public HomeTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static HomeTracker_Factory create(Provider<TrackingBackend> trackingBackendProvider) {
    return new HomeTracker_Factory(trackingBackendProvider);
  }

  /**
   * Argument order, backend then collector, mirrors the HomeTracker constructor.
   */
  public static HomeTracker newInstance(TrackingBackend trackingBackend,
      HomeTrackingDataCollector collector) {
    return new HomeTracker(trackingBackend,collector);
  }

  /**
   * Reads the backend provider afresh on each call and pairs it with the caller's collector. Each
   * call yields a new HomeTracker.
   */
  public HomeTracker get(HomeTrackingDataCollector collector) {
    return newInstance(trackingBackendProvider.get(),collector);
  }
}
