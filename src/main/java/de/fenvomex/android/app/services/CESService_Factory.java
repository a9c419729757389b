/*
 * Supplies CESService instances to Dagger from five providers: an Android Context, a user lookup
 * use case, a feedback API service, a locale service and an A/B testing client. create stores the
 * providers without resolving them. Only get reads them, in field order, and passes the values to
 * newInstance, which calls the CESService constructor. newInstance can also be called directly
 * when the dependencies are already at hand, skipping the providers.
 */
package de.fenvomex.android.app.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.app.network2.services.CESFeedbackApiService;
import de.fenvomex.android.localisation.LocaleService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CESService_Factory implements Factory<CESService> {
  // The providers are held unresolved, so each dependency is created or looked up only when get
  // runs, not when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<CESFeedbackApiService> cesFeedbackApiServiceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ABTestingClient> lanmetixABTestingClientProvider;

  private CESService_Factory(Provider<Context> contextProvider,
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

  // Each call builds a new CESService. Nothing in this class caches it, so any single-instance
  // behaviour has to come from how this factory is used.
  @Override
  public CESService get() {
    return newInstance(contextProvider.get(), getUserUseCaseProvider.get(), cesFeedbackApiServiceProvider.get(), localeServiceProvider.get(), lanmetixABTestingClientProvider.get());
  }

  public static CESService_Factory create(Provider<Context> contextProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CESFeedbackApiService> cesFeedbackApiServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ABTestingClient> lanmetixABTestingClientProvider) {
    return new CESService_Factory(contextProvider, getUserUseCaseProvider, cesFeedbackApiServiceProvider, localeServiceProvider, lanmetixABTestingClientProvider);
  }

  public static CESService newInstance(Context context, GetUserUseCase getUserUseCase,
      CESFeedbackApiService cesFeedbackApiService, LocaleService localeService,
      ABTestingClient lanmetixABTestingClient) {
    return new CESService(context, getUserUseCase, cesFeedbackApiService, localeService, lanmetixABTestingClient);
  }
}
