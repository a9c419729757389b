/*
 * Supplies an ICESService by handing five dependencies to MainModule.Companion.provideCESService:
 * a Context, a GetUserUseCase, a CESFeedbackApiService, a LocaleService and an ABTestingClient.
 * create captures a provider for each one. get resolves them in that fixed order and passes them
 * through the static provideCESService, which adds a null check on the result. Callers that
 * already hold the instances can call provideCESService directly.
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

public final class MainModule_Companion_ProvideCESServiceFactory implements Provider<ICESService> {

	private final Provider<Context> contextProvider;

	private final Provider<GetUserUseCase> getUserUseCaseProvider;

	private final Provider<CESFeedbackApiService> cesFeedbackApiServiceProvider;

	private final Provider<LocaleService> localeServiceProvider;

	private final Provider<ABTestingClient> abTestingClientProvider;

	private MainModule_Companion_ProvideCESServiceFactory(Provider<Context> contextProvider,
		Provider<GetUserUseCase> getUserUseCaseProvider,
		Provider<CESFeedbackApiService> cesFeedbackApiServiceProvider,
		Provider<LocaleService> localeServiceProvider,
		Provider<ABTestingClient> abTestingClientProvider) {
		this.contextProvider = contextProvider;
		this.getUserUseCaseProvider = getUserUseCaseProvider;
		this.cesFeedbackApiServiceProvider = cesFeedbackApiServiceProvider;
		this.localeServiceProvider = localeServiceProvider;
		this.abTestingClientProvider = abTestingClientProvider;
	}

	public static MainModule_Companion_ProvideCESServiceFactory create(
		Provider<Context> contextProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
		Provider<CESFeedbackApiService> cesFeedbackApiServiceProvider,
		Provider<LocaleService> localeServiceProvider,
		Provider<ABTestingClient> abTestingClientProvider) {
		// The providers are only stored here, so nothing is built until get runs.
		return new MainModule_Companion_ProvideCESServiceFactory(
			contextProvider,
			getUserUseCaseProvider,
			cesFeedbackApiServiceProvider,
			localeServiceProvider,
			abTestingClientProvider);
	}

	public static ICESService provideCESService(Context context, GetUserUseCase getUserUseCase,
		CESFeedbackApiService cesFeedbackApiService, LocaleService localeService,
		ABTestingClient abTestingClient) {
		ICESService cesService = MainModule.Companion.provideCESService(
			context,
			getUserUseCase,
			cesFeedbackApiService,
			localeService,
			abTestingClient);
		// A null service from the companion throws NullPointerException here instead of reaching
		// the fields it would be injected into.
		Preconditions.checkNotNull(cesService);
		return cesService;
	}

	@Override
	public ICESService get() {
		// Every call resolves all five providers before the companion method runs, so a failure in
		// any of them stops the service from being created. No result is cached here.
		return provideCESService(
			contextProvider.get(),
			getUserUseCaseProvider.get(),
			cesFeedbackApiServiceProvider.get(),
			localeServiceProvider.get(),
			abTestingClientProvider.get());
	}
}
