/*
 * Builds DefaultResendConfirmationEmailUseCase objects from an account repository provider. The
 * provider is resolved on every get, not at create, so a repository is only needed once a use case
 * is actually requested.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultResendConfirmationEmailUseCase_Factory implements Provider<DefaultResendConfirmationEmailUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private DefaultResendConfirmationEmailUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DefaultResendConfirmationEmailUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static DefaultResendConfirmationEmailUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DefaultResendConfirmationEmailUseCase_Factory(accountRepositoryProvider);
  }

  public static DefaultResendConfirmationEmailUseCase newInstance(
      AccountRepository accountRepository) {
    return new DefaultResendConfirmationEmailUseCase(accountRepository);
  }
}
