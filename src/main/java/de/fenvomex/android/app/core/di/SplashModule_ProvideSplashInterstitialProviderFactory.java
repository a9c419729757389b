/*
 * Supplies the SplashInterstitialProvider, which needs seven dependencies: an Android Context, an
 * AdvertisementController, an AdServerMapper, an AdvertisementABTestingResolver, an
 * AdvertisementRegionTargeting, an IAdvertisingFactoryGoogleAd and a LocaleService. The
 * constructor stores one provider per dependency, and get() resolves all seven and passes them to
 * the static provideSplashInterstitialProvider. That method delegates to SplashModule.INSTANCE and
 * rejects a null result. Parameter order is identical across the constructor, create, get and the
 * provide method, so adding or moving a dependency means changing all four together.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.IAdvertisingFactoryGoogleAd;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.app.splash.SplashInterstitialProvider;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideSplashInterstitialProviderFactory implements Factory<SplashInterstitialProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<AdServerMapper> adServerMapperProvider;

  private final Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider;

  private final Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider;

  /**
   * The field name advertisingFactoryProvider drops the GoogleAd part of the type name, but it
   * still supplies IAdvertisingFactoryGoogleAd.
   */
  private final Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * Providers are only stored here. No dependency is resolved until get() is called, so building
   * the factory does not touch the ad or locale services.
   */
  public SplashModule_ProvideSplashInterstitialProviderFactory(
      Provider<Context> contextProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<AdServerMapper> adServerMapperProvider,
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.contextProvider = contextProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.adServerMapperProvider = adServerMapperProvider;
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.advertisingFactoryProvider = advertisingFactoryProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public SplashInterstitialProvider get() {
    // All seven values are fetched in argument order on every call, starting with the Context and
    // ending with the LocaleService. The Singleton scope metadata adds no caching here, so each
    // call runs the module method again.
    return provideSplashInterstitialProvider(contextProvider.get(), advertisementControllerProvider.get(), adServerMapperProvider.get(), advertisementABTestingResolverProvider.get(), advertisementRegionTargetingProvider.get(), advertisingFactoryProvider.get(), localeServiceProvider.get());
  }

  public static SplashModule_ProvideSplashInterstitialProviderFactory create(
      Provider<Context> contextProvider,
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<AdServerMapper> adServerMapperProvider,
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<IAdvertisingFactoryGoogleAd> advertisingFactoryProvider,
      Provider<LocaleService> localeServiceProvider) {
    // Static counterpart to the constructor, taking the seven providers in the same order.
    return new SplashModule_ProvideSplashInterstitialProviderFactory(contextProvider, advertisementControllerProvider, adServerMapperProvider, advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, advertisingFactoryProvider, localeServiceProvider);
  }

  public static SplashInterstitialProvider provideSplashInterstitialProvider(Context context,
      AdvertisementController advertisementController, AdServerMapper adServerMapper,
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      IAdvertisingFactoryGoogleAd advertisingFactory, LocaleService localeService) {
    // Throws NullPointerException through checkNotNullFromProvides if SplashModule returns null,
    // so callers never receive a null interstitial provider.
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideSplashInterstitialProvider(context, advertisementController, adServerMapper, advertisementABTestingResolver, advertisementRegionTargeting, advertisingFactory, localeService));
  }
}
