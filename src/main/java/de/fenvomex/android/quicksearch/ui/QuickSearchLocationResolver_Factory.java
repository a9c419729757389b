/*
 * Creates QuickSearchLocationResolver objects from a geocoder and a LocationProvider. create
 * stores the two providers, and each get pulls one value from each and passes both to newInstance,
 * which calls the constructor.
 */
package de.fenvomex.android.quicksearch.ui;

import de.fenvomex.android.location.ILocationGeoCoder;
import de.fenvomex.android.location.LocationProvider;

import javax.inject.Provider;

public final class QuickSearchLocationResolver_Factory implements Provider {
  private final Provider geoCoderProvider;

  private final Provider locationProvider;

  private QuickSearchLocationResolver_Factory(Provider geoCoderProvider,
      Provider locationProvider) {
    this.geoCoderProvider = geoCoderProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public QuickSearchLocationResolver get() {
    // Builds a new resolver on each call; the casts throw ClassCastException if a provider yields
    // the wrong type.
    return newInstance((ILocationGeoCoder) geoCoderProvider.get(), (LocationProvider) locationProvider.get());
  }

  public static QuickSearchLocationResolver_Factory create(Provider geoCoderProvider,
      Provider locationProvider) {
    return new QuickSearchLocationResolver_Factory(geoCoderProvider, locationProvider);
  }

  public static QuickSearchLocationResolver newInstance(ILocationGeoCoder geoCoder,
      LocationProvider locationProvider) {
    return new QuickSearchLocationResolver(geoCoder, locationProvider);
  }
}
