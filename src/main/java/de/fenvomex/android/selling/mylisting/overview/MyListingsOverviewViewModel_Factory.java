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

import unnamed.DaggerProvider;

/**
 * Supplies the overview view model from seventeen providers, one per constructor argument.
 */
public final class MyListingsOverviewViewModel_Factory implements DaggerProvider<MyListingsOverviewViewModel> {
  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<MyListingUiMapper> myListingUiMapperProvider;

  private final DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final DaggerProvider<MyListingTracker> myListingTrackerProvider;

  private final DaggerProvider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider;

  private final DaggerProvider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider;

  private final DaggerProvider<GetUserUseCase> getUserUseCaseProvider;

  private final DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider;

  private final DaggerProvider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider;

  private final DaggerProvider<GetMyListingsUseCase> getMyListingsUseCaseProvider;

  private final DaggerProvider<GetLatestRetentionsUseCase> getLatestRetentionsUseCaseProvider;

  private final DaggerProvider<GetActiveAppointmentsUseCase> getActiveAppointmentsUseCaseProvider;

  private final DaggerProvider<CrashReporting> crashReportingProvider;

  private final DaggerProvider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider;

  private final DaggerProvider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider;

  private final DaggerProvider<GetConfigUseCase> getConfigUseCaseProvider;

  private final DaggerProvider<ABTestingClient> abTestingClientProvider;

  /**
   * All seventeen argument types differ. A different order between this list, create, newInstance
   * and the view model constructor therefore fails to compile instead of silently swapping
   * arguments.
   */
  private MyListingsOverviewViewModel_Factory(DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<MyListingUiMapper> myListingUiMapperProvider,
      DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      DaggerProvider<MyListingTracker> myListingTrackerProvider,
      DaggerProvider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider,
      DaggerProvider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider,
      DaggerProvider<GetUserUseCase> getUserUseCaseProvider,
      DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider,
      DaggerProvider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider,
      DaggerProvider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      DaggerProvider<GetLatestRetentionsUseCase> getLatestRetentionsUseCaseProvider,
      DaggerProvider<GetActiveAppointmentsUseCase> getActiveAppointmentsUseCaseProvider,
      DaggerProvider<CrashReporting> crashReportingProvider,
      DaggerProvider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider,
      DaggerProvider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider,
      DaggerProvider<GetConfigUseCase> getConfigUseCaseProvider,
      DaggerProvider<ABTestingClient> abTestingClientProvider) {
    // Providers are stored unchecked. A null provider surfaces only as a NullPointerException when
    // get runs.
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
   * Nothing is cached here. Each call queries all seventeen providers left to right and builds a
   * new view model, so any reuse depends on the caller or the providers. An exception from one
   * provider aborts the construction, and the providers after it are not queried.
   */
  @Override
  public MyListingsOverviewViewModel get() {
    return newInstance(resourcesProvider.get(), myListingUiMapperProvider.get(), resendConfirmationEmailUseCaseProvider.get(), myListingTrackerProvider.get(), myListingDetailsTrackerFactoryProvider.get(), myListingDetailsDataCollectorFactoryProvider.get(), getUserUseCaseProvider.get(), getAccountUseCaseProvider.get(), getListingBudgetUseCaseProvider.get(), getMyListingsUseCaseProvider.get(), getLatestRetentionsUseCaseProvider.get(), getActiveAppointmentsUseCaseProvider.get(), crashReportingProvider.get(), shouldShowAccountConfirmationPromptUseCaseProvider.get(), getEmailConfirmationStatusUseCaseProvider.get(), getConfigUseCaseProvider.get(), abTestingClientProvider.get());
  }

  /**
   * Only stores the providers. None of them is queried until get is called.
   */
  public static MyListingsOverviewViewModel_Factory create(
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<MyListingUiMapper> myListingUiMapperProvider,
      DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      DaggerProvider<MyListingTracker> myListingTrackerProvider,
      DaggerProvider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider,
      DaggerProvider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider,
      DaggerProvider<GetUserUseCase> getUserUseCaseProvider,
      DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider,
      DaggerProvider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider,
      DaggerProvider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      DaggerProvider<GetLatestRetentionsUseCase> getLatestRetentionsUseCaseProvider,
      DaggerProvider<GetActiveAppointmentsUseCase> getActiveAppointmentsUseCaseProvider,
      DaggerProvider<CrashReporting> crashReportingProvider,
      DaggerProvider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider,
      DaggerProvider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider,
      DaggerProvider<GetConfigUseCase> getConfigUseCaseProvider,
      DaggerProvider<ABTestingClient> abTestingClientProvider) {
    return new MyListingsOverviewViewModel_Factory(resourcesProvider, myListingUiMapperProvider, resendConfirmationEmailUseCaseProvider, myListingTrackerProvider, myListingDetailsTrackerFactoryProvider, myListingDetailsDataCollectorFactoryProvider, getUserUseCaseProvider, getAccountUseCaseProvider, getListingBudgetUseCaseProvider, getMyListingsUseCaseProvider, getLatestRetentionsUseCaseProvider, getActiveAppointmentsUseCaseProvider, crashReportingProvider, shouldShowAccountConfirmationPromptUseCaseProvider, getEmailConfirmationStatusUseCaseProvider, getConfigUseCaseProvider, abTestingClientProvider);
  }

  /**
   * Takes ready instances and passes them straight to the constructor, with no provider lookups
   * and no null checks of its own.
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
    return new MyListingsOverviewViewModel(resources, myListingUiMapper, resendConfirmationEmailUseCase, myListingTracker, myListingDetailsTrackerFactory, myListingDetailsDataCollectorFactory, getUserUseCase, getAccountUseCase, getListingBudgetUseCase, getMyListingsUseCase, getLatestRetentionsUseCase, getActiveAppointmentsUseCase, crashReporting, shouldShowAccountConfirmationPromptUseCase, getEmailConfirmationStatusUseCase, getConfigUseCase, abTestingClient);
  }
}
