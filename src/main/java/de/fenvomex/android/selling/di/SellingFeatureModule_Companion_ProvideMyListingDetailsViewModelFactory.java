/*
 * Supplies the my-listing details ViewModel for dependency injection. create stores one Provider
 * per dependency. Each get() pulls a value from all nineteen, casts each value to its type and
 * passes them in a fixed order to the static provideMyListingDetailsViewModel. That method
 * delegates to SellingFeatureModule.Companion_2 and rejects a null result before returning it. The
 * static method can also be called directly with ready-made instances, bypassing the stored
 * providers.
 */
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

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so nothing is type-checked when the factory is built. A
 * wrongly typed dependency only shows up as a ClassCastException inside get().
 */
public final class SellingFeatureModule_Companion_ProvideMyListingDetailsViewModelFactory implements Provider {
  /**
   * Each field holds the provider for the dependency of the same name. It is asked again on every
   * get(), so whether instances are shared depends entirely on that provider.
   */
  private final Provider myListingUiMapperProvider;

  /**
   * This provider yields MyListingDetailsTracker.Factory, not a tracker. The data collector
   * provider below likewise yields a factory.
   */
  private final Provider myListingDetailsTrackerFactoryProvider;

  private final Provider myListingDetailsDataCollectorFactoryProvider;

  private final Provider myListingTrackerProvider;

  /**
   * Its values are cast to TimeProvider, so this field is a provider of a TimeProvider, not a
   * TimeProvider itself.
   */
  private final Provider timeProvider;

  private final Provider getUserUseCaseProvider;

  private final Provider crashReportingProvider;

  private final Provider getConfigUseCaseProvider;

  private final Provider submitListingRetentionUseCaseProvider;

  private final Provider getListingQuotationUseCaseProvider;

  private final Provider getMyListingsUseCaseProvider;

  private final Provider getListingBudgetUseCaseProvider;

  private final Provider getAccountUseCaseProvider;

  private final Provider getAnonymousPhoneNumberUseCaseProvider;

  private final Provider deleteListingUseCaseProvider;

  private final Provider reserveListingUseCaseProvider;

  private final Provider reactivateListingUseCaseProvider;

  /**
   * Its values are cast to java.time.format.DateTimeFormatter and passed on as
   * isoDateTimeFormatter.
   */
  private final Provider isoDateTimeFormatterProvider;

