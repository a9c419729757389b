/*
 * Builds a DefaultABTestingConsentProvider on demand from six injected providers: a consent check,
 * a new-consent flag, a per-service consent use case, the A/B testing client, persisted data and
 * the consent data service. The private constructor only stores these providers, so create() is
 * the only way to obtain a factory. Each get() resolves every provider at call time and hands the
 * values to newInstance, which calls the constructor directly. A fresh object is built on every
 * get(), so if callers need one shared instance, that must be arranged wherever this factory is
 * used.
 */
package de.fenvomex.android.app.consent;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

public final class DefaultABTestingConsentProvider_Factory implements Provider {
  private final Provider<ConsentCheck> consentCheckProvider;

  /**
   * Yields a boxed Boolean, and get() unboxes it into newInstance's boolean parameter, so a null
   * from this provider fails with NullPointerException before the constructor runs.
   */
  private final Provider<Boolean> useNewConsentProvider;

  private final Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ConsentDataService> consentDataServiceProvider;

  private DefaultABTestingConsentProvider_Factory(Provider<ConsentCheck> consentCheckProvider,
      Provider<Boolean> useNewConsentProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ConsentDataService> consentDataServiceProvider) {
    // Nothing is resolved here, so building the factory never creates any of its dependencies;
    // they come into being only when get() calls the providers.
    this.consentCheckProvider = consentCheckProvider;
    this.useNewConsentProvider = useNewConsentProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.consentDataServiceProvider = consentDataServiceProvider;
  }

  @Override
  public DefaultABTestingConsentProvider get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, all six again on every call.
    return newInstance(consentCheckProvider.get(), useNewConsentProvider.get(),
        isConsentForServiceEnabledUseCaseProvider.get(), abTestingClientProvider.get(),
        persistentDataProvider.get(), consentDataServiceProvider.get());
  }

  public static DefaultABTestingConsentProvider_Factory create(
      Provider<ConsentCheck> consentCheckProvider, Provider<Boolean> useNewConsentProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ConsentDataService> consentDataServiceProvider) {
    return new DefaultABTestingConsentProvider_Factory(consentCheckProvider, useNewConsentProvider, isConsentForServiceEnabledUseCaseProvider, abTestingClientProvider, persistentDataProvider, consentDataServiceProvider);
  }

  /**
   * Takes already-resolved values, so the object can be built without wrapping anything in a
   * Provider. The result is a plain constructor call with no further checks.
   */
  public static DefaultABTestingConsentProvider newInstance(ConsentCheck consentCheck,
      boolean useNewConsent,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
      ABTestingClient abTestingClient, PersistentData persistentData,
      ConsentDataService consentDataService) {
    return new DefaultABTestingConsentProvider(consentCheck, useNewConsent, isConsentForServiceEnabledUseCase, abTestingClient, persistentData, consentDataService);
  }
}
