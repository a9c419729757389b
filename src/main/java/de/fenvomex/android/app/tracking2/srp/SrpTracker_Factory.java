/*
 * Builds SrpTracker instances. The TrackingBackend is injected through a Provider, and the
 * SrpTrackingDataCollector is passed in by the caller of get(). SrpTracker_Factory_Impl exposes
 * get() as SrpTracker.Factory.
 */
package de.fenvomex.android.app.tracking2.srp;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SrpTracker_Factory {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public SrpTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static SrpTracker_Factory create(Provider<TrackingBackend> trackingBackendProvider) {
    return new SrpTracker_Factory(trackingBackendProvider);
  }

  /**
   * Runs the constructor directly, with the backend first and the collector second.
   */
  public static SrpTracker newInstance(TrackingBackend trackingBackend,
      SrpTrackingDataCollector srpTrackingDataCollector) {
    return new SrpTracker(trackingBackend, srpTrackingDataCollector);
  }

  /**
   * Asks the backend provider once on each call, so each tracker receives whatever the provider
   * yields at that moment.
   */
  public SrpTracker get(SrpTrackingDataCollector srpTrackingDataCollector) {
    return newInstance(trackingBackendProvider.get(), srpTrackingDataCollector);
  }
}
