/*
 * Supplies a ViewModel built by SellingFeatureModule.Companion.provideMyListingsOverviewViewModel
 * from twelve dependencies held as providers. Instances come only from create, which stores the
 * providers and resolves none of them. Each get() call asks every provider for a value and passes
 * the results to the static provideMyListingsOverviewViewModel. That method forwards them to the
 * module and rejects a null result. The static method can also be called directly with ready-made
 * dependencies, bypassing the providers entirely.
 */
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

import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

/**
 * Implements javax.inject.Provider<ViewModel>, so callers see only the ViewModel base type, not
 * whatever concrete class the module builds.
 */
public final class SellingFeatureModule_Companion_ProvideMyListingsOverviewViewModelFactory implements Provider<ViewModel> {
  /**
   * Every field holds a Provider rather than a resolved value, so a dependency is obtained only
   * when get() runs and, depending on that provider's own scoping, may be a fresh object on each
   * call.
   */
  private final Provider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider;

  private final Provider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider;

  private final Provider<MyListingTracker> myListingTrackerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider;

  private final Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  /**
   * Private, so construction goes through create; the providers are stored as given with no null
   * check, so a null provider fails only later when get() dereferences it.
   */
  private SellingFeatureModule_Companion_ProvideMyListingsOverviewViewModelFactory(
      Provider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider,
      Provider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider,
      Provider<MyListingTracker> myListingTrackerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider,
      Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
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

  @Override
  public ViewModel get() {
    // Calls get() on all twelve providers in argument order on every invocation and caches
    // nothing, so two calls mean two module calls and, unless the module returns a shared object,
    // two ViewModels.
    return provideMyListingsOverviewViewModel(myListingDetailsTrackerFactoryProvider.get(), myListingDetailsDataCollectorFactoryProvider.get(), myListingTrackerProvider.get(), getUserUseCaseProvider.get(), crashReportingProvider.get(), getConfigUseCaseProvider.get(), getAccountUseCaseProvider.get(), getListingBudgetUseCaseProvider.get(), getMyListingsUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get(), resourcesProvider.get(), abTestingClientProvider.get());
  }

  /**
   * Static replacement for the private constructor; it only wraps the providers, so no dependency
   * is created at this point.
   */
  public static SellingFeatureModule_Companion_ProvideMyListingsOverviewViewModelFactory create(
      Provider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider,
      Provider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider,
      Provider<MyListingTracker> myListingTrackerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider,
      Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    return new SellingFeatureModule_Companion_ProvideMyListingsOverviewViewModelFactory(myListingDetailsTrackerFactoryProvider, myListingDetailsDataCollectorFactoryProvider, myListingTrackerProvider, getUserUseCaseProvider, crashReportingProvider, getConfigUseCaseProvider, getAccountUseCaseProvider, getListingBudgetUseCaseProvider, getMyListingsUseCaseProvider, resendConfirmationEmailUseCaseProvider, resourcesProvider, abTestingClientProvider);
  }

  /**
   * Takes already-resolved dependencies, so it works without any providers; the arguments go
   * unchanged, in the same order, to the module's companion method.
   */
  public static ViewModel provideMyListingsOverviewViewModel(
      MyListingDetailsTracker.Factory myListingDetailsTrackerFactory,
      MyListingDetailsDataCollector.Factory myListingDetailsDataCollectorFactory,
      MyListingTracker myListingTracker, GetUserUseCase getUserUseCase,
      CrashReporting crashReporting, GetConfigUseCase getConfigUseCase,
      GetAccountUseCase getAccountUseCase, GetListingBudgetUseCase getListingBudgetUseCase,
      GetMyListingsUseCase getMyListingsUseCase,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase, Resources resources,
      ABTestingClient abTestingClient) {
    ViewModel viewModel = SellingFeatureModule.Companion.provideMyListingsOverviewViewModel(myListingDetailsTrackerFactory, myListingDetailsDataCollectorFactory, myListingTracker, getUserUseCase, crashReporting, getConfigUseCase, getAccountUseCase, getListingBudgetUseCase, getMyListingsUseCase, resendConfirmationEmailUseCase, resources, abTestingClient);
    // Throws NullPointerException if the module method returned null, so a null ViewModel is
    // reported where it was produced rather than at its first use by a consumer.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
