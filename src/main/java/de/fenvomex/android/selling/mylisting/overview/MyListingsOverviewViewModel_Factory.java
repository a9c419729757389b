/*
 * Builds MyListingsOverviewViewModel from seventeen dependencies. Each dependency is held as a
 * Provider and only resolved when get() runs, which then passes all the values to newInstance, and
 * newInstance calls the view model constructor. create() is the public way to get a factory,
 * because the constructor is private. newInstance can also be called directly with ready values,
 * skipping the providers. The order of providers, fields and arguments is the same throughout,
 * from Resources first to ABTestingClient last.
 */
package de.fenvomex.android.selling.mylisting.overview;

import android.content.res.Resources;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.GetEmailConfirmationStatusUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.account.ShouldShowAccountConfirmationPromptUseCase;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.selling.GetActiveAppointmentsUseCase;
import de.fenvomex.android.selling.GetLatestRetentionsUseCase;
import de.fenvomex.android.selling.GetListingBudgetUseCase;
import de.fenvomex.android.selling.GetMyListingsUseCase;
import de.fenvomex.android.selling.mylisting.MyListingUiMapper;
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import javax.inject.Provider;

public final class MyListingsOverviewViewModel_Factory implements Provider<MyListingsOverviewViewModel> {
  /**
   * Each field holds the source for one constructor argument of the view model, declared in the
   * same order as the constructor takes them. Nothing is resolved when the factory is built.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<MyListingUiMapper> myListingUiMapperProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<MyListingTracker> myListingTrackerProvider;

  private final Provider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider;

  private final Provider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider;

  private final Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider;

  private final Provider<GetLatestRetentionsUseCase> getLatestRetentionsUseCaseProvider;

  private final Provider<GetActiveAppointmentsUseCase> getActiveAppointmentsUseCaseProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider;

  private final Provider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider does not fail here; it
   * fails later with a NullPointerException when get() calls it.
   */
  private MyListingsOverviewViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<MyListingUiMapper> myListingUiMapperProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<MyListingTracker> myListingTrackerProvider,
      Provider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider,
      Provider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider,
      Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      Provider<GetLatestRetentionsUseCase> getLatestRetentionsUseCaseProvider,
      Provider<GetActiveAppointmentsUseCase> getActiveAppointmentsUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider,
      Provider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    this.resourcesProvider = resourcesProvider;
    this.myListingUiMapperProvider = myListingUiMapperProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.myListingTrackerProvider = myListingTrackerProvider;
    this.myListingDetailsTrackerFactoryProvider = myListingDetailsTrackerFactoryProvider;
    this.myListingDetailsDataCollectorFactoryProvider = myListingDetailsDataCollectorFactoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getListingBudgetUseCaseProvider = getListingBudgetUseCaseProvider;
    this.getMyListingsUseCaseProvider = getMyListingsUseCaseProvider;
    this.getLatestRetentionsUseCaseProvider = getLatestRetentionsUseCaseProvider;
    this.getActiveAppointmentsUseCaseProvider = getActiveAppointmentsUseCaseProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.shouldShowAccountConfirmationPromptUseCaseProvider = shouldShowAccountConfirmationPromptUseCaseProvider;
    this.getEmailConfirmationStatusUseCaseProvider = getEmailConfirmationStatusUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.abTestingClientProvider = abTestingClientProvider;
  }

  /**
   * Each call asks all seventeen providers for a value and builds a new view model from them, so
   * two get() calls return two distinct view models. Whether those share a dependency depends on
   * each provider: two view models from two calls hold the same CrashReporting only if its
   * provider hands back one shared object.
   */
  @Override
  public MyListingsOverviewViewModel get() {
    // Arguments are evaluated left to right, so Resources is fetched first and ABTestingClient
    // last. If any provider throws, no view model is built and the providers after it are not
    // called.
    return newInstance(resourcesProvider.get(), myListingUiMapperProvider.get(), resendConfirmationEmailUseCaseProvider.get(), myListingTrackerProvider.get(), myListingDetailsTrackerFactoryProvider.get(), myListingDetailsDataCollectorFactoryProvider.get(), getUserUseCaseProvider.get(), getAccountUseCaseProvider.get(), getListingBudgetUseCaseProvider.get(), getMyListingsUseCaseProvider.get(), getLatestRetentionsUseCaseProvider.get(), getActiveAppointmentsUseCaseProvider.get(), crashReportingProvider.get(), shouldShowAccountConfirmationPromptUseCaseProvider.get(), getEmailConfirmationStatusUseCaseProvider.get(), getConfigUseCaseProvider.get(), abTestingClientProvider.get());
  }

  /**
   * Public entry point that mirrors the private constructor argument for argument. Each parameter
   * has a distinct type, so passing two providers in swapped positions does not compile.
   */
  public static MyListingsOverviewViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<MyListingUiMapper> myListingUiMapperProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<MyListingTracker> myListingTrackerProvider,
      Provider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider,
      Provider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider,
      Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      Provider<GetLatestRetentionsUseCase> getLatestRetentionsUseCaseProvider,
      Provider<GetActiveAppointmentsUseCase> getActiveAppointmentsUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider,
      Provider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    return new MyListingsOverviewViewModel_Factory(resourcesProvider, myListingUiMapperProvider, resendConfirmationEmailUseCaseProvider, myListingTrackerProvider, myListingDetailsTrackerFactoryProvider, myListingDetailsDataCollectorFactoryProvider, getUserUseCaseProvider, getAccountUseCaseProvider, getListingBudgetUseCaseProvider, getMyListingsUseCaseProvider, getLatestRetentionsUseCaseProvider, getActiveAppointmentsUseCaseProvider, crashReportingProvider, shouldShowAccountConfirmationPromptUseCaseProvider, getEmailConfirmationStatusUseCaseProvider, getConfigUseCaseProvider, abTestingClientProvider);
  }

  /**
   * Builds the view model from values the caller already holds, with no providers involved. None
   * of the seventeen values is checked for null here.
   */
  public static MyListingsOverviewViewModel newInstance(Resources resources,
      MyListingUiMapper myListingUiMapper,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase, MyListingTracker myListingTracker,
      MyListingDetailsTracker.Factory myListingDetailsTrackerFactory,
      MyListingDetailsDataCollector.Factory myListingDetailsDataCollectorFactory,
      GetUserUseCase getUserUseCase, GetAccountUseCase getAccountUseCase,
      GetListingBudgetUseCase getListingBudgetUseCase, GetMyListingsUseCase getMyListingsUseCase,
      GetLatestRetentionsUseCase getLatestRetentionsUseCase,
      GetActiveAppointmentsUseCase getActiveAppointmentsUseCase, CrashReporting crashReporting,
      ShouldShowAccountConfirmationPromptUseCase shouldShowAccountConfirmationPromptUseCase,
      GetEmailConfirmationStatusUseCase getEmailConfirmationStatusUseCase,
      GetConfigUseCase getConfigUseCase, ABTestingClient abTestingClient) {
    // Passes the values straight to the view model constructor in the order received. The
    // constructor is the only place shown that builds this view model.
    return new MyListingsOverviewViewModel(resources, myListingUiMapper, resendConfirmationEmailUseCase, myListingTracker, myListingDetailsTrackerFactory, myListingDetailsDataCollectorFactory, getUserUseCase, getAccountUseCase, getListingBudgetUseCase, getMyListingsUseCase, getLatestRetentionsUseCase, getActiveAppointmentsUseCase, crashReporting, shouldShowAccountConfirmationPromptUseCase, getEmailConfirmationStatusUseCase, getConfigUseCase, abTestingClient);
  }
}
