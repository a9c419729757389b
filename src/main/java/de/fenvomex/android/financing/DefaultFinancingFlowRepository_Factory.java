/*
 * Builds DefaultFinancingFlowRepository objects. create keeps the provider of a
 * FinancingFlowNetworkDataSource, and each get fetches a data source from it and passes it through
 * newInstance to the repository constructor.
 */
package de.fenvomex.android.financing;

import de.fenvomex.android.financing.remote.FinancingFlowNetworkDataSource;

import javax.inject.Provider;

public final class DefaultFinancingFlowRepository_Factory implements Provider {
    private final Provider financingFlowNetworkDataSourceProvider;

    private DefaultFinancingFlowRepository_Factory(
            Provider financingFlowNetworkDataSourceProvider) {
        this.financingFlowNetworkDataSourceProvider = financingFlowNetworkDataSourceProvider;
    }

    public static DefaultFinancingFlowRepository_Factory create(
            Provider financingFlowNetworkDataSourceProvider) {
        return new DefaultFinancingFlowRepository_Factory(financingFlowNetworkDataSourceProvider);
    }

    public static DefaultFinancingFlowRepository newInstance(
            FinancingFlowNetworkDataSource financingFlowNetworkDataSource) {
        return new DefaultFinancingFlowRepository(financingFlowNetworkDataSource);
    }

    @Override
    public DefaultFinancingFlowRepository get() {
        // Nothing is cached here: each call returns a new repository, and a provider yielding
        // another type fails at the cast.
        return newInstance((FinancingFlowNetworkDataSource) financingFlowNetworkDataSourceProvider.get());
    }
}
