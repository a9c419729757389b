/*
 * Supplies CrashReporting built by MainModule.Companion_2 from a UUIDProvider. Its result is the
 * type the event bus factory in this document casts its provider to, so this binding can sit
 * upstream of the event bus.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.UUIDProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideCrashReportingFactory implements Provider {
  private final Provider uuidProvider;

  private MainModule_Companion_ProvideCrashReportingFactory(
      Provider uuidProvider) {
    this.uuidProvider = uuidProvider;
  }

  @Override
  public CrashReporting get() {
    // The UUIDProvider is resolved and cast on each call; a value of a different type fails with
    // ClassCastException.
    return provideCrashReporting((UUIDProvider) uuidProvider.get());
  }

  public static MainModule_Companion_ProvideCrashReportingFactory create(
      Provider uuidProvider) {
    return new MainModule_Companion_ProvideCrashReportingFactory(uuidProvider);
  }

  public static CrashReporting provideCrashReporting(UUIDProvider uuidProvider) {
    // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
    CrashReporting crashReporting = MainModule.Companion_2.provideCrashReporting(uuidProvider);
    Preconditions.checkNotNullFromProvides(crashReporting);
    return crashReporting;
  }
}
