/*
 * Builds DefaultRequestPasswordResetUseCase objects. create wraps an account repository provider,
 * and each get resolves it and passes the repository to newInstance.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultRequestPasswordResetUseCase_Factory implements Provider<DefaultRequestPasswordResetUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private DefaultRequestPasswordResetUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DefaultRequestPasswordResetUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static DefaultRequestPasswordResetUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DefaultRequestPasswordResetUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository, for callers that need no Provider. It
   * reads no factory state, so it can be used without a factory.
   */
  public static DefaultRequestPasswordResetUseCase newInstance(
      AccountRepository accountRepository) {
    return new DefaultRequestPasswordResetUseCase(accountRepository);
  }
}
