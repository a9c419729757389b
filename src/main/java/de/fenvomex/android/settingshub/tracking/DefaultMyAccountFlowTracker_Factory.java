/*
 * Provider for DefaultMyAccountFlowTracker. The TrackingBackend provider is kept unresolved until
 * get() runs, and each get() then creates one tracker around whatever backend that provider
 * returns.
 */
package de.fenvomex.android.settingshub.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultMyAccountFlowTracker_Factory implements Provider<DefaultMyAccountFlowTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private DefaultMyAccountFlowTracker_Factory(Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultMyAccountFlowTracker get() {
    return newInstance(trackingBackendProvider.get());
  }

  public static DefaultMyAccountFlowTracker_Factory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DefaultMyAccountFlowTracker_Factory(trackingBackendProvider);
  }

  /**
   * Lets code outside the Provider path construct the tracker from a backend it already has.
   */
  public static DefaultMyAccountFlowTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultMyAccountFlowTracker(trackingBackend);
  }
}
