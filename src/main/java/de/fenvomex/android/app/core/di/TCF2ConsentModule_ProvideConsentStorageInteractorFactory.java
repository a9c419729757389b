/*
 * Supplies the ConsentStorage interface, which the module builds from the ConsentDataService. The
 * binding is unscoped, so each get() resolves the service and calls the module again. Sharing of
 * state across calls depends on the service binding's own scope.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consentlibrary.interactor.ConsentStorage;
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
public final class TCF2ConsentModule_ProvideConsentStorageInteractorFactory implements Factory<ConsentStorage> {
  // Holds only the service provider, which is queried on each get().
  private final Provider<ConsentDataService> serviceProvider;

  public TCF2ConsentModule_ProvideConsentStorageInteractorFactory(
      Provider<ConsentDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsentStorage get() {
    // The service is resolved first and then passed to the module, which decides what
    // ConsentStorage implementation to return.
    return provideConsentStorageInteractor(serviceProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentStorageInteractorFactory create(
      Provider<ConsentDataService> serviceProvider) {
    return new TCF2ConsentModule_ProvideConsentStorageInteractorFactory(serviceProvider);
  }

  public static ConsentStorage provideConsentStorageInteractor(ConsentDataService service) {
    // Throws a NullPointerException if the module yields null, so this binding never returns null.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentStorageInteractor(service));
  }
}
