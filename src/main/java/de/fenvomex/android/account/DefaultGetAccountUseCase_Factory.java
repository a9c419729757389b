/*
 * Builds DefaultGetAccountUseCase objects behind a javax.inject Provider. create wraps the account
 * and user repository providers. Each get asks both providers for an instance and passes them to
 * newInstance, which constructs a new use case every time because the factory keeps no reference
 * to earlier results.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultGetAccountUseCase_Factory implements Provider<DefaultGetAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private DefaultGetAccountUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultGetAccountUseCase get() {
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DefaultGetAccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultGetAccountUseCase_Factory(accountRepositoryProvider, userRepositoryProvider);
  }

  public static DefaultGetAccountUseCase newInstance(AccountRepository accountRepository,
      UserRepository userRepository) {
    return new DefaultGetAccountUseCase(accountRepository, userRepository);
  }
}
