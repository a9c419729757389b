package de.fenvomex.android.account;

import unnamed.DaggerProvider;

/**
 * Supplies DefaultUpdateAccountUseCase, built on the account repository alone. A new use case is
 * built on every get().
 */
public final class DefaultUpdateAccountUseCase_Factory implements DaggerProvider<DefaultUpdateAccountUseCase> {
  private final DaggerProvider<AccountRepository> accountRepositoryProvider;

  private DefaultUpdateAccountUseCase_Factory(DaggerProvider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DefaultUpdateAccountUseCase get() {
    // The repository provider is queried each time, and its scope decides sharing.
    return newInstance(accountRepositoryProvider.get());
  }

  public static DefaultUpdateAccountUseCase_Factory create(
      DaggerProvider<AccountRepository> accountRepositoryProvider) {
    return new DefaultUpdateAccountUseCase_Factory(accountRepositoryProvider);
  }

  public static DefaultUpdateAccountUseCase newInstance(AccountRepository accountRepository) {
    return new DefaultUpdateAccountUseCase(accountRepository);
  }
}
