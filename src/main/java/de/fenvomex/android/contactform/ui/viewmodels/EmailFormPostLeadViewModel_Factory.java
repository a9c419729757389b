/*
 * Supplies EmailFormPostLeadViewModel instances from eleven injected providers. create stores the
 * providers without resolving them. Each get call resolves every provider in turn and hands the
 * results to newInstance, which calls the view model constructor. No dependency is cached here, so
 * any sharing between view models comes only from what the providers themselves return.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.account.GetUserContactInfoUseCase;
import de.fenvomex.android.contactform.SendAoLeadUseCase;
import de.fenvomex.android.contactform.ValidateInputsUseCase;
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase;
import de.fenvomex.android.vip.GetVipListingUseCase;

import javax.inject.Provider;

public final class EmailFormPostLeadViewModel_Factory implements Provider<EmailFormPostLeadViewModel> {
    /**
     * There is one provider field per constructor dependency of the view model. get reads them in
     * the same order as newInstance expects its arguments.
     */
    private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    private final Provider<LocaleService> localeServiceProvider;

    /**
     * This is a Provider of TimeProvider despite its name. get calls timeProvider.get() to obtain
     * the TimeProvider that is passed to the view model.
     */
    private final Provider<TimeProvider> timeProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider;

    private final Provider<GetVipListingUseCase> getVipListingUseCaseProvider;

    private final Provider<ValidateInputsUseCase> validateInputsUseCaseProvider;

    private final Provider<SendAoLeadUseCase> sendAoLeadUseCaseProvider;

    private final Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider;

    private final Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider;

    /**
     * The SavedStateHandle is resolved on each get call, so every view model receives whatever
     * handle the provider supplies at that moment.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Private, so instances come only from create. It only assigns fields and invokes no provider,
     * so building the factory triggers no dependency resolution.
     */
    private EmailFormPostLeadViewModel_Factory(
            Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<TimeProvider> timeProvider, Provider<Resources> resourcesProvider,
            Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
            Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
            Provider<ValidateInputsUseCase> validateInputsUseCaseProvider,
            Provider<SendAoLeadUseCase> sendAoLeadUseCaseProvider,
            Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
            Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.timeProvider = timeProvider;
        this.resourcesProvider = resourcesProvider;
        this.getUserContactInfoUseCaseProvider = getUserContactInfoUseCaseProvider;
        this.getVipListingUseCaseProvider = getVipListingUseCaseProvider;
        this.validateInputsUseCaseProvider = validateInputsUseCaseProvider;
        this.sendAoLeadUseCaseProvider = sendAoLeadUseCaseProvider;
        this.loadParkedListingsUseCaseProvider = loadParkedListingsUseCaseProvider;
        this.emailFormContactFlowTrackerProvider = emailFormContactFlowTrackerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Every parameter has a distinct type, so if two arguments are swapped at a call site, the
     * code fails to compile rather than silently mixing up dependencies.
     */
    public static EmailFormPostLeadViewModel_Factory create(
            Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<TimeProvider> timeProvider, Provider<Resources> resourcesProvider,
            Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
            Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
            Provider<ValidateInputsUseCase> validateInputsUseCaseProvider,
            Provider<SendAoLeadUseCase> sendAoLeadUseCaseProvider,
            Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
            Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new EmailFormPostLeadViewModel_Factory(getCountriesUseCaseProvider, localeServiceProvider, timeProvider, resourcesProvider, getUserContactInfoUseCaseProvider, getVipListingUseCaseProvider, validateInputsUseCaseProvider, sendAoLeadUseCaseProvider, loadParkedListingsUseCaseProvider, emailFormContactFlowTrackerProvider, savedStateHandleProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, bypassing the providers
     * entirely. The argument order mirrors the view model constructor exactly.
     */
    public static EmailFormPostLeadViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
            LocaleService localeService, TimeProvider timeProvider, Resources resources,
            GetUserContactInfoUseCase getUserContactInfoUseCase,
            GetVipListingUseCase getVipListingUseCase, ValidateInputsUseCase validateInputsUseCase,
            SendAoLeadUseCase sendAoLeadUseCase,
            LoadParkedListingsUseCase loadParkedListingsUseCase,
            EmailFormContactFlowTracker emailFormContactFlowTracker, SavedStateHandle savedStateHandle) {
        return new EmailFormPostLeadViewModel(getCountriesUseCase, localeService, timeProvider, resources, getUserContactInfoUseCase, getVipListingUseCase, validateInputsUseCase, sendAoLeadUseCase, loadParkedListingsUseCase, emailFormContactFlowTracker, savedStateHandle);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are queried from
     * getCountriesUseCaseProvider through savedStateHandleProvider. If one throws, the later
     * providers are never called and no view model is built.
     */
    @Override
    public EmailFormPostLeadViewModel get() {
        // A new EmailFormPostLeadViewModel is constructed on every call. Callers that need one
        // shared instance must cache it themselves.
        return newInstance(getCountriesUseCaseProvider.get(), localeServiceProvider.get(), timeProvider.get(), resourcesProvider.get(), getUserContactInfoUseCaseProvider.get(), getVipListingUseCaseProvider.get(), validateInputsUseCaseProvider.get(), sendAoLeadUseCaseProvider.get(), loadParkedListingsUseCaseProvider.get(), emailFormContactFlowTrackerProvider.get(), savedStateHandleProvider.get());
    }
}
