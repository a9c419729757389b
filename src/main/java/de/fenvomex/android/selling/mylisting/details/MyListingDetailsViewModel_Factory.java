/*
 * Builds MyListingDetailsViewModel instances for dependency injection. create() captures one
 * javax.inject Provider per constructor dependency, get() asks each provider for a value and
 * passes them all to newInstance(), and newInstance() calls the view model constructor directly.
 * The factory keeps no other state, so each get() yields a new view model. Whether the
 * dependencies inside it are shared with other objects depends only on how each supplied provider
 * is scoped, and nothing is resolved until get() runs.
 */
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

import javax.inject.Provider;

/**
 * Implements Provider so this factory can be used wherever a view model provider is expected; it
 * holds 22 providers, one per constructor argument, in the same order as that constructor's
 * parameters.
 */
public final class MyListingDetailsViewModel_Factory implements Provider<MyListingDetailsViewModel> {
  /**
   * Supplies the Android Resources object; like every field here it is final, assigned once in the
   * constructor and read only when get() is called.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<MyListingUiMapper> myListingUiMapperProvider;

  private final Provider<MyListingTracker> myListingTrackerProvider;

  /**
   * Supplies a factory object rather than a finished collector, so what reaches the view model is
   * MyListingDetailsDataCollector.Factory itself, not a collector instance.
   */
  private final Provider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider;

  /**
   * As with the field above, the view model receives the MyListingDetailsTracker.Factory, separate
   * from the MyListingTracker supplied by myListingTrackerProvider.
   */
  private final Provider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider;

  /**
   * Named without the Provider suffix the other fields use; it is still a Provider, and its get()
   * supplies the TimeProvider argument.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<SubmitListingRetentionUseCase> submitListingRetentionUseCaseProvider;

  private final Provider<GetListingQuotationUseCase> getListingQuotationUseCaseProvider;

  private final Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider;

  private final Provider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<GetAnonymousPhoneNumberUseCase> getAnonymousPhoneNumberUseCaseProvider;

  private final Provider<DeleteListingUseCase> deleteListingUseCaseProvider;

  private final Provider<ReserveListingUseCase> reserveListingUseCaseProvider;

  private final Provider<ReactivateListingUseCase> reactivateListingUseCaseProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * Supplies a DateTimeFormatter; the type alone does not pick the formatter, so which one arrives
   * is decided by the binding behind this provider.
   */
  private final Provider<DateTimeFormatter> isoDateTimeFormatterProvider;

  private final Provider<AccountValidator> accountValidatorProvider;

  private final Provider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider;

  private final Provider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider;

