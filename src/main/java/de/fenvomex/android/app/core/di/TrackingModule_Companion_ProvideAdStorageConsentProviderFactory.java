/*
 * Supplies an AnalyticsConsentProvider built by
 * TrackingModule.Companion.provideAdStorageConsentProvider from an
 * IsConsentForServiceEnabledUseCase. The binding is typed as the general AnalyticsConsentProvider,
 * but the module method called is the ad-storage one.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.tracking.consent.AnalyticsConsentProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackingModule_Companion_ProvideAdStorageConsentProviderFactory implements Provider<AnalyticsConsentProvider> {
    private final Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider;

    private TrackingModule_Companion_ProvideAdStorageConsentProviderFactory(Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider) {
        this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    }

    public static TrackingModule_Companion_ProvideAdStorageConsentProviderFactory create(Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider) {
        return new TrackingModule_Companion_ProvideAdStorageConsentProviderFactory(isConsentForServiceEnabledUseCaseProvider);
    }

    /**
     * Static path taking an already resolved use case; the returned consent provider must be
     * non-null, or checkNotNull throws NullPointerException.
     */
    public static AnalyticsConsentProvider provideAdStorageConsentProvider(IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase) {
        AnalyticsConsentProvider provider = TrackingModule.Companion.provideAdStorageConsentProvider(isConsentForServiceEnabledUseCase);
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override
    public AnalyticsConsentProvider get() {
        // The use case is resolved on each get, and the module is asked again each time.
        return provideAdStorageConsentProvider(isConsentForServiceEnabledUseCaseProvider.get());
    }
}
