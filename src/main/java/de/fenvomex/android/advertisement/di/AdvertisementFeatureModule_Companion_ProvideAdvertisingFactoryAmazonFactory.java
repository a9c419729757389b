/*
 * Provides AdvertisingFactoryAmazon by passing an AdvertisementController, an API key provider and
 * crash reporting to the module's Companion. get resolves the three providers in that order and
 * calls the static provideAdvertisingFactoryAmazon, which refuses a null result. The controller it
 * needs comes from its own provider, so that provider must be able to build one before this
 * factory's get runs.
 */
package de.fenvomex.android.advertisement.di;

import de.fenvomex.android.advertisement.AdvertisingFactoryAmazon;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.apikey.ApiKeyProvider;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementFeatureModule_Companion_ProvideAdvertisingFactoryAmazonFactory
    implements Provider<AdvertisingFactoryAmazon> {
  /**
   * These fields are read only in get, so every AdvertisingFactoryAmazon request triggers a fresh
   * lookup of all three dependencies.
   */
  private final Provider<AdvertisementController> advertisementControllerProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private AdvertisementFeatureModule_Companion_ProvideAdvertisingFactoryAmazonFactory(
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public AdvertisingFactoryAmazon get() {
    // The order of arguments here is the module method's order; the three types differ, so a
    // mix-up would not compile.
    return provideAdvertisingFactoryAmazon(advertisementControllerProvider.get(),
        apiKeyProvider.get(), crashReportingProvider.get());
  }

  public static AdvertisingFactoryAmazon provideAdvertisingFactoryAmazon(
      AdvertisementController advertisementController, ApiKeyProvider apiKeyProvider,
      CrashReporting crashReporting) {
    AdvertisingFactoryAmazon amazon = AdvertisementFeatureModule.Companion.provideAdvertisingFactoryAmazon(
        advertisementController, apiKeyProvider, crashReporting);
    // Throws NullPointerException if the module returned null, so callers never see a null Amazon
    // factory.
    Preconditions.checkNotNullFromProvides(amazon);
    return amazon;
  }

  public static AdvertisementFeatureModule_Companion_ProvideAdvertisingFactoryAmazonFactory create(
      Provider<AdvertisementController> advertisementControllerProvider,
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<CrashReporting> crashReportingProvider) {
    // Wires the providers without resolving them.
    return new AdvertisementFeatureModule_Companion_ProvideAdvertisingFactoryAmazonFactory(advertisementControllerProvider, apiKeyProvider, crashReportingProvider);
  }
}
