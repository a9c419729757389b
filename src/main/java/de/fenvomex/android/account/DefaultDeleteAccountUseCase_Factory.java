package de.fenvomex.android.account;

import unnamed.DaggerProvider;

/**
 * Resolves both repositories on each get(); argument order must follow the
 * DefaultDeleteAccountUseCase constructor.
 */
public final class DefaultDeleteAccountUseCase_Factory implements DaggerProvider {
    private final DaggerProvider accountRepositoryProvider;

    private final DaggerProvider userRepositoryProvider;

    private DefaultDeleteAccountUseCase_Factory(DaggerProvider accountRepositoryProvider,
            DaggerProvider userRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static DefaultDeleteAccountUseCase_Factory create(
            DaggerProvider accountRepositoryProvider,
            DaggerProvider userRepositoryProvider) {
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
