/*
 * Supplies a HomeFeedAdMapper built from an A/B testing resolver, region targeting, device
 * utilities, UI-state tracking and Android Resources. get() resolves the five Providers in
 * constructor order and hands the values to the static provideHomeFeedAdMapper. That method
 * delegates to HomeFeedFeatureModule.Companion and fails on a null mapper. The constructor is
 * private, so instances come only from create, and no instance caches the mapper between get()
 * calls.
 */
package de.fenvomex.android.homefeed;

import android.content.res.Resources;


import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.homefeed.data.HomeFeedAdMapper;
import de.fenvomex.android.util.DeviceUtilsProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeFeedFeatureModule_Companion_ProvideHomeFeedAdMapperFactory implements Provider<HomeFeedAdMapper> {
  /**
   * The five final fields stay unresolved Providers. They are set once by the constructor and read
   * only inside get().
   */
  private final Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider;

  private final Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider;

  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider;

  private final Provider<Resources> resourcesProvider;

  private HomeFeedFeatureModule_Companion_ProvideHomeFeedAdMapperFactory(
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider,
      Provider<Resources> resourcesProvider) {
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeFeedAdMapper get() {
    // Every call queries all five providers again, left to right. An exception from one stops the
    // rest, and no mapper is returned.
    return provideHomeFeedAdMapper(advertisementABTestingResolverProvider.get(), advertisementRegionTargetingProvider.get(), deviceUtilsProvider.get(), advertisementUiStateTrackingProvider.get(), resourcesProvider.get());
  }

  public static HomeFeedFeatureModule_Companion_ProvideHomeFeedAdMapperFactory create(
      Provider<AdvertisementABTestingResolver> advertisementABTestingResolverProvider,
      Provider<AdvertisementRegionTargeting> advertisementRegionTargetingProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<AdvertisementUiStateTrackingProvider> advertisementUiStateTrackingProvider,
      Provider<Resources> resourcesProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideHomeFeedAdMapperFactory(advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, deviceUtilsProvider, advertisementUiStateTrackingProvider, resourcesProvider);
  }

  /**
   * Accepts already resolved values, so a caller can build a mapper without Provider wrappers. The
   * arguments are forwarded unchanged and in the same order.
   */
  public static HomeFeedAdMapper provideHomeFeedAdMapper(
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      DeviceUtilsProvider deviceUtilsProvider,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider,
      Resources resources) {
    HomeFeedAdMapper mapper = HomeFeedFeatureModule.Companion.provideHomeFeedAdMapper(advertisementABTestingResolver, advertisementRegionTargeting, deviceUtilsProvider, advertisementUiStateTrackingProvider, resources);
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
