/*
 * Builds DefaultLocationProvider objects for injection. create keeps an ILocationService provider,
 * and each get asks that provider for a service and passes it to newInstance, which runs the
 * constructor.
 */
package de.fenvomex.android.app.services.location;

import de.fenvomex.android.location.ILocationService;

import javax.inject.Provider;

public final class DefaultLocationProvider_Factory implements Provider<DefaultLocationProvider> {
  private final Provider<ILocationService> locationServiceProvider;

  private DefaultLocationProvider_Factory(
      Provider<ILocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public DefaultLocationProvider get() {
    // Each call yields a fresh DefaultLocationProvider. Whether two providers share one
    // ILocationService depends only on the provider handed to create.
    return newInstance(locationServiceProvider.get());
  }

  public static DefaultLocationProvider_Factory create(
      Provider<ILocationService> locationServiceProvider) {
    return new DefaultLocationProvider_Factory(locationServiceProvider);
  }

  public static DefaultLocationProvider newInstance(ILocationService locationService) {
    return new DefaultLocationProvider(locationService);
  }
}
