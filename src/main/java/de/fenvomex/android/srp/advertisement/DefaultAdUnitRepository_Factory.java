/*
 * Supplies DefaultAdUnitRepository objects for dependency injection. create stores thirteen
 * providers, and they are resolved only inside get(). get() fetches one object from each provider,
 * casts it to its parameter type and passes all thirteen by position to newInstance. newInstance
 * forwards them in the same order to the repository constructor, so the order of fields, casts and
 * arguments has to line up all the way through.
 */
package de.fenvomex.android.srp.advertisement;

import android.content.Context;

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.request.AdRequestFactory;
import de.fenvomex.android.advertisement.tracking.AdvertisementUiStateTrackingProvider;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.srp.ui.model.SrpAdContentUrlGenerator;
import de.fenvomex.android.util.DeviceUtilsProvider;

import javax.inject.Provider;

/**
 * No dependency is resolved when the factory is built. A dependency that cannot be supplied shows
 * up only on the first get() call.
 */
public final class DefaultAdUnitRepository_Factory implements Provider {
    private final Provider advertisementABTestingResolverProvider;

    private final Provider advertisementRegionTargetingProvider;

    private final Provider srpAdContentUrlGeneratorProvider;

    private final Provider srpAdMapperProvider;

    private final Provider advertisementControllerProvider;

    private final Provider advertisingFacadeProvider;

    private final Provider contextProvider;

    private final Provider crashReportingProvider;

    /**
     * Despite its name, this field is a javax.inject Provider whose get() returns a
     * DeviceUtilsProvider object. The newInstance parameter with the same name is that object
     * itself.
     */
    private final Provider deviceUtilsProvider;

    private final Provider localeServiceProvider;

    /**
     * This field is also a javax.inject Provider. Its get() yields an
     * AdvertisementUiStateTrackingProvider, which is what newInstance receives under the same
     * name.
     */
    private final Provider advertisementUiStateTrackingProvider;

    private final Provider srpTakeoverTargetingHelperProvider;

    private final Provider adRequestFactoryProvider;

    /**
     * The constructor is private, so create is the only entry point. The fields are assigned
     * without null checks, so a null provider surfaces as a NullPointerException only when get()
     * reaches it.
     */
    private DefaultAdUnitRepository_Factory(
            Provider advertisementABTestingResolverProvider,
            Provider advertisementRegionTargetingProvider,
            Provider srpAdContentUrlGeneratorProvider,
            Provider srpAdMapperProvider,
            Provider advertisementControllerProvider,
            Provider advertisingFacadeProvider,
            Provider contextProvider,
            Provider crashReportingProvider,
            Provider deviceUtilsProvider,
            Provider localeServiceProvider,
            Provider advertisementUiStateTrackingProvider,
            Provider srpTakeoverTargetingHelperProvider,
            Provider adRequestFactoryProvider) {
        this.advertisementABTestingResolverProvider = advertisementABTestingResolverProvider;
        this.advertisementRegionTargetingProvider = advertisementRegionTargetingProvider;
        this.srpAdContentUrlGeneratorProvider = srpAdContentUrlGeneratorProvider;
        this.srpAdMapperProvider = srpAdMapperProvider;
        this.advertisementControllerProvider = advertisementControllerProvider;
        this.advertisingFacadeProvider = advertisingFacadeProvider;
        this.contextProvider = contextProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.deviceUtilsProvider = deviceUtilsProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.advertisementUiStateTrackingProvider = advertisementUiStateTrackingProvider;
        this.srpTakeoverTargetingHelperProvider = srpTakeoverTargetingHelperProvider;
        this.adRequestFactoryProvider = adRequestFactoryProvider;
    }

    /**
     * The thirteen provider calls run top to bottom on every invocation, and each call returns a
     * new repository. If one provider throws, the providers after it are not called and no
     * repository is built.
     */
    @Override
    public DefaultAdUnitRepository get() {
        return newInstance(
                (AdvertisementABTestingResolver) advertisementABTestingResolverProvider.get(),
                (AdvertisementRegionTargeting) advertisementRegionTargetingProvider.get(),
                (SrpAdContentUrlGenerator) srpAdContentUrlGeneratorProvider.get(),
                (SrpAdMapper) srpAdMapperProvider.get(),
                (AdvertisementController) advertisementControllerProvider.get(),
                (AdvertisingFacade) advertisingFacadeProvider.get(),
                (Context) contextProvider.get(),
                (CrashReporting) crashReportingProvider.get(),
                (DeviceUtilsProvider) deviceUtilsProvider.get(),
                (LocaleService) localeServiceProvider.get(),
                (AdvertisementUiStateTrackingProvider) advertisementUiStateTrackingProvider.get(),
                (SrpTakeoverTargetingHelper) srpTakeoverTargetingHelperProvider.get(),
                (AdRequestFactory) adRequestFactoryProvider.get());
    }

    /**
     * Thirteen raw Provider parameters give no type check at compile time. For example, swapping
     * contextProvider and crashReportingProvider still compiles, but get() then fails with
     * ClassCastException at the Context cast, the seventh one, because that provider now returns a
     * CrashReporting object.
     */
    public static DefaultAdUnitRepository_Factory create(
            Provider advertisementABTestingResolverProvider,
            Provider advertisementRegionTargetingProvider,
            Provider srpAdContentUrlGeneratorProvider,
            Provider srpAdMapperProvider,
            Provider advertisementControllerProvider,
            Provider advertisingFacadeProvider,
            Provider contextProvider,
            Provider crashReportingProvider,
            Provider deviceUtilsProvider,
            Provider localeServiceProvider,
            Provider advertisementUiStateTrackingProvider,
            Provider srpTakeoverTargetingHelperProvider,
            Provider adRequestFactoryProvider) {
        return new DefaultAdUnitRepository_Factory(advertisementABTestingResolverProvider, advertisementRegionTargetingProvider, srpAdContentUrlGeneratorProvider, srpAdMapperProvider, advertisementControllerProvider, advertisingFacadeProvider, contextProvider, crashReportingProvider, deviceUtilsProvider, localeServiceProvider, advertisementUiStateTrackingProvider, srpTakeoverTargetingHelperProvider, adRequestFactoryProvider);
    }

    /**
     * The parameter order must match the order that get() passes its casted objects in. Callers
     * that already hold all thirteen objects can call this directly and skip the providers.
     */
    public static DefaultAdUnitRepository newInstance(
            AdvertisementABTestingResolver advertisementABTestingResolver,
            AdvertisementRegionTargeting advertisementRegionTargeting,
            SrpAdContentUrlGenerator srpAdContentUrlGenerator,
            SrpAdMapper srpAdMapper,
            AdvertisementController advertisementController,
            AdvertisingFacade advertisingFacade,
            Context context,
            CrashReporting crashReporting,
            DeviceUtilsProvider deviceUtilsProvider,
            LocaleService localeService,
            AdvertisementUiStateTrackingProvider advertisementUiStateTrackingProvider,
            SrpTakeoverTargetingHelper srpTakeoverTargetingHelper,
            AdRequestFactory adRequestFactory) {
        return new DefaultAdUnitRepository(advertisementABTestingResolver, advertisementRegionTargeting, srpAdContentUrlGenerator, srpAdMapper, advertisementController, advertisingFacade, context, crashReporting, deviceUtilsProvider, localeService, advertisementUiStateTrackingProvider, srpTakeoverTargetingHelper, adRequestFactory);
    }
}
