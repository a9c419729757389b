/*
 * Supplies an IEventBus made by MainModule.Companion_2 from a CrashReporting resolved through the
 * held provider, which can be the crash reporting factory in this document. get() performs the
 * lookup and cast; the static provideEventBus holds the module call and the null check.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.log.CrashReporting;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideEventBusFactory implements Provider {
  private final Provider crashReportingProvider;

  private MainModule_Companion_ProvideEventBusFactory(
      Provider crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public IEventBus get() {
    return provideEventBus((CrashReporting) crashReportingProvider.get());
  }

  public static MainModule_Companion_ProvideEventBusFactory create(
      Provider crashReportingProvider) {
    return new MainModule_Companion_ProvideEventBusFactory(crashReportingProvider);
  }

  public static IEventBus provideEventBus(CrashReporting crashReporting) {
    IEventBus eventBus = MainModule.Companion_2.provideEventBus(crashReporting);
    // A null bus from the companion stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(eventBus);
    return eventBus;
  }
}
