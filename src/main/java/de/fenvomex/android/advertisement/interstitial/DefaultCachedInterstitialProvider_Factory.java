/*
 * Builds DefaultCachedInterstitialProvider objects for dependency injection from a TimeProvider
 * provider and an AdManagerInterstitialAdLoader provider. create stores both providers in a new
 * factory. Each get pulls one value from each provider, time first, and hands them to newInstance,
 * which calls the constructor.
 */
package de.fenvomex.android.advertisement.interstitial;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

public final class DefaultCachedInterstitialProvider_Factory implements Provider<DefaultCachedInterstitialProvider> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<AdManagerInterstitialAdLoader> adLoaderProvider;

  private DefaultCachedInterstitialProvider_Factory(Provider<TimeProvider> timeProvider,
      Provider<AdManagerInterstitialAdLoader> adLoaderProvider) {
    this.timeProvider = timeProvider;
    this.adLoaderProvider = adLoaderProvider;
  }

  @Override
  public DefaultCachedInterstitialProvider get() {
    // The providers are asked again on every get, so the sharing of time source and loader depends
    // on how those providers are bound.
    return newInstance(timeProvider.get(), adLoaderProvider.get());
  }

  public static DefaultCachedInterstitialProvider_Factory create(Provider<TimeProvider> timeProvider,
      Provider<AdManagerInterstitialAdLoader> adLoaderProvider) {
    return new DefaultCachedInterstitialProvider_Factory(timeProvider, adLoaderProvider);
  }

  public static DefaultCachedInterstitialProvider newInstance(TimeProvider timeProvider,
      AdManagerInterstitialAdLoader adLoader) {
    return new DefaultCachedInterstitialProvider(timeProvider, adLoader);
  }
}
