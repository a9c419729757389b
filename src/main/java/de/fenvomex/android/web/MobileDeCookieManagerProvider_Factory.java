/*
 * Builds a fresh cookie-manager provider object on every get() call, asking the wrapped provider
 * for its consent-settings use case at that moment.
 */
package de.fenvomex.android.web;

import de.fenvomex.android.consent.GetConsentSettingsUseCase;

import javax.inject.Provider;

public final class MobileDeCookieManagerProvider_Factory implements Provider<MobileDeCookieManagerProvider> {

    private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

    private MobileDeCookieManagerProvider_Factory(Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider) {
        this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    }

    public static MobileDeCookieManagerProvider_Factory create(Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider) {
        return new MobileDeCookieManagerProvider_Factory(getConsentSettingsUseCaseProvider);
    }

    public static MobileDeCookieManagerProvider newInstance(GetConsentSettingsUseCase getConsentSettingsUseCase) {
        return new MobileDeCookieManagerProvider(getConsentSettingsUseCase);
    }

    @Override // unnamed.DaggerProvider
    public MobileDeCookieManagerProvider get() {
        // The use case is fetched on each call and not cached here, so whether instances share one
        // use case depends only on the wrapped provider's own scoping.
        return newInstance((GetConsentSettingsUseCase) this.getConsentSettingsUseCaseProvider.get());
    }
}
