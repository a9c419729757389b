package de.fenvomex.android.app.network2;

import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.log.CrashReporting;

import unnamed.DaggerProvider;
import unnamed.Lazy;
import unnamed.ProviderAdapters;

/**
 * Factory for AuthInterceptor. Each get() returns a fresh interceptor, and the constructor
 * arguments are taken in a fixed order.
 */
public final class AuthInterceptor_Factory implements DaggerProvider {
  private final DaggerProvider tokenCacheProvider;

  private final DaggerProvider openIdServiceProvider;

  private final DaggerProvider userAccountServiceProvider;

  private final DaggerProvider crashReportingProvider;

  private AuthInterceptor_Factory(DaggerProvider tokenCacheProvider,
      DaggerProvider openIdServiceProvider, DaggerProvider userAccountServiceProvider,
      DaggerProvider crashReportingProvider) {
    this.tokenCacheProvider = tokenCacheProvider;
    this.openIdServiceProvider = openIdServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The user account service is wrapped lazily, so it is only resolved when the interceptor
    // first uses it. The other three dependencies are resolved right away on each get().
    return newInstance((TokenCache) tokenCacheProvider.get(), (OpenIdService) openIdServiceProvider.get(), ProviderAdapters.lazy(userAccountServiceProvider), (CrashReporting) crashReportingProvider.get());
  }

  public static AuthInterceptor_Factory create(DaggerProvider tokenCacheProvider,
      DaggerProvider openIdServiceProvider, DaggerProvider userAccountServiceProvider,
      DaggerProvider crashReportingProvider) {
    return new AuthInterceptor_Factory(tokenCacheProvider, openIdServiceProvider, userAccountServiceProvider, crashReportingProvider);
  }

  /**
   * Argument order must match the AuthInterceptor constructor. The account service is passed as a
   * Lazy, not as an instance.
   */
  public static AuthInterceptor newInstance(TokenCache tokenCache, OpenIdService openIdService,
      Lazy userAccountService, CrashReporting crashReporting) {
    return new AuthInterceptor(tokenCache, openIdService, userAccountService, crashReporting);
  }
}
