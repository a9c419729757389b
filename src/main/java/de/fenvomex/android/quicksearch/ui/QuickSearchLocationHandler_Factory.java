/*
 * Dagger factory for QuickSearchLocationHandler, which needs a location provider and a geocoder.
 * create wraps the two Providers once. Each later get() asks both Providers for a value and passes
 * them to newInstance, location first and geocoder second. newInstance can also be called directly
 * with instances the caller already holds.
 */
package de.fenvomex.android.quicksearch.ui;

import dagger.internal.Factory;

import de.fenvomex.android.location.ILocationGeoCoder;
import de.fenvomex.android.location.LocationProvider;

import javax.inject.Provider;

public final class QuickSearchLocationHandler_Factory implements Factory<QuickSearchLocationHandler> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ILocationGeoCoder> geoCoderProvider;

  private QuickSearchLocationHandler_Factory(Provider<LocationProvider> locationProvider,
      Provider<ILocationGeoCoder> geoCoderProvider) {
    this.locationProvider = locationProvider;
    this.geoCoderProvider = geoCoderProvider;
  }

  @Override
  public QuickSearchLocationHandler get() {
    // Nothing is cached here, so each get() call builds a new handler from whatever the two
    // Providers return at that moment.
    return newInstance(locationProvider.get(), geoCoderProvider.get());
  }

  public static QuickSearchLocationHandler_Factory create(
      Provider<LocationProvider> locationProvider, Provider<ILocationGeoCoder> geoCoderProvider) {
    return new QuickSearchLocationHandler_Factory(locationProvider, geoCoderProvider);
  }

  public static QuickSearchLocationHandler newInstance(LocationProvider locationProvider,
      ILocationGeoCoder geoCoder) {
    return new QuickSearchLocationHandler(locationProvider, geoCoder);
  }
}
