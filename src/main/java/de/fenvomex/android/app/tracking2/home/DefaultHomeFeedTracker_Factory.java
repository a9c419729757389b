/*
 * Builds DefaultHomeFeedTracker objects from a TrackingBackend and a MobileEventTracker drawn from
 * injected providers, plus a HomeFeedTrackingDataCollector the caller passes to get. The providers
 * are stored at creation and resolved on every get, so each tracker receives whatever instances
 * they hand out at that moment.
 */
package de.fenvomex.android.app.tracking2.home;

import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;

import javax.inject.Provider;

public final class DefaultHomeFeedTracker_Factory {
  private final Provider trackingBackendProvider;

  private final Provider mobileEventTrackerProvider;

  private DefaultHomeFeedTracker_Factory(Provider trackingBackendProvider,
      Provider mobileEventTrackerProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
  }

  public static DefaultHomeFeedTracker_Factory create(Provider trackingBackendProvider,
      Provider mobileEventTrackerProvider) {
    return new DefaultHomeFeedTracker_Factory(trackingBackendProvider, mobileEventTrackerProvider);
  }

  public static DefaultHomeFeedTracker newInstance(TrackingBackend trackingBackend,
      MobileEventTracker mobileEventTracker, HomeFeedTrackingDataCollector dataCollector) {
    // Argument order follows the DefaultHomeFeedTracker constructor: backend, then event tracker,
    // then the caller's collector.
    return new DefaultHomeFeedTracker(trackingBackend, mobileEventTracker, dataCollector);
  }

  public DefaultHomeFeedTracker get(HomeFeedTrackingDataCollector dataCollector) {
    // Resolves both providers before construction, so an exception from either one aborts the
    // build.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (MobileEventTracker) mobileEventTrackerProvider.get(), dataCollector);
  }
}
