/*
 * Supplies a ConsentShowDetailInteractor from the ConsentDataService, resolving the service on
 * each get() and delegating to provideConsentShowDetailInteractor on
 * ConsentFeatureModule.Companion.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentFeatureModule_Companion_ProvideConsentShowDetailInteractorFactory implements Provider<ConsentShowDetailInteractor> {
  private final Provider<ConsentDataService> serviceProvider;

  // Private, so instances come only from create(), which passes the service provider straight
  // through.
  private ConsentFeatureModule_Companion_ProvideConsentShowDetailInteractorFactory(
      Provider<ConsentDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsentShowDetailInteractor get() {
    // Each call looks up the service again and makes a new module call.
    return provideConsentShowDetailInteractor(serviceProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideConsentShowDetailInteractorFactory create(
      Provider<ConsentDataService> serviceProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentShowDetailInteractorFactory(serviceProvider);
  }

  public static ConsentShowDetailInteractor provideConsentShowDetailInteractor(
      ConsentDataService service) {
    ConsentShowDetailInteractor interactor = ConsentFeatureModule.Companion.provideConsentShowDetailInteractor(service);
    // A null interactor from the module becomes a NullPointerException here.
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
