/*
 * Builds an ABTestingClient from an Application, a CrashReporting and a LocaleService, and hands
 * them to BuildTypeConfigModule.INSTANCE. Each of the three comes from its own Provider at the
 * moment get() runs. The factory holds only those providers and never a result, so each get() asks
 * the module for a client again.
 */
package de.fenvomex.android.app.core.di;

import android.app.Application;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory implements Provider {
  private final Provider applicationProvider;

  private final Provider crashReportingProvider;

  private final Provider localeServiceProvider;

  private BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory(
      Provider applicationProvider,
      Provider crashReportingProvider,
      Provider localeServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public ABTestingClient get() {
    // The providers are queried left to right: application, crash reporting, then locale service.
    // A provider that yields a different type fails here with ClassCastException before the module
    // is called.
    return provideLanmetixABTestingClient((Application) applicationProvider.get(), (CrashReporting) crashReportingProvider.get(), (LocaleService) localeServiceProvider.get());
  }

  public static BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory create(
      Provider applicationProvider,
      Provider crashReportingProvider,
      Provider localeServiceProvider) {
    return new BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory(applicationProvider, crashReportingProvider, localeServiceProvider);
  }

  public static ABTestingClient provideLanmetixABTestingClient(
      Application application,
      CrashReporting crashReporting,
      LocaleService localeService) {
    ABTestingClient client = BuildTypeConfigModule.INSTANCE.provideLanmetixABTestingClient(application, crashReporting, localeService);
    // Throws NullPointerException if the module returned null, so callers of this factory never
    // receive a null client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
