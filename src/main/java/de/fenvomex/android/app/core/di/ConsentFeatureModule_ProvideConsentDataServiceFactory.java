/*
 * Assembles the ConsentDataService from six dependencies: a failure-reporting observer, a tracking
 * observer, the local data provider, the API provider, a set of change observers and persistent
 * data. get() resolves five of them eagerly from their providers and wraps the tracking observer's
 * provider in a Lazy. It then passes all six through the static provide method to
 * ConsentFeatureModule.INSTANCE, which must not return null. Because create takes Provider objects
 * rather than values, nothing is built until get() is called.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consent.ConsentChangeObserver;
import de.fenvomex.android.consentlibrary.observer.ConsentFailureReportingObserver;
import de.fenvomex.android.consentlibrary.observer.ConsentTrackingObserver;
import de.fenvomex.android.consentlibrary.provider.ConsentApiProvider;
import de.fenvomex.android.consentlibrary.provider.ConsentDataProvider;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;
import de.fenvomex.android.persistence.PersistentData;


import java.util.Set;


import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentDataServiceFactory implements Provider<ConsentDataService> {
  private final Provider<ConsentFailureReportingObserver> consentFailureReportingObserverProvider;

  /**
   * Kept as a Provider and turned into a Lazy in get(), so the tracking observer and whatever it
   * depends on are not built at the moment the service is.
   */
  private final Provider<ConsentTrackingObserver> consentTrackingObserverProvider;

  private final Provider<ConsentDataProvider> consentDataProvider;

  private final Provider<ConsentApiProvider> consentApiProvider;

  /**
   * Whatever set this provider yields, including an empty one, reaches the module as is; this
   * class adds nothing to it.
   */
  private final Provider<Set<ConsentChangeObserver>> consentChangeObserversProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private ConsentFeatureModule_ProvideConsentDataServiceFactory(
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
    // DoubleCheck.lazy returns a Lazy that calls consentTrackingObserverProvider.get() only on its
    // first get() and then returns the cached value. A fresh Lazy is made on every call here, so
    // each built service caches its own observer. The other five arguments are resolved left to
    // right before the module runs.
    return provideConsentDataService(consentFailureReportingObserverProvider.get(), DoubleCheck.lazy(consentTrackingObserverProvider), consentDataProvider.get(), consentApiProvider.get(), consentChangeObserversProvider.get(), persistentDataProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentDataServiceFactory create(
      Provider<ConsentFailureReportingObserver> consentFailureReportingObserverProvider,
      Provider<ConsentTrackingObserver> consentTrackingObserverProvider,
      Provider<ConsentDataProvider> consentDataProvider,
      Provider<ConsentApiProvider> consentApiProvider,
      Provider<Set<ConsentChangeObserver>> consentChangeObserversProvider,
      Provider<PersistentData> persistentDataProvider) {
    return new ConsentFeatureModule_ProvideConsentDataServiceFactory(consentFailureReportingObserverProvider, consentTrackingObserverProvider, consentDataProvider, consentApiProvider, consentChangeObserversProvider, persistentDataProvider);
  }

  public static ConsentDataService provideConsentDataService(
      ConsentFailureReportingObserver consentFailureReportingObserver,
      Lazy<ConsentTrackingObserver> consentTrackingObserver, ConsentDataProvider consentDataProvider,
      ConsentApiProvider consentApiProvider, Set<ConsentChangeObserver> consentChangeObservers,
      PersistentData persistentData) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentDataService(consentFailureReportingObserver, consentTrackingObserver, consentDataProvider, consentApiProvider, consentChangeObservers, persistentData));
  }
}
