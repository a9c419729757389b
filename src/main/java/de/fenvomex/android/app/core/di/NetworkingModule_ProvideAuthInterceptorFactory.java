package de.fenvomex.android.app.core.di;

import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.log.CrashReporting;

import okhttp3.Interceptor;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;
import unnamed.LazyValue;
import unnamed.ProviderAdapters;

/**
 * Supplies the auth interceptor; the user account service stays a raw provider and is handed over
 * lazily, not resolved when the interceptor is built.
 */
public final class NetworkingModule_ProvideAuthInterceptorFactory implements DaggerProvider<Interceptor> {
    private final DaggerProvider<OpenIdService> openIdServiceProvider;

    private final DaggerProvider<TokenCache> tokenCacheProvider;

    private final DaggerProvider userAccountServiceProvider;

    private final DaggerProvider<CrashReporting> crashReportingProvider;

    private NetworkingModule_ProvideAuthInterceptorFactory(
            DaggerProvider<OpenIdService> openIdServiceProvider,
            DaggerProvider<TokenCache> tokenCacheProvider,
            DaggerProvider userAccountServiceProvider,
            DaggerProvider<CrashReporting> crashReportingProvider) {
        this.openIdServiceProvider = openIdServiceProvider;
        this.tokenCacheProvider = tokenCacheProvider;
        this.userAccountServiceProvider = userAccountServiceProvider;
        this.crashReportingProvider = crashReportingProvider;
    }

    public static NetworkingModule_ProvideAuthInterceptorFactory create(
            DaggerProvider<OpenIdService> openIdServiceProvider,
            DaggerProvider<TokenCache> tokenCacheProvider,
            DaggerProvider userAccountServiceProvider,
            DaggerProvider<CrashReporting> crashReportingProvider) {
        return new NetworkingModule_ProvideAuthInterceptorFactory(openIdServiceProvider, tokenCacheProvider, userAccountServiceProvider, crashReportingProvider);
    }

    /**
     * The account service arrives as a LazyValue, so its creation is deferred until the
     * interceptor first reads it; a null module result is rejected.
     */
    public static Interceptor provideAuthInterceptor(OpenIdService openIdService,
            TokenCache tokenCache, LazyValue userAccountService,
            CrashReporting crashReporting) {
        return GeneralUtils.requireNonNullProvided(NetworkingModule.INSTANCE.provideAuthInterceptor(openIdService, tokenCache, userAccountService, crashReporting));
    }

    @Override
    public Interceptor get() {
        // toLazy wraps the provider instead of calling get(), keeping the account service
        // unresolved here, unlike the other three dependencies.
        return provideAuthInterceptor(openIdServiceProvider.get(), tokenCacheProvider.get(), ProviderAdapters.toLazy(userAccountServiceProvider), crashReportingProvider.get());
    }
}
