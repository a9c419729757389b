/*
 * Builds AppResumeSetupAdvertisementStep objects from seven injected collaborators and a single
 * per-call value, the previous step. The collaborators are three advertising factories (Amazon,
 * Prebid and Google Ad), a config lookup, an advertisement controller, an Android Context and a
 * coroutine context provider. No result consumer is taken, unlike the sibling step factories.
 * create stores the providers, and get resolves all seven on each call and passes them to
 * newInstance.
 */
package de.fenvomex.android.app.splash.initsteps;

import android.content.Context;

import de.fenvomex.android.advertisement.AdvertisingFactoryAmazon;
import de.fenvomex.android.advertisement.AdvertisingFactoryGoogleAd;
import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeSetupAdvertisementStep_Factory {
  /**
   * The provider fields are declared in a different order from the constructor parameters they
   * feed: the Google Ad factory is last here but third in the step's list of factories. The
   * mapping is made by name in get.
   */
  private final Provider advertisingFactoryAmazonProvider;

  private final Provider advertisingFactoryPrebidProvider;

  private final Provider getConfigUseCaseProvider;

  private final Provider advertisementControllerProvider;

  private final Provider contextProvider;

  private final Provider coroutineContextProvider;

  private final Provider advertisingFactoryGoogleAdProvider;

  /**
   * Private, so create is the only way to get this factory.
   */
  private AppResumeSetupAdvertisementStep_Factory(
      Provider advertisingFactoryAmazonProvider,
      Provider advertisingFactoryPrebidProvider,
      Provider getConfigUseCaseProvider,
      Provider advertisementControllerProvider,
      Provider contextProvider,
      Provider coroutineContextProvider,
      Provider advertisingFactoryGoogleAdProvider) {
    this.advertisingFactoryAmazonProvider = advertisingFactoryAmazonProvider;
    this.advertisingFactoryPrebidProvider = advertisingFactoryPrebidProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.advertisingFactoryGoogleAdProvider = advertisingFactoryGoogleAdProvider;
  }

  public static AppResumeSetupAdvertisementStep_Factory create(
      Provider advertisingFactoryAmazonProvider,
      Provider advertisingFactoryPrebidProvider,
      Provider getConfigUseCaseProvider,
      Provider advertisementControllerProvider,
      Provider contextProvider,
      Provider coroutineContextProvider,
      Provider advertisingFactoryGoogleAdProvider) {
    return new AppResumeSetupAdvertisementStep_Factory(advertisingFactoryAmazonProvider, advertisingFactoryPrebidProvider, getConfigUseCaseProvider, advertisementControllerProvider, contextProvider, coroutineContextProvider, advertisingFactoryGoogleAdProvider);
  }

  /**
   * Takes already-resolved dependencies. The Google Ad factory and the previous step are the last
   * two arguments, matching the step's constructor positions.
   */
  public static AppResumeSetupAdvertisementStep newInstance(
      AdvertisingFactoryAmazon advertisingFactoryAmazon,
      AdvertisingFactoryPrebid advertisingFactoryPrebid, GetConfigUseCase getConfigUseCase,
      AdvertisementController advertisementController, Context context,
      CoroutineContextProvider coroutineContextProvider,
      AdvertisingFactoryGoogleAd advertisingFactoryGoogleAd, AppInitStep<Unit> previousStep) {
    return new AppResumeSetupAdvertisementStep(advertisingFactoryAmazon, advertisingFactoryPrebid, getConfigUseCase, advertisementController, context, coroutineContextProvider, advertisingFactoryGoogleAd, previousStep);
  }

  /**
   * The previous step must yield Unit. It is the only value the caller supplies.
   */
  public AppResumeSetupAdvertisementStep get(AppInitStep<Unit> previousStep) {
    // Seven casts from raw providers, including the Context. A provider bound to another type
    // throws ClassCastException here.
    return newInstance((AdvertisingFactoryAmazon) advertisingFactoryAmazonProvider.get(), (AdvertisingFactoryPrebid) advertisingFactoryPrebidProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get(), (AdvertisementController) advertisementControllerProvider.get(), (Context) contextProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (AdvertisingFactoryGoogleAd) advertisingFactoryGoogleAdProvider.get(), previousStep);
  }
}
