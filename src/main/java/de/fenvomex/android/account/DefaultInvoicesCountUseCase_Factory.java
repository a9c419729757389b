/*
 * Builds DefaultInvoicesCountUseCase objects from the account repository provider kept by create.
 * Each get resolves that provider and constructs a new use case through newInstance, so calls
 * share nothing except whatever the provider returns.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultInvoicesCountUseCase_Factory implements Provider<DefaultInvoicesCountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private DefaultInvoicesCountUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DefaultInvoicesCountUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static DefaultInvoicesCountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DefaultInvoicesCountUseCase_Factory(accountRepositoryProvider);
  }

  public static DefaultInvoicesCountUseCase newInstance(AccountRepository accountRepository) {
    return new DefaultInvoicesCountUseCase(accountRepository);
  }
}
