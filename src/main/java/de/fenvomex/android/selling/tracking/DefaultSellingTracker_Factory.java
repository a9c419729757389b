/*
 * Supplies a new DefaultSellingTracker on each get, built around the TrackingBackend that the
 * provider stored by create returns at that moment; newInstance builds one directly from a backend
 * object.
 */
package de.fenvomex.android.selling.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultSellingTracker_Factory implements Provider {
  private final Provider trackingBackendProvider;

  private DefaultSellingTracker_Factory(Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultSellingTracker get() {
    return newInstance((TrackingBackend) trackingBackendProvider.get());
  }

  /**
   * Every call makes a fresh factory; nothing is cached here.
   */
  public static DefaultSellingTracker_Factory create(Provider trackingBackendProvider) {
    return new DefaultSellingTracker_Factory(trackingBackendProvider);
  }

  public static DefaultSellingTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultSellingTracker(trackingBackend);
  }
}
