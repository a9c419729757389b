/*
 * Supplies EmailFormSpokesViewModel instances from thirteen injected providers. create only stores
 * the providers. Each get call resolves all of them in argument order and passes the results to
 * newInstance, which calls the view model constructor. No dependency is cached, so each view model
 * gets whatever the providers return at that moment, while the factory's state stays fixed after
 * construction.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.contactform.GetDigitalRetailConfigurationUseCase;
import de.fenvomex.android.contactform.GetFinancingCalculatorUseCase;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.contactform.data.ContactFormUiMapper;
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker;
import de.fenvomex.android.contactform.ui.state.DeliverySpokeUiMapper;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.vip.GetVipListingUseCase;

import javax.inject.Provider;

public final class EmailFormSpokesViewModel_Factory implements Provider<EmailFormSpokesViewModel> {
    /**
     * There is one provider field per view model constructor argument, kept in the same order that
     * get and newInstance use.
     */
    private final Provider<Resources> resourcesProvider;

    /**
     * This is a Provider of TimeProvider. get calls it to obtain the TimeProvider itself.
     */
    private final Provider<TimeProvider> timeProvider;

    private final Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider;

    private final Provider<GetDigitalRetailConfigurationUseCase> getDigitalRetailConfigurationUseCaseProvider;

    private final Provider<ContactFormUiMapper> contactFormUiMapperProvider;

    private final Provider<GetVipListingUseCase> getVipListingUseCaseProvider;

    /**
     * DeliverySpokeUiMapper_Factory implements this provider type and, when it is used here,
     * builds a new mapper with its own formatter on each get.
     */
    private final Provider<DeliverySpokeUiMapper> deliverySpokeUiMapperProvider;

    /**
     * This holds a Provider of GetFinancingCalculatorUseCase. The field and parameter name differ
     * from the type name, so trace this dependency by its type.
     */
    private final Provider<GetFinancingCalculatorUseCase> getDigitalRetailFinancingCalculatorUseCaseProvider;

    private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

    private final Provider<ContactFormItemMapper> contactFormItemMapperProvider;

    /**
     * The same formatter type is also a dependency of DeliverySpokeUiMapper, so one view model may
     * reach a money formatter both directly and through the mapper.
     */
    private final Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider;

    private final Provider<ABTestingClient> abTestingClientProvider;

    /**
     * This is the SavedStateHandle provider, named savedStateProvider here but
     * savedStateHandleProvider in the sibling factories. Its value is passed last to the view
     * model.
     */
    private final Provider<SavedStateHandle> savedStateProvider;

    /**
     * Private, so instances come only from create. It only assigns fields, and no provider is
     * invoked until get runs.
     */
    private EmailFormSpokesViewModel_Factory(Provider<Resources> resourcesProvider,
            Provider<TimeProvider> timeProvider,
            Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider,
            Provider<GetDigitalRetailConfigurationUseCase> getDigitalRetailConfigurationUseCaseProvider,
            Provider<ContactFormUiMapper> contactFormUiMapperProvider,
            Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
            Provider<DeliverySpokeUiMapper> deliverySpokeUiMapperProvider,
            Provider<GetFinancingCalculatorUseCase> getDigitalRetailFinancingCalculatorUseCaseProvider,
            Provider<GetConfigUseCase> getConfigUseCaseProvider,
            Provider<ContactFormItemMapper> contactFormItemMapperProvider,
            Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider,
            Provider<ABTestingClient> abTestingClientProvider,
            Provider<SavedStateHandle> savedStateProvider) {
        this.resourcesProvider = resourcesProvider;
        this.timeProvider = timeProvider;
        this.emailFormContactFlowTrackerProvider = emailFormContactFlowTrackerProvider;
        this.getDigitalRetailConfigurationUseCaseProvider = getDigitalRetailConfigurationUseCaseProvider;
        this.contactFormUiMapperProvider = contactFormUiMapperProvider;
        this.getVipListingUseCaseProvider = getVipListingUseCaseProvider;
        this.deliverySpokeUiMapperProvider = deliverySpokeUiMapperProvider;
        this.getDigitalRetailFinancingCalculatorUseCaseProvider = getDigitalRetailFinancingCalculatorUseCaseProvider;
        this.getConfigUseCaseProvider = getConfigUseCaseProvider;
        this.contactFormItemMapperProvider = contactFormItemMapperProvider;
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.abTestingClientProvider = abTestingClientProvider;
        this.savedStateProvider = savedStateProvider;
    }

    /**
     * The thirteen parameters all have distinct types, so a reordered call fails to compile
     * instead of swapping dependencies. The argument order must still match the constructor below.
     */
    public static EmailFormSpokesViewModel_Factory create(Provider<Resources> resourcesProvider,
            Provider<TimeProvider> timeProvider,
            Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider,
            Provider<GetDigitalRetailConfigurationUseCase> getDigitalRetailConfigurationUseCaseProvider,
            Provider<ContactFormUiMapper> contactFormUiMapperProvider,
            Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
            Provider<DeliverySpokeUiMapper> deliverySpokeUiMapperProvider,
            Provider<GetFinancingCalculatorUseCase> getDigitalRetailFinancingCalculatorUseCaseProvider,
            Provider<GetConfigUseCase> getConfigUseCaseProvider,
            Provider<ContactFormItemMapper> contactFormItemMapperProvider,
            Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider,
            Provider<ABTestingClient> abTestingClientProvider,
            Provider<SavedStateHandle> savedStateProvider) {
        return new EmailFormSpokesViewModel_Factory(resourcesProvider, timeProvider, emailFormContactFlowTrackerProvider, getDigitalRetailConfigurationUseCaseProvider, contactFormUiMapperProvider, getVipListingUseCaseProvider, deliverySpokeUiMapperProvider, getDigitalRetailFinancingCalculatorUseCaseProvider, getConfigUseCaseProvider, contactFormItemMapperProvider, moneyFormatterProvider, abTestingClientProvider, savedStateProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies, skipping the providers. The
     * parameter order matches the EmailFormSpokesViewModel constructor.
     */
    public static EmailFormSpokesViewModel newInstance(Resources resources, TimeProvider timeProvider,
            EmailFormContactFlowTracker emailFormContactFlowTracker,
            GetDigitalRetailConfigurationUseCase getDigitalRetailConfigurationUseCase,
            ContactFormUiMapper contactFormUiMapper, GetVipListingUseCase getVipListingUseCase,
            DeliverySpokeUiMapper deliverySpokeUiMapper,
            GetFinancingCalculatorUseCase getDigitalRetailFinancingCalculatorUseCase,
            GetConfigUseCase getConfigUseCase, ContactFormItemMapper contactFormItemMapper,
            Formatter<MoneyFormatterConfig> moneyFormatter, ABTestingClient abTestingClient,
            SavedStateHandle savedState) {
        return new EmailFormSpokesViewModel(resources, timeProvider, emailFormContactFlowTracker, getDigitalRetailConfigurationUseCase, contactFormUiMapper, getVipListingUseCase, deliverySpokeUiMapper, getDigitalRetailFinancingCalculatorUseCase, getConfigUseCase, contactFormItemMapper, moneyFormatter, abTestingClient, savedState);
    }

    /**
     * Java evaluates the arguments left to right, so resourcesProvider is queried first and
     * savedStateProvider last. If any provider throws, the later ones are not called and no view
     * model results.
     */
    @Override
    public EmailFormSpokesViewModel get() {
        // A fresh EmailFormSpokesViewModel is built on every call, because nothing here is
        // memoised.
        return newInstance(resourcesProvider.get(), timeProvider.get(), emailFormContactFlowTrackerProvider.get(), getDigitalRetailConfigurationUseCaseProvider.get(), contactFormUiMapperProvider.get(), getVipListingUseCaseProvider.get(), deliverySpokeUiMapperProvider.get(), getDigitalRetailFinancingCalculatorUseCaseProvider.get(), getConfigUseCaseProvider.get(), contactFormItemMapperProvider.get(), moneyFormatterProvider.get(), abTestingClientProvider.get(), savedStateProvider.get());
    }
}
