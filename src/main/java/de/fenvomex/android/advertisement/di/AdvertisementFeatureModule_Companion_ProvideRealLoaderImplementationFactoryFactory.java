/*
 * Supplies the AdvertisingLoaderImplementationFactory by asking two providers for the plain Google
 * loader factory and the Google-with-Prebid loader factory. Both are handed to the module's
 * companion method provideRealLoaderImplementationFactory. The static method can be called
 * directly with ready factories, while get first resolves the two providers and then delegates to
 * it.
 */
package de.fenvomex.android.advertisement.di;

import de.fenvomex.android.advertisement.AdvertisingLoaderImplementationFactory;
import de.fenvomex.android.advertisement.DefaultGoogleAdvertisingLoader;
import de.fenvomex.android.advertisement.DefaultGoogleWithPrebidAdvertisingLoader;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementFeatureModule_Companion_ProvideRealLoaderImplementationFactoryFactory implements Provider {
    private final Provider googleLoaderFactoryProvider;

    private final Provider googleWithPrebidLoaderFactoryProvider;

    private AdvertisementFeatureModule_Companion_ProvideRealLoaderImplementationFactoryFactory(
            Provider googleLoaderFactoryProvider,
            Provider googleWithPrebidLoaderFactoryProvider) {
        this.googleLoaderFactoryProvider = googleLoaderFactoryProvider;
        this.googleWithPrebidLoaderFactoryProvider = googleWithPrebidLoaderFactoryProvider;
    }

    @Override
    public AdvertisingLoaderImplementationFactory get() {
        // Both factories are fetched before the module method runs, left to right. Every get call
        // therefore asks both providers, even if the result uses only one of them.
        return provideRealLoaderImplementationFactory((DefaultGoogleAdvertisingLoader.Factory) googleLoaderFactoryProvider.get(), (DefaultGoogleWithPrebidAdvertisingLoader.Factory) googleWithPrebidLoaderFactoryProvider.get());
    }

    public static AdvertisementFeatureModule_Companion_ProvideRealLoaderImplementationFactoryFactory create(
            Provider googleLoaderFactoryProvider,
            Provider googleWithPrebidLoaderFactoryProvider) {
        return new AdvertisementFeatureModule_Companion_ProvideRealLoaderImplementationFactoryFactory(googleLoaderFactoryProvider, googleWithPrebidLoaderFactoryProvider);
    }

    public static AdvertisingLoaderImplementationFactory provideRealLoaderImplementationFactory(
            DefaultGoogleAdvertisingLoader.Factory googleLoaderFactory,
            DefaultGoogleWithPrebidAdvertisingLoader.Factory googleWithPrebidLoaderFactory) {
        AdvertisingLoaderImplementationFactory loaderImplementationFactory = AdvertisementFeatureModule.Companion.provideRealLoaderImplementationFactory(googleLoaderFactory, googleWithPrebidLoaderFactory);
        // Throws a NullPointerException if the module method returned null, so a null result never
        // reaches whoever asked for the factory.
        Preconditions.checkNotNullFromProvides(loaderImplementationFactory);
        return loaderImplementationFactory;
    }
}
