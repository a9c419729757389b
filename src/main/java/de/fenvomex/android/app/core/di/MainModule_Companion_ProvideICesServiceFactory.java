/*
 * Supplies an ICESService built by MainModule.Companion.provideICesService from five inputs: a
 * Context, a GetUserUseCase, a CESFeedbackApiService, a LocaleService and an ABTestingClient. Each
 * get call resolves all five providers in that order and forwards the values unchanged, then
 * refuses a null result. The CESFeedbackApiService type matches what
 * NetworkingModule_ProvideCESFeedbackApiServiceFactory provides, so that factory can supply the
 * third provider.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.app.network2.services.CESFeedbackApiService;
import de.fenvomex.android.app.services.api.ICESService;
import de.fenvomex.android.localisation.LocaleService;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideICesServiceFactory implements Provider<ICESService> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<CESFeedbackApiService> cesFeedbackApiServiceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * Supplies the ABTestingClient, which is the fifth and last argument to the module method.
   */
  private final Provider<ABTestingClient> lanmetixABTestingClientProvider;

  private MainModule_Companion_ProvideICesServiceFactory(Provider<Context> contextProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CESFeedbackApiService> cesFeedbackApiServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ABTestingClient> lanmetixABTestingClientProvider) {
    this.contextProvider = contextProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.cesFeedbackApiServiceProvider = cesFeedbackApiServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.lanmetixABTestingClientProvider = lanmetixABTestingClientProvider;
  }

  /**
   * All five providers are called before the module method runs, so an exception from any one of
   * them means no service is built.
   */
  @Override
  public ICESService get() {
    return provideICesService(contextProvider.get(), getUserUseCaseProvider.get(), cesFeedbackApiServiceProvider.get(), localeServiceProvider.get(), lanmetixABTestingClientProvider.get());
  }

  /**
   * The argument order here matches the constructor and the module method. All five types differ,
   * so two providers cannot be swapped without a compile error.
   */
  public static MainModule_Companion_ProvideICesServiceFactory create(
      Provider<Context> contextProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CESFeedbackApiService> cesFeedbackApiServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ABTestingClient> lanmetixABTestingClientProvider) {
    return new MainModule_Companion_ProvideICesServiceFactory(contextProvider, getUserUseCaseProvider, cesFeedbackApiServiceProvider, localeServiceProvider, lanmetixABTestingClientProvider);
  }

  public static ICESService provideICesService(Context context, GetUserUseCase getUserUseCase,
      CESFeedbackApiService cesFeedbackApiService, LocaleService localeService,
      ABTestingClient lanmetixABTestingClient) {
    ICESService cesService = MainModule.Companion.provideICesService(context, getUserUseCase, cesFeedbackApiService, localeService, lanmetixABTestingClient);
    // A null service from the module ends in a NullPointerException.
    Preconditions.checkNotNullFromProvides(cesService);
    return cesService;
  }
}
