/*
 * Fills the three injectable fields of a ConsentBannerDialogFragment: the accept-and-store default
 * consent use case, the consent-settings use case and the consent tracker. injectMembers()
 * resolves each provider and writes the value straight into the fragment through the static inject
 * methods. Each of these can also be called on its own to set a single field.
 */
package de.fenvomex.android.consent.ui;

import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.consent.tracking.ConsentTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentBannerDialogFragment_MembersInjector implements MembersInjector<ConsentBannerDialogFragment> {
    // The providers are kept unresolved, so each injectMembers call asks them again rather than
    // reusing earlier values.
    private final Provider<AcceptAndStoreDefaultConsentUseCase> acceptAndStoreDefaultConsentUseCaseProvider;

    private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

    private final Provider<ConsentTracker> consentTrackerProvider;

    private ConsentBannerDialogFragment_MembersInjector(
            Provider<AcceptAndStoreDefaultConsentUseCase> acceptAndStoreDefaultConsentUseCaseProvider,
            Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
            Provider<ConsentTracker> consentTrackerProvider) {
        this.acceptAndStoreDefaultConsentUseCaseProvider = acceptAndStoreDefaultConsentUseCaseProvider;
        this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
        this.consentTrackerProvider = consentTrackerProvider;
    }

    @Override
    public void injectMembers(ConsentBannerDialogFragment instance) {
        // Fields are set in a fixed order: the accept-and-store use case, then the settings use
        // case, then the tracker. A provider that throws leaves the later fields unset.
        injectAcceptAndStoreDefaultConsentUseCase(instance, acceptAndStoreDefaultConsentUseCaseProvider.get());
        injectGetConsentSettingsUseCase(instance, getConsentSettingsUseCaseProvider.get());
        injectConsentTracker(instance, consentTrackerProvider.get());
    }

    // Returns the MembersInjector interface type rather than the concrete class, so callers depend
    // only on injectMembers().
    public static MembersInjector<ConsentBannerDialogFragment> create(
            Provider<AcceptAndStoreDefaultConsentUseCase> acceptAndStoreDefaultConsentUseCaseProvider,
            Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
            Provider<ConsentTracker> consentTrackerProvider) {
        return new ConsentBannerDialogFragment_MembersInjector(acceptAndStoreDefaultConsentUseCaseProvider, getConsentSettingsUseCaseProvider, consentTrackerProvider);
    }

    public static void injectAcceptAndStoreDefaultConsentUseCase(ConsentBannerDialogFragment instance,
            AcceptAndStoreDefaultConsentUseCase acceptAndStoreDefaultConsentUseCase) {
        // Writes the field directly, so it cannot be private in the fragment. No null check is
        // made; a null argument is stored as is.
        instance.acceptAndStoreDefaultConsentUseCase = acceptAndStoreDefaultConsentUseCase;
    }

    public static void injectGetConsentSettingsUseCase(ConsentBannerDialogFragment instance,
            GetConsentSettingsUseCase getConsentSettingsUseCase) {
        instance.getConsentSettingsUseCase = getConsentSettingsUseCase;
    }

    public static void injectConsentTracker(ConsentBannerDialogFragment instance,
            ConsentTracker consentTracker) {
        instance.consentTracker = consentTracker;
    }
}
