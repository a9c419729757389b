/*
 * Supplies an ABTestingConsentProvider by delegating to provideABTestingConsentProvider on
 * BuildTypeConfigModule.INSTANCE. That method receives five inputs: the consent check, the
 * per-service consent use case, the A/B testing client, persisted data and the consent data
 * service. Unlike DefaultABTestingConsentProvider_Factory, this factory passes no Boolean flag,
 * and the object returned is whatever the module method chooses. create() stores the five
 * providers, get() resolves them all on each call, and the static method rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.abtesting.ABTestingConsentProvider;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;
import de.fenvomex.android.persistence.PersistentData;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BuildTypeConfigModule_ProvideABTestingConsentProviderFactory implements Provider {
  private final Provider<ConsentCheck> consentCheckProvider;

  private final Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ConsentDataService> consentDataServiceProvider;

  /**
   * Only keeps the providers, so none of the five dependencies is created until get() runs.
   */
  private BuildTypeConfigModule_ProvideABTestingConsentProviderFactory(
      Provider<ConsentCheck> consentCheckProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ConsentDataService> consentDataServiceProvider) {
    this.consentCheckProvider = consentCheckProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.consentDataServiceProvider = consentDataServiceProvider;
  }

  @Override
  public ABTestingConsentProvider get() {
    // Arguments are resolved left to right in the module method's parameter order. Every call
    // queries all providers again and asks the module again.
    return provideABTestingConsentProvider(consentCheckProvider.get(), isConsentForServiceEnabledUseCaseProvider.get(), abTestingClientProvider.get(), persistentDataProvider.get(), consentDataServiceProvider.get());
  }

  public static BuildTypeConfigModule_ProvideABTestingConsentProviderFactory create(
      Provider<ConsentCheck> consentCheckProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ConsentDataService> consentDataServiceProvider) {
    return new BuildTypeConfigModule_ProvideABTestingConsentProviderFactory(consentCheckProvider, isConsentForServiceEnabledUseCaseProvider, abTestingClientProvider, persistentDataProvider, consentDataServiceProvider);
  }

  /**
   * Public and static, so the same module call and null check can be made with values already in
   * hand, bypassing the providers.
   */
  public static ABTestingConsentProvider provideABTestingConsentProvider(
      ConsentCheck consentCheck,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
      ABTestingClient abTestingClient, PersistentData persistentData,
      ConsentDataService consentDataService) {
    ABTestingConsentProvider provider = BuildTypeConfigModule.INSTANCE.provideABTestingConsentProvider(consentCheck, isConsentForServiceEnabledUseCase, abTestingClient, persistentData, consentDataService);
    // Throws NullPointerException if the module returned null, so a missing binding shows up here
    // at injection time rather than later at a call site.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
