/*
 * Builds UserInterface objects from two providers held since create: each get call pulls a
 * LocaleService and a CrashReporting value, casts both, and hands them to newInstance, which calls
 * the UserInterface constructor.
 */
package de.fenvomex.android.app.ui;

import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class UserInterface_Factory implements Provider {
  private final Provider localeServiceProvider;

  private final Provider crashReportingProvider;

  private UserInterface_Factory(Provider localeServiceProvider,
      Provider crashReportingProvider) {
    this.localeServiceProvider = localeServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public UserInterface get() {
    // Java evaluates the arguments left to right, so the locale service is fetched first; if that
    // provider throws, the crash reporting provider is never asked.
    return newInstance((LocaleService) localeServiceProvider.get(),
        (CrashReporting) crashReportingProvider.get());
  }

  public static UserInterface_Factory create(Provider localeServiceProvider,
      Provider crashReportingProvider) {
    return new UserInterface_Factory(localeServiceProvider, crashReportingProvider);
  }

  public static UserInterface newInstance(LocaleService localeService,
      CrashReporting crashReporting) {
    return new UserInterface(localeService, crashReporting);
  }
}
