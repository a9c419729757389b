package de.fenvomex.android.account;

import unnamed.DaggerProvider;

/**
 * Builds DefaultGetEmailUseCase from a user repository and an account repository. The order is
 * user first, then account, the reverse of DefaultGetAccountUseCase_Factory.
 */
public final class DefaultGetEmailUseCase_Factory implements DaggerProvider<DefaultGetEmailUseCase> {
  private final DaggerProvider<UserRepository> userRepositoryProvider;

  private final DaggerProvider<AccountRepository> accountRepositoryProvider;

  private DefaultGetEmailUseCase_Factory(DaggerProvider<UserRepository> userRepositoryProvider,
      DaggerProvider<AccountRepository> accountRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DefaultGetEmailUseCase get() {
    return newInstance(userRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static DefaultGetEmailUseCase_Factory create(
      DaggerProvider<UserRepository> userRepositoryProvider,
      DaggerProvider<AccountRepository> accountRepositoryProvider) {
    return new DefaultGetEmailUseCase_Factory(userRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * The two parameters have different types, so swapping them fails to compile rather than
   * miswiring.
   */
  public static DefaultGetEmailUseCase newInstance(UserRepository userRepository,
      AccountRepository accountRepository) {
    return new DefaultGetEmailUseCase(userRepository, accountRepository);
  }
}
