/*
 * Supplies an ISvcHeaderService by resolving the context, UUID provider, locale service and A/B
 * testing client, then wrapping the consent settings provider in a Lazy and calling
 * ServicesModule.Companion.provideSvcHeaderService. The static provideSvcHeaderService rejects a
 * null result through Preconditions.checkNotNull. Each get builds a new Lazy and calls the module
 * again, so nothing is shared between calls here.
 */
package de.fenvomex.android.app.services.di;

import android.content.Context;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.util.UUIDProvider;

import de.fenvomex.android.consent.GetConsentSettingsUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ServicesModule_Companion_ProvideSvcHeaderServiceFactory implements Provider {
  private final Provider contextProvider;

  private final Provider uuidProvider;

  private final Provider localeServiceProvider;

  private final Provider getConsentSettingsUseCaseProvider;

  private final Provider abTestingClientProvider;

  /**
   * Provider order here puts the consent provider before the A/B testing client, the reverse of
   * SvcHeaderService_Factory. Both are raw Provider, so mixing them up compiles and fails only
   * when get casts to ABTestingClient.
   */
  private ServicesModule_Companion_ProvideSvcHeaderServiceFactory(
      Provider contextProvider, Provider uuidProvider,
      Provider localeServiceProvider,
      Provider getConsentSettingsUseCaseProvider,
      Provider abTestingClientProvider) {
    this.contextProvider = contextProvider;
    this.uuidProvider = uuidProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.abTestingClientProvider = abTestingClientProvider;
  }

  @Override
  public ISvcHeaderService get() {
    // The consent provider keeps its lazy form via DoubleCheck.lazy. The other dependencies are resolved
    // immediately on each get().
    return provideSvcHeaderService((Context) contextProvider.get(), (UUIDProvider) uuidProvider.get(), (LocaleService) localeServiceProvider.get(), DoubleCheck.lazy(getConsentSettingsUseCaseProvider), (ABTestingClient) abTestingClientProvider.get());
  }

  public static ServicesModule_Companion_ProvideSvcHeaderServiceFactory create(
      Provider contextProvider, Provider uuidProvider,
      Provider localeServiceProvider,
      Provider getConsentSettingsUseCaseProvider,
      Provider abTestingClientProvider) {
    return new ServicesModule_Companion_ProvideSvcHeaderServiceFactory(contextProvider, uuidProvider, localeServiceProvider, getConsentSettingsUseCaseProvider, abTestingClientProvider);
  }

  /**
   * The Lazy is passed through untouched, so the module receives it before the consent use case
   * has been requested from its provider.
   */
  public static ISvcHeaderService provideSvcHeaderService(Context context, UUIDProvider uuidProvider,
      LocaleService localeService, Lazy<GetConsentSettingsUseCase> getConsentSettingsUseCase,
      ABTestingClient abTestingClient) {
    ISvcHeaderService svcHeaderService = ServicesModule.Companion.provideSvcHeaderService(context, uuidProvider, localeService, getConsentSettingsUseCase, abTestingClient);
    Preconditions.checkNotNull(svcHeaderService);
    return svcHeaderService;
  }
}
