/*
 * Supplies a ConsentHeaderDataProvider to Dagger by taking app metadata, a locale service and a
 * token cache from their providers and handing them to NetworkingModule.INSTANCE. The instance
 * method get() and the static provideConsentHeaderDataProvider follow one route, so code that
 * already holds the three dependencies can skip the providers. Apart from the three providers
 * fixed at construction, no state is kept, and each get() does a new lookup.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.appconfiguration.AppMetaData;
import de.fenvomex.android.consent.remote.ConsentHeaderDataProvider;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvideConsentHeaderDataProviderFactory implements Provider<ConsentHeaderDataProvider> {
    private final Provider<AppMetaData> appMetaDataProvider;

    private final Provider<LocaleService> localeServiceProvider;

    private final Provider<TokenCache> tokenCacheProvider;

    /**
     * Private, so instances come only through create(). The providers are stored but not called,
     * so nothing is resolved until get().
     */
    private NetworkingModule_ProvideConsentHeaderDataProviderFactory(
            Provider<AppMetaData> appMetaDataProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<TokenCache> tokenCacheProvider) {
        this.appMetaDataProvider = appMetaDataProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.tokenCacheProvider = tokenCacheProvider;
    }

    @Override
    public ConsentHeaderDataProvider get() {
        // Java evaluates arguments left to right, so the metadata provider is asked first, then
        // the locale service, then the token cache.
        return provideConsentHeaderDataProvider(appMetaDataProvider.get(), localeServiceProvider.get(), tokenCacheProvider.get());
    }

    public static NetworkingModule_ProvideConsentHeaderDataProviderFactory create(
            Provider<AppMetaData> appMetaDataProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<TokenCache> tokenCacheProvider) {
        return new NetworkingModule_ProvideConsentHeaderDataProviderFactory(appMetaDataProvider, localeServiceProvider, tokenCacheProvider);
    }

    public static ConsentHeaderDataProvider provideConsentHeaderDataProvider(
            AppMetaData appMetaData, LocaleService localeService, TokenCache tokenCache) {
        ConsentHeaderDataProvider provider = NetworkingModule.INSTANCE.provideConsentHeaderDataProvider(appMetaData, localeService, tokenCache);
        // A null from the module stops here with a NullPointerException instead of reaching
        // consumers.
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
