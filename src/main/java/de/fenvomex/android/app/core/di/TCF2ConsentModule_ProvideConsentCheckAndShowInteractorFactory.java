/*
 * Dagger factory that builds a ConsentCheckAndShowInteractor from a ConsentDataService. get()
 * resolves the service provider and hands the result to the static provide method, which calls the
 * module's INSTANCE.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.consentlibrary.interactor.ConsentCheckAndShowInteractor;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;

import javax.inject.Provider;

@DaggerGenerated
public final class TCF2ConsentModule_ProvideConsentCheckAndShowInteractorFactory implements Factory<ConsentCheckAndShowInteractor> {
  private final Provider<ConsentDataService> serviceProvider;

  public TCF2ConsentModule_ProvideConsentCheckAndShowInteractorFactory(
      Provider<ConsentDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsentCheckAndShowInteractor get() {
    // The service is fetched again each time, so sharing depends on how its provider is bound.
    return provideConsentCheckAndShowInteractor(serviceProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentCheckAndShowInteractorFactory create(
      Provider<ConsentDataService> serviceProvider) {
    return new TCF2ConsentModule_ProvideConsentCheckAndShowInteractorFactory(serviceProvider);
  }

  public static ConsentCheckAndShowInteractor provideConsentCheckAndShowInteractor(
      ConsentDataService service) {
    // A null result from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentCheckAndShowInteractor(service));
  }
}
