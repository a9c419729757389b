/*
 * Builds FinancingFlowViewModel instances from sixteen providers, one for each constructor
 * argument. create() is the only way to obtain the factory, and it stores the providers unchanged.
 * get() asks each provider for a value in constructor order and passes the results to newInstance,
 * which calls the view model constructor directly. Nothing is cached here, so every get() returns
 * a new view model and pulls a value from each provider, whatever scope those providers apply.
 * newInstance can also be called on its own when the arguments are already at hand.
 */
package de.fenvomex.android.financing.ui.viewmodels;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.account.GetUserContactInfoUseCase;
import de.fenvomex.android.account.SaveUserContactInfoUseCase;
import de.fenvomex.android.contactform.GetFinancingCalculatorUseCase;
import de.fenvomex.android.contactform.ValidateInputsUseCase;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.financing.SendFinancingLeadCrmUseCase;
import de.fenvomex.android.financing.SendFinancingLeadTrackingUseCase;
import de.fenvomex.android.financing.SendFinancingRequestUseCase;
import de.fenvomex.android.financing.tracking.FinancingFlowDataCollectorFactory;
import de.fenvomex.android.financing.tracking.FinancingFlowTracker;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.validation.WebResourceValidator;
import de.fenvomex.android.vip.GetVipListingUseCase;

import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider, so callers holding it as a Provider see get() as
 * returning Object.
 */
public final class FinancingFlowViewModel_Factory implements Provider {
    /**
     * The providers are raw, so nothing checks their value types until the casts in get(). A
     * provider bound to the wrong type fails there with ClassCastException, not in create().
     */
    private final Provider resourcesProvider;

    private final Provider getFinancingCalculatorUseCaseProvider;

    /**
     * Expected to yield a Formatter configured by MoneyFormatterConfig; get() casts to the raw
     * Formatter, so the type argument is never checked.
     */
    private final Provider moneyFormatterProvider;

    private final Provider getCountriesUseCaseProvider;

    private final Provider localeServiceProvider;

    private final Provider webResourceValidatorProvider;

    private final Provider validateInputsUseCaseProvider;

    private final Provider getUserContactInfoUseCaseProvider;

    private final Provider saveUserContactInfoUseCaseProvider;

    /**
     * The providers from here to getVipListingUseCaseProvider cover request sending, lead
     * tracking, lead CRM and listing lookup, passed on in that order.
     */
    private final Provider sendFinancingRequestUseCaseProvider;

    private final Provider sendFinancingLeadTrackingUseCaseProvider;

    private final Provider sendFinancingLeadCrmUseCaseProvider;

    private final Provider getVipListingUseCaseProvider;

    /**
     * Supplies a FinancingFlowTracker.Factory rather than a tracker; the view model receives the
     * factory itself.
     */
    private final Provider financingFlowTrackerFactoryProvider;

    /**
     * Supplies a FinancingFlowDataCollectorFactory, which is likewise passed through as a factory.
     */
    private final Provider financingFlowDataCollectorFactoryProvider;

    /**
     * Supplies the SavedStateHandle passed as the view model's last constructor argument.
     */
    private final Provider savedStateHandleProvider;

