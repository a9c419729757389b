/*
 * Supplies the authentication Interceptor that NetworkingModule.INSTANCE builds from an
 * OpenIdService, a TokenCache, a user account service and CrashReporting. get() resolves three of
 * these inputs at once, while the user account service goes in as a Dagger Lazy and is not created
 * until the interceptor first asks for it.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.log.CrashReporting;

import okhttp3.Interceptor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvideAuthInterceptorFactory implements Provider<Interceptor> {
    private final Provider<OpenIdService> openIdServiceProvider;

    private final Provider<TokenCache> tokenCacheProvider;

    /**
     * Untyped provider; this class only wraps it in a Lazy and never calls it directly.
     */
    private final Provider userAccountServiceProvider;

    private final Provider<CrashReporting> crashReportingProvider;

    private NetworkingModule_ProvideAuthInterceptorFactory(
            Provider<OpenIdService> openIdServiceProvider,
            Provider<TokenCache> tokenCacheProvider,
            Provider userAccountServiceProvider,
            Provider<CrashReporting> crashReportingProvider) {
        this.openIdServiceProvider = openIdServiceProvider;
        this.tokenCacheProvider = tokenCacheProvider;
        this.userAccountServiceProvider = userAccountServiceProvider;
        this.crashReportingProvider = crashReportingProvider;
    }

    public static NetworkingModule_ProvideAuthInterceptorFactory create(
            Provider<OpenIdService> openIdServiceProvider,
            Provider<TokenCache> tokenCacheProvider,
            Provider userAccountServiceProvider,
            Provider<CrashReporting> crashReportingProvider) {
        return new NetworkingModule_ProvideAuthInterceptorFactory(openIdServiceProvider, tokenCacheProvider, userAccountServiceProvider, crashReportingProvider);
    }

    public static Interceptor provideAuthInterceptor(OpenIdService openIdService,
            TokenCache tokenCache, Lazy userAccountService,
            CrashReporting crashReporting) {
        // Null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideAuthInterceptor(openIdService, tokenCache, userAccountService, crashReporting));
    }

    @Override
    public Interceptor get() {
        // DoubleCheck.lazy calls the provider at most once and caches the value, but get() makes a
        // new Lazy on each call, so the caching holds only within one interceptor.
        return provideAuthInterceptor(openIdServiceProvider.get(), tokenCacheProvider.get(), DoubleCheck.lazy(userAccountServiceProvider), crashReportingProvider.get());
    }
}
