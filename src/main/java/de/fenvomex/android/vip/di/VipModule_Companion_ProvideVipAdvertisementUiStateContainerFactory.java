/*
 * Supplies a VipAdvertisementUiStateContainer built from an AdvertisementController and an
 * AdvertisingFacade. get() resolves both stored providers and hands the values to the static
 * method. That method delegates to VipModule.Companion.provideVipAdvertisementUiStateContainer and
 * checks the result for null. Code that already holds both dependencies can call the static method
 * directly and skip the providers.
 */
package de.fenvomex.android.vip.di;

import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory implements Provider {
    private final Provider advertisementControllerProvider;
    private final Provider advertisingFacadeProvider;

    private VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory(Provider advertisementControllerProvider, Provider advertisingFacadeProvider) {
        this.advertisementControllerProvider = advertisementControllerProvider;
        this.advertisingFacadeProvider = advertisingFacadeProvider;
    }

    public static VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory create(Provider advertisementControllerProvider, Provider advertisingFacadeProvider) {
        return new VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory(advertisementControllerProvider, advertisingFacadeProvider);
    }

    /**
     * Every route to the container passes through here, so the null check below applies whether
     * the call comes from get() or from outside.
     */
    public static VipAdvertisementUiStateContainer provideVipAdvertisementUiStateContainer(AdvertisementController advertisementController, AdvertisingFacade advertisingFacade) {
        VipAdvertisementUiStateContainer uiStateContainer = VipModule.Companion.provideVipAdvertisementUiStateContainer(advertisementController, advertisingFacade);
        // Throws a NullPointerException if the module method returned null, instead of letting a
        // null container reach the caller.
        Preconditions.checkNotNullFromProvides(uiStateContainer);
        return uiStateContainer;
    }

    @Override  // unnamed.DaggerProvider
    public VipAdvertisementUiStateContainer get() {
        // The controller provider is resolved first and the facade provider second; if the first
        // throws, the second is never consulted.
        return provideVipAdvertisementUiStateContainer((AdvertisementController) this.advertisementControllerProvider.get(), (AdvertisingFacade) this.advertisingFacadeProvider.get());
    }
}
