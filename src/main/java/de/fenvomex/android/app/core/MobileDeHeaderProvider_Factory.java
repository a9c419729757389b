/*
 * Produces MobileDeHeaderProvider objects from four dependencies: an ISvcHeaderService, a
 * TokenCache, an OpenIdService and CrashReporting. create keeps one provider for each. get
 * resolves all four in that order and passes them to newInstance, which calls the constructor with
 * the same argument order. Nothing is cached, so whoever calls get decides the header provider's
 * lifetime and sharing.
 */
package de.fenvomex.android.app.core;

import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class MobileDeHeaderProvider_Factory implements Provider {
  private final Provider svcHeaderServiceProvider;

  private final Provider tokenCacheProvider;

  private final Provider openIdServiceProvider;

  private final Provider crashReportingProvider;

  /**
   * The four raw Provider parameters share one type, so swapping two compiles without complaint
   * and fails only when get casts the results.
   */
  private MobileDeHeaderProvider_Factory(
      Provider svcHeaderServiceProvider,
      Provider tokenCacheProvider,
      Provider openIdServiceProvider,
      Provider crashReportingProvider) {
    this.svcHeaderServiceProvider = svcHeaderServiceProvider;
    this.tokenCacheProvider = tokenCacheProvider;
    this.openIdServiceProvider = openIdServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MobileDeHeaderProvider_Factory create(
      Provider svcHeaderServiceProvider,
      Provider tokenCacheProvider,
      Provider openIdServiceProvider,
      Provider crashReportingProvider) {
    return new MobileDeHeaderProvider_Factory(
        svcHeaderServiceProvider, tokenCacheProvider, openIdServiceProvider, crashReportingProvider);
  }

  public static MobileDeHeaderProvider newInstance(
      ISvcHeaderService svcHeaderService,
      TokenCache tokenCache,
      OpenIdService openIdService,
      CrashReporting crashReporting) {
    return new MobileDeHeaderProvider(svcHeaderService, tokenCache, openIdService, crashReporting);
  }

  /**
   * Every get call resolves all four dependencies up front, even if the header provider later uses
   * only some of them.
   */
  @Override
  public MobileDeHeaderProvider get() {
    return newInstance(
        (ISvcHeaderService) svcHeaderServiceProvider.get(),
        (TokenCache) tokenCacheProvider.get(),
        (OpenIdService) openIdServiceProvider.get(),
        (CrashReporting) crashReportingProvider.get());
  }
}
