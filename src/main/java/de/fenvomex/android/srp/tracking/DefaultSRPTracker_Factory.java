/*
 * Acts as a javax.inject Provider for DefaultSRPTracker, which needs only a tracking backend. The
 * tracker is built by newInstance, which get also uses.
 */
package de.fenvomex.android.srp.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultSRPTracker_Factory implements Provider {
  private final Provider trackingBackendProvider;

  private DefaultSRPTracker_Factory(Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DefaultSRPTracker_Factory create(Provider trackingBackendProvider) {
    return new DefaultSRPTracker_Factory(trackingBackendProvider);
  }

  public static DefaultSRPTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultSRPTracker(trackingBackend);
  }

  @Override
  public DefaultSRPTracker get() {
    return newInstance((TrackingBackend) trackingBackendProvider.get());
  }
}
