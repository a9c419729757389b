/*
 * Supplies an AdjustWrapper to the Dagger graph. get() resolves seven dependencies from their
 * providers and passes them to MainModule.Companion.provideAdjustWrapper through the static
 * provideAdjustWrapper, which turns a null result into a failure. The Singleton scope is only
 * recorded as metadata, so any caching happens outside this class, and every get() call here
 * builds a new wrapper.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.apikey.ApiKeyProvider;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.tracking.wrapper.adjust.AdjustWrapper;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here is what the component relies on to hand out one shared
 * wrapper. Without outside caching, each get() would create another AdjustWrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideAdjustWrapperFactory implements Factory<AdjustWrapper> {
  /**
   * Providers are only resolved inside get(), so constructing the factory instantiates none of the
   * dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ConsentCheck> consentCheckProvider;

  private final Provider<ConsentDataService> consentDataServiceProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider;

  /**
   * Stores the providers without checking them; a null provider only fails later, when get()
   * dereferences it.
   */
  public MainModule_Companion_ProvideAdjustWrapperFactory(Provider<Context> contextProvider,
      Provider<ApiKeyProvider> apiKeyProvider, Provider<IEventBus> eventBusProvider,
      Provider<ConsentCheck> consentCheckProvider,
      Provider<ConsentDataService> consentDataServiceProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.eventBusProvider = eventBusProvider;
    this.consentCheckProvider = consentCheckProvider;
    this.consentDataServiceProvider = consentDataServiceProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
  }

  @Override
  public AdjustWrapper get() {
    // Java evaluates the arguments left to right, so the context is resolved first. A provider
    // that throws stops the build before the module method runs.
    return provideAdjustWrapper(contextProvider.get(), apiKeyProvider.get(), eventBusProvider.get(), consentCheckProvider.get(), consentDataServiceProvider.get(), persistentDataProvider.get(), isConsentForServiceEnabledUseCaseProvider.get());
  }

  /**
   * The static entry the component uses to obtain the factory. It is equivalent to calling the
   * constructor with the same seven providers in the same order.
   */
  public static MainModule_Companion_ProvideAdjustWrapperFactory create(
      Provider<Context> contextProvider, Provider<ApiKeyProvider> apiKeyProvider,
      Provider<IEventBus> eventBusProvider, Provider<ConsentCheck> consentCheckProvider,
      Provider<ConsentDataService> consentDataServiceProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider) {
    return new MainModule_Companion_ProvideAdjustWrapperFactory(contextProvider, apiKeyProvider, eventBusProvider, consentCheckProvider, consentDataServiceProvider, persistentDataProvider, isConsentForServiceEnabledUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the instances build a wrapper without going through
   * providers, with the same null check as get().
   */
  public static AdjustWrapper provideAdjustWrapper(Context context, ApiKeyProvider apiKeyProvider,
      IEventBus eventBus, ConsentCheck consentCheck, ConsentDataService consentDataService,
      PersistentData persistentData,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure surfaces at injection time instead of later at use.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdjustWrapper(context, apiKeyProvider, eventBus, consentCheck, consentDataService, persistentData, isConsentForServiceEnabledUseCase));
  }
}