  private final Provider accountValidatorProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling them or checking them for null.
   */
  private SellingFeatureModule_Companion_ProvideMyListingDetailsViewModelFactory(
      Provider myListingUiMapperProvider,
      Provider myListingDetailsTrackerFactoryProvider,
      Provider myListingDetailsDataCollectorFactoryProvider,
      Provider myListingTrackerProvider,
      Provider timeProvider,
      Provider getUserUseCaseProvider,
      Provider crashReportingProvider,
      Provider getConfigUseCaseProvider,
      Provider submitListingRetentionUseCaseProvider,
      Provider getListingQuotationUseCaseProvider,
      Provider getMyListingsUseCaseProvider,
      Provider getListingBudgetUseCaseProvider,
      Provider getAccountUseCaseProvider,
      Provider getAnonymousPhoneNumberUseCaseProvider,
      Provider deleteListingUseCaseProvider,
      Provider reserveListingUseCaseProvider,
      Provider reactivateListingUseCaseProvider,
      Provider isoDateTimeFormatterProvider,
      Provider accountValidatorProvider) {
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
  public ViewModel get() {
    // Calls get() on all nineteen providers, in field order, on every call, and builds a view
    // model from whatever they return at that moment. Every parameter has a distinct type, so a
    // provider wired into the wrong slot fails its cast here with ClassCastException.
    return provideMyListingDetailsViewModel((MyListingUiMapper) myListingUiMapperProvider.get(), (MyListingDetailsTracker.Factory) myListingDetailsTrackerFactoryProvider.get(), (MyListingDetailsDataCollector.Factory) myListingDetailsDataCollectorFactoryProvider.get(), (MyListingTracker) myListingTrackerProvider.get(), (TimeProvider) timeProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (CrashReporting) crashReportingProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get(), (SubmitListingRetentionUseCase) submitListingRetentionUseCaseProvider.get(), (GetListingQuotationUseCase) getListingQuotationUseCaseProvider.get(), (GetMyListingsUseCase) getMyListingsUseCaseProvider.get(), (GetListingBudgetUseCase) getListingBudgetUseCaseProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get(), (GetAnonymousPhoneNumberUseCase) getAnonymousPhoneNumberUseCaseProvider.get(), (DeleteListingUseCase) deleteListingUseCaseProvider.get(), (ReserveListingUseCase) reserveListingUseCaseProvider.get(), (ReactivateListingUseCase) reactivateListingUseCaseProvider.get(), (DateTimeFormatter) isoDateTimeFormatterProvider.get(), (AccountValidator) accountValidatorProvider.get());
  }

  /**
   * Takes the same argument order as the constructor. A null Provider is accepted here and fails
   * with NullPointerException only when get() calls it.
   */
  public static SellingFeatureModule_Companion_ProvideMyListingDetailsViewModelFactory create(
      Provider myListingUiMapperProvider,
      Provider myListingDetailsTrackerFactoryProvider,
      Provider myListingDetailsDataCollectorFactoryProvider,
      Provider myListingTrackerProvider,
      Provider timeProvider,
      Provider getUserUseCaseProvider,
      Provider crashReportingProvider,
      Provider getConfigUseCaseProvider,
      Provider submitListingRetentionUseCaseProvider,
      Provider getListingQuotationUseCaseProvider,
      Provider getMyListingsUseCaseProvider,
      Provider getListingBudgetUseCaseProvider,
      Provider getAccountUseCaseProvider,
      Provider getAnonymousPhoneNumberUseCaseProvider,
      Provider deleteListingUseCaseProvider,
      Provider reserveListingUseCaseProvider,
      Provider reactivateListingUseCaseProvider,
      Provider isoDateTimeFormatterProvider,
      Provider accountValidatorProvider) {
    return new SellingFeatureModule_Companion_ProvideMyListingDetailsViewModelFactory(myListingUiMapperProvider, myListingDetailsTrackerFactoryProvider, myListingDetailsDataCollectorFactoryProvider, myListingTrackerProvider, timeProvider, getUserUseCaseProvider, crashReportingProvider, getConfigUseCaseProvider, submitListingRetentionUseCaseProvider, getListingQuotationUseCaseProvider, getMyListingsUseCaseProvider, getListingBudgetUseCaseProvider, getAccountUseCaseProvider, getAnonymousPhoneNumberUseCaseProvider, deleteListingUseCaseProvider, reserveListingUseCaseProvider, reactivateListingUseCaseProvider, isoDateTimeFormatterProvider, accountValidatorProvider);
  }

  /**
   * Static, so callers already holding the instances can build the view model without a factory
   * object.
   */
  public static ViewModel provideMyListingDetailsViewModel(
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
    // All construction logic lives in SellingFeatureModule.Companion_2. This method only forwards
    // the nineteen arguments unchanged, in the same order.
    ViewModel inst_viewModel = SellingFeatureModule.Companion_2.provideMyListingDetailsViewModel(mapper, trackerFactory, dataCollectorFactory, myListingTracker, timeProvider, getUserUseCase, crashReporting, getConfigUseCase, submitListingRetentionUseCase, getListingQuotationUseCase, getMyListingsUseCase, getListingBudgetUseCase, getAccountUseCase, getAnonymousPhoneNumberUseCase, deleteListingUseCase, reserveListingUseCase, reactivateListingUseCase, isoDateTimeFormatter, accountValidator);
    // Dagger's check throws NullPointerException if the module returned null, so callers never
    // receive a null ViewModel from here.
    Preconditions.checkNotNullFromProvides(inst_viewModel);
    return inst_viewModel;
  }
}
