/*
 * Builds DefaultSearchPromptToSearchParametersRepository objects from two injected providers, one
 * for the network data source and one for the local data source. create only stores the providers
 * and fetches nothing. Each get call reads both providers and hands the results to newInstance,
 * which calls the repository constructor directly, so every get yields a new repository.
 */
package de.fenvomex.android.ai;

import de.fenvomex.android.ai.local.SearchPromptLocalDataSource;
import de.fenvomex.android.ai.remote.SearchPromptToSearchParametersNetworkDataSource;

import javax.inject.Provider;

public final class DefaultSearchPromptToSearchParametersRepository_Factory implements Provider {
    private final Provider searchPromptToSearchParametersNetworkDataSourceProvider;
    private final Provider searchPromptLocalDataSourceProvider;

    private DefaultSearchPromptToSearchParametersRepository_Factory(Provider searchPromptToSearchParametersNetworkDataSourceProvider, Provider searchPromptLocalDataSourceProvider) {
        this.searchPromptToSearchParametersNetworkDataSourceProvider = searchPromptToSearchParametersNetworkDataSourceProvider;
        this.searchPromptLocalDataSourceProvider = searchPromptLocalDataSourceProvider;
    }

    public static DefaultSearchPromptToSearchParametersRepository_Factory create(Provider searchPromptToSearchParametersNetworkDataSourceProvider, Provider searchPromptLocalDataSourceProvider) {
        return new DefaultSearchPromptToSearchParametersRepository_Factory(searchPromptToSearchParametersNetworkDataSourceProvider, searchPromptLocalDataSourceProvider);
    }

    /**
     * Takes the network source first and the local source second, matching the constructor's
     * order.
     */
    public static DefaultSearchPromptToSearchParametersRepository newInstance(SearchPromptToSearchParametersNetworkDataSource searchPromptToSearchParametersNetworkDataSource, SearchPromptLocalDataSource searchPromptLocalDataSource) {
        return new DefaultSearchPromptToSearchParametersRepository(searchPromptToSearchParametersNetworkDataSource, searchPromptLocalDataSource);
    }

    @Override
    public DefaultSearchPromptToSearchParametersRepository get() {
        // Reads both providers on every call, network first, then local. A wrong type from either
        // provider throws ClassCastException.
        return newInstance((SearchPromptToSearchParametersNetworkDataSource) searchPromptToSearchParametersNetworkDataSourceProvider.get(), (SearchPromptLocalDataSource) searchPromptLocalDataSourceProvider.get());
    }
}
