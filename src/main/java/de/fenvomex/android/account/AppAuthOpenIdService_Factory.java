/*
 * Assembles AppAuthOpenIdService from six dependencies, each held as a provider. get() resolves
 * five of them right away and casts them from the raw provider types. The IdentityApiService
 * provider is instead wrapped with DoubleCheck.lazy, so the service receives a Lazy handle. The
 * API service is fetched only when that handle's get() is first called, and is then reused. Each
 * get() creates a new service and a new Lazy.
 */
package de.fenvomex.android.account;

import android.content.Context;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.remote.HeaderProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import de.fenvomex.android.account.remote.IdentityApiService;

public final class AppAuthOpenIdService_Factory implements Provider {
    private final Provider persistentDataProvider;

    private final Provider contextProvider;

    private final Provider openIdConfigProvider;

    private final Provider crashReportingProvider;

    private final Provider identityApiServiceProvider;

    private final Provider headerProvider;

    /**
     * Private so instances come only from create(), which takes the providers in the same order as
     * newInstance takes values.
     */
    private AppAuthOpenIdService_Factory(Provider persistentDataProvider,
            Provider contextProvider, Provider openIdConfigProvider,
            Provider crashReportingProvider, Provider identityApiServiceProvider,
            Provider headerProvider) {
        this.persistentDataProvider = persistentDataProvider;
        this.contextProvider = contextProvider;
        this.openIdConfigProvider = openIdConfigProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.identityApiServiceProvider = identityApiServiceProvider;
        this.headerProvider = headerProvider;
    }

    public static AppAuthOpenIdService_Factory create(Provider persistentDataProvider,
            Provider contextProvider, Provider openIdConfigProvider,
            Provider crashReportingProvider, Provider identityApiServiceProvider,
            Provider headerProvider) {
        return new AppAuthOpenIdService_Factory(persistentDataProvider, contextProvider, openIdConfigProvider, crashReportingProvider, identityApiServiceProvider, headerProvider);
    }

    /**
     * Takes the Lazy as given, so a caller outside the provider path supplies its own handle, and
     * that handle decides when the API service is built.
     */
    public static AppAuthOpenIdService newInstance(PersistentData persistentData, Context context,
            OpenIdConfig openIdConfig, CrashReporting crashReporting,
            Lazy<IdentityApiService> identityApiService, HeaderProvider headerProvider) {
        return new AppAuthOpenIdService(persistentData, context, openIdConfig, crashReporting, identityApiService, headerProvider);
    }

    @Override
    public AppAuthOpenIdService get() {
        // Argument order must match the constructor: persistent data, context, OpenID config,
        // crash reporting, lazy API service, then headers. A swapped provider surfaces as a
        // ClassCastException at its cast.
        return newInstance((PersistentData) persistentDataProvider.get(), (Context) contextProvider.get(), (OpenIdConfig) openIdConfigProvider.get(), (CrashReporting) crashReportingProvider.get(), DoubleCheck.lazy(identityApiServiceProvider), (HeaderProvider) headerProvider.get());
    }
}
