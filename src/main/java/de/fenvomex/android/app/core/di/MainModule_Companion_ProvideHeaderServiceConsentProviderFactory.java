/*
 * Produces the HeaderServiceConsentProvider from a ConsentStorage and a ConsentDataService, each
 * drawn from its provider on every get() call, through
 * MainModule.Companion.provideHeaderServiceConsentProvider. Callers that already hold both objects
 * can call the static provideHeaderServiceConsentProvider directly and skip the providers
 * entirely.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.services.api.HeaderServiceConsentProvider;
import de.fenvomex.android.consentlibrary.interactor.ConsentStorage;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideHeaderServiceConsentProviderFactory implements Factory<HeaderServiceConsentProvider> {
  private final Provider<ConsentStorage> consentStorageProvider;

  private final Provider<ConsentDataService> consentDataServiceProvider;

  public MainModule_Companion_ProvideHeaderServiceConsentProviderFactory(
      Provider<ConsentStorage> consentStorageProvider,
      Provider<ConsentDataService> consentDataServiceProvider) {
    this.consentStorageProvider = consentStorageProvider;
    this.consentDataServiceProvider = consentDataServiceProvider;
  }

  @Override
  public HeaderServiceConsentProvider get() {
    // Storage is fetched before the data service because arguments are evaluated left to right.
    // Swapping the two provider calls would change which object is created first.
    return provideHeaderServiceConsentProvider(consentStorageProvider.get(), consentDataServiceProvider.get());
  }

  public static MainModule_Companion_ProvideHeaderServiceConsentProviderFactory create(
      Provider<ConsentStorage> consentStorageProvider,
      Provider<ConsentDataService> consentDataServiceProvider) {
    return new MainModule_Companion_ProvideHeaderServiceConsentProviderFactory(consentStorageProvider, consentDataServiceProvider);
  }

  public static HeaderServiceConsentProvider provideHeaderServiceConsentProvider(
      ConsentStorage consentStorage, ConsentDataService consentDataService) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injected later.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideHeaderServiceConsentProvider(consentStorage, consentDataService));
  }
}
