package de.fenvomex.android.consent.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.consent.tracking.ConsentTracker;

import unnamed.BindingProvider;
import unnamed.Preconditions;

/**
 * Provides the consent banner dialog fragment from the accept-and-store use case, the settings use
 * case and the tracker.
 */
public final class ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory implements BindingProvider<Fragment> {
    private final BindingProvider<AcceptAndStoreDefaultConsentUseCase> acceptAndStoreDefaultConsentUseCaseProvider;
    private final BindingProvider<ConsentTracker> consentTrackerProvider;
    private final BindingProvider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

    /**
     * Fields are declared alphabetically but assigned in argument order: accept use case, settings
     * use case, tracker; callers of create must pass them in that order.
     */
    private ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory(BindingProvider<AcceptAndStoreDefaultConsentUseCase> provider, BindingProvider<GetConsentSettingsUseCase> provider2, BindingProvider<ConsentTracker> provider3) {
        this.acceptAndStoreDefaultConsentUseCaseProvider = provider;
        this.getConsentSettingsUseCaseProvider = provider2;
        this.consentTrackerProvider = provider3;
    }

    public static ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory create(BindingProvider<AcceptAndStoreDefaultConsentUseCase> provider, BindingProvider<GetConsentSettingsUseCase> provider2, BindingProvider<ConsentTracker> provider3) {
        return new ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory(provider, provider2, provider3);
    }

    /**
     * Rejects a null fragment from the module method through the precondition check.
     */
    public static Fragment provideNewConsentBannerDialogFragment(AcceptAndStoreDefaultConsentUseCase acceptAndStoreDefaultConsentUseCase, GetConsentSettingsUseCase getConsentSettingsUseCase, ConsentTracker consentTracker) {
        Fragment fragment = ConsentFeatureModule.INSTANCE.provideNewConsentBannerDialogFragment(acceptAndStoreDefaultConsentUseCase, getConsentSettingsUseCase, consentTracker);
        Preconditions.checkNotNullFromProvides(fragment);
        return fragment;
    }

    @Override
    public Fragment get() {
        // Builds a new fragment and reads all three providers on every call.
        return provideNewConsentBannerDialogFragment(this.acceptAndStoreDefaultConsentUseCaseProvider.get(), this.getConsentSettingsUseCaseProvider.get(), this.consentTrackerProvider.get());
    }
}
