/*
 * Dagger factory for DefaultCheckAccountConfirmationStatusUseCase, which needs one
 * AccountRepository. get pulls the repository from the stored provider on each call and passes it
 * to newInstance, which runs the use case constructor. create wraps a given provider in a new
 * factory.
 */
package de.fenvomex.android.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultCheckAccountConfirmationStatusUseCase_Factory implements Factory<DefaultCheckAccountConfirmationStatusUseCase> {
  // Kept as a Provider so the repository is resolved at each get call, not when the factory is
  // built.
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DefaultCheckAccountConfirmationStatusUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DefaultCheckAccountConfirmationStatusUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static DefaultCheckAccountConfirmationStatusUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DefaultCheckAccountConfirmationStatusUseCase_Factory(accountRepositoryProvider);
  }

  public static DefaultCheckAccountConfirmationStatusUseCase newInstance(
      AccountRepository accountRepository) {
    return new DefaultCheckAccountConfirmationStatusUseCase(accountRepository);
  }
}
