/*
 * Supplies the ILocationService interface through AppCoreModule.Companion from a Context and a
 * CrashReporting. Each get() resolves the Context first and the crash reporter second, casts both
 * and calls the module. The returned service is null-checked, so injection fails with
 * NullPointerException rather than handing out null.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.location.ILocationService;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppCoreModule_Companion_ProvideLocationServiceFactory implements Provider {
  private final Provider contextProvider;

  private final Provider crashReportingProvider;

  /**
   * Both providers are stored without being called, so nothing is resolved until the first get().
   */
  private AppCoreModule_Companion_ProvideLocationServiceFactory(Provider contextProvider,
      Provider crashReportingProvider) {
    this.contextProvider = contextProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public ILocationService get() {
    return provideLocationService((Context) contextProvider.get(), (CrashReporting) crashReportingProvider.get());
  }

  public static AppCoreModule_Companion_ProvideLocationServiceFactory create(
      Provider contextProvider, Provider crashReportingProvider) {
    return new AppCoreModule_Companion_ProvideLocationServiceFactory(contextProvider, crashReportingProvider);
  }

  public static ILocationService provideLocationService(Context context,
      CrashReporting crashReporting) {
    ILocationService locationService = AppCoreModule.Companion.provideLocationService(context, crashReporting);
    Preconditions.checkNotNullFromProvides(locationService);
    return locationService;
  }
}
