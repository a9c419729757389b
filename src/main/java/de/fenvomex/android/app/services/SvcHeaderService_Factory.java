/*
 * Builds SvcHeaderService instances from five stored providers: application context, UUID
 * provider, locale service, the A/B testing client and the consent settings use case. create
 * stores the providers. get resolves four of them and passes the fifth through DoubleCheck.lazy,
 * and newInstance calls the constructor with the ready values. Every get call produces a new
 * service.
 */
package de.fenvomex.android.app.services;

import android.content.Context;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.util.UUIDProvider;

import de.fenvomex.android.consent.GetConsentSettingsUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SvcHeaderService_Factory implements Provider {
  /**
   * Providers are raw, and each is cast to its expected type only inside get, so a mismatched
   * provider surfaces there as a ClassCastException.
   */
  private final Provider appContextProvider;

  private final Provider uuidProvider;

  private final Provider localeServiceProvider;

  private final Provider lanmetixABTestingClientProvider;

  private final Provider getConsentSettingsUseCaseProvider;

  private SvcHeaderService_Factory(Provider appContextProvider,
      Provider uuidProvider, Provider localeServiceProvider,
      Provider lanmetixABTestingClientProvider,
      Provider getConsentSettingsUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.uuidProvider = uuidProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.lanmetixABTestingClientProvider = lanmetixABTestingClientProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
  }

  /**
   * Argument order must match the constructor. Because all five parameters are plain Provider,
   * swapping two still compiles and fails only when get casts the results.
   */
  public static SvcHeaderService_Factory create(Provider appContextProvider,
      Provider uuidProvider, Provider localeServiceProvider,
      Provider lanmetixABTestingClientProvider,
      Provider getConsentSettingsUseCaseProvider) {
    return new SvcHeaderService_Factory(appContextProvider, uuidProvider, localeServiceProvider, lanmetixABTestingClientProvider, getConsentSettingsUseCaseProvider);
  }

  /**
   * Takes the consent use case as a Lazy, so a caller building the service by hand must supply
   * that wrapper as well, for example DoubleCheck.lazy around a provider.
   */
  public static SvcHeaderService newInstance(Context appContext, UUIDProvider uuidProvider,
      LocaleService localeService, ABTestingClient lanmetixABTestingClient,
      Lazy<GetConsentSettingsUseCase> getConsentSettingsUseCase) {
    return new SvcHeaderService(appContext, uuidProvider, localeService, lanmetixABTestingClient, getConsentSettingsUseCase);
  }

  @Override
  public SvcHeaderService get() {
    // The consent dependency is wrapped with DoubleCheck.lazy instead of get(), so it is resolved each
    // time the service asks for it, not once at construction.
    return newInstance((Context) appContextProvider.get(), (UUIDProvider) uuidProvider.get(), (LocaleService) localeServiceProvider.get(), (ABTestingClient) lanmetixABTestingClientProvider.get(), DoubleCheck.lazy(getConsentSettingsUseCaseProvider));
  }
}
