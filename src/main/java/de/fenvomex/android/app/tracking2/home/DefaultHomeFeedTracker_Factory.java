package de.fenvomex.android.app.tracking2.home;

import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.frontend.MobileEventTracker;

import unnamed.DaggerProvider;

/**
 * Two dependencies come from the graph and the data collector from the caller, so the assisted
 * factory is the way to create instances.
 */
public final class DefaultHomeFeedTracker_Factory {
  private final DaggerProvider trackingBackendProvider;

  private final DaggerProvider mobileEventTrackerProvider;

  private DefaultHomeFeedTracker_Factory(DaggerProvider trackingBackendProvider,
      DaggerProvider mobileEventTrackerProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
  }

  public static DefaultHomeFeedTracker_Factory create(DaggerProvider trackingBackendProvider,
      DaggerProvider mobileEventTrackerProvider) {
    return new DefaultHomeFeedTracker_Factory(trackingBackendProvider, mobileEventTrackerProvider);
  }

  public static DefaultHomeFeedTracker newInstance(TrackingBackend trackingBackend,
      MobileEventTracker mobileEventTracker, HomeFeedTrackingDataCollector dataCollector) {
    return new DefaultHomeFeedTracker(trackingBackend, mobileEventTracker, dataCollector);
  }

  public DefaultHomeFeedTracker get(HomeFeedTrackingDataCollector dataCollector) {
    // Backend and event tracker are fetched fresh on each call, while the caller supplies the data
    // collector for that screen or feed.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (MobileEventTracker) mobileEventTrackerProvider.get(), dataCollector);
  }
}
