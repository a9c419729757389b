/*
 * Supplies DefaultDeleteAccountTracker instances through the Provider interface. Each get() asks
 * the wrapped provider for a TrackingBackend and passes it to the constructor, so nothing is
 * cached here and every call builds a new tracker.
 */
package de.fenvomex.android.settingshub.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultDeleteAccountTracker_Factory implements Provider<DefaultDeleteAccountTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private DefaultDeleteAccountTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultDeleteAccountTracker get() {
    return newInstance(trackingBackendProvider.get());
  }

  public static DefaultDeleteAccountTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DefaultDeleteAccountTracker_Factory(trackingBackendProvider);
  }

  /**
   * Static path for callers that already hold a backend and need no provider.
   */
  public static DefaultDeleteAccountTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultDeleteAccountTracker(trackingBackend);
  }
}
