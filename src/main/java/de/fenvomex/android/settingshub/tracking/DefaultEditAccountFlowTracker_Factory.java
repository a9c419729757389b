package de.fenvomex.android.settingshub.tracking;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;

/**
 * Supplies a new DefaultEditAccountFlowTracker on every get(). Nothing is cached here, so any
 * scoping must come from whoever wraps this provider.
 */
public final class DefaultEditAccountFlowTracker_Factory implements DaggerProvider<DefaultEditAccountFlowTracker> {
  private final DaggerProvider<TrackingBackend> trackingBackendProvider;

  private DefaultEditAccountFlowTracker_Factory(DaggerProvider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultEditAccountFlowTracker get() {
    // The backend is looked up anew on each call and never kept in this factory.
    return newInstance(trackingBackendProvider.get());
  }

  public static DefaultEditAccountFlowTracker_Factory create(
      DaggerProvider<TrackingBackend> trackingBackendProvider) {
    return new DefaultEditAccountFlowTracker_Factory(trackingBackendProvider);
  }

  public static DefaultEditAccountFlowTracker newInstance(TrackingBackend trackingBackend) {
    return new DefaultEditAccountFlowTracker(trackingBackend);
  }
}
