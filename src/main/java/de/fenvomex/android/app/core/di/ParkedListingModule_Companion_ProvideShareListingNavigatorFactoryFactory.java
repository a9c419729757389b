/*
 * Exposes a DefaultShareListingNavigator.Factory under the ShareListingNavigator.Factory type,
 * with ParkedListingModule.Companion doing the conversion. get() resolves the default factory and
 * hands it to the static method, which rejects a null result with an exception. The static method
 * can be called directly when the default factory is already at hand, bypassing the provider.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.listingshare.DefaultShareListingNavigator;
import de.fenvomex.android.navigation.ShareListingNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory implements Provider<ShareListingNavigator.Factory> {
    /**
     * Kept as a provider so the factory is resolved only when get() runs.
     */
    private final Provider<DefaultShareListingNavigator.Factory> factoryProvider;

    private ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory(
            Provider<DefaultShareListingNavigator.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ShareListingNavigator.Factory get() {
        return provideShareListingNavigatorFactory(factoryProvider.get());
    }

    public static ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory create(
            Provider<DefaultShareListingNavigator.Factory> factoryProvider) {
        return new ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory(factoryProvider);
    }

    public static ShareListingNavigator.Factory provideShareListingNavigatorFactory(
            DefaultShareListingNavigator.Factory factory) {
        ShareListingNavigator.Factory navigatorFactory = ParkedListingModule.Companion.provideShareListingNavigatorFactory(factory);
        // Throws NullPointerException on a null return.
        Preconditions.checkNotNull(navigatorFactory);
        return navigatorFactory;
    }
}
