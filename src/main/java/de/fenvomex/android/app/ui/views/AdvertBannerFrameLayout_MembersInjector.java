/*
 * Fills the four injectable fields of an AdvertBannerFrameLayout that has already been constructed
 * elsewhere. injectMembers resolves each provider once per call and writes the result straight
 * into the matching field. The static inject methods let component code set a single field without
 * going through an injector object. Nothing on the instance is called after the writes, so any
 * setup that needs these fields has to run after injectMembers returns.
 */
package de.fenvomex.android.app.ui.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdvertBannerFrameLayout_MembersInjector implements MembersInjector<AdvertBannerFrameLayout> {
    /**
     * The four providers are stored unresolved, and nothing is fetched until injectMembers runs.
     */
    private final Provider<AdvertisementController> advertisementControllerProvider;

    private final Provider<AdvertisingFacade> advertisingFacadeProvider;

    private final Provider<CrashReporting> crashReportingProvider;

    private final Provider<LocaleService> localeServiceProvider;

    public AdvertBannerFrameLayout_MembersInjector(
            Provider<AdvertisementController> advertisementControllerProvider,
            Provider<AdvertisingFacade> advertisingFacadeProvider,
            Provider<CrashReporting> crashReportingProvider,
            Provider<LocaleService> localeServiceProvider) {
        this.advertisementControllerProvider = advertisementControllerProvider;
        this.advertisingFacadeProvider = advertisingFacadeProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.localeServiceProvider = localeServiceProvider;
    }

    public static MembersInjector<AdvertBannerFrameLayout> create(
            Provider<AdvertisementController> advertisementControllerProvider,
            Provider<AdvertisingFacade> advertisingFacadeProvider,
            Provider<CrashReporting> crashReportingProvider,
            Provider<LocaleService> localeServiceProvider) {
        return new AdvertBannerFrameLayout_MembersInjector(advertisementControllerProvider, advertisingFacadeProvider, crashReportingProvider, localeServiceProvider);
    }

    @Override
    public void injectMembers(AdvertBannerFrameLayout instance) {
        // Fields are set in a fixed order: advertisement controller, advertising facade, crash
        // reporting, locale service. Each provider's get is evaluated before its write, so a null
        // instance fails with a NullPointerException only after the first provider has already
        // been queried.
        injectAdvertisementController(instance, advertisementControllerProvider.get());
        injectAdvertisingFacade(instance, advertisingFacadeProvider.get());
        injectCrashReporting(instance, crashReportingProvider.get());
        injectLocaleService(instance, localeServiceProvider.get());
    }

    /**
     * The annotation records the fully qualified name of the field this method writes. The direct
     * assignment needs that field to be visible from this package.
     */
    @InjectedFieldSignature("de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout.advertisementController")
    public static void injectAdvertisementController(AdvertBannerFrameLayout instance,
            AdvertisementController advertisementController) {
        instance.advertisementController = advertisementController;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout.advertisingFacade")
    public static void injectAdvertisingFacade(AdvertBannerFrameLayout instance,
            AdvertisingFacade advertisingFacade) {
        instance.advertisingFacade = advertisingFacade;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout.crashReporting")
    public static void injectCrashReporting(AdvertBannerFrameLayout instance,
            CrashReporting crashReporting) {
        instance.crashReporting = crashReporting;
    }

    @InjectedFieldSignature("de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout.localeService")
    public static void injectLocaleService(AdvertBannerFrameLayout instance,
            LocaleService localeService) {
        instance.localeService = localeService;
    }
}
