package de.fenvomex.android.selling.mylisting.details;

import android.content.res.Resources;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.GetEmailConfirmationStatusUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.account.ShouldShowAccountConfirmationPromptUseCase;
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

import unnamed.DaggerProvider;

/**
 * Builds MyListingDetailsViewModel from 22 providers; every get() resolves all of them and returns
 * a new view model.
 */
public final class MyListingDetailsViewModel_Factory implements DaggerProvider<MyListingDetailsViewModel> {
  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final DaggerProvider<MyListingUiMapper> myListingUiMapperProvider;

  private final DaggerProvider<MyListingTracker> myListingTrackerProvider;

  private final DaggerProvider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider;

  private final DaggerProvider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider;

  private final DaggerProvider<TimeProvider> timeProvider;

  private final DaggerProvider<SubmitListingRetentionUseCase> submitListingRetentionUseCaseProvider;

  private final DaggerProvider<GetListingQuotationUseCase> getListingQuotationUseCaseProvider;

  private final DaggerProvider<GetMyListingsUseCase> getMyListingsUseCaseProvider;

  private final DaggerProvider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider;

  private final DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider;

  private final DaggerProvider<GetAnonymousPhoneNumberUseCase> getAnonymousPhoneNumberUseCaseProvider;

  private final DaggerProvider<DeleteListingUseCase> deleteListingUseCaseProvider;

  private final DaggerProvider<ReserveListingUseCase> reserveListingUseCaseProvider;

  private final DaggerProvider<ReactivateListingUseCase> reactivateListingUseCaseProvider;

  private final DaggerProvider<CrashReporting> crashReportingProvider;

  private final DaggerProvider<GetConfigUseCase> getConfigUseCaseProvider;

  private final DaggerProvider<DateTimeFormatter> isoDateTimeFormatterProvider;

  private final DaggerProvider<AccountValidator> accountValidatorProvider;

  private final DaggerProvider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider;

  private final DaggerProvider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider;

  /**
   * Parameter order must match the view model constructor exactly; neighbouring parameters of the
   * same type would be swapped silently.
   */
  private MyListingDetailsViewModel_Factory(DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      DaggerProvider<MyListingUiMapper> myListingUiMapperProvider,
      DaggerProvider<MyListingTracker> myListingTrackerProvider,
      DaggerProvider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider,
      DaggerProvider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider,
      DaggerProvider<TimeProvider> timeProvider,
      DaggerProvider<SubmitListingRetentionUseCase> submitListingRetentionUseCaseProvider,
      DaggerProvider<GetListingQuotationUseCase> getListingQuotationUseCaseProvider,
      DaggerProvider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      DaggerProvider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider,
      DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider,
      DaggerProvider<GetAnonymousPhoneNumberUseCase> getAnonymousPhoneNumberUseCaseProvider,
      DaggerProvider<DeleteListingUseCase> deleteListingUseCaseProvider,
      DaggerProvider<ReserveListingUseCase> reserveListingUseCaseProvider,
      DaggerProvider<ReactivateListingUseCase> reactivateListingUseCaseProvider,
      DaggerProvider<CrashReporting> crashReportingProvider,
      DaggerProvider<GetConfigUseCase> getConfigUseCaseProvider,
      DaggerProvider<DateTimeFormatter> isoDateTimeFormatterProvider,
      DaggerProvider<AccountValidator> accountValidatorProvider,
      DaggerProvider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider,
      DaggerProvider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.myListingUiMapperProvider = myListingUiMapperProvider;
    this.myListingTrackerProvider = myListingTrackerProvider;
    this.myListingDetailsDataCollectorFactoryProvider = myListingDetailsDataCollectorFactoryProvider;
    this.myListingDetailsTrackerFactoryProvider = myListingDetailsTrackerFactoryProvider;
    this.timeProvider = timeProvider;
    this.submitListingRetentionUseCaseProvider = submitListingRetentionUseCaseProvider;
    this.getListingQuotationUseCaseProvider = getListingQuotationUseCaseProvider;
    this.getMyListingsUseCaseProvider = getMyListingsUseCaseProvider;
    this.getListingBudgetUseCaseProvider = getListingBudgetUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getAnonymousPhoneNumberUseCaseProvider = getAnonymousPhoneNumberUseCaseProvider;
    this.deleteListingUseCaseProvider = deleteListingUseCaseProvider;
    this.reserveListingUseCaseProvider = reserveListingUseCaseProvider;
    this.reactivateListingUseCaseProvider = reactivateListingUseCaseProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.isoDateTimeFormatterProvider = isoDateTimeFormatterProvider;
    this.accountValidatorProvider = accountValidatorProvider;
    this.shouldShowAccountConfirmationPromptUseCaseProvider = shouldShowAccountConfirmationPromptUseCaseProvider;
    this.getEmailConfirmationStatusUseCaseProvider = getEmailConfirmationStatusUseCaseProvider;
  }

