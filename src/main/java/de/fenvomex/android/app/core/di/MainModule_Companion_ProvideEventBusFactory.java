package de.fenvomex.android.app.core.di;

import com.bumptech.glide.c_2;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.log.CrashReporting;

import ve.e_2;

/**
 * The event bus depends on CrashReporting, so the crash reporting binding must be wired before
 * this one.
 */
public final class MainModule_Companion_ProvideEventBusFactory implements e_2 {
  private final e_2 crashReportingProvider;

  private MainModule_Companion_ProvideEventBusFactory(
      e_2 crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public IEventBus get() {
    // The CrashReporting provider is consulted on every get(), never cached here.
    return provideEventBus((CrashReporting) crashReportingProvider.get());
  }

  public static MainModule_Companion_ProvideEventBusFactory create(
      e_2 crashReportingProvider) {
    return new MainModule_Companion_ProvideEventBusFactory(crashReportingProvider);
  }

  public static IEventBus provideEventBus(CrashReporting crashReporting) {
    // Returns the interface type IEventBus, so which implementation is used is decided in
    // MainModule.
    IEventBus eventBus = MainModule.Companion_2.provideEventBus(crashReporting);
    c_2.e(eventBus);
    return eventBus;
  }
}
