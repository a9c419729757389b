/*
 * Builds the ILocationGeoCoder binding for Dagger. It holds nine raw providers, and on each get()
 * it pulls one value from every provider and passes them to
 * MainModule.Companion.provideLocationGeoCoder. create only stores the providers, so no dependency
 * is resolved until get() runs. The static provideLocationGeoCoder can also be called directly
 * with ready-made arguments, and it rejects a null result before returning it.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider;
import de.fenvomex.android.app.network2.services.MobileGeocodingApiService;
import de.fenvomex.android.app.services.location.GeoCodeParser;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.location.ILocationGeoCoder;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider is used raw here, so only the casts in get() enforce each dependency's type. A provider
 * placed in the wrong slot still compiles, then fails with ClassCastException when get() runs.
 */
public final class MainModule_Companion_ProvideLocationGeoCoderFactory implements Provider {
    /**
     * The nine provider fields are set once in the constructor and follow the parameter order of
     * provideLocationGeoCoder.
     */
    private final Provider contextProvider;
    private final Provider connectivityInfoProvider;
    private final Provider coroutineContextProvider;
    private final Provider mobileGeocodingApiServiceProvider;
    private final Provider persistentDataProvider;
    private final Provider temporaryVITokenInfoProvider;
    private final Provider crashReportingProvider;
    private final Provider geoCodeParserProvider;
    private final Provider getConfigUseCaseProvider;

    private MainModule_Companion_ProvideLocationGeoCoderFactory(
            Provider contextProvider, Provider connectivityInfoProvider,
            Provider coroutineContextProvider, Provider mobileGeocodingApiServiceProvider,
            Provider persistentDataProvider, Provider temporaryVITokenInfoProvider,
            Provider crashReportingProvider, Provider geoCodeParserProvider,
            Provider getConfigUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.connectivityInfoProvider = connectivityInfoProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.mobileGeocodingApiServiceProvider = mobileGeocodingApiServiceProvider;
        this.persistentDataProvider = persistentDataProvider;
        this.temporaryVITokenInfoProvider = temporaryVITokenInfoProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.geoCodeParserProvider = geoCodeParserProvider;
        this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    }

    /**
     * Public entry point in place of the private constructor. The argument order must match the
     * field order, because nothing checks the types here. A null provider is stored as is and only
     * surfaces as a NullPointerException in get().
     */
    public static MainModule_Companion_ProvideLocationGeoCoderFactory create(
            Provider contextProvider, Provider connectivityInfoProvider,
            Provider coroutineContextProvider, Provider mobileGeocodingApiServiceProvider,
            Provider persistentDataProvider, Provider temporaryVITokenInfoProvider,
            Provider crashReportingProvider, Provider geoCodeParserProvider,
            Provider getConfigUseCaseProvider) {
        return new MainModule_Companion_ProvideLocationGeoCoderFactory(contextProvider,
                connectivityInfoProvider, coroutineContextProvider,
                mobileGeocodingApiServiceProvider, persistentDataProvider, temporaryVITokenInfoProvider,
                crashReportingProvider, geoCodeParserProvider, getConfigUseCaseProvider);
    }

    public static ILocationGeoCoder provideLocationGeoCoder(Context context, ConnectivityInfoProvider connectivityInfoProvider, CoroutineContextProvider coroutineContextProvider, MobileGeocodingApiService mobileGeocodingApiService, PersistentData persistentData, TemporaryVITokenInfoProvider temporaryVITokenInfoProvider, CrashReporting crashReporting, GeoCodeParser geoCodeParser, GetConfigUseCase getConfigUseCase) {
        // All construction is delegated to the module's companion; this method adds only the null
        // check below.
        ILocationGeoCoder geoCoder = MainModule.Companion.provideLocationGeoCoder(context,
                connectivityInfoProvider,
                coroutineContextProvider,
                mobileGeocodingApiService,
                persistentData,
                temporaryVITokenInfoProvider,
                crashReporting,
                geoCodeParser,
                getConfigUseCase);
        // Throws NullPointerException if the companion returned null, so this method never returns
        // a null geocoder.
        Preconditions.checkNotNull(geoCoder);
        return geoCoder;
    }

    @Override
    public ILocationGeoCoder get() {
        // Each call asks all nine providers for a value and builds through the companion again;
        // the factory keeps no result between calls.
        return provideLocationGeoCoder((Context) contextProvider.get(), (ConnectivityInfoProvider) this.connectivityInfoProvider.get(),
                (CoroutineContextProvider) this.coroutineContextProvider.get(), (MobileGeocodingApiService) this.mobileGeocodingApiServiceProvider.get(),
                (PersistentData) this.persistentDataProvider.get(), (TemporaryVITokenInfoProvider) this.temporaryVITokenInfoProvider.get(),
                (CrashReporting) this.crashReportingProvider.get(), (GeoCodeParser) this.geoCodeParserProvider.get(),
                (GetConfigUseCase) this.getConfigUseCaseProvider.get());}

}
