/*
 * Supplies AdRequestFactory objects through the javax.inject Provider interface, each built around
 * an AdvertisementController taken from the injected provider.
 */
package de.fenvomex.android.advertisement.request;

import de.fenvomex.android.advertisement.utils.AdvertisementController;

import javax.inject.Provider;

public final class AdRequestFactory_Factory implements Provider {
    private final Provider advertisementControllerProvider;

    private AdRequestFactory_Factory(Provider advertisementControllerProvider) {
        this.advertisementControllerProvider = advertisementControllerProvider;
    }

    public static AdRequestFactory_Factory create(Provider advertisementControllerProvider) {
        return new AdRequestFactory_Factory(advertisementControllerProvider);
    }

    public static AdRequestFactory newInstance(AdvertisementController advertisementController) {
        return new AdRequestFactory(advertisementController);
    }

    @Override
    public AdRequestFactory get() {
        // Reads the provider on every call, so whether the factories share one controller depends
        // on how that provider is scoped.
        return newInstance((AdvertisementController) advertisementControllerProvider.get());
    }
}
