/*
 * Builds DefaultQuickSearchTracker objects from two parts: a TrackingBackend taken from a Provider
 * fixed at construction, and a QuickSearchTrackingDataCollector the caller supplies on each call.
 * The constructor is private, so create is the only way to get this factory.
 */
package de.fenvomex.android.app.tracking2.quickSearch;

import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

public final class DefaultQuickSearchTracker_Factory {
  private final Provider trackingBackendProvider;

  private DefaultQuickSearchTracker_Factory(Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  public static DefaultQuickSearchTracker_Factory create(Provider trackingBackendProvider) {
    return new DefaultQuickSearchTracker_Factory(trackingBackendProvider);
  }

  public static DefaultQuickSearchTracker newInstance(
      TrackingBackend trackingBackend,
      QuickSearchTrackingDataCollector quickSearchTrackingDataCollector) {
    return new DefaultQuickSearchTracker(trackingBackend, quickSearchTrackingDataCollector);
  }

  /**
   * Asks the stored provider for a backend on every call, so each tracker gets whatever that
   * provider yields at that moment. It then builds a new tracker.
   */
  public DefaultQuickSearchTracker get(QuickSearchTrackingDataCollector params0) {
    return newInstance((TrackingBackend) trackingBackendProvider.get(), params0);
  }
}
