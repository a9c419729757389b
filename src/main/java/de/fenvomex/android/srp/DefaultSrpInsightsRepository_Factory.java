/*
 * Builds DefaultSrpInsightsRepository objects around an SrpInsightsNetworkDataSource. On every
 * call, get() fetches the data source from the stored provider and hands it to newInstance.
 */
package de.fenvomex.android.srp;

import javax.inject.Provider;

public final class DefaultSrpInsightsRepository_Factory implements Provider {
    private final Provider dataSourceProvider;

    private DefaultSrpInsightsRepository_Factory(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public DefaultSrpInsightsRepository get() {
        return newInstance((SrpInsightsNetworkDataSource) dataSourceProvider.get());
    }

    public static DefaultSrpInsightsRepository_Factory create(
            Provider dataSourceProvider) {
        return new DefaultSrpInsightsRepository_Factory(dataSourceProvider);
    }

    /**
     * Callers that already have a data source can use this directly instead of going through the
     * provider.
     */
    public static DefaultSrpInsightsRepository newInstance(
            SrpInsightsNetworkDataSource dataSource) {
        return new DefaultSrpInsightsRepository(dataSource);
    }
}
