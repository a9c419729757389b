/*
 * Builds DefaultCachedAppOpenAdProvider objects for dependency injection from a TimeProvider
 * provider and an AdManagerAppOpenAdLoader provider. create wraps both providers in a new factory.
 * Each get call asks both providers for a value, time first, and passes them to newInstance, which
 * calls the constructor.
 */
package de.fenvomex.android.advertisement.appopen;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class DefaultCachedAppOpenAdProvider_Factory implements Provider<DefaultCachedAppOpenAdProvider> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<AdManagerAppOpenAdLoader> adLoaderProvider;

  private DefaultCachedAppOpenAdProvider_Factory(Provider<TimeProvider> timeProvider,
      Provider<AdManagerAppOpenAdLoader> adLoaderProvider) {
    this.timeProvider = timeProvider;
    this.adLoaderProvider = adLoaderProvider;
  }

  @Override
  public DefaultCachedAppOpenAdProvider get() {
    // Both providers are queried on every call, so whether instances are shared depends on those
    // providers.
    return newInstance(timeProvider.get(), adLoaderProvider.get());
  }

  public static DefaultCachedAppOpenAdProvider_Factory create(Provider<TimeProvider> timeProvider,
      Provider<AdManagerAppOpenAdLoader> adLoaderProvider) {
    return new DefaultCachedAppOpenAdProvider_Factory(timeProvider, adLoaderProvider);
  }

  public static DefaultCachedAppOpenAdProvider newInstance(TimeProvider timeProvider,
      AdManagerAppOpenAdLoader adLoader) {
    return new DefaultCachedAppOpenAdProvider(timeProvider, adLoader);
  }
}
