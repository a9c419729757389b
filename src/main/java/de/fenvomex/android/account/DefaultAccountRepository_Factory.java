/*
 * Creates a DefaultAccountRepository around an AccountNetworkDataSource. The factory stores only
 * the data source provider. Each get() fetches a data source from it and returns a new repository,
 * so whether a repository or data source is shared depends on how the supplied provider and the
 * caller scope them.
 */
package de.fenvomex.android.account;

import de.fenvomex.android.account.remote.AccountNetworkDataSource;

import javax.inject.Provider;

public final class DefaultAccountRepository_Factory implements Provider {
    private final Provider accountNetworkDataSourceProvider;

    private DefaultAccountRepository_Factory(
            Provider accountNetworkDataSourceProvider) {
        this.accountNetworkDataSourceProvider = accountNetworkDataSourceProvider;
    }

    public static DefaultAccountRepository_Factory create(
            Provider accountNetworkDataSourceProvider) {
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
