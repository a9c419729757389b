package de.fenvomex.android.settingshub.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;

/**
 * Supplies a new DefaultPasswordResetTracker on every get(). Nothing is cached, so instance
 * sharing comes from the provider passed to create().
 */
public final class DefaultPasswordResetTracker_Factory implements DaggerProvider<DefaultPasswordResetTracker> {
  private final DaggerProvider<TrackingBackend> trackingBackendProvider;

  private DefaultPasswordResetTracker_Factory(DaggerProvider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultPasswordResetTracker get() {
    // The backend is fetched per call and never held by this factory.
    return newInstance(trackingBackendProvider.get());
  }

  public static DefaultPasswordResetTracker_Factory create(
      DaggerProvider<TrackingBackend> trackingBackendProvider) {
    return new DefaultPasswordResetTracker_Factory(trackingBackendProvider);
  }

  public static DefaultPasswordResetTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultPasswordResetTracker(trackingBackend);
  }
}
