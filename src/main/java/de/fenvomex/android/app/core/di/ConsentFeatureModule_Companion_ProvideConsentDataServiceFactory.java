/*
 * Supplies the ConsentDataService that the check, show-detail, storage, banner and advertisement
 * factories take as input. It passes five resolved inputs to provideConsentDataService on
 * ConsentFeatureModule.Companion: a failure-reporting observer, a tracking observer, a consent
 * data provider, a consent API provider and a set of ConsentChangeObserver. create() stores the
 * providers, get() resolves all of them on every call, and the static method rejects a null
 * result. This class keeps no instance itself. If consumers are to share one service, that sharing
 * comes from how this factory is wrapped where it is used.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consent.ConsentChangeObserver;
import de.fenvomex.android.consentlibrary.observer.ConsentFailureReportingObserver;
import de.fenvomex.android.consentlibrary.provider.ConsentApiProvider;
import de.fenvomex.android.consentlibrary.provider.ConsentDataProvider;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;

import java.util.Set;


import de.fenvomex.android.consentlibrary.observer.ConsentTrackingObserver;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentFeatureModule_Companion_ProvideConsentDataServiceFactory implements Provider<ConsentDataService> {
  // Fed by the failure-reporting observer factory in this package when wired to it, so a
  // CrashReporting instance is resolved each time this provider is called.
  private final Provider<ConsentFailureReportingObserver> consentFailureReportingObserverProvider;

  private final Provider<ConsentTrackingObserver> consentTrackingObserverProvider;

  private final Provider<ConsentDataProvider> consentDataProvider;

  private final Provider<ConsentApiProvider> consentApiProvider;

  // Provides the whole Set at once, so the module receives all change observers together. An empty
  // set is passed through as is; this class neither adds to the set nor filters it.
  private final Provider<Set<ConsentChangeObserver>> consentChangeObserversProvider;

  // No provider is called here; all five are resolved only inside get().
  private ConsentFeatureModule_Companion_ProvideConsentDataServiceFactory(
      Provider<ConsentFailureReportingObserver> consentFailureReportingObserverProvider,
      Provider<ConsentTrackingObserver> consentTrackingObserverProvider,
      Provider<ConsentDataProvider> consentDataProvider,
      Provider<ConsentApiProvider> consentApiProvider,
      Provider<Set<ConsentChangeObserver>> consentChangeObserversProvider) {
    this.consentFailureReportingObserverProvider = consentFailureReportingObserverProvider;
    this.consentTrackingObserverProvider = consentTrackingObserverProvider;
    this.consentDataProvider = consentDataProvider;
    this.consentApiProvider = consentApiProvider;
    this.consentChangeObserversProvider = consentChangeObserversProvider;
  }

  @Override
  public ConsentDataService get() {
    // Argument order must match provideConsentDataService.
    return provideConsentDataService(consentFailureReportingObserverProvider.get(), consentTrackingObserverProvider.get(), consentDataProvider.get(), consentApiProvider.get(), consentChangeObserversProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideConsentDataServiceFactory create(
      Provider<ConsentFailureReportingObserver> consentFailureReportingObserverProvider,
      Provider<ConsentTrackingObserver> consentTrackingObserverProvider,
      Provider<ConsentDataProvider> consentDataProvider,
      Provider<ConsentApiProvider> consentApiProvider,
      Provider<Set<ConsentChangeObserver>> consentChangeObserversProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentDataServiceFactory(consentFailureReportingObserverProvider, consentTrackingObserverProvider, consentDataProvider, consentApiProvider, consentChangeObserversProvider);
  }

  // The parameters mirror the fields' order, so calling this directly with resolved values gives
  // the same result as get() without going through the providers.
  public static ConsentDataService provideConsentDataService(
      ConsentFailureReportingObserver consentFailureReportingObserver,
      ConsentTrackingObserver consentTrackingObserver,
      ConsentDataProvider consentDataProvider, ConsentApiProvider consentApiProvider,
      Set<ConsentChangeObserver> consentChangeObservers) {
    ConsentDataService service = ConsentFeatureModule.Companion.provideConsentDataService(consentFailureReportingObserver, consentTrackingObserver, consentDataProvider, consentApiProvider, consentChangeObservers);
    // Throws NullPointerException if the module returned null, so every consumer of the service
    // can rely on a non-null value.
    Preconditions.checkNotNull(service);
    return service;
  }
}
