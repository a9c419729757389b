/*
 * Supplies the consent banner dialog as a plain Fragment. get takes an
 * AcceptAndStoreDefaultConsentUseCase, a GetConsentSettingsUseCase and a ConsentTracker from their
 * providers and passes them to
 * ConsentFeatureModule.INSTANCE.provideNewConsentBannerDialogFragment. The result is checked for
 * null before it is returned, and only the three providers are stored.
 */
package de.fenvomex.android.consent.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.consent.tracking.ConsentTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory implements Provider<Fragment> {
    private final Provider<AcceptAndStoreDefaultConsentUseCase> acceptAndStoreDefaultConsentUseCaseProvider;
    private final Provider<ConsentTracker> consentTrackerProvider;
    private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

    /**
     * The constructor and create take the providers in the same order as the module method's
     * parameters, while the fields are listed alphabetically; each assignment matches a field by
     * type.
     */
    private ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory(Provider<AcceptAndStoreDefaultConsentUseCase> provider, Provider<GetConsentSettingsUseCase> provider2, Provider<ConsentTracker> provider3) {
        this.acceptAndStoreDefaultConsentUseCaseProvider = provider;
        this.getConsentSettingsUseCaseProvider = provider2;
        this.consentTrackerProvider = provider3;
    }

    public static ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory create(Provider<AcceptAndStoreDefaultConsentUseCase> provider, Provider<GetConsentSettingsUseCase> provider2, Provider<ConsentTracker> provider3) {
        return new ConsentFeatureModule_ProvideNewConsentBannerDialogFragmentFactory(provider, provider2, provider3);
    }

    public static Fragment provideNewConsentBannerDialogFragment(AcceptAndStoreDefaultConsentUseCase acceptAndStoreDefaultConsentUseCase, GetConsentSettingsUseCase getConsentSettingsUseCase, ConsentTracker consentTracker) {
        Fragment fragment = ConsentFeatureModule.INSTANCE.provideNewConsentBannerDialogFragment(acceptAndStoreDefaultConsentUseCase, getConsentSettingsUseCase, consentTracker);
        // A null from the module throws here instead of reaching whatever hosts the fragment.
        Preconditions.checkNotNullFromProvides(fragment);
        return fragment;
    }

    @Override
    public Fragment get() {
        // Each get fetches values from all three providers again, so the fragment receives
        // whatever their scopes return.
        return provideNewConsentBannerDialogFragment(this.acceptAndStoreDefaultConsentUseCaseProvider.get(), this.getConsentSettingsUseCaseProvider.get(), this.consentTrackerProvider.get());
    }
}
