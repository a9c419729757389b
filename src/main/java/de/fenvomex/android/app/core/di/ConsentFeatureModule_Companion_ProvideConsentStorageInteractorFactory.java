/*
 * Supplies a ConsentStorage by passing the ConsentDataService to provideConsentStorageInteractor
 * on ConsentFeatureModule.Companion, resolving the service only when get() runs.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.interactor.ConsentStorage;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentFeatureModule_Companion_ProvideConsentStorageInteractorFactory implements Provider<ConsentStorage> {
  private final Provider<ConsentDataService> serviceProvider;

  private ConsentFeatureModule_Companion_ProvideConsentStorageInteractorFactory(
      Provider<ConsentDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsentStorage get() {
    // Nothing is cached, so each call repeats both the lookup and the module call.
    return provideConsentStorageInteractor(serviceProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideConsentStorageInteractorFactory create(
      Provider<ConsentDataService> serviceProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentStorageInteractorFactory(serviceProvider);
  }

  // Usable directly with a resolved service, bypassing the provider.
  public static ConsentStorage provideConsentStorageInteractor(ConsentDataService service) {
    ConsentStorage storage = ConsentFeatureModule.Companion.provideConsentStorageInteractor(service);
    // NullPointerException if the module returned null.
    Preconditions.checkNotNull(storage);
    return storage;
  }
}
