/*
 * Builds NavigationTracker instances that combine one caller-chosen FinancingItemPlanType with a
 * tracking backend and a navigation data collector taken from injected providers. The providers
 * are stored unresolved and are only queried inside create, so each tracker gets whatever the
 * providers return at that moment.
 */
package de.fenvomex.android.app.tracking2.navigation;

import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.parameters.FinancingItemPlanType;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NavigationTracker_AssistedFactory implements NavigationTracker.Factory {

  private final Provider<TrackingBackend> trackingBackend;
  private final Provider<NavigationDataCollector> navigationDataCollector;

  @Inject
  public NavigationTracker_AssistedFactory(
      Provider<TrackingBackend> trackingBackend,
      Provider<NavigationDataCollector> navigationDataCollector) {
    this.trackingBackend = trackingBackend;
    this.navigationDataCollector = navigationDataCollector;
  }

  @Override
  public NavigationTracker create(FinancingItemPlanType financingItemPlanType) {
    return new NavigationTracker(financingItemPlanType, trackingBackend.get(), navigationDataCollector.get());
  }
}
