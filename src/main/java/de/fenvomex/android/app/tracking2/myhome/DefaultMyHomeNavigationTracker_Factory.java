/*
 * Supplies DefaultMyHomeNavigationTracker objects by resolving a MyHome data collector and a
 * tracking backend from providers held since create, then handing both to the tracker constructor.
 */
package de.fenvomex.android.app.tracking2.myhome;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultMyHomeNavigationTracker_Factory implements Provider<DefaultMyHomeNavigationTracker> {
  private final Provider<MyHomeDataCollector> dataCollectorProvider;

  private final Provider<TrackingBackend> trackingBackendProvider;

  private DefaultMyHomeNavigationTracker_Factory(
      Provider<MyHomeDataCollector> dataCollectorProvider,
      Provider<TrackingBackend> trackingBackendProvider) {
    this.dataCollectorProvider = dataCollectorProvider;
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DefaultMyHomeNavigationTracker get() {
    // Both providers are queried again on every call and nothing is cached here, so repeated calls
    // return distinct tracker objects.
    return newInstance(dataCollectorProvider.get(), trackingBackendProvider.get());
  }

  public static DefaultMyHomeNavigationTracker_Factory create(
      Provider<MyHomeDataCollector> dataCollectorProvider,
      Provider<TrackingBackend> trackingBackendProvider) {
    return new DefaultMyHomeNavigationTracker_Factory(dataCollectorProvider, trackingBackendProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies and do not need the
   * providers.
   */
  public static DefaultMyHomeNavigationTracker newInstance(MyHomeDataCollector dataCollector,
      TrackingBackend trackingBackend) {
    return new DefaultMyHomeNavigationTracker(dataCollector, trackingBackend);
  }
}
