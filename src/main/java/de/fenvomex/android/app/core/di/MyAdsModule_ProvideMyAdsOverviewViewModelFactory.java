/*
 * Supplies the view model for the My Ads overview screen. get() resolves twelve dependencies from
 * stored providers, casts each one and passes them to the static provideMyAdsOverviewViewModel.
 * They cover tracker and data-collector factories, a tracker, user, config, account, budget and
 * listing lookups, a confirmation-email use case, an A/B testing client and Android Resources.
 * That method forwards them unchanged to MyAdsModule.provideMyAdsOverviewViewModel and checks the
 * result for null with Dagger's Preconditions. Compared with the detail view model factory, it
 * drops the UI mapper, time source, formatter, validator and six listing use cases, and adds the
 * last three dependencies.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;


import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.selling.GetListingBudgetUseCase;
import de.fenvomex.android.selling.GetMyListingsUseCase;
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAdsModule_ProvideMyAdsOverviewViewModelFactory implements Provider {
    /**
     * The module instance that builds the view model; it is passed as the instance argument on
     * every get().
     */
    private final MyAdsModule module;

    private final Provider myListingDetailsTrackerFactoryProvider;

    private final Provider myListingDetailsDataCollectorFactoryProvider;

    private final Provider myListingTrackerProvider;

    private final Provider getUserUseCaseProvider;

    private final Provider crashReportingProvider;

    private final Provider getConfigUseCaseProvider;

    private final Provider getAccountUseCaseProvider;

    private final Provider getListingBudgetUseCaseProvider;

    private final Provider getMyListingsUseCaseProvider;

    private final Provider resendConfirmationEmailUseCaseProvider;

    /**
     * Must yield an ABTestingClient. Like every dependency here, it is resolved again on each
     * get().
     */
    private final Provider abTestingClientProvider;

    /**
     * Must yield android.content.res.Resources, the same type
     * MyAdsModule_ProvideMyAdsResourceRepositoryFactory reads from its own provider.
     */
    private final Provider resourcesProvider;

    /**
     * All providers are typed Provider, so the compiler cannot catch two swapped arguments; keep this
     * order identical to create() and get().
     */
    private MyAdsModule_ProvideMyAdsOverviewViewModelFactory(MyAdsModule module,
            Provider myListingDetailsTrackerFactoryProvider,
            Provider myListingDetailsDataCollectorFactoryProvider,
            Provider myListingTrackerProvider,
            Provider getUserUseCaseProvider,
            Provider crashReportingProvider,
            Provider getConfigUseCaseProvider,
            Provider getAccountUseCaseProvider,
            Provider getListingBudgetUseCaseProvider,
            Provider getMyListingsUseCaseProvider,
            Provider resendConfirmationEmailUseCaseProvider,
            Provider abTestingClientProvider,
            Provider resourcesProvider) {
        this.module = module;
        this.myListingDetailsTrackerFactoryProvider = myListingDetailsTrackerFactoryProvider;
        this.myListingDetailsDataCollectorFactoryProvider = myListingDetailsDataCollectorFactoryProvider;
        this.myListingTrackerProvider = myListingTrackerProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.getConfigUseCaseProvider = getConfigUseCaseProvider;
        this.getAccountUseCaseProvider = getAccountUseCaseProvider;
        this.getListingBudgetUseCaseProvider = getListingBudgetUseCaseProvider;
        this.getMyListingsUseCaseProvider = getMyListingsUseCaseProvider;
        this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
        this.abTestingClientProvider = abTestingClientProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ViewModel get() {
        // The twelve providers are asked left to right in field order, and each result is cast
        // from Object. A throwing provider or a ClassCastException stops the rest, and the module
        // is not called. A null passes its cast and reaches the module unchecked, because only the
        // module's result is null-checked.
        return provideMyAdsOverviewViewModel(module, (MyListingDetailsTracker.Factory) myListingDetailsTrackerFactoryProvider.get(), (MyListingDetailsDataCollector.Factory) myListingDetailsDataCollectorFactoryProvider.get(), (MyListingTracker) myListingTrackerProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (CrashReporting) crashReportingProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get(), (GetListingBudgetUseCase) getListingBudgetUseCaseProvider.get(), (GetMyListingsUseCase) getMyListingsUseCaseProvider.get(), (ResendConfirmationEmailUseCase) resendConfirmationEmailUseCaseProvider.get(), (ABTestingClient) abTestingClientProvider.get(), (Resources) resourcesProvider.get());
    }

    /**
     * The only way to construct the factory, since the constructor is private. It stores the
     * providers as given, so a null provider fails with a NullPointerException only when get()
     * reaches it.
     */
    public static MyAdsModule_ProvideMyAdsOverviewViewModelFactory create(MyAdsModule module,
            Provider myListingDetailsTrackerFactoryProvider,
            Provider myListingDetailsDataCollectorFactoryProvider,
            Provider myListingTrackerProvider,
            Provider getUserUseCaseProvider,
            Provider crashReportingProvider,
            Provider getConfigUseCaseProvider,
            Provider getAccountUseCaseProvider,
            Provider getListingBudgetUseCaseProvider,
            Provider getMyListingsUseCaseProvider,
            Provider resendConfirmationEmailUseCaseProvider,
            Provider abTestingClientProvider,
            Provider resourcesProvider) {
        return new MyAdsModule_ProvideMyAdsOverviewViewModelFactory(module, myListingDetailsTrackerFactoryProvider, myListingDetailsDataCollectorFactoryProvider, myListingTrackerProvider, getUserUseCaseProvider, crashReportingProvider, getConfigUseCaseProvider, getAccountUseCaseProvider, getListingBudgetUseCaseProvider, getMyListingsUseCaseProvider, resendConfirmationEmailUseCaseProvider, abTestingClientProvider, resourcesProvider);
    }

    /**
     * Takes resolved values instead of providers and passes them to the module in the same order,
     * with no checks on the way in.
     */
    public static ViewModel provideMyAdsOverviewViewModel(MyAdsModule instance,
            MyListingDetailsTracker.Factory myListingDetailsTrackerFactory,
            MyListingDetailsDataCollector.Factory myListingDetailsDataCollectorFactory,
            MyListingTracker myListingTracker, GetUserUseCase getUserUseCase,
            CrashReporting crashReporting, GetConfigUseCase getConfigUseCase,
            GetAccountUseCase getAccountUseCase, GetListingBudgetUseCase getListingBudgetUseCase,
            GetMyListingsUseCase getMyListingsUseCase,
            ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
            ABTestingClient abTestingClient, Resources resources) {
        ViewModel viewModel = instance.provideMyAdsOverviewViewModel(myListingDetailsTrackerFactory, myListingDetailsDataCollectorFactory, myListingTracker, getUserUseCase, crashReporting, getConfigUseCase, getAccountUseCase, getListingBudgetUseCase, getMyListingsUseCase, resendConfirmationEmailUseCase, abTestingClient, resources);
        // The view model goes through Preconditions.checkNotNullFromProvides before return, so callers always receive the checked
        // value.
        Preconditions.checkNotNullFromProvides(viewModel);
        return viewModel;
    }
}
