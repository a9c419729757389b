/*
 * Builds DefaultEditAccountFlowTracker on demand. get() resolves a TrackingBackend from the stored
 * provider at call time, not at construction, and hands it to newInstance, so each call returns a
 * separate tracker.
 */
package de.fenvomex.android.settingshub.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultEditAccountFlowTracker_Factory implements Provider<DefaultEditAccountFlowTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private DefaultEditAccountFlowTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultEditAccountFlowTracker get() {
    return newInstance(trackingBackendProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static DefaultEditAccountFlowTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DefaultEditAccountFlowTracker_Factory(trackingBackendProvider);
  }

  public static DefaultEditAccountFlowTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultEditAccountFlowTracker(trackingBackend);
  }
}
