/*
 * Supplies WebHeaderProvider to Dagger from five raw providers. Each get() pulls an
 * ISvcHeaderService, TokenCache, OpenIdService, CrashReporting and GetConfigUseCase in that order
 * and hands them to MainModule.Companion.provideWebHeaderService. create only stores the
 * providers, and a null result becomes a NullPointerException.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.web.WebHeaderProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideWebHeaderServiceFactory implements Provider {
    /**
     * Yields the ISvcHeaderService argument. It is called on every get(), and the factory does not
     * hold the header service between calls.
     */
    private final Provider svcHeaderServiceProvider;
    private final Provider tokenCacheProvider;
    private final Provider openIdServiceProvider;
    private final Provider crashReportingProvider;
    private final Provider getConfigUseCaseProvider;

    private MainModule_Companion_ProvideWebHeaderServiceFactory(
            Provider svcHeaderServiceProvider,
            Provider tokenCacheProvider, Provider openIdServiceProvider,
            Provider crashReportingProvider,
            Provider getConfigUseCaseProvider) {
        this.svcHeaderServiceProvider = svcHeaderServiceProvider;
        this.tokenCacheProvider = tokenCacheProvider;
        this.openIdServiceProvider = openIdServiceProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    }

    /**
     * The argument order must match the constructor's. Every parameter has the same raw type, so a
     * swap compiles and only fails with ClassCastException in get().
     */
    public static MainModule_Companion_ProvideWebHeaderServiceFactory create(
            Provider svcHeaderServiceProvider,
            Provider tokenCacheProvider, Provider openIdServiceProvider,
            Provider crashReportingProvider,
            Provider getConfigUseCaseProvider) {
        return new MainModule_Companion_ProvideWebHeaderServiceFactory(svcHeaderServiceProvider,
                tokenCacheProvider, openIdServiceProvider, crashReportingProvider,
                getConfigUseCaseProvider);
    }

    public static WebHeaderProvider provideWebHeaderService(ISvcHeaderService svcHeaderService, TokenCache tokenCache, OpenIdService openIdService, CrashReporting crashReporting, GetConfigUseCase getConfigUseCase) {
        WebHeaderProvider webHeaderProvider = MainModule.Companion.provideWebHeaderService(svcHeaderService,
                tokenCache,
                openIdService,
                crashReporting,
                getConfigUseCase);
        // Throws NullPointerException rather than return a null web header provider.
        Preconditions.checkNotNull(webHeaderProvider);
        return webHeaderProvider;
    }

    @Override
    public WebHeaderProvider get() {
        // All five providers are queried on each call, in parameter order, and the result is not
        // cached.
        return provideWebHeaderService((ISvcHeaderService) svcHeaderServiceProvider.get(), (TokenCache) this.tokenCacheProvider.get(),
                (OpenIdService) this.openIdServiceProvider.get(), (CrashReporting) this.crashReportingProvider.get(),
                (GetConfigUseCase) this.getConfigUseCaseProvider.get());}

}
