package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.listingshare.DefaultShareListingNavigator;
import de.fenvomex.android.navigation.ShareListingNavigator;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Exposes the default share-listing navigator factory as the ShareListingNavigator.Factory
 * interface.
 */
public final class ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory implements DaggerProvider<ShareListingNavigator.Factory> {
    private final DaggerProvider<DefaultShareListingNavigator.Factory> factoryProvider;

    private ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory(
            DaggerProvider<DefaultShareListingNavigator.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ShareListingNavigator.Factory get() {
        // Resolves the concrete factory per call. Scoping, if any, comes from that binding.
        return provideShareListingNavigatorFactory(factoryProvider.get());
    }

    public static ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory create(
            DaggerProvider<DefaultShareListingNavigator.Factory> factoryProvider) {
        return new ParkedListingModule_Companion_ProvideShareListingNavigatorFactoryFactory(factoryProvider);
    }

    public static ShareListingNavigator.Factory provideShareListingNavigatorFactory(
            DefaultShareListingNavigator.Factory factory) {
        // A null from the Companion method fails in checkNotNull here, not at navigation time.
        ShareListingNavigator.Factory navigatorFactory = ParkedListingModule.Companion.provideShareListingNavigatorFactory(factory);
        GeneralUtils.checkNotNull(navigatorFactory);
        return navigatorFactory;
    }
}
