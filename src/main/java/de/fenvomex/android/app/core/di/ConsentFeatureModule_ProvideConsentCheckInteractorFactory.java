/*
 * Supplies the ConsentCheck interactor by handing a ConsentDataService to
 * ConsentFeatureModule.INSTANCE and rejecting a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentCheckInteractorFactory implements Provider<ConsentCheck> {
  private final Provider<ConsentDataService> serviceProvider;

  private ConsentFeatureModule_ProvideConsentCheckInteractorFactory(
      Provider<ConsentDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsentCheck get() {
    // Each get() asks serviceProvider for the service anew and calls the module again. This class
    // holds no instance, so whether the check shares a service with other interactors depends on
    // how that provider is bound.
    return provideConsentCheckInteractor(serviceProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentCheckInteractorFactory create(
      Provider<ConsentDataService> serviceProvider) {
    return new ConsentFeatureModule_ProvideConsentCheckInteractorFactory(serviceProvider);
  }

  public static ConsentCheck provideConsentCheckInteractor(ConsentDataService service) {
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentCheckInteractor(service));
  }
}
