/*
 * Supplies the ConsentFailureReportingObserver, built by ConsentFeatureModule.INSTANCE from a
 * CrashReporting instance. get() resolves CrashReporting from its provider, and the static provide
 * method rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.observer.ConsentFailureReportingObserver;
import de.fenvomex.android.log.CrashReporting;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentFailureReportingObserverFactory implements Provider<ConsentFailureReportingObserver> {
  private final Provider<CrashReporting> crashReportingProvider;

  private ConsentFeatureModule_ProvideConsentFailureReportingObserverFactory(
      Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public ConsentFailureReportingObserver get() {
    // The module is called on every get() with a freshly resolved CrashReporting; this class
    // caches neither the dependency nor the result.
    return provideConsentFailureReportingObserver(crashReportingProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentFailureReportingObserverFactory create(
      Provider<CrashReporting> crashReportingProvider) {
    return new ConsentFeatureModule_ProvideConsentFailureReportingObserverFactory(crashReportingProvider);
  }

  public static ConsentFailureReportingObserver provideConsentFailureReportingObserver(
      CrashReporting crashReporting) {
    // A null observer from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentFailureReportingObserver(crashReporting));
  }
}
