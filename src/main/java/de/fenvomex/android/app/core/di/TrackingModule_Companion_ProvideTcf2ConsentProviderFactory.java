/*
 * Builds a Tcf2ConsentProvider from consent storage, a consent data service, PersistentData, a
 * ConsentCheck, a deferred user-information use case and a CoroutineContextProvider. On each get
 * call, five of the six providers are resolved at once. The provider for the use case is instead
 * wrapped with DoubleCheck.lazy, so its value is only created when first requested through that
 * Lazy. All six values go to TrackingModule.Companion.provideTcf2ConsentProvider, and a null
 * result is refused.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.consentlibrary.interactor.ConsentStorage;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.tracking.util.Tcf2ConsentProvider;



import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackingModule_Companion_ProvideTcf2ConsentProviderFactory implements Provider<Tcf2ConsentProvider> {
  private final Provider<ConsentStorage> consentStorageProvider;

  private final Provider<ConsentDataService> consentDataServiceProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ConsentCheck> consentCheckProvider;

  /**
   * This provider has no type argument, so its element type is not checked here. The factory never
   * calls it directly; it is passed on only inside a Lazy.
   */
  private final Provider initializeUserInformationUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private TrackingModule_Companion_ProvideTcf2ConsentProviderFactory(
      Provider<ConsentStorage> consentStorageProvider,
      Provider<ConsentDataService> consentDataServiceProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ConsentCheck> consentCheckProvider,
      Provider initializeUserInformationUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.consentStorageProvider = consentStorageProvider;
    this.consentDataServiceProvider = consentDataServiceProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.consentCheckProvider = consentCheckProvider;
    this.initializeUserInformationUseCaseProvider = initializeUserInformationUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public Tcf2ConsentProvider get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get, and
    // then returns the cached value. Unless the provider is itself a Lazy, a new wrapper is made
    // on each get call, so separate builds do not share that cache.
    return provideTcf2ConsentProvider(consentStorageProvider.get(), consentDataServiceProvider.get(), persistentDataProvider.get(), consentCheckProvider.get(), DoubleCheck.lazy(initializeUserInformationUseCaseProvider), coroutineContextProvider.get());
  }

  public static TrackingModule_Companion_ProvideTcf2ConsentProviderFactory create(
      Provider<ConsentStorage> consentStorageProvider,
      Provider<ConsentDataService> consentDataServiceProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ConsentCheck> consentCheckProvider,
      Provider initializeUserInformationUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new TrackingModule_Companion_ProvideTcf2ConsentProviderFactory(consentStorageProvider, consentDataServiceProvider, persistentDataProvider, consentCheckProvider, initializeUserInformationUseCaseProvider, coroutineContextProvider);
  }

  /**
   * A static path for callers that already hold all six values; such callers must supply their own
   * Lazy for the use case.
   */
  public static Tcf2ConsentProvider provideTcf2ConsentProvider(ConsentStorage consentStorage,
      ConsentDataService consentDataService, PersistentData persistentData,
      ConsentCheck consentCheck,
      Lazy initializeUserInformationUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    Tcf2ConsentProvider tcf2ConsentProvider = TrackingModule.Companion.provideTcf2ConsentProvider(consentStorage, consentDataService, persistentData, consentCheck, initializeUserInformationUseCase, coroutineContextProvider);
    // A null result from the module throws a NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(tcf2ConsentProvider);
    return tcf2ConsentProvider;
  }
}
