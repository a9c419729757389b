package de.fenvomex.android.selling.di;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.selling.DeleteListingUseCase;
import de.fenvomex.android.selling.GetAnonymousPhoneNumberUseCase;
import de.fenvomex.android.selling.GetListingBudgetUseCase;
import de.fenvomex.android.selling.GetListingQuotationUseCase;
import de.fenvomex.android.selling.GetMyListingsUseCase;
import de.fenvomex.android.selling.ReactivateListingUseCase;
import de.fenvomex.android.selling.ReserveListingUseCase;
import de.fenvomex.android.selling.SubmitListingRetentionUseCase;
import de.fenvomex.android.selling.mylisting.AccountValidator;
import de.fenvomex.android.selling.mylisting.MyListingUiMapper;
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker;
import de.fenvomex.android.selling.tracking.MyListingTracker;

import java.time.format.DateTimeFormatter;

import unnamed.a75;
import unnamed.dy1;
import unnamed.pp3;

/**
 * Provider that builds the my-listing details view model from nineteen injected providers.
 */
public final class SellingFeatureModule_Companion_ProvideMyListingDetailsViewModelFactory implements pp3 {
  private final pp3 myListingUiMapperProvider;

  private final pp3 myListingDetailsTrackerFactoryProvider;

  private final pp3 myListingDetailsDataCollectorFactoryProvider;

  private final pp3 myListingTrackerProvider;

  private final pp3 timeProvider;

  private final pp3 getUserUseCaseProvider;

  private final pp3 crashReportingProvider;

  private final pp3 getConfigUseCaseProvider;

  private final pp3 submitListingRetentionUseCaseProvider;

  private final pp3 getListingQuotationUseCaseProvider;

  private final pp3 getMyListingsUseCaseProvider;

  private final pp3 getListingBudgetUseCaseProvider;

  private final pp3 getAccountUseCaseProvider;

  private final pp3 getAnonymousPhoneNumberUseCaseProvider;

  private final pp3 deleteListingUseCaseProvider;

  private final pp3 reserveListingUseCaseProvider;

  private final pp3 reactivateListingUseCaseProvider;

  private final pp3 isoDateTimeFormatterProvider;

  private final pp3 accountValidatorProvider;

  private SellingFeatureModule_Companion_ProvideMyListingDetailsViewModelFactory(
      pp3 myListingUiMapperProvider,
      pp3 myListingDetailsTrackerFactoryProvider,
      pp3 myListingDetailsDataCollectorFactoryProvider,
      pp3 myListingTrackerProvider,
      pp3 timeProvider,
      pp3 getUserUseCaseProvider,
      pp3 crashReportingProvider,
      pp3 getConfigUseCaseProvider,
      pp3 submitListingRetentionUseCaseProvider,
      pp3 getListingQuotationUseCaseProvider,
      pp3 getMyListingsUseCaseProvider,
      pp3 getListingBudgetUseCaseProvider,
      pp3 getAccountUseCaseProvider,
      pp3 getAnonymousPhoneNumberUseCaseProvider,
      pp3 deleteListingUseCaseProvider,
      pp3 reserveListingUseCaseProvider,
      pp3 reactivateListingUseCaseProvider,
      pp3 isoDateTimeFormatterProvider,
      pp3 accountValidatorProvider) {
    this.myListingUiMapperProvider = myListingUiMapperProvider;
    this.myListingDetailsTrackerFactoryProvider = myListingDetailsTrackerFactoryProvider;
    this.myListingDetailsDataCollectorFactoryProvider = myListingDetailsDataCollectorFactoryProvider;
    this.myListingTrackerProvider = myListingTrackerProvider;
    this.timeProvider = timeProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.submitListingRetentionUseCaseProvider = submitListingRetentionUseCaseProvider;
    this.getListingQuotationUseCaseProvider = getListingQuotationUseCaseProvider;
    this.getMyListingsUseCaseProvider = getMyListingsUseCaseProvider;
    this.getListingBudgetUseCaseProvider = getListingBudgetUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getAnonymousPhoneNumberUseCaseProvider = getAnonymousPhoneNumberUseCaseProvider;
    this.deleteListingUseCaseProvider = deleteListingUseCaseProvider;
    this.reserveListingUseCaseProvider = reserveListingUseCaseProvider;
    this.reactivateListingUseCaseProvider = reactivateListingUseCaseProvider;
    this.isoDateTimeFormatterProvider = isoDateTimeFormatterProvider;
    this.accountValidatorProvider = accountValidatorProvider;
  }

