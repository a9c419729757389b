/*
 * Supplies AuthInterceptor instances for dependency injection from four providers: token cache,
 * OpenID service, user account service and crash reporting. The user account service is passed as
 * a Lazy wrapper instead of being resolved up front, so it is only obtained when the interceptor
 * first asks for it.
 */
package de.fenvomex.android.app.network2;

import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.log.CrashReporting;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.Lazy;

public final class AuthInterceptor_Factory implements Provider {
  private final Provider tokenCacheProvider;

  private final Provider openIdServiceProvider;

  private final Provider userAccountServiceProvider;

  private final Provider crashReportingProvider;

  private AuthInterceptor_Factory(Provider tokenCacheProvider,
      Provider openIdServiceProvider, Provider userAccountServiceProvider,
      Provider crashReportingProvider) {
    this.tokenCacheProvider = tokenCacheProvider;
    this.openIdServiceProvider = openIdServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public AuthInterceptor get() {
    // DoubleCheck.lazy wraps the user account provider so that its get() runs at most once per
    // interceptor, on first use, and later calls return the same object. The other three
    // dependencies are fetched immediately.
    return newInstance((TokenCache) tokenCacheProvider.get(), (OpenIdService) openIdServiceProvider.get(), DoubleCheck.lazy(userAccountServiceProvider), (CrashReporting) crashReportingProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider tokenCacheProvider,
      Provider openIdServiceProvider, Provider userAccountServiceProvider,
      Provider crashReportingProvider) {
    return new AuthInterceptor_Factory(tokenCacheProvider, openIdServiceProvider, userAccountServiceProvider, crashReportingProvider);
  }

  public static AuthInterceptor newInstance(TokenCache tokenCache, OpenIdService openIdService,
      Lazy userAccountService, CrashReporting crashReporting) {
    return new AuthInterceptor(tokenCache, openIdService, userAccountService, crashReporting);
  }
}
