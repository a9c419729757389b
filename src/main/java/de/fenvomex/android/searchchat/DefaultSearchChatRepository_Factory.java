/*
 * Supplies DefaultSearchChatRepository objects backed by a SearchChatNetworkDatasource. get()
 * resolves the datasource through the stored provider at call time, not when the factory is built,
 * and then constructs a new repository through newInstance.
 */
package de.fenvomex.android.searchchat;

import de.fenvomex.android.searchchat.remote.SearchChatNetworkDatasource;

import javax.inject.Provider;

public final class DefaultSearchChatRepository_Factory implements Provider {
    private final Provider searchChatNetworkDatasourceProvider;

    private DefaultSearchChatRepository_Factory(Provider daggerProvider) {
        this.searchChatNetworkDatasourceProvider = daggerProvider;
    }

    public static DefaultSearchChatRepository_Factory create(Provider daggerProvider) {
        return new DefaultSearchChatRepository_Factory(daggerProvider);
    }

    /**
     * Builds the repository straight from a datasource already at hand, without going through the
     * provider.
     */
    public static DefaultSearchChatRepository newInstance(SearchChatNetworkDatasource searchChatNetworkDatasource) {
        return new DefaultSearchChatRepository(searchChatNetworkDatasource);
    }

    @Override
    public DefaultSearchChatRepository get() {
        return newInstance((SearchChatNetworkDatasource) this.searchChatNetworkDatasourceProvider.get());
    }
}
