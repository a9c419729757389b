/*
 * Provider for DefaultPasswordResetTracker. Each get() takes a fresh value from the
 * TrackingBackend provider and builds a new tracker with it through newInstance, and this class
 * keeps no instance between calls.
 */
package de.fenvomex.android.settingshub.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultPasswordResetTracker_Factory implements Provider<DefaultPasswordResetTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private DefaultPasswordResetTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultPasswordResetTracker get() {
    return newInstance(trackingBackendProvider.get());
  }

  public static DefaultPasswordResetTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DefaultPasswordResetTracker_Factory(trackingBackendProvider);
  }

  /**
   * Builds the tracker directly when a backend is already at hand.
   */
  public static DefaultPasswordResetTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultPasswordResetTracker(trackingBackend);
  }
}
