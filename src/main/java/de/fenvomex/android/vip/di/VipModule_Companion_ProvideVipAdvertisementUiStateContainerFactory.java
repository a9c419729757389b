package de.fenvomex.android.vip.di;

import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Supplies the advertisement UI state container built by the companion module from an
 * advertisement controller and an advertising facade.
 */
public final class VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory implements DaggerProvider {
    private final DaggerProvider advertisementControllerProvider;
    private final DaggerProvider advertisingFacadeProvider;

    private VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory(DaggerProvider advertisementControllerProvider, DaggerProvider advertisingFacadeProvider) {
        this.advertisementControllerProvider = advertisementControllerProvider;
        this.advertisingFacadeProvider = advertisingFacadeProvider;
    }

    public static VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory create(DaggerProvider advertisementControllerProvider, DaggerProvider advertisingFacadeProvider) {
        return new VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory(advertisementControllerProvider, advertisingFacadeProvider);
    }

    /**
     * Fails through requireNonNullProvided when the module returns null, so callers can rely on a
     * non-null container.
     */
    public static VipAdvertisementUiStateContainer provideVipAdvertisementUiStateContainer(AdvertisementController advertisementController, AdvertisingFacade advertisingFacade) {
        VipAdvertisementUiStateContainer uiStateContainer = VipModule.Companion.provideVipAdvertisementUiStateContainer(advertisementController, advertisingFacade);
        GeneralUtils.requireNonNullProvided(uiStateContainer);
        return uiStateContainer;
    }

    @Override  // unnamed.DaggerProvider
    public VipAdvertisementUiStateContainer get() {
        // Both dependencies are fetched fresh on each get(); whether instances are shared is
        // decided by the providers' own scoping.
        return provideVipAdvertisementUiStateContainer((AdvertisementController) this.advertisementControllerProvider.get(), (AdvertisingFacade) this.advertisingFacadeProvider.get());
    }
}