  @Override
  public MyListingDetailsViewModel get() {
    // Each dependency is fetched at call time, not held, so unscoped bindings give new instances
    // for each view model.
    return newInstance(resourcesProvider.get(), resendConfirmationEmailUseCaseProvider.get(), myListingUiMapperProvider.get(), myListingTrackerProvider.get(), myListingDetailsDataCollectorFactoryProvider.get(), myListingDetailsTrackerFactoryProvider.get(), timeProvider.get(), submitListingRetentionUseCaseProvider.get(), getListingQuotationUseCaseProvider.get(), getMyListingsUseCaseProvider.get(), getListingBudgetUseCaseProvider.get(), getAccountUseCaseProvider.get(), getAnonymousPhoneNumberUseCaseProvider.get(), deleteListingUseCaseProvider.get(), reserveListingUseCaseProvider.get(), reactivateListingUseCaseProvider.get(), crashReportingProvider.get(), getConfigUseCaseProvider.get(), isoDateTimeFormatterProvider.get(), accountValidatorProvider.get(), shouldShowAccountConfirmationPromptUseCaseProvider.get(), getEmailConfirmationStatusUseCaseProvider.get());
  }

  /**
   * The argument order in create, the constructor and newInstance must stay in step, because they
   * pass values by position.
   */
  public static MyListingDetailsViewModel_Factory create(
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      DaggerProvider<MyListingUiMapper> myListingUiMapperProvider,
      DaggerProvider<MyListingTracker> myListingTrackerProvider,
      DaggerProvider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider,
      DaggerProvider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider,
      DaggerProvider<TimeProvider> timeProvider,
      DaggerProvider<SubmitListingRetentionUseCase> submitListingRetentionUseCaseProvider,
      DaggerProvider<GetListingQuotationUseCase> getListingQuotationUseCaseProvider,
      DaggerProvider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      DaggerProvider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider,
      DaggerProvider<GetAccountUseCase> getAccountUseCaseProvider,
      DaggerProvider<GetAnonymousPhoneNumberUseCase> getAnonymousPhoneNumberUseCaseProvider,
      DaggerProvider<DeleteListingUseCase> deleteListingUseCaseProvider,
      DaggerProvider<ReserveListingUseCase> reserveListingUseCaseProvider,
      DaggerProvider<ReactivateListingUseCase> reactivateListingUseCaseProvider,
      DaggerProvider<CrashReporting> crashReportingProvider,
      DaggerProvider<GetConfigUseCase> getConfigUseCaseProvider,
      DaggerProvider<DateTimeFormatter> isoDateTimeFormatterProvider,
      DaggerProvider<AccountValidator> accountValidatorProvider,
      DaggerProvider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider,
      DaggerProvider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider) {
    return new MyListingDetailsViewModel_Factory(resourcesProvider, resendConfirmationEmailUseCaseProvider, myListingUiMapperProvider, myListingTrackerProvider, myListingDetailsDataCollectorFactoryProvider, myListingDetailsTrackerFactoryProvider, timeProvider, submitListingRetentionUseCaseProvider, getListingQuotationUseCaseProvider, getMyListingsUseCaseProvider, getListingBudgetUseCaseProvider, getAccountUseCaseProvider, getAnonymousPhoneNumberUseCaseProvider, deleteListingUseCaseProvider, reserveListingUseCaseProvider, reactivateListingUseCaseProvider, crashReportingProvider, getConfigUseCaseProvider, isoDateTimeFormatterProvider, accountValidatorProvider, shouldShowAccountConfirmationPromptUseCaseProvider, getEmailConfirmationStatusUseCaseProvider);
  }

  /**
   * Builds the view model from values the caller already has, without going through providers.
   */
  public static MyListingDetailsViewModel newInstance(Resources resources,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      MyListingUiMapper myListingUiMapper, MyListingTracker myListingTracker,
      MyListingDetailsDataCollector.Factory myListingDetailsDataCollectorFactory,
      MyListingDetailsTracker.Factory myListingDetailsTrackerFactory, TimeProvider timeProvider,
      SubmitListingRetentionUseCase submitListingRetentionUseCase,
      GetListingQuotationUseCase getListingQuotationUseCase,
      GetMyListingsUseCase getMyListingsUseCase, GetListingBudgetUseCase getListingBudgetUseCase,
      GetAccountUseCase getAccountUseCase,
      GetAnonymousPhoneNumberUseCase getAnonymousPhoneNumberUseCase,
      DeleteListingUseCase deleteListingUseCase, ReserveListingUseCase reserveListingUseCase,
      ReactivateListingUseCase reactivateListingUseCase, CrashReporting crashReporting,
      GetConfigUseCase getConfigUseCase, DateTimeFormatter isoDateTimeFormatter,
      AccountValidator accountValidator,
      ShouldShowAccountConfirmationPromptUseCase shouldShowAccountConfirmationPromptUseCase,
      GetEmailConfirmationStatusUseCase getEmailConfirmationStatusUseCase) {
    return new MyListingDetailsViewModel(resources, resendConfirmationEmailUseCase, myListingUiMapper, myListingTracker, myListingDetailsDataCollectorFactory, myListingDetailsTrackerFactory, timeProvider, submitListingRetentionUseCase, getListingQuotationUseCase, getMyListingsUseCase, getListingBudgetUseCase, getAccountUseCase, getAnonymousPhoneNumberUseCase, deleteListingUseCase, reserveListingUseCase, reactivateListingUseCase, crashReporting, getConfigUseCase, isoDateTimeFormatter, accountValidator, shouldShowAccountConfirmationPromptUseCase, getEmailConfirmationStatusUseCase);
  }
}
