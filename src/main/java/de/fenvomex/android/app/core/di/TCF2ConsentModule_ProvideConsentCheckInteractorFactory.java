/*
 * Supplies the ConsentCheck interactor by passing a resolved ConsentDataService to
 * TCF2ConsentModule.INSTANCE.provideConsentCheckInteractor.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.consentlibrary.service.ConsentDataService;

import javax.inject.Provider;

/**
 * ScopeMetadata carries no scope, so this binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TCF2ConsentModule_ProvideConsentCheckInteractorFactory implements Factory<ConsentCheck> {
  private final Provider<ConsentDataService> serviceProvider;

  public TCF2ConsentModule_ProvideConsentCheckInteractorFactory(
      Provider<ConsentDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsentCheck get() {
    // The service is looked up and the module method is invoked on every call. Callers should not
    // rely on getting the same ConsentCheck twice from this factory.
    return provideConsentCheckInteractor(serviceProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentCheckInteractorFactory create(
      Provider<ConsentDataService> serviceProvider) {
    return new TCF2ConsentModule_ProvideConsentCheckInteractorFactory(serviceProvider);
  }

  public static ConsentCheck provideConsentCheckInteractor(ConsentDataService service) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentCheckInteractor(service));
  }
}
