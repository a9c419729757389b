/*
 * Supplies the observer that reports consent failures, which the module builds from a
 * CrashReporting instance. It is scoped as Singleton, so one shared observer is expected per
 * component, while get() itself calls the module on each invocation. The resulting observer is the
 * first argument of the consent data service binding.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consentlibrary.observer.ConsentFailureReportingObserver;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TCF2ConsentModule_ProvideConsentFailureReportingObserverFactory implements Factory<ConsentFailureReportingObserver> {
  // Queried on every get(); this factory does not hold on to the crash reporting instance.
  private final Provider<CrashReporting> crashReportingProvider;

  public TCF2ConsentModule_ProvideConsentFailureReportingObserverFactory(
      Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public ConsentFailureReportingObserver get() {
    // Each call resolves CrashReporting first and then builds the observer from it.
    return provideConsentFailureReportingObserver(crashReportingProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentFailureReportingObserverFactory create(
      Provider<CrashReporting> crashReportingProvider) {
    return new TCF2ConsentModule_ProvideConsentFailureReportingObserverFactory(crashReportingProvider);
  }

  public static ConsentFailureReportingObserver provideConsentFailureReportingObserver(
      CrashReporting crashReporting) {
    // A null from the module raises a NullPointerException here instead of reaching the
    // ConsentDataService that takes this observer.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentFailureReportingObserver(crashReporting));
  }
}
