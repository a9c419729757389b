package de.fenvomex.android.advertisement.interstitial;

import de.fenvomex.android.datetime.TimeProvider;

import unnamed.ad4;

public final class DefaultCachedInterstitialProvider_Factory implements ad4<DefaultCachedInterstitialProvider> {
  private final ad4<TimeProvider> timeProvider;

  private final ad4<AdManagerInterstitialAdLoader> adLoaderProvider;

  private DefaultCachedInterstitialProvider_Factory(ad4<TimeProvider> timeProvider,
      ad4<AdManagerInterstitialAdLoader> adLoaderProvider) {
    this.timeProvider = timeProvider;
    this.adLoaderProvider = adLoaderProvider;
  }

  @Override
  public DefaultCachedInterstitialProvider get() {
    // Dependencies are fetched anew per get, so scoping is decided by the passed providers.
    return newInstance(timeProvider.get(), adLoaderProvider.get());
  }

  public static DefaultCachedInterstitialProvider_Factory create(ad4<TimeProvider> timeProvider,
      ad4<AdManagerInterstitialAdLoader> adLoaderProvider) {
    // A new factory per call, holding the two providers unchanged.
    return new DefaultCachedInterstitialProvider_Factory(timeProvider, adLoaderProvider);
  }

  public static DefaultCachedInterstitialProvider newInstance(TimeProvider timeProvider,
      AdManagerInterstitialAdLoader adLoader) {
    return new DefaultCachedInterstitialProvider(timeProvider, adLoader);
  }
}
