/*
 * Builds DefaultDeleteAccountUseCase from an AccountRepository and a UserRepository, each pulled
 * from its own provider on every get(). A new use case is created per call. The repositories are
 * fetched in constructor order, account first, so any side effect of the account provider happens
 * before the user provider runs.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultDeleteAccountUseCase_Factory implements Provider {
    private final Provider accountRepositoryProvider;

    private final Provider userRepositoryProvider;

    private DefaultDeleteAccountUseCase_Factory(Provider accountRepositoryProvider,
            Provider userRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DefaultDeleteAccountUseCase_Factory create(
            Provider accountRepositoryProvider,
            Provider userRepositoryProvider) {
        return new DefaultDeleteAccountUseCase_Factory(accountRepositoryProvider, userRepositoryProvider);
    }

    public static DefaultDeleteAccountUseCase newInstance(AccountRepository accountRepository,
            UserRepository userRepository) {
        return new DefaultDeleteAccountUseCase(accountRepository, userRepository);
    }

    @Override
    public DefaultDeleteAccountUseCase get() {
        return newInstance((AccountRepository) accountRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
    }
}
