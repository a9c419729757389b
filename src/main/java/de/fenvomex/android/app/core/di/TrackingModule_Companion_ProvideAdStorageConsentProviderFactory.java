package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider;

import unnamed.BindingProvider;
import unnamed.NullCheck;

/**
 * Binds the ad storage consent source as an AnalyticsConsentProvider, through
 * TrackingModule.Companion.
 */
public final class TrackingModule_Companion_ProvideAdStorageConsentProviderFactory implements BindingProvider<AnalyticsConsentProvider> {
    private final BindingProvider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider;

    private TrackingModule_Companion_ProvideAdStorageConsentProviderFactory(BindingProvider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider) {
        this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    }

    public static TrackingModule_Companion_ProvideAdStorageConsentProviderFactory create(BindingProvider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider) {
        return new TrackingModule_Companion_ProvideAdStorageConsentProviderFactory(isConsentForServiceEnabledUseCaseProvider);
    }

    /**
     * The provider is derived from the consent-for-service use case; a null provider from the
     * companion fails in the null check instead of being returned.
     */
    public static AnalyticsConsentProvider provideAdStorageConsentProvider(IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase) {
        AnalyticsConsentProvider provider = TrackingModule.Companion.provideAdStorageConsentProvider(isConsentForServiceEnabledUseCase);
        NullCheck.checkNotNull(provider);
        return provider;
    }

    @Override
    public AnalyticsConsentProvider get() {
        // The use case is resolved on each call; this factory keeps no provider between calls.
        return provideAdStorageConsentProvider(isConsentForServiceEnabledUseCaseProvider.get());
    }
}
