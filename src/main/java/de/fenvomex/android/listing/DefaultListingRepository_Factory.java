/*
 * Assembles DefaultListingRepository objects from a network data source and a local data source.
 * create keeps one provider for each. Every get draws the network source first and the local
 * source second, and newInstance passes them to the constructor in that same order. Callers
 * already holding both sources can call newInstance directly to build a repository without
 * providers.
 */
package de.fenvomex.android.listing;

import javax.inject.Provider;

public final class DefaultListingRepository_Factory implements Provider {
    private final Provider listingNetworkDataSourceProvider;

    private final Provider listingLocalDataSourceProvider;

    private DefaultListingRepository_Factory(
            final Provider listingNetworkDataSourceProvider,
            final Provider listingLocalDataSourceProvider) {
        this.listingNetworkDataSourceProvider = listingNetworkDataSourceProvider;
        this.listingLocalDataSourceProvider = listingLocalDataSourceProvider;
    }

    public static DefaultListingRepository_Factory create(
            final Provider listingNetworkDataSourceProvider,
            final Provider listingLocalDataSourceProvider) {
        // The argument order must match the constructor's order. Swapping the two providers here
        // would compile, but get would then throw ClassCastException, since each result is cast to
        // its expected type.
        return new DefaultListingRepository_Factory(
                listingNetworkDataSourceProvider,
                listingLocalDataSourceProvider);
    }

    public static DefaultListingRepository newInstance(
            final ListingNetworkDataSource listingNetworkDataSource,
            final ListingLocalDataSource listingLocalDataSource) {
        return new DefaultListingRepository(listingNetworkDataSource, listingLocalDataSource);
    }

    @Override
    public DefaultListingRepository get() {
        return newInstance((ListingNetworkDataSource) listingNetworkDataSourceProvider.get(),
                (ListingLocalDataSource) listingLocalDataSourceProvider.get());
    }
}
