/*
 * Supplies an ICesRuleDispatcher that MainModule.Companion assembles from seven collaborators:
 * PersistentData, an IEventBus, a TimeProvider, a LocaleService, an NpsTracker, a MimTracker and a
 * GetConfigUseCase. create stores one provider per collaborator without resolving any of them. get
 * resolves all seven in declaration order and hands them to the static provideCesRuleDispatcher,
 * which forwards them to the companion and refuses a null result. Code that already holds the
 * seven instances can use the static method and skip the providers.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher;
import de.fenvomex.android.app.tracking2.usersurveys.MimTracker;
import de.fenvomex.android.app.tracking2.usersurveys.NpsTracker;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.persistence.PersistentData;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideCesRuleDispatcherFactory implements Provider<ICesRuleDispatcher> {

	private final Provider<PersistentData> persistentDataProvider;

	private final Provider<IEventBus> eventBusProvider;

	/**
	 * Despite its name, this field is the Provider that wraps a TimeProvider; get calls
	 * timeProvider.get() to obtain the TimeProvider itself.
	 */
	private final Provider<TimeProvider> timeProvider;

	private final Provider<LocaleService> localeServiceProvider;

	private final Provider<NpsTracker> npsTrackerProvider;

	private final Provider<MimTracker> mimTrackerProvider;

	private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

	private MainModule_Companion_ProvideCesRuleDispatcherFactory(
		Provider<PersistentData> persistentDataProvider, Provider<IEventBus> eventBusProvider,
		Provider<TimeProvider> timeProvider, Provider<LocaleService> localeServiceProvider,
		Provider<NpsTracker> npsTrackerProvider, Provider<MimTracker> mimTrackerProvider,
		Provider<GetConfigUseCase> getConfigUseCaseProvider) {
		this.persistentDataProvider = persistentDataProvider;
		this.eventBusProvider = eventBusProvider;
		this.timeProvider = timeProvider;
		this.localeServiceProvider = localeServiceProvider;
		this.npsTrackerProvider = npsTrackerProvider;
		this.mimTrackerProvider = mimTrackerProvider;
		this.getConfigUseCaseProvider = getConfigUseCaseProvider;
	}

	public static MainModule_Companion_ProvideCesRuleDispatcherFactory create(
		Provider<PersistentData> persistentDataProvider, Provider<IEventBus> eventBusProvider,
		Provider<TimeProvider> timeProvider, Provider<LocaleService> localeServiceProvider,
		Provider<NpsTracker> npsTrackerProvider, Provider<MimTracker> mimTrackerProvider,
		Provider<GetConfigUseCase> getConfigUseCaseProvider) {
		return new MainModule_Companion_ProvideCesRuleDispatcherFactory(
			persistentDataProvider,
			eventBusProvider,
			timeProvider,
			localeServiceProvider,
			npsTrackerProvider,
			mimTrackerProvider,
			getConfigUseCaseProvider);
	}

	public static ICesRuleDispatcher provideCesRuleDispatcher(PersistentData persistentData,
		IEventBus eventBus, TimeProvider timeProvider, LocaleService localeService,
		NpsTracker npsTracker, MimTracker mimTracker, GetConfigUseCase getConfigUseCase) {
		// The seven arguments go to the companion in the same order in which get resolved them
		// from the fields.
		ICesRuleDispatcher dispatcher = MainModule.Companion.provideCesRuleDispatcher(
			persistentData,
			eventBus,
			timeProvider,
			localeService,
			npsTracker,
			mimTracker,
			getConfigUseCase);
		// A null dispatcher throws NullPointerException here, before any injection point sees it.
		Preconditions.checkNotNull(dispatcher);
		return dispatcher;
	}

	@Override
	public ICesRuleDispatcher get() {
		// Each call resolves all seven providers and asks the companion for a dispatcher again;
		// this class keeps nothing between calls.
		return provideCesRuleDispatcher(
			persistentDataProvider.get(),
			eventBusProvider.get(),
			timeProvider.get(),
			localeServiceProvider.get(),
			npsTrackerProvider.get(),
			mimTrackerProvider.get(),
			getConfigUseCaseProvider.get());
	}
}
