/*
 * Creates DefaultMyHomeNavigationTracker instances for injection. get() reads a TrackingBackend
 * from the held provider and wraps it in a new tracker, so the backend's lifetime depends on that
 * provider, not on this class.
 */
package de.fenvomex.android.settingshub.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultMyHomeNavigationTracker_Factory implements Provider<DefaultMyHomeNavigationTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private DefaultMyHomeNavigationTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultMyHomeNavigationTracker get() {
    return newInstance(trackingBackendProvider.get());
  }

  /**
   * Only entry point for building the factory, since the constructor is private.
   */
  public static DefaultMyHomeNavigationTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DefaultMyHomeNavigationTracker_Factory(trackingBackendProvider);
  }

  public static DefaultMyHomeNavigationTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultMyHomeNavigationTracker(trackingBackend);
  }
}