  @Override
  public a75 get() {
    // Every call fetches each dependency anew from its provider and builds a new instance; whether
    // those are shared depends on the providers' own scopes.
    return provideMyListingDetailsViewModel((MyListingUiMapper) myListingUiMapperProvider.get(), (MyListingDetailsTracker.Factory) myListingDetailsTrackerFactoryProvider.get(), (MyListingDetailsDataCollector.Factory) myListingDetailsDataCollectorFactoryProvider.get(), (MyListingTracker) myListingTrackerProvider.get(), (TimeProvider) timeProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (CrashReporting) crashReportingProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get(), (SubmitListingRetentionUseCase) submitListingRetentionUseCaseProvider.get(), (GetListingQuotationUseCase) getListingQuotationUseCaseProvider.get(), (GetMyListingsUseCase) getMyListingsUseCaseProvider.get(), (GetListingBudgetUseCase) getListingBudgetUseCaseProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get(), (GetAnonymousPhoneNumberUseCase) getAnonymousPhoneNumberUseCaseProvider.get(), (DeleteListingUseCase) deleteListingUseCaseProvider.get(), (ReserveListingUseCase) reserveListingUseCaseProvider.get(), (ReactivateListingUseCase) reactivateListingUseCaseProvider.get(), (DateTimeFormatter) isoDateTimeFormatterProvider.get(), (AccountValidator) accountValidatorProvider.get());
  }

  /**
   * Argument order must match the constructor and provideMyListingDetailsViewModel exactly, since
   * all parameters share the type pp3.
   */
  public static SellingFeatureModule_Companion_ProvideMyListingDetailsViewModelFactory create(
      pp3 myListingUiMapperProvider,
      pp3 myListingDetailsTrackerFactoryProvider,
      pp3 myListingDetailsDataCollectorFactoryProvider,
      pp3 myListingTrackerProvider,
      pp3 timeProvider,
      pp3 getUserUseCaseProvider,
      pp3 crashReportingProvider,
      pp3 getConfigUseCaseProvider,
      pp3 submitListingRetentionUseCaseProvider,
      pp3 getListingQuotationUseCaseProvider,
      pp3 getMyListingsUseCaseProvider,
      pp3 getListingBudgetUseCaseProvider,
      pp3 getAccountUseCaseProvider,
      pp3 getAnonymousPhoneNumberUseCaseProvider,
      pp3 deleteListingUseCaseProvider,
      pp3 reserveListingUseCaseProvider,
      pp3 reactivateListingUseCaseProvider,
      pp3 isoDateTimeFormatterProvider,
      pp3 accountValidatorProvider) {
    return new SellingFeatureModule_Companion_ProvideMyListingDetailsViewModelFactory(myListingUiMapperProvider, myListingDetailsTrackerFactoryProvider, myListingDetailsDataCollectorFactoryProvider, myListingTrackerProvider, timeProvider, getUserUseCaseProvider, crashReportingProvider, getConfigUseCaseProvider, submitListingRetentionUseCaseProvider, getListingQuotationUseCaseProvider, getMyListingsUseCaseProvider, getListingBudgetUseCaseProvider, getAccountUseCaseProvider, getAnonymousPhoneNumberUseCaseProvider, deleteListingUseCaseProvider, reserveListingUseCaseProvider, reactivateListingUseCaseProvider, isoDateTimeFormatterProvider, accountValidatorProvider);
  }

  /**
   * Static entry point so the view model can be built directly without creating a provider
   * instance.
   */
  public static a75 provideMyListingDetailsViewModel(
      MyListingUiMapper mapper, MyListingDetailsTracker.Factory trackerFactory,
      MyListingDetailsDataCollector.Factory dataCollectorFactory, MyListingTracker myListingTracker,
      TimeProvider timeProvider, GetUserUseCase getUserUseCase,
      CrashReporting crashReporting,
      GetConfigUseCase getConfigUseCase,
      SubmitListingRetentionUseCase submitListingRetentionUseCase,
      GetListingQuotationUseCase getListingQuotationUseCase,
      GetMyListingsUseCase getMyListingsUseCase,
      GetListingBudgetUseCase getListingBudgetUseCase,
      GetAccountUseCase getAccountUseCase,
      GetAnonymousPhoneNumberUseCase getAnonymousPhoneNumberUseCase,
      DeleteListingUseCase deleteListingUseCase,
      ReserveListingUseCase reserveListingUseCase,
      ReactivateListingUseCase reactivateListingUseCase,
      DateTimeFormatter isoDateTimeFormatter, AccountValidator accountValidator) {
    a75 inst_viewModel = SellingFeatureModule.Companion_2.provideMyListingDetailsViewModel(mapper, trackerFactory, dataCollectorFactory, myListingTracker, timeProvider, getUserUseCase, crashReporting, getConfigUseCase, submitListingRetentionUseCase, getListingQuotationUseCase, getMyListingsUseCase, getListingBudgetUseCase, getAccountUseCase, getAnonymousPhoneNumberUseCase, deleteListingUseCase, reserveListingUseCase, reactivateListingUseCase, isoDateTimeFormatter, accountValidator);
    // The module's result is checked by dy1.c before it is handed out, so callers never see an
    // unchecked return value.
    dy1.c(inst_viewModel);
    return inst_viewModel;
  }
}
