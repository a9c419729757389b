/*
 * Builds DefaultUpdateAccountUseCase objects from an account repository provider. create stores
 * the provider, and each get resolves it and routes construction through newInstance. The provider
 * path and direct callers therefore build the use case the same way.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultUpdateAccountUseCase_Factory implements Provider<DefaultUpdateAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private DefaultUpdateAccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DefaultUpdateAccountUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static DefaultUpdateAccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DefaultUpdateAccountUseCase_Factory(accountRepositoryProvider);
  }

  public static DefaultUpdateAccountUseCase newInstance(AccountRepository accountRepository) {
    return new DefaultUpdateAccountUseCase(accountRepository);
  }
}
