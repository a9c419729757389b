/*
 * Holds the injected half of DefaultSrpAdTracker construction. The TrackingBackend comes from a
 * Provider, while the caller passes the SrpAdTrackingDataCollector to get(). Because get() takes
 * an argument, this class cannot implement Dagger's Factory interface.
 * DefaultSrpAdTracker_Factory_Impl adapts it to DefaultSrpAdTracker.Factory instead.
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
public final class DefaultSrpAdTracker_Factory {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public DefaultSrpAdTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DefaultSrpAdTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DefaultSrpAdTracker_Factory(trackingBackendProvider);
  }

  public static DefaultSrpAdTracker newInstance(TrackingBackend trackingBackend,
      SrpAdTrackingDataCollector srpAdTrackingDataCollector) {
    return new DefaultSrpAdTracker(trackingBackend, srpAdTrackingDataCollector);
  }

  /**
   * Asks the backend provider once per call, then pairs its result with the caller's collector;
   * the collector is not checked for null here.
   */
  public DefaultSrpAdTracker get(SrpAdTrackingDataCollector srpAdTrackingDataCollector) {
    return newInstance(trackingBackendProvider.get(), srpAdTrackingDataCollector);
  }
}
