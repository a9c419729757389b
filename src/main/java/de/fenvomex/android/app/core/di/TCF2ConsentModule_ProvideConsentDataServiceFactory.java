/*
 * Builds the ConsentDataService by pulling six dependencies from their providers and passing them,
 * in a fixed order, to the module's provideConsentDataService. The tracking observer is passed as
 * a Lazy rather than as an instance, so it is only resolved when the service first asks for it.
 * The Singleton scope metadata marks the binding as one shared instance per component. get()
 * itself does no caching and calls the module on every invocation, so reuse depends on how the
 * component wraps this factory.
 */
package de.fenvomex.android.app.core.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consent.ConsentChangeObserver;
import de.fenvomex.android.consentlibrary.observer.ConsentFailureReportingObserver;
import de.fenvomex.android.consentlibrary.observer.ConsentTrackingObserver;
import de.fenvomex.android.consentlibrary.provider.ConsentApiProvider;
import de.fenvomex.android.consentlibrary.provider.ConsentDataProvider;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;
import de.fenvomex.android.persistence.PersistentData;

import java.util.Set;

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
public final class TCF2ConsentModule_ProvideConsentDataServiceFactory implements Factory<ConsentDataService> {
  // Each field is a Provider, not a value: providers are stored as given and queried again on
  // every get(), so whatever they return at that moment is what the service receives.
  private final Provider<ConsentFailureReportingObserver> consentFailureReportingObserverProvider;

  private final Provider<ConsentTrackingObserver> consentTrackingObserverProvider;

  // Despite its name, this field is the Provider of the ConsentDataProvider dependency, not the
  // dependency itself.
  private final Provider<ConsentDataProvider> consentDataProvider;

  private final Provider<ConsentApiProvider> consentApiProvider;

  // Yields the observer set as a single value; whatever set it returns, empty or not, reaches the
  // module method unchanged.
  private final Provider<Set<ConsentChangeObserver>> consentChangeObserversProvider;

  private final Provider<PersistentData> persistentDataProvider;

  public TCF2ConsentModule_ProvideConsentDataServiceFactory(
      Provider<ConsentFailureReportingObserver> consentFailureReportingObserverProvider,
      Provider<ConsentTrackingObserver> consentTrackingObserverProvider,
      Provider<ConsentDataProvider> consentDataProvider,
      Provider<ConsentApiProvider> consentApiProvider,
      Provider<Set<ConsentChangeObserver>> consentChangeObserversProvider,
      Provider<PersistentData> persistentDataProvider) {
    this.consentFailureReportingObserverProvider = consentFailureReportingObserverProvider;
    this.consentTrackingObserverProvider = consentTrackingObserverProvider;
    this.consentDataProvider = consentDataProvider;
    this.consentApiProvider = consentApiProvider;
    this.consentChangeObserversProvider = consentChangeObserversProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public ConsentDataService get() {
    // Java evaluates arguments left to right, so the failure, data, API, observer-set and
    // persistence providers are queried in that order on each call. The tracking observer provider
    // is not queried here: DoubleCheck.lazy wraps it so its get() runs at most once, on the first
    // Lazy.get(), and that Lazy reuses the result. Building the service therefore does not build
    // the ConsentTrackingObserver or the ConsentTracker behind it.
    return provideConsentDataService(consentFailureReportingObserverProvider.get(), DoubleCheck.lazy(consentTrackingObserverProvider), consentDataProvider.get(), consentApiProvider.get(), consentChangeObserversProvider.get(), persistentDataProvider.get());
  }

  // Static counterpart of the constructor that takes the same six providers in the same order;
  // swapping two providers of the same type would compile but wire the wrong dependency.
  public static TCF2ConsentModule_ProvideConsentDataServiceFactory create(
      Provider<ConsentFailureReportingObserver> consentFailureReportingObserverProvider,
      Provider<ConsentTrackingObserver> consentTrackingObserverProvider,
      Provider<ConsentDataProvider> consentDataProvider,
      Provider<ConsentApiProvider> consentApiProvider,
      Provider<Set<ConsentChangeObserver>> consentChangeObserversProvider,
      Provider<PersistentData> persistentDataProvider) {
    return new TCF2ConsentModule_ProvideConsentDataServiceFactory(consentFailureReportingObserverProvider, consentTrackingObserverProvider, consentDataProvider, consentApiProvider, consentChangeObserversProvider, persistentDataProvider);
  }

  public static ConsentDataService provideConsentDataService(
      ConsentFailureReportingObserver consentFailureReportingObserver,
      Lazy<ConsentTrackingObserver> consentTrackingObserver, ConsentDataProvider consentDataProvider,
      ConsentApiProvider consentApiProvider,
      Set<ConsentChangeObserver> consentChangeObservers, PersistentData persistentData) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller ever receives a null service from this binding.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentDataService(consentFailureReportingObserver, consentTrackingObserver, consentDataProvider, consentApiProvider, consentChangeObservers, persistentData));
  }
}