  /**
   * Private so that create() is the only way to obtain a factory; the parameters are stored
   * without null checks, so a null provider surfaces only as a NullPointerException when get()
   * first dereferences it.
   */
  private MyListingDetailsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<MyListingUiMapper> myListingUiMapperProvider,
      Provider<MyListingTracker> myListingTrackerProvider,
      Provider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider,
      Provider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SubmitListingRetentionUseCase> submitListingRetentionUseCaseProvider,
      Provider<GetListingQuotationUseCase> getListingQuotationUseCaseProvider,
      Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      Provider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetAnonymousPhoneNumberUseCase> getAnonymousPhoneNumberUseCaseProvider,
      Provider<DeleteListingUseCase> deleteListingUseCaseProvider,
      Provider<ReserveListingUseCase> reserveListingUseCaseProvider,
      Provider<ReactivateListingUseCase> reactivateListingUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DateTimeFormatter> isoDateTimeFormatterProvider,
      Provider<AccountValidator> accountValidatorProvider,
      Provider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider,
      Provider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider) {
    // Each assignment copies one provider into its matching final field; leaving a field
    // unassigned is a compile error because of the final modifier.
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
    // Resolves the 22 providers left to right, from resourcesProvider to
    // getEmailConfirmationStatusUseCaseProvider, and forwards the results by position to
    // newInstance(). Java evaluates arguments left to right, so if one provider throws, the later
    // ones are never asked and no view model is built. Because nothing is cached, two calls to
    // get() build two distinct view models, each with freshly requested dependencies.
    return newInstance(resourcesProvider.get(), resendConfirmationEmailUseCaseProvider.get(), myListingUiMapperProvider.get(), myListingTrackerProvider.get(), myListingDetailsDataCollectorFactoryProvider.get(), myListingDetailsTrackerFactoryProvider.get(), timeProvider.get(), submitListingRetentionUseCaseProvider.get(), getListingQuotationUseCaseProvider.get(), getMyListingsUseCaseProvider.get(), getListingBudgetUseCaseProvider.get(), getAccountUseCaseProvider.get(), getAnonymousPhoneNumberUseCaseProvider.get(), deleteListingUseCaseProvider.get(), reserveListingUseCaseProvider.get(), reactivateListingUseCaseProvider.get(), crashReportingProvider.get(), getConfigUseCaseProvider.get(), isoDateTimeFormatterProvider.get(), accountValidatorProvider.get(), shouldShowAccountConfirmationPromptUseCaseProvider.get(), getEmailConfirmationStatusUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling any of them, so building the
   * factory cannot fail because of a dependency; the argument order matches the private
   * constructor.
   */
  public static MyListingDetailsViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<MyListingUiMapper> myListingUiMapperProvider,
      Provider<MyListingTracker> myListingTrackerProvider,
      Provider<MyListingDetailsDataCollector.Factory> myListingDetailsDataCollectorFactoryProvider,
      Provider<MyListingDetailsTracker.Factory> myListingDetailsTrackerFactoryProvider,
      Provider<TimeProvider> timeProvider,
      Provider<SubmitListingRetentionUseCase> submitListingRetentionUseCaseProvider,
      Provider<GetListingQuotationUseCase> getListingQuotationUseCaseProvider,
      Provider<GetMyListingsUseCase> getMyListingsUseCaseProvider,
      Provider<GetListingBudgetUseCase> getListingBudgetUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetAnonymousPhoneNumberUseCase> getAnonymousPhoneNumberUseCaseProvider,
      Provider<DeleteListingUseCase> deleteListingUseCaseProvider,
      Provider<ReserveListingUseCase> reserveListingUseCaseProvider,
      Provider<ReactivateListingUseCase> reactivateListingUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DateTimeFormatter> isoDateTimeFormatterProvider,
      Provider<AccountValidator> accountValidatorProvider,
      Provider<ShouldShowAccountConfirmationPromptUseCase> shouldShowAccountConfirmationPromptUseCaseProvider,
      Provider<GetEmailConfirmationStatusUseCase> getEmailConfirmationStatusUseCaseProvider) {
    // Forwards the providers in the order they were received; the private constructor then stores
    // them without further processing.
    return new MyListingDetailsViewModel_Factory(resourcesProvider, resendConfirmationEmailUseCaseProvider, myListingUiMapperProvider, myListingTrackerProvider, myListingDetailsDataCollectorFactoryProvider, myListingDetailsTrackerFactoryProvider, timeProvider, submitListingRetentionUseCaseProvider, getListingQuotationUseCaseProvider, getMyListingsUseCaseProvider, getListingBudgetUseCaseProvider, getAccountUseCaseProvider, getAnonymousPhoneNumberUseCaseProvider, deleteListingUseCaseProvider, reserveListingUseCaseProvider, reactivateListingUseCaseProvider, crashReportingProvider, getConfigUseCaseProvider, isoDateTimeFormatterProvider, accountValidatorProvider, shouldShowAccountConfirmationPromptUseCaseProvider, getEmailConfirmationStatusUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values, skipping providers entirely; get()
   * delegates here, so both paths reach the same constructor with the same argument order.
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
    // Passes every argument unchanged to the MyListingDetailsViewModel constructor; no defaults,
    // copies or validation are applied at this step.
    return new MyListingDetailsViewModel(resources, resendConfirmationEmailUseCase, myListingUiMapper, myListingTracker, myListingDetailsDataCollectorFactory, myListingDetailsTrackerFactory, timeProvider, submitListingRetentionUseCase, getListingQuotationUseCase, getMyListingsUseCase, getListingBudgetUseCase, getAccountUseCase, getAnonymousPhoneNumberUseCase, deleteListingUseCase, reserveListingUseCase, reactivateListingUseCase, crashReporting, getConfigUseCase, isoDateTimeFormatter, accountValidator, shouldShowAccountConfirmationPromptUseCase, getEmailConfirmationStatusUseCase);
  }
}
