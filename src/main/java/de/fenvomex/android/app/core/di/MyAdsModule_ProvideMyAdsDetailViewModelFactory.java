/*
 * Supplies the view model for the My Ads detail screen. get() resolves nineteen dependencies from
 * its stored providers and casts each one to its expected type. They include a UI mapper, tracker
 * and data-collector factories, a time source, a crash reporter, config and account lookups, eight
 * listing use cases and a date-time formatter. The static provideMyAdsDetailViewModel forwards
 * them unchanged to MyAdsModule.provideMyAdsDetailViewModel and checks the result for null through
 * Dagger's Preconditions. Every get() repeats the whole chain, since nothing is cached in this
 * class.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;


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

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyAdsModule_ProvideMyAdsDetailViewModelFactory implements Provider {
    /**
     * This is the module that actually builds the view model. It is kept final and passed as the
     * instance argument on every get(), so all view models from one factory object come from the
     * same module object.
     */
    private final MyAdsModule module;

    /**
     * Must yield a MyListingUiMapper. In this package,
     * MyAdsModule_ProvideMyAdsResourceRepositoryFactory returns that type, built from Resources.
     */
    private final Provider myListingUiMapperProvider;

    /**
     * Yields a MyListingDetailsTracker.Factory, the type
     * MyAdsModule_ProvideMyListingDetailsTrackerFactoryFactory returns, rather than a tracker
     * itself.
     */
    private final Provider myListingDetailsTrackerFactoryProvider;

    /**
     * Yields a MyListingDetailsDataCollector.Factory, the type returned by
     * MyAdsModule_ProvideMyListingDetailsDataCollectorFactoryFactory.
     */
    private final Provider myListingDetailsDataCollectorFactoryProvider;

    /**
     * Yields the MyListingTracker itself, unlike the two factory providers above it.
     */
    private final Provider myListingTrackerProvider;

    /**
     * Named timeProvider rather than following the Provider suffix, yet it holds a Provider like the
     * others and is cast to TimeProvider in get().
     */
    private final Provider timeProvider;

    /**
     * Cast to GetUserUseCase. It is a separate provider from getAccountUseCaseProvider, so both
     * are resolved on every get().
     */
    private final Provider getUserUseCaseProvider;

    private final Provider crashReportingProvider;

    private final Provider getConfigUseCaseProvider;

    /**
     * This is the first of the eight selling-package use case providers, which fill the slots from
     * here through reactivateListingUseCaseProvider. Each is cast to its own use case type in
     * get().
     */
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
     * Must yield a java.time DateTimeFormatter. The cast in get() is the only type check it gets
     * before reaching the module.
     */
    private final Provider isoDateTimeFormatterProvider;

    /**
     * The last provider; it yields the AccountValidator, which the module receives as its final
     * argument.
     */
    private final Provider accountValidatorProvider;

    /**
     * Parameter order must match create() and the argument order in get(); several providers share
     * the Provider type, so swapping two compiles cleanly and only fails on the cast at runtime.
     */
    private MyAdsModule_ProvideMyAdsDetailViewModelFactory(MyAdsModule module,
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
        this.module = module;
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
        // Nineteen provider calls run left to right in field order, and each result is cast from
        // Object. The first provider that throws, or that returns a wrong type and fails its cast
        // with ClassCastException, stops the rest, and the module is never called. A null from any
        // provider passes its cast and reaches the module unchecked, since only the module's
        // result is tested.
        return provideMyAdsDetailViewModel(module, (MyListingUiMapper) myListingUiMapperProvider.get(), (MyListingDetailsTracker.Factory) myListingDetailsTrackerFactoryProvider.get(), (MyListingDetailsDataCollector.Factory) myListingDetailsDataCollectorFactoryProvider.get(), (MyListingTracker) myListingTrackerProvider.get(), (TimeProvider) timeProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (CrashReporting) crashReportingProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get(), (SubmitListingRetentionUseCase) submitListingRetentionUseCaseProvider.get(), (GetListingQuotationUseCase) getListingQuotationUseCaseProvider.get(), (GetMyListingsUseCase) getMyListingsUseCaseProvider.get(), (GetListingBudgetUseCase) getListingBudgetUseCaseProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get(), (GetAnonymousPhoneNumberUseCase) getAnonymousPhoneNumberUseCaseProvider.get(), (DeleteListingUseCase) deleteListingUseCaseProvider.get(), (ReserveListingUseCase) reserveListingUseCaseProvider.get(), (ReactivateListingUseCase) reactivateListingUseCaseProvider.get(), (DateTimeFormatter) isoDateTimeFormatterProvider.get(), (AccountValidator) accountValidatorProvider.get());
    }

    /**
     * This is the only entry point for construction, because the constructor is private. It checks
     * nothing, so a null provider surfaces as a NullPointerException the first time get() calls
     * it, not here.
     */
    public static MyAdsModule_ProvideMyAdsDetailViewModelFactory create(MyAdsModule module,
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
        return new MyAdsModule_ProvideMyAdsDetailViewModelFactory(module, myListingUiMapperProvider, myListingDetailsTrackerFactoryProvider, myListingDetailsDataCollectorFactoryProvider, myListingTrackerProvider, timeProvider, getUserUseCaseProvider, crashReportingProvider, getConfigUseCaseProvider, submitListingRetentionUseCaseProvider, getListingQuotationUseCaseProvider, getMyListingsUseCaseProvider, getListingBudgetUseCaseProvider, getAccountUseCaseProvider, getAnonymousPhoneNumberUseCaseProvider, deleteListingUseCaseProvider, reserveListingUseCaseProvider, reactivateListingUseCaseProvider, isoDateTimeFormatterProvider, accountValidatorProvider);
    }

    /**
     * This method is static and takes no providers, so it can be called with values already in
     * hand. Its parameters line up one for one with the module method's and are passed in the same
     * order, with no null checks on the way in.
     */
    public static ViewModel provideMyAdsDetailViewModel(MyAdsModule instance,
            MyListingUiMapper myListingUiMapper, MyListingDetailsTracker.Factory myListingDetailsTrackerFactory,
            MyListingDetailsDataCollector.Factory myListingDetailsDataCollectorFactory, MyListingTracker myListingTracker,
            TimeProvider timeProvider, GetUserUseCase getUserUseCase, CrashReporting crashReporting,
            GetConfigUseCase getConfigUseCase,
            SubmitListingRetentionUseCase submitListingRetentionUseCase,
            GetListingQuotationUseCase getListingQuotationUseCase,
            GetMyListingsUseCase getMyListingsUseCase,
            GetListingBudgetUseCase getListingBudgetUseCase, GetAccountUseCase getAccountUseCase,
            GetAnonymousPhoneNumberUseCase getAnonymousPhoneNumberUseCase,
            DeleteListingUseCase deleteListingUseCase, ReserveListingUseCase reserveListingUseCase,
            ReactivateListingUseCase reactivateListingUseCase, DateTimeFormatter isoDateTimeFormatter,
            AccountValidator accountValidator) {
        // The module runs only after all nineteen values exist, so any failure while resolving
        // them in get() leaves the module untouched.
        ViewModel viewModel = instance.provideMyAdsDetailViewModel(myListingUiMapper, myListingDetailsTrackerFactory, myListingDetailsDataCollectorFactory, myListingTracker, timeProvider, getUserUseCase, crashReporting, getConfigUseCase, submitListingRetentionUseCase, getListingQuotationUseCase, getMyListingsUseCase, getListingBudgetUseCase, getAccountUseCase, getAnonymousPhoneNumberUseCase, deleteListingUseCase, reserveListingUseCase, reactivateListingUseCase, isoDateTimeFormatter, accountValidator);
        // The module result goes through Preconditions.checkNotNullFromProvides before it reaches the caller, so the returned view
        // model is always the checked value.
        Preconditions.checkNotNullFromProvides(viewModel);
        return viewModel;
    }
}
