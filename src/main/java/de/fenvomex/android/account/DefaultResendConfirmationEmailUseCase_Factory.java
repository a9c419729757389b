package de.fenvomex.android.account;

import unnamed.DaggerProvider;

/**
 * Supplies DefaultResendConfirmationEmailUseCase, which needs only the account repository. A
 * separate instance is built on every get().
 */
public final class DefaultResendConfirmationEmailUseCase_Factory implements DaggerProvider<DefaultResendConfirmationEmailUseCase> {
  private final DaggerProvider<AccountRepository> accountRepositoryProvider;

  private DefaultResendConfirmationEmailUseCase_Factory(
      DaggerProvider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DefaultResendConfirmationEmailUseCase get() {
    // The account repository is requested from its provider on each call, not once per factory.
    return newInstance(accountRepositoryProvider.get());
  }

  public static DefaultResendConfirmationEmailUseCase_Factory create(
      DaggerProvider<AccountRepository> accountRepositoryProvider) {
    return new DefaultResendConfirmationEmailUseCase_Factory(accountRepositoryProvider);
  }

  public static DefaultResendConfirmationEmailUseCase newInstance(
      AccountRepository accountRepository) {
    return new DefaultResendConfirmationEmailUseCase(accountRepository);
  }
}
