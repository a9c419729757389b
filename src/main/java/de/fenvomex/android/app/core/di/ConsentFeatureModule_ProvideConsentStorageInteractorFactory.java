/*
 * Supplies the ConsentStorage interactor by passing a ConsentDataService to
 * ConsentFeatureModule.INSTANCE and rejecting a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.interactor.ConsentStorage;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentStorageInteractorFactory implements Provider<ConsentStorage> {
  private final Provider<ConsentDataService> serviceProvider;

  private ConsentFeatureModule_ProvideConsentStorageInteractorFactory(
      Provider<ConsentDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsentStorage get() {
    // The service comes from serviceProvider on each call and nothing is kept here. A storage
    // interactor therefore shares a service with the check and show-detail interactors only if
    // that provider returns one shared instance.
    return provideConsentStorageInteractor(serviceProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentStorageInteractorFactory create(
      Provider<ConsentDataService> serviceProvider) {
    return new ConsentFeatureModule_ProvideConsentStorageInteractorFactory(serviceProvider);
  }

  public static ConsentStorage provideConsentStorageInteractor(ConsentDataService service) {
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentStorageInteractor(service));
  }
}
