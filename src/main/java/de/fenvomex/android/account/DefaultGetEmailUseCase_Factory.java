/*
 * Builds DefaultGetEmailUseCase objects from the user and account repository providers stored by
 * create. Each get resolves both and calls newInstance, returning a newly constructed use case
 * every time.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultGetEmailUseCase_Factory implements Provider<DefaultGetEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private DefaultGetEmailUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DefaultGetEmailUseCase get() {
    // The user repository is resolved first, matching the constructor's parameter order. The two
    // providers have different types, so swapping them fails to compile rather than misbehaving at
    // runtime.
    return newInstance(userRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static DefaultGetEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DefaultGetEmailUseCase_Factory(userRepositoryProvider, accountRepositoryProvider);
  }

  public static DefaultGetEmailUseCase newInstance(UserRepository userRepository,
      AccountRepository accountRepository) {
    return new DefaultGetEmailUseCase(userRepository, accountRepository);
  }
}
