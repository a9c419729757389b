/*
 * Builds the Tcf2ConsentProvider from six dependencies by delegating to
 * TrackingModule.INSTANCE.provideTcf2ConsentProvider. Construction only stores providers. get()
 * resolves five of them immediately and hands over the InitializeUserInformationUseCase as a Lazy,
 * so that use case is not created when the consent provider is. The static
 * provideTcf2ConsentProvider makes the module call and the null check, and it accepts dependencies
 * that are already built.
 */
package de.fenvomex.android.app.core.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.InitializeUserInformationUseCase;
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.consentlibrary.interactor.ConsentStorage;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.tracking.util.Tcf2ConsentProvider;

import javax.inject.Provider;

/**
 * Singleton is recorded only as scope metadata, and get() itself constructs a new consent provider
 * on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackingModule_ProvideTcf2ConsentProviderFactory implements Factory<Tcf2ConsentProvider> {
  private final Provider<ConsentStorage> consentStorageProvider;

  private final Provider<ConsentDataService> consentDataServiceProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ConsentCheck> consentCheckProvider;

  // The only dependency that get() does not call directly; it is wrapped instead.
  private final Provider<InitializeUserInformationUseCase> initializeUserInformationUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public TrackingModule_ProvideTcf2ConsentProviderFactory(
      Provider<ConsentStorage> consentStorageProvider,
      Provider<ConsentDataService> consentDataServiceProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ConsentCheck> consentCheckProvider,
      Provider<InitializeUserInformationUseCase> initializeUserInformationUseCaseProvider,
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
    // DoubleCheck.lazy defers initializeUserInformationUseCaseProvider.get() until the first
    // Lazy.get(), then returns that single instance for later calls on the same Lazy. Each run of
    // this get() creates a new Lazy, so two consent providers built here do not share one cache.
    // The other five providers are called left to right.
    return provideTcf2ConsentProvider(consentStorageProvider.get(), consentDataServiceProvider.get(), persistentDataProvider.get(), consentCheckProvider.get(), DoubleCheck.lazy(initializeUserInformationUseCaseProvider), coroutineContextProvider.get());
  }

  // Equivalent to the constructor; it resolves none of the six providers.
  public static TrackingModule_ProvideTcf2ConsentProviderFactory create(
      Provider<ConsentStorage> consentStorageProvider,
      Provider<ConsentDataService> consentDataServiceProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ConsentCheck> consentCheckProvider,
      Provider<InitializeUserInformationUseCase> initializeUserInformationUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new TrackingModule_ProvideTcf2ConsentProviderFactory(consentStorageProvider, consentDataServiceProvider, persistentDataProvider, consentCheckProvider, initializeUserInformationUseCaseProvider, coroutineContextProvider);
  }

  public static Tcf2ConsentProvider provideTcf2ConsentProvider(ConsentStorage consentStorage,
      ConsentDataService consentDataService, PersistentData persistentData,
      ConsentCheck consentCheck,
      Lazy<InitializeUserInformationUseCase> initializeUserInformationUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    // A null return from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideTcf2ConsentProvider(consentStorage, consentDataService, persistentData, consentCheck, initializeUserInformationUseCase, coroutineContextProvider));
  }
}
