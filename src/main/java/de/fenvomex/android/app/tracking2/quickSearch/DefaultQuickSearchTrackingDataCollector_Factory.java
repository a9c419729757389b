/*
 * Builds DefaultQuickSearchTrackingDataCollector objects by pairing a
 * LocationPermissionDataCollector with a Uri passed in by the caller. The
 * LocationPermissionDataCollector comes from a Provider stored at construction. The private
 * constructor leaves create as the only way to obtain this factory; get resolves the provider and
 * hands both values to newInstance, which just calls the constructor.
 */
package de.fenvomex.android.app.tracking2.quickSearch;

import android.net.Uri;

import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;

import javax.inject.Provider;

public final class DefaultQuickSearchTrackingDataCollector_Factory {
  private final Provider locationPermissionDataCollectorProvider;

  private DefaultQuickSearchTrackingDataCollector_Factory(
      Provider locationPermissionDataCollectorProvider) {
    this.locationPermissionDataCollectorProvider = locationPermissionDataCollectorProvider;
  }

  public static DefaultQuickSearchTrackingDataCollector_Factory create(
      Provider locationPermissionDataCollectorProvider) {
    return new DefaultQuickSearchTrackingDataCollector_Factory(locationPermissionDataCollectorProvider);
  }

  public static DefaultQuickSearchTrackingDataCollector newInstance(
      LocationPermissionDataCollector locationPermissionDataCollector, Uri liveUri) {
    return new DefaultQuickSearchTrackingDataCollector(locationPermissionDataCollector, liveUri);
  }

  /**
   * The Uri is passed on here without any check; only the permission collector comes from the
   * provider.
   */
  public DefaultQuickSearchTrackingDataCollector get(Uri params0) {
    return newInstance((LocationPermissionDataCollector) locationPermissionDataCollectorProvider.get(), params0);
  }
}
