/*
 * Builds DspAdvertisementWrapper objects from four providers. create stores them, and each get
 * pulls a mapper, an advertising facade, a controller and device utilities, casts them and passes
 * them through newInstance to the wrapper's constructor. The mapper is requested as the
 * DspAdvertisementMapper type, so the wrapper receives whatever implementation that provider
 * yields.
 */
package de.fenvomex.android.dsp.ui.searchfilters.advertisement;

import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

public final class DspAdvertisementWrapper_Factory implements Provider {
    private final Provider dspAdvertisementMapperProvider;

    private final Provider advertisingFacadeProvider;

    private final Provider advertisementControllerProvider;

    private final Provider deviceUtilsProvider;

    /**
     * Only stores the providers and calls none of them, so nothing is resolved until get.
     */
    private DspAdvertisementWrapper_Factory(
            Provider dspAdvertisementMapperProvider,
            Provider advertisingFacadeProvider,
            Provider advertisementControllerProvider,
            Provider deviceUtilsProvider) {
        this.dspAdvertisementMapperProvider = dspAdvertisementMapperProvider;
        this.advertisingFacadeProvider = advertisingFacadeProvider;
        this.advertisementControllerProvider = advertisementControllerProvider;
        this.deviceUtilsProvider = deviceUtilsProvider;
    }

    public static DspAdvertisementWrapper_Factory create(
            Provider dspAdvertisementMapperProvider,
            Provider advertisingFacadeProvider,
            Provider advertisementControllerProvider,
            Provider deviceUtilsProvider) {
        return new DspAdvertisementWrapper_Factory(dspAdvertisementMapperProvider, advertisingFacadeProvider, advertisementControllerProvider, deviceUtilsProvider);
    }

    /**
     * Argument order matches the wrapper constructor and the order get uses, so adding a
     * dependency means changing all three places.
     */
    public static DspAdvertisementWrapper newInstance(DspAdvertisementMapper dspAdvertisementMapper,
            AdvertisingFacade advertisingFacade, AdvertisementController advertisementController,
            DeviceUtilsProvider deviceUtilsProvider) {
        return new DspAdvertisementWrapper(dspAdvertisementMapper, advertisingFacade, advertisementController, deviceUtilsProvider);
    }

    @Override
    public DspAdvertisementWrapper get() {
        // A new wrapper is made on every call. A provider returning another type fails at its cast
        // here with a ClassCastException.
        return newInstance((DspAdvertisementMapper) dspAdvertisementMapperProvider.get(),
                (AdvertisingFacade) advertisingFacadeProvider.get(),
                (AdvertisementController) advertisementControllerProvider.get(),
                (DeviceUtilsProvider) deviceUtilsProvider.get());
    }
}
