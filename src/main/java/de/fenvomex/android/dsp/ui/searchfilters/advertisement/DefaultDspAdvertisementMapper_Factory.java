/*
 * Builds DefaultDspAdvertisementMapper objects for dependency injection. create stores five
 * javax.inject providers. Each get call asks every provider for one value, casts it to the
 * mapper's parameter type and hands the five values to newInstance, which calls the mapper's
 * constructor. The providers are raw, so a provider that yields the wrong type fails at its cast
 * in get with a ClassCastException. newInstance can also be called directly with dependencies
 * already in hand.
 */
package de.fenvomex.android.dsp.ui.searchfilters.advertisement;

import android.content.res.Resources;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

public final class DefaultDspAdvertisementMapper_Factory implements Provider {
    private final Provider advertisementABTestingResolverProvider;

    private final Provider advertisementRegionTargetingProvider;

    private final Provider deviceUtilsProvider;

    private final Provider advertisementUiStateTrackingProvider;

    private final Provider resourcesProvider;

    /**
     * Private, so instances come only through create. Storing the providers resolves nothing, so
     * no dependency is built until get runs.
     */
    private DefaultDspAdvertisementMapper_Factory(
            Provider advertisementABTestingResolverProvider,
            Provider advertisementRegionTargetingProvider,
            Provider deviceUtilsProvider,
            Provider advertisementUiStateTrackingProvider,
            Provider resourcesProvider) {
        this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
        this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
        this.deviceUtilsProvider = deviceUtilsProvider;
        this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static DefaultDspAdvertisementMapper_Factory create(
            Provider advertisementABTestingResolverProvider,
            Provider advertisementRegionTargetingProvider,
            Provider deviceUtilsProvider,
            Provider advertisementUiStateTrackingProvider,
            Provider resourcesProvider) {
        return new DefaultDspAdvertisementMapper_Factory(advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, deviceUtilsProvider, advertisementUiStateTrackingProvider, resourcesProvider);
    }

    /**
     * The argument order mirrors the mapper constructor, and get passes its values in this same
     * order, so the two must change together.
     */
    public static DefaultDspAdvertisementMapper newInstance(
            AdvertisementABTestingResolver advertisementABTestingResolver,
            AdvertisementRegionTargeting advertisementRegionTargeting,
            DeviceUtilsProvider deviceUtilsProvider,
            AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider,
            Resources resources) {
        return new DefaultDspAdvertisementMapper(advertisementABTestingResolver, advertisementRegionTargeting, deviceUtilsProvider, advertisementUiStateTrackingProvider, resources);
    }

    @Override
    public DefaultDspAdvertisementMapper get() {
        // No instance is cached. Each call builds a new mapper and asks every provider again, so
        // whether mappers share a resolver, targeting or Resources depends only on how those
        // providers are scoped.
        return newInstance((AdvertisementABTestingResolver) advertisementABTestingResolverProvider.get(),
                (AdvertisementRegionTargeting) advertisementRegionTargetingProvider.get(),
                (DeviceUtilsProvider) deviceUtilsProvider.get(),
                (AdvertisementUiStateTrackingProvider) advertisementUiStateTrackingProvider.get(),
                (Resources) resourcesProvider.get());
    }
}
