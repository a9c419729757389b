/*
 * Supplies the ConsentShowDetailInteractor from a ConsentDataService, the same service type the
 * check and storage interactor factories in this package take. get() resolves the service, and the
 * static provide method delegates to ConsentFeatureModule.INSTANCE.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentShowDetailInteractorFactory implements Provider<ConsentShowDetailInteractor> {
  private final Provider<ConsentDataService> serviceProvider;

  private ConsentFeatureModule_ProvideConsentShowDetailInteractorFactory(
      Provider<ConsentDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsentShowDetailInteractor get() {
    return provideConsentShowDetailInteractor(serviceProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentShowDetailInteractorFactory create(
      Provider<ConsentDataService> serviceProvider) {
    return new ConsentFeatureModule_ProvideConsentShowDetailInteractorFactory(serviceProvider);
  }

  public static ConsentShowDetailInteractor provideConsentShowDetailInteractor(
      ConsentDataService service) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // interactor is never injected as null.
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentShowDetailInteractor(service));
  }
}
