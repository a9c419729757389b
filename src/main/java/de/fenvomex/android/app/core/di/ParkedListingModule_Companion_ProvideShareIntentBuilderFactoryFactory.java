/*
 * Turns a ListingShareIntentProvider.Factory into the ShareIntentBuilderProvider.Factory that
 * consumers depend on, via ParkedListingModule.Companion. get() resolves the listing factory from
 * its provider and passes it to the static method, which checks that the result is non-null.
 * Nothing is cached, so each get() asks the provider and the companion again.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.listingshare.ListingShareIntentProvider;
import de.fenvomex.android.util.ShareIntentBuilderProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ParkedListingModule_Companion_ProvideShareIntentBuilderFactoryFactory implements Provider<ShareIntentBuilderProvider.Factory> {
    private final Provider<ListingShareIntentProvider.Factory> factoryProvider;

    private ParkedListingModule_Companion_ProvideShareIntentBuilderFactoryFactory(
            Provider<ListingShareIntentProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ShareIntentBuilderProvider.Factory get() {
        // The static method can also be called directly when a ListingShareIntentProvider.Factory
        // is already in hand.
        return provideShareIntentBuilderFactory(factoryProvider.get());
    }

    public static ParkedListingModule_Companion_ProvideShareIntentBuilderFactoryFactory create(
            Provider<ListingShareIntentProvider.Factory> factoryProvider) {
        return new ParkedListingModule_Companion_ProvideShareIntentBuilderFactoryFactory(factoryProvider);
    }

    public static ShareIntentBuilderProvider.Factory provideShareIntentBuilderFactory(
            ListingShareIntentProvider.Factory factory) {
        ShareIntentBuilderProvider.Factory builderFactory = ParkedListingModule.Companion.provideShareIntentBuilderFactory(factory);
        // A null builder factory raises NullPointerException.
        Preconditions.checkNotNull(builderFactory);
        return builderFactory;
    }
}
