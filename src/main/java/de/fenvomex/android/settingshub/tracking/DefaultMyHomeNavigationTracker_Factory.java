package de.fenvomex.android.settingshub.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;

/**
 * Supplies a new DefaultMyHomeNavigationTracker on every get(). Nothing is cached, so reuse
 * depends on how this provider gets wrapped.
 */
public final class DefaultMyHomeNavigationTracker_Factory implements DaggerProvider<DefaultMyHomeNavigationTracker> {
  private final DaggerProvider<TrackingBackend> trackingBackendProvider;

  private DefaultMyHomeNavigationTracker_Factory(DaggerProvider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultMyHomeNavigationTracker get() {
    // Each call asks the backend provider again, so the tracker sees that provider's current
    // result.
    return newInstance(trackingBackendProvider.get());
  }

  public static DefaultMyHomeNavigationTracker_Factory create(
      DaggerProvider<TrackingBackend> trackingBackendProvider) {
    return new DefaultMyHomeNavigationTracker_Factory(trackingBackendProvider);
  }

  public static DefaultMyHomeNavigationTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultMyHomeNavigationTracker(trackingBackend);
  }
}
