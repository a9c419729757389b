/*
 * Builds DefaultGetAccountVerificationUseCase objects for injection while holding a Provider of
 * AccountRepository rather than a repository itself. Each get() asks that provider for a
 * repository at that moment and passes it to newInstance(), so every call yields a new use case.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultGetAccountVerificationUseCase_Factory implements Provider {
    private final Provider<AccountRepository> accountRepositoryProvider;

    /**
     * Private, so create() is the only way to obtain a factory.
     */
    private DefaultGetAccountVerificationUseCase_Factory(Provider<AccountRepository> accountRepository) {
        this.accountRepositoryProvider = accountRepository;
    }

    @Override
    public DefaultGetAccountVerificationUseCase get() {
        return newInstance(this.accountRepositoryProvider.get());
    }

    public static DefaultGetAccountVerificationUseCase_Factory create(Provider<AccountRepository> accountRepository) {
        return new DefaultGetAccountVerificationUseCase_Factory(accountRepository);
    }

    public static DefaultGetAccountVerificationUseCase newInstance(AccountRepository accountRepository) {
        return new DefaultGetAccountVerificationUseCase(accountRepository);
    }
}
