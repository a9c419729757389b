package de.fenvomex.android.account;

import de.fenvomex.android.account.remote.AccountNetworkDataSource;

import unnamed.DaggerProvider;

/**
 * Builds a DefaultAccountRepository from a fresh lookup of the network data source on each get().
 */
public final class DefaultAccountRepository_Factory implements DaggerProvider {
    private final DaggerProvider accountNetworkDataSourceProvider;

    private DefaultAccountRepository_Factory(
            DaggerProvider accountNetworkDataSourceProvider) {
        this.accountNetworkDataSourceProvider = accountNetworkDataSourceProvider;
    }

    public static DefaultAccountRepository_Factory create(
            DaggerProvider accountNetworkDataSourceProvider) {
        return new DefaultAccountRepository_Factory(accountNetworkDataSourceProvider);
    }

    public static DefaultAccountRepository newInstance(
            AccountNetworkDataSource accountNetworkDataSource) {
        return new DefaultAccountRepository(accountNetworkDataSource);
    }

    @Override
    public DefaultAccountRepository get() {
        return newInstance((AccountNetworkDataSource) accountNetworkDataSourceProvider.get());
    }
}
