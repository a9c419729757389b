/*
 * Supplies a ConsentShowDetailInteractor that the module derives from the ConsentDataService. The
 * binding is unscoped, so every get() asks the service provider and the module again. Whether the
 * same service is shared depends on the service binding's Singleton scope, not on this factory.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TCF2ConsentModule_ProvideConsentShowDetailInteractorFactory implements Factory<ConsentShowDetailInteractor> {
  // Provides the consent data service on demand; it is not resolved when the factory is
  // constructed.
  private final Provider<ConsentDataService> serviceProvider;

  public TCF2ConsentModule_ProvideConsentShowDetailInteractorFactory(
      Provider<ConsentDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsentShowDetailInteractor get() {
    // serviceProvider.get() runs before the module call, so any cost of building the service and
    // its six dependencies falls on this call.
    return provideConsentShowDetailInteractor(serviceProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentShowDetailInteractorFactory create(
      Provider<ConsentDataService> serviceProvider) {
    return new TCF2ConsentModule_ProvideConsentShowDetailInteractorFactory(serviceProvider);
  }

  public static ConsentShowDetailInteractor provideConsentShowDetailInteractor(
      ConsentDataService service) {
    // A null from the module fails here with a NullPointerException rather than being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentShowDetailInteractor(service));
  }
}
