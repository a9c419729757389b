package de.fenvomex.android.srp.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;

/**
 * Provider for DefaultSRPExperimentTracker. Every dependency comes from the graph, so get takes no
 * arguments.
 */
public final class DefaultSRPExperimentTracker_Factory implements DaggerProvider {
  private final DaggerProvider trackingBackendProvider;

  private DefaultSRPExperimentTracker_Factory(DaggerProvider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DefaultSRPExperimentTracker_Factory create(DaggerProvider trackingBackendProvider) {
    return new DefaultSRPExperimentTracker_Factory(trackingBackendProvider);
  }

  public static DefaultSRPExperimentTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultSRPExperimentTracker(trackingBackend);
  }

  /**
   * Asks the backend provider on every call, so any scoping comes from that provider, not from
   * this factory.
   */
  @Override
  public DefaultSRPExperimentTracker get() {
    return newInstance((TrackingBackend) trackingBackendProvider.get());
  }
}
