/*
 * Supplies LeasingEmailFormViewModel instances from twelve injected providers. create stores the
 * providers without calling them. Each get call resolves all twelve in argument order and hands
 * them to newInstance, which invokes the view model constructor. Nothing is cached between calls,
 * so every view model is new and receives whatever each provider returns at that moment.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.account.GetUserContactInfoUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.SaveUserContactInfoUseCase;
import de.fenvomex.android.contactform.GetLeasingAcquisitionChannelUseCase;
import de.fenvomex.android.contactform.SendLeasingEmailUseCase;
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.validation.TnsWarningValidator;
import de.fenvomex.android.validation.WebResourceValidator;

import javax.inject.Provider;

public final class LeasingEmailFormViewModel_Factory implements Provider<LeasingEmailFormViewModel> {
    /**
     * There is one provider field per view model constructor argument, in the order that get and
     * newInstance use.
     */
    private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

    /**
     * Here Resources comes second and LocaleService third, which differs from
     * EmailFormPostLeadViewModel_Factory. Keep this order when editing the calls below.
     */
    private final Provider<Resources> resourcesProvider;

    private final Provider<LocaleService> localeServiceProvider;

    private final Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider;

    private final Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider;

    private final Provider<SendLeasingEmailUseCase> sendLeasingEmailUseCaseProvider;

    /**
     * The two validators are separate dependencies resolved independently. The
     * WebResourceValidator is passed seventh and the TnsWarningValidator tenth.
     */
    private final Provider<WebResourceValidator> webResourceValidatorProvider;

    private final Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider;

    private final Provider<GetLeasingAcquisitionChannelUseCase> getLeasingAcquisitionChannelUseCaseProvider;

    private final Provider<TnsWarningValidator> tnsWarningValidatorProvider;

    private final Provider<GetUserUseCase> getUserUseCaseProvider;

    /**
     * Resolved last on each get call, so the handle comes from the provider at that moment and is
     * not kept by this factory.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Private, so instances come only from create. It only assigns the twelve fields and resolves
     * no dependency.
     */
    private LeasingEmailFormViewModel_Factory(
            Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
            Provider<Resources> resourcesProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
            Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
            Provider<SendLeasingEmailUseCase> sendLeasingEmailUseCaseProvider,
            Provider<WebResourceValidator> webResourceValidatorProvider,
            Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider,
            Provider<GetLeasingAcquisitionChannelUseCase> getLeasingAcquisitionChannelUseCaseProvider,
            Provider<TnsWarningValidator> tnsWarningValidatorProvider,
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.getUserContactInfoUseCaseProvider = getUserContactInfoUseCaseProvider;
        this.saveUserContactInfoUseCaseProvider = saveUserContactInfoUseCaseProvider;
        this.sendLeasingEmailUseCaseProvider = sendLeasingEmailUseCaseProvider;
        this.webResourceValidatorProvider = webResourceValidatorProvider;
        this.emailFormContactFlowTrackerProvider = emailFormContactFlowTrackerProvider;
        this.getLeasingAcquisitionChannelUseCaseProvider = getLeasingAcquisitionChannelUseCaseProvider;
        this.tnsWarningValidatorProvider = tnsWarningValidatorProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Each parameter has a distinct type, so reordering arguments at a call site fails to compile
     * rather than silently mixing dependencies. The order still has to match the constructor.
     */
    public static LeasingEmailFormViewModel_Factory create(
            Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
            Provider<Resources> resourcesProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
            Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
            Provider<SendLeasingEmailUseCase> sendLeasingEmailUseCaseProvider,
            Provider<WebResourceValidator> webResourceValidatorProvider,
            Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider,
            Provider<GetLeasingAcquisitionChannelUseCase> getLeasingAcquisitionChannelUseCaseProvider,
            Provider<TnsWarningValidator> tnsWarningValidatorProvider,
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new LeasingEmailFormViewModel_Factory(getCountriesUseCaseProvider, resourcesProvider, localeServiceProvider, getUserContactInfoUseCaseProvider, saveUserContactInfoUseCaseProvider, sendLeasingEmailUseCaseProvider, webResourceValidatorProvider, emailFormContactFlowTrackerProvider, getLeasingAcquisitionChannelUseCaseProvider, tnsWarningValidatorProvider, getUserUseCaseProvider, savedStateHandleProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies, bypassing the providers. The
     * argument order mirrors the LeasingEmailFormViewModel constructor exactly.
     */
    public static LeasingEmailFormViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
            Resources resources, LocaleService localeService,
            GetUserContactInfoUseCase getUserContactInfoUseCase,
            SaveUserContactInfoUseCase saveUserContactInfoUseCase,
            SendLeasingEmailUseCase sendLeasingEmailUseCase,
            WebResourceValidator webResourceValidator,
            EmailFormContactFlowTracker emailFormContactFlowTracker,
            GetLeasingAcquisitionChannelUseCase getLeasingAcquisitionChannelUseCase,
            TnsWarningValidator tnsWarningValidator, GetUserUseCase getUserUseCase,
            SavedStateHandle savedStateHandle) {
        return new LeasingEmailFormViewModel(getCountriesUseCase, resources, localeService, getUserContactInfoUseCase, saveUserContactInfoUseCase, sendLeasingEmailUseCase, webResourceValidator, emailFormContactFlowTracker, getLeasingAcquisitionChannelUseCase, tnsWarningValidator, getUserUseCase, savedStateHandle);
    }

    /**
     * Java evaluates the arguments left to right, from getCountriesUseCaseProvider to
     * savedStateHandleProvider. If any provider throws, the later ones are skipped and no view
     * model is built.
     */
    @Override
    public LeasingEmailFormViewModel get() {
        // A new LeasingEmailFormViewModel is created on every call. Repeated calls share
        // dependencies only if the providers themselves return shared objects.
        return newInstance(getCountriesUseCaseProvider.get(), resourcesProvider.get(), localeServiceProvider.get(), getUserContactInfoUseCaseProvider.get(), saveUserContactInfoUseCaseProvider.get(), sendLeasingEmailUseCaseProvider.get(), webResourceValidatorProvider.get(), emailFormContactFlowTrackerProvider.get(), getLeasingAcquisitionChannelUseCaseProvider.get(), tnsWarningValidatorProvider.get(), getUserUseCaseProvider.get(), savedStateHandleProvider.get());
    }
}
