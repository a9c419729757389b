package de.fenvomex.android.selling.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.frontend.MobileEventTracker;

import unnamed.DaggerProvider;

/**
 * All dependencies are injected, so this is a plain provider: every get() builds a new
 * DefaultMyListingTracker.
 */
public final class DefaultMyListingTracker_Factory implements DaggerProvider {
  private final DaggerProvider trackingBackendProvider;

  private final DaggerProvider mobileEventTrackerProvider;

  private DefaultMyListingTracker_Factory(DaggerProvider trackingBackendProvider,
      DaggerProvider mobileEventTrackerProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
  }

  @Override
  public DefaultMyListingTracker get() {
    // Both providers are read on each call, backend first; a cast fails at runtime if either is
    // wired to the wrong type.
    return newInstance((TrackingBackend) trackingBackendProvider.get(), (MobileEventTracker) mobileEventTrackerProvider.get());
  }

  /**
   * Argument order matters: both parameters share one type, so swapping them still compiles but
   * breaks the casts in get().
   */
  public static DefaultMyListingTracker_Factory create(DaggerProvider trackingBackendProvider,
      DaggerProvider mobileEventTrackerProvider) {
    return new DefaultMyListingTracker_Factory(trackingBackendProvider, mobileEventTrackerProvider);
  }

  public static DefaultMyListingTracker newInstance(TrackingBackend trackingBackend,
      MobileEventTracker mobileEventTracker) {
    return new DefaultMyListingTracker(trackingBackend, mobileEventTracker);
  }
}