    /**
     * Private; callers go through create(), which takes the same sixteen providers in the same
     * order.
     */
    private FinancingFlowViewModel_Factory(Provider resourcesProvider,
                                          Provider getFinancingCalculatorUseCaseProvider,
                                          Provider moneyFormatterProvider,
                                          Provider getCountriesUseCaseProvider,
                                          Provider localeServiceProvider,
                                          Provider webResourceValidatorProvider,
                                          Provider validateInputsUseCaseProvider,
                                          Provider getUserContactInfoUseCaseProvider,
                                          Provider saveUserContactInfoUseCaseProvider,
                                          Provider sendFinancingRequestUseCaseProvider,
                                          Provider sendFinancingLeadTrackingUseCaseProvider,
                                          Provider sendFinancingLeadCrmUseCaseProvider,
                                          Provider getVipListingUseCaseProvider,
                                          Provider financingFlowTrackerFactoryProvider,
                                          Provider financingFlowDataCollectorFactoryProvider,
                                          Provider savedStateHandleProvider) {
        // Stores each provider without calling it, so no dependency is resolved until get() runs.
        // Creating the factory therefore cannot fail on a missing binding here.
        this.resourcesProvider = resourcesProvider;
        this.getFinancingCalculatorUseCaseProvider = getFinancingCalculatorUseCaseProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.webResourceValidatorProvider = webResourceValidatorProvider;
        this.validateInputsUseCaseProvider = validateInputsUseCaseProvider;
        this.getUserContactInfoUseCaseProvider = getUserContactInfoUseCaseProvider;
        this.saveUserContactInfoUseCaseProvider = saveUserContactInfoUseCaseProvider;
        this.sendFinancingRequestUseCaseProvider = sendFinancingRequestUseCaseProvider;
        this.sendFinancingLeadTrackingUseCaseProvider = sendFinancingLeadTrackingUseCaseProvider;
        this.sendFinancingLeadCrmUseCaseProvider = sendFinancingLeadCrmUseCaseProvider;
        this.getVipListingUseCaseProvider = getVipListingUseCaseProvider;
        this.financingFlowTrackerFactoryProvider = financingFlowTrackerFactoryProvider;
        this.financingFlowDataCollectorFactoryProvider = financingFlowDataCollectorFactoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Overrides the raw Provider.get() with a covariant FinancingFlowViewModel return type.
     */
    @Override
    public FinancingFlowViewModel get() {
        // Java evaluates the arguments left to right, so each provider's get() runs once per call
        // in field order. A provider that throws stops construction before any later provider is
        // asked.
        return newInstance((Resources) resourcesProvider.get(), (GetFinancingCalculatorUseCase) getFinancingCalculatorUseCaseProvider.get(), (Formatter) moneyFormatterProvider.get(), (GetCountriesUseCase) getCountriesUseCaseProvider.get(), (LocaleService) localeServiceProvider.get(), (WebResourceValidator) webResourceValidatorProvider.get(), (ValidateInputsUseCase) validateInputsUseCaseProvider.get(), (GetUserContactInfoUseCase) getUserContactInfoUseCaseProvider.get(), (SaveUserContactInfoUseCase) saveUserContactInfoUseCaseProvider.get(), (SendFinancingRequestUseCase) sendFinancingRequestUseCaseProvider.get(), (SendFinancingLeadTrackingUseCase) sendFinancingLeadTrackingUseCaseProvider.get(), (SendFinancingLeadCrmUseCase) sendFinancingLeadCrmUseCaseProvider.get(), (GetVipListingUseCase) getVipListingUseCaseProvider.get(), (FinancingFlowTracker.Factory) financingFlowTrackerFactoryProvider.get(), (FinancingFlowDataCollectorFactory) financingFlowDataCollectorFactoryProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
    }

    /**
     * The arguments are positional and all share the same raw type, so swapping two of them still
     * compiles. The mistake only shows up as a ClassCastException in get(), or goes unnoticed if
     * both providers yield the same type.
     */
    public static FinancingFlowViewModel_Factory create(Provider resourcesProvider,
                                                      Provider getFinancingCalculatorUseCaseProvider,
                                                      Provider moneyFormatterProvider,
                                                      Provider getCountriesUseCaseProvider,
                                                      Provider localeServiceProvider,
                                                      Provider webResourceValidatorProvider,
                                                      Provider validateInputsUseCaseProvider,
                                                      Provider getUserContactInfoUseCaseProvider,
                                                      Provider saveUserContactInfoUseCaseProvider,
                                                      Provider sendFinancingRequestUseCaseProvider,
                                                      Provider sendFinancingLeadTrackingUseCaseProvider,
                                                      Provider sendFinancingLeadCrmUseCaseProvider,
                                                      Provider getVipListingUseCaseProvider,
                                                      Provider financingFlowTrackerFactoryProvider,
                                                      Provider financingFlowDataCollectorFactoryProvider,
                                                      Provider savedStateHandleProvider) {
        // Returns a new factory on every call; no instance is kept.
        return new FinancingFlowViewModel_Factory(resourcesProvider, getFinancingCalculatorUseCaseProvider, moneyFormatterProvider, getCountriesUseCaseProvider, localeServiceProvider, webResourceValidatorProvider, validateInputsUseCaseProvider, getUserContactInfoUseCaseProvider, saveUserContactInfoUseCaseProvider, sendFinancingRequestUseCaseProvider, sendFinancingLeadTrackingUseCaseProvider, sendFinancingLeadCrmUseCaseProvider, getVipListingUseCaseProvider, financingFlowTrackerFactoryProvider, financingFlowDataCollectorFactoryProvider, savedStateHandleProvider);
    }

    /**
     * Takes already-resolved dependencies in the same order as the view model constructor and adds
     * no checks of its own; null arguments are passed straight through.
     */
    public static FinancingFlowViewModel newInstance(android.content.res.Resources resources,
                                                    GetFinancingCalculatorUseCase getFinancingCalculatorUseCase,
                                                    Formatter<MoneyFormatterConfig> moneyFormatter,
                                                    GetCountriesUseCase getCountriesUseCase,
                                                    LocaleService localeService,
                                                    WebResourceValidator webResourceValidator,
                                                    ValidateInputsUseCase validateInputsUseCase,
                                                    GetUserContactInfoUseCase getUserContactInfoUseCase,
                                                    SaveUserContactInfoUseCase saveUserContactInfoUseCase,
                                                    SendFinancingRequestUseCase sendFinancingRequestUseCase,
                                                    SendFinancingLeadTrackingUseCase sendFinancingLeadTrackingUseCase,
                                                    SendFinancingLeadCrmUseCase sendFinancingLeadCrmUseCase,
                                                    GetVipListingUseCase getVipListingUseCase,
                                                    FinancingFlowTracker.Factory financingFlowTrackerFactory,
                                                    FinancingFlowDataCollectorFactory financingFlowDataCollectorFactory,
                                                    SavedStateHandle savedStateHandle) {
        // Example: get() resolves resourcesProvider first and savedStateHandleProvider last, and
        // those values arrive here as the first and sixteenth constructor arguments.
        return new FinancingFlowViewModel(resources, getFinancingCalculatorUseCase, moneyFormatter, getCountriesUseCase, localeService, webResourceValidator, validateInputsUseCase, getUserContactInfoUseCase, saveUserContactInfoUseCase, sendFinancingRequestUseCase, sendFinancingLeadTrackingUseCase, sendFinancingLeadCrmUseCase, getVipListingUseCase, financingFlowTrackerFactory, financingFlowDataCollectorFactory, savedStateHandle);
    }
}
