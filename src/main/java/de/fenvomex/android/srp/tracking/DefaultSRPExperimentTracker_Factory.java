/*
 * Supplies DefaultSRPExperimentTracker instances through the javax.inject Provider interface. A
 * tracking backend is the only dependency, so get takes no arguments.
 */
package de.fenvomex.android.srp.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultSRPExperimentTracker_Factory implements Provider {
  private final Provider trackingBackendProvider;

  private DefaultSRPExperimentTracker_Factory(Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DefaultSRPExperimentTracker_Factory create(Provider trackingBackendProvider) {
    return new DefaultSRPExperimentTracker_Factory(trackingBackendProvider);
  }

  public static DefaultSRPExperimentTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultSRPExperimentTracker(trackingBackend);
  }

  @Override
  public DefaultSRPExperimentTracker get() {
    return newInstance((TrackingBackend) trackingBackendProvider.get());
  }
}
