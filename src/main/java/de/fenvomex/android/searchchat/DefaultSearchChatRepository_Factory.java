package de.fenvomex.android.searchchat;

import de.fenvomex.android.searchchat.remote.SearchChatNetworkDatasource;

import unnamed.vd4;

public final class DefaultSearchChatRepository_Factory implements vd4 {
    private final vd4 searchChatNetworkDatasourceProvider;

    private DefaultSearchChatRepository_Factory(vd4 daggerProvider) {
        this.searchChatNetworkDatasourceProvider = daggerProvider;
    }

    public static DefaultSearchChatRepository_Factory create(vd4 daggerProvider) {
        return new DefaultSearchChatRepository_Factory(daggerProvider);
    }

    public static DefaultSearchChatRepository newInstance(SearchChatNetworkDatasource searchChatNetworkDatasource) {
        return new DefaultSearchChatRepository(searchChatNetworkDatasource);
    }

    @Override
    public DefaultSearchChatRepository get() {
        // A new repository is built per call; the datasource instance it wraps is whatever the
        // provider returns at that moment.
        return newInstance((SearchChatNetworkDatasource) this.searchChatNetworkDatasourceProvider.get());
    }
}
