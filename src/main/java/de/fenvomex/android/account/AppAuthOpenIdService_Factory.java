package de.fenvomex.android.account;

import android.content.Context;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.remote.HeaderProvider;

import unnamed.DaggerProvider;
import unnamed.IdentityApiService;
import unnamed.ProviderAdapters;

/**
 * Holds six dependency providers; only the identity API service is passed on as an adapted
 * provider rather than a resolved instance.
 */
public final class AppAuthOpenIdService_Factory implements DaggerProvider {
    private final DaggerProvider persistentDataProvider;

    private final DaggerProvider contextProvider;

    private final DaggerProvider openIdConfigProvider;

    private final DaggerProvider crashReportingProvider;

    private final DaggerProvider identityApiServiceProvider;

    private final DaggerProvider headerProvider;

    private AppAuthOpenIdService_Factory(DaggerProvider persistentDataProvider,
            DaggerProvider contextProvider, DaggerProvider openIdConfigProvider,
            DaggerProvider crashReportingProvider, DaggerProvider identityApiServiceProvider,
            DaggerProvider headerProvider) {
        this.persistentDataProvider = persistentDataProvider;
        this.contextProvider = contextProvider;
        this.openIdConfigProvider = openIdConfigProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.identityApiServiceProvider = identityApiServiceProvider;
        this.headerProvider = headerProvider;
    }

    public static AppAuthOpenIdService_Factory create(DaggerProvider persistentDataProvider,
            DaggerProvider contextProvider, DaggerProvider openIdConfigProvider,
            DaggerProvider crashReportingProvider, DaggerProvider identityApiServiceProvider,
            DaggerProvider headerProvider) {
        return new AppAuthOpenIdService_Factory(persistentDataProvider, contextProvider, openIdConfigProvider, crashReportingProvider, identityApiServiceProvider, headerProvider);
    }

    /**
     * Argument order must match the AppAuthOpenIdService constructor; several parameters are
     * distinct types, so a mismatch fails to compile rather than silently swapping.
     */
    public static AppAuthOpenIdService newInstance(PersistentData persistentData, Context context,
            OpenIdConfig openIdConfig, CrashReporting crashReporting,
            IdentityApiService identityApiService, HeaderProvider headerProvider) {
        return new AppAuthOpenIdService(persistentData, context, openIdConfig, crashReporting, identityApiService, headerProvider);
    }

    @Override
    public AppAuthOpenIdService get() {
        // identityApiServiceProvider is adapted instead of calling get(), so the service is not
        // resolved here and its creation is left to AppAuthOpenIdService.
        return newInstance((PersistentData) persistentDataProvider.get(), (Context) contextProvider.get(), (OpenIdConfig) openIdConfigProvider.get(), (CrashReporting) crashReportingProvider.get(), ProviderAdapters.adapt(identityApiServiceProvider), (HeaderProvider) headerProvider.get());
    }
}
