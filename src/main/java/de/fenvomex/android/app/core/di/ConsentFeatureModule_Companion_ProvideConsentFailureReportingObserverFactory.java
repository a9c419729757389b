/*
 * Supplies a ConsentFailureReportingObserver by passing a CrashReporting instance, resolved on
 * each get(), to provideConsentFailureReportingObserver on ConsentFeatureModule.Companion. Its
 * type is one of the inputs that the ConsentDataService factory in this package resolves.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.observer.ConsentFailureReportingObserver;
import de.fenvomex.android.log.CrashReporting;


import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentFeatureModule_Companion_ProvideConsentFailureReportingObserverFactory implements Provider<ConsentFailureReportingObserver> {
  private final Provider<CrashReporting> crashReportingProvider;

  private ConsentFeatureModule_Companion_ProvideConsentFailureReportingObserverFactory(
      Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public ConsentFailureReportingObserver get() {
    // The observer is requested from the module on each call, and no instance is kept here.
    return provideConsentFailureReportingObserver(crashReportingProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideConsentFailureReportingObserverFactory create(
      Provider<CrashReporting> crashReportingProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentFailureReportingObserverFactory(crashReportingProvider);
  }

  public static ConsentFailureReportingObserver provideConsentFailureReportingObserver(
      CrashReporting crashReporting) {
    ConsentFailureReportingObserver observer = ConsentFeatureModule.Companion.provideConsentFailureReportingObserver(crashReporting);
    // Fails with NullPointerException rather than passing a null observer on to the service.
    Preconditions.checkNotNull(observer);
    return observer;
  }
}
