package de.fenvomex.android.srp;

import unnamed.DaggerProvider;

/**
 * Builds a DefaultSrpInsightsRepository around the network data source; a new repository comes
 * back on every get.
 */
public final class DefaultSrpInsightsRepository_Factory implements DaggerProvider {
    private final DaggerProvider dataSourceProvider;

    private DefaultSrpInsightsRepository_Factory(DaggerProvider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public DefaultSrpInsightsRepository get() {
        // The provider must yield an SrpInsightsNetworkDataSource, otherwise the cast throws.
        return newInstance((SrpInsightsNetworkDataSource) dataSourceProvider.get());
    }

    public static DefaultSrpInsightsRepository_Factory create(
            DaggerProvider dataSourceProvider) {
        return new DefaultSrpInsightsRepository_Factory(dataSourceProvider);
    }

    public static DefaultSrpInsightsRepository newInstance(
            SrpInsightsNetworkDataSource dataSource) {
        return new DefaultSrpInsightsRepository(dataSource);
    }
}
