/*
 * Builds DefaultSrpFilterStackRepository objects from an SrpFilterCacheDataSource. On each call,
 * get() asks the stored provider for the data source and passes it to newInstance, so every call
 * yields a new repository.
 */
package de.fenvomex.android.srp;

import de.fenvomex.android.srp.local.SrpFilterCacheDataSource;

import javax.inject.Provider;

public final class DefaultSrpFilterStackRepository_Factory implements Provider {
    private final Provider cacheDataSourceProvider;

    private DefaultSrpFilterStackRepository_Factory(Provider cacheDataSourceProvider) {
        this.cacheDataSourceProvider = cacheDataSourceProvider;
    }

    @Override
    public DefaultSrpFilterStackRepository get() {
        // A provider that returns anything other than an SrpFilterCacheDataSource fails here with
        // ClassCastException.
        return newInstance((SrpFilterCacheDataSource) cacheDataSourceProvider.get());
    }

    public static DefaultSrpFilterStackRepository_Factory create(
            Provider cacheDataSourceProvider) {
        return new DefaultSrpFilterStackRepository_Factory(cacheDataSourceProvider);
    }

    public static DefaultSrpFilterStackRepository newInstance(
            SrpFilterCacheDataSource cacheDataSource) {
        return new DefaultSrpFilterStackRepository(cacheDataSource);
    }
}
