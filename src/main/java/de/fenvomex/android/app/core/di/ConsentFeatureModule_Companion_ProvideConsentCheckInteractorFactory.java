/*
 * Supplies a ConsentCheck by handing the ConsentDataService, resolved when get() runs, to
 * provideConsentCheckInteractor on ConsentFeatureModule.Companion. The show-detail and storage
 * factories in this package take the same service type, each through its own provider.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentFeatureModule_Companion_ProvideConsentCheckInteractorFactory implements Provider<ConsentCheck> {
  private final Provider<ConsentDataService> serviceProvider;

  private ConsentFeatureModule_Companion_ProvideConsentCheckInteractorFactory(
      Provider<ConsentDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsentCheck get() {
    // Holds no result, so every call resolves the service and calls the module again.
    return provideConsentCheckInteractor(serviceProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideConsentCheckInteractorFactory create(
      Provider<ConsentDataService> serviceProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentCheckInteractorFactory(serviceProvider);
  }

  public static ConsentCheck provideConsentCheckInteractor(ConsentDataService service) {
    ConsentCheck check = ConsentFeatureModule.Companion.provideConsentCheckInteractor(service);
    // Turns a null module result into a NullPointerException at injection time.
    Preconditions.checkNotNull(check);
    return check;
  }
}
