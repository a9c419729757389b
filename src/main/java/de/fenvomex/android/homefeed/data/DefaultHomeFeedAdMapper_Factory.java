/*
 * Provides DefaultHomeFeedAdMapper instances to the injection graph. create stores five providers:
 * the A/B test resolver, region targeting, device utilities, UI state tracking and Android
 * Resources. Each get() reads all five, casts them and passes them to newInstance, which calls the
 * mapper constructor in that same order. A new mapper is made on every get(), and nothing is
 * cached here.
 */
package de.fenvomex.android.homefeed.data;

import android.content.res.Resources;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

/**
 * Provider is used raw, so a wrongly bound dependency surfaces only as a ClassCastException from
 * the casts in get().
 */
public final class DefaultHomeFeedAdMapper_Factory implements Provider {
  private final Provider advertisementABTestingResolverProvider;

  private final Provider advertisementRegionTargetingProvider;

  /**
   * Holds the provider whose value is a DeviceUtilsProvider. The field shares the dependency's
   * name but is the wrapping Provider.
   */
  private final Provider deviceUtilsProvider;

  private final Provider advertisementUiStateTrackingProvider;

  private final Provider resourcesProvider;

  private DefaultHomeFeedAdMapper_Factory(
      Provider advertisementABTestingResolverProvider,
      Provider advertisementRegionTargetingProvider, Provider deviceUtilsProvider,
      Provider advertisementUiStateTrackingProvider, Provider resourcesProvider) {
    this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
    this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static DefaultHomeFeedAdMapper_Factory create(
      Provider advertisementABTestingResolverProvider,
      Provider advertisementRegionTargetingProvider, Provider deviceUtilsProvider,
      Provider advertisementUiStateTrackingProvider, Provider resourcesProvider) {
    return new DefaultHomeFeedAdMapper_Factory(advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, deviceUtilsProvider, advertisementUiStateTrackingProvider, resourcesProvider);
  }

  /**
   * Each parameter has a distinct type. If the argument order here and the casts in get()
   * disagree, the code fails to compile rather than silently swapping dependencies.
   */
  public static DefaultHomeFeedAdMapper newInstance(
      AdvertisementABTestingResolver advertisementABTestingResolver,
      AdvertisementRegionTargeting advertisementRegionTargeting,
      DeviceUtilsProvider deviceUtilsProvider,
      AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider,
      Resources resources) {
    return new DefaultHomeFeedAdMapper(advertisementABTestingResolver, advertisementRegionTargeting, deviceUtilsProvider, advertisementUiStateTrackingProvider, resources);
  }

  @Override
  public DefaultHomeFeedAdMapper get() {
    // Every provider is queried once per call, in field order.
    return newInstance((AdvertisementABTestingResolver) advertisementABTestingResolverProvider.get(), (AdvertisementRegionTargeting) advertisementRegionTargetingProvider.get(), (DeviceUtilsProvider) deviceUtilsProvider.get(), (AdvertisementUiStateTrackingProvider) advertisementUiStateTrackingProvider.get(), (Resources) resourcesProvider.get());
  }
}
