/*
 * Supplies DealerAuthInterceptor instances built from an OpenID service, crash reporting and the
 * dealer build configuration. create keeps the three providers. Each get() asks them in that
 * order, casts the results and passes them to newInstance, which calls the constructor, so every
 * call yields a new interceptor.
 */
package de.fenvomex.android.dealer.remote;

import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.config.dealer.DealerBuildConfig;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DealerAuthInterceptor_Factory implements Provider {
  private final Provider openIdServiceProvider;

  private final Provider crashReportingProvider;

  private final Provider dealerBuildConfigProvider;

  /**
   * Private, so only create builds the factory. The providers are stored without being called or
   * null-checked.
   */
  private DealerAuthInterceptor_Factory(
    Provider openIdServiceProvider,
    Provider crashReportingProvider,
    Provider dealerBuildConfigProvider
  ) {
    this.openIdServiceProvider = openIdServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.dealerBuildConfigProvider = dealerBuildConfigProvider;
  }

  public static DealerAuthInterceptor_Factory create(
    Provider openIdServiceProvider,
    Provider crashReportingProvider,
    Provider dealerBuildConfigProvider
  ) {
    return new DealerAuthInterceptor_Factory(
      openIdServiceProvider,
      crashReportingProvider,
      dealerBuildConfigProvider
    );
  }

  /**
   * Builds an interceptor from values already in hand, with no provider lookup and no checks on
   * the arguments.
   */
  public static DealerAuthInterceptor newInstance(
    OpenIdService openIdService,
    CrashReporting crashReporting,
    DealerBuildConfig dealerBuildConfig
  ) {
    return new DealerAuthInterceptor(
      openIdService,
      crashReporting,
      dealerBuildConfig
    );
  }

  @Override
  public DealerAuthInterceptor get() {
    // The casts throw ClassCastException if a provider returns the wrong type. A failure in an
    // earlier provider skips the later ones.
    return newInstance(
      (OpenIdService) openIdServiceProvider.get(),
      (CrashReporting) crashReportingProvider.get(),
      (DealerBuildConfig) dealerBuildConfigProvider.get()
    );
  }
}
