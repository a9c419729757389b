package de.fenvomex.android.selling.di;

import android.content.res.Resources;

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

import unnamed.BindingProvider;
import unnamed.HomeFeedViewModel2;
import unnamed.Preconditions;

/**
 * Binding provider that builds the my-listings overview view model from twelve injected providers.
 * Each get() call asks every provider again and then delegates to the companion's provide method,
 * so any scoping of the result is decided by the providers and the companion, not by this class.
 */
public final class SellingFeatureModule_Companion_ProvideMyListingsOverviewViewModelFactory implements BindingProvider<HomeFeedViewModel2> {
  private final BindingProvider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider;

  private final BindingProvider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider;

  private final BindingProvider<MyListingTracker> myListingTrackerProvider;

  private final BindingProvider<GetUserUseCase> getUserUseCaseProvider;

  private final BindingProvider<CrashReporting> crashReportingProvider;

  private final BindingProvider<GetConfigUseCase> getConfigUseCaseProvider;

  private final BindingProvider<GetAccountUseCase> getAccountUseCaseProvider;

  private final BindingProvider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider;

  private final BindingProvider<GetMyListingsUseCase> getMyListingsUseCaseProvider;

  private final BindingProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final BindingProvider<Resources> resourcesProvider;

  private final BindingProvider<ABTestingClient> abTestingClientProvider;

  /**
   * Private so instances only come from create(); it just stores the providers, and none of them
   * is called until get().
   */
  private SellingFeatureModule_Companion_ProvideMyListingsOverviewViewModelFactory(
      BindingProvider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider,
      BindingProvider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider,
      BindingProvider<MyListingTracker> myListingTrackerProvider,
      BindingProvider<GetUserUseCase> getUserUseCaseProvider,
      BindingProvider<CrashReporting> crashReportingProvider,
      BindingProvider<GetConfigUseCase> getConfigUseCaseProvider,
      BindingProvider<GetAccountUseCase> getAccountUseCaseProvider,
      BindingProvider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider,
      BindingProvider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      BindingProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      BindingProvider<Resources> resourcesProvider,
      BindingProvider<ABTestingClient> abTestingClientProvider) {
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
    this.resourcesProvider = resourcesProvider;
    this.abTestingClientProvider = abTestingClientProvider;
  }

  /**
   * Resolves all twelve dependencies in parameter order on each call and passes them through to
   * the static provide method. That method rejects a null result.
   */
  @Override
  public HomeFeedViewModel2 get() {
    return provideMyListingsOverviewViewModel(myListingDetailsTrackerFactoryProvider.get(), myListingDetailsDataCollectorFactoryProvider.get(), myListingTrackerProvider.get(), getUserUseCaseProvider.get(), crashReportingProvider.get(), getConfigUseCaseProvider.get(), getAccountUseCaseProvider.get(), getListingBudgetUseCaseProvider.get(), getMyListingsUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get(), resourcesProvider.get(), abTestingClientProvider.get());
  }

  /**
   * Static entry point for wiring code. The argument order must match the constructor exactly,
   * because several parameters share the BindingProvider type and a swap between same-typed
   * providers would still compile.
   */
  public static SellingFeatureModule_Companion_ProvideMyListingsOverviewViewModelFactory create(
      BindingProvider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider,
      BindingProvider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider,
      BindingProvider<MyListingTracker> myListingTrackerProvider,
      BindingProvider<GetUserUseCase> getUserUseCaseProvider,
      BindingProvider<CrashReporting> crashReportingProvider,
      BindingProvider<GetConfigUseCase> getConfigUseCaseProvider,
      BindingProvider<GetAccountUseCase> getAccountUseCaseProvider,
      BindingProvider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider,
      BindingProvider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      BindingProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      BindingProvider<Resources> resourcesProvider,
      BindingProvider<ABTestingClient> abTestingClientProvider) {
    return new SellingFeatureModule_Companion_ProvideMyListingsOverviewViewModelFactory(myListingDetailsTrackerFactoryProvider, myListingDetailsDataCollectorFactoryProvider, myListingTrackerProvider, getUserUseCaseProvider, crashReportingProvider, getConfigUseCaseProvider, getAccountUseCaseProvider, getListingBudgetUseCaseProvider, getMyListingsUseCaseProvider, resendConfirmationEmailUseCaseProvider, resourcesProvider, abTestingClientProvider);
  }

  /**
   * Callable without a provider instance, for example from tests. It forwards to
   * SellingFeatureModule.Companion and then enforces that a provides method never yields null.
   */
  public static HomeFeedViewModel2 provideMyListingsOverviewViewModel(
      MyListingDetailsTracker.Factory myListingDetailsTrackerFactory,
      MyListingDetailsDataCollector.Factory myListingDetailsDataCollectorFactory,
      MyListingTracker myListingTracker, GetUserUseCase getUserUseCase,
      CrashReporting crashReporting, GetConfigUseCase getConfigUseCase,
      GetAccountUseCase getAccountUseCase, GetListingBudgetUseCase getListingBudgetUseCase,
      GetMyListingsUseCase getMyListingsUseCase,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase, Resources resources,
      ABTestingClient abTestingClient) {
    HomeFeedViewModel2 viewModel = SellingFeatureModule.Companion.provideMyListingsOverviewViewModel(myListingDetailsTrackerFactory, myListingDetailsDataCollectorFactory, myListingTracker, getUserUseCase, crashReporting, getConfigUseCase, getAccountUseCase, getListingBudgetUseCase, getMyListingsUseCase, resendConfirmationEmailUseCase, resources, abTestingClient);
    // Fails at the point of provision when the companion method returns null, instead of letting a
    // null view model reach its consumer later.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
