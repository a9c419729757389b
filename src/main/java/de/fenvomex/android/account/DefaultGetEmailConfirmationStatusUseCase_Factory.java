/*
 * Builds DefaultGetEmailConfirmationStatusUseCase objects from a single user repository provider.
 * Each get resolves that provider again and hands the repository to newInstance, so the use case
 * itself is never cached here.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultGetEmailConfirmationStatusUseCase_Factory implements Provider<DefaultGetEmailConfirmationStatusUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private DefaultGetEmailConfirmationStatusUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultGetEmailConfirmationStatusUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DefaultGetEmailConfirmationStatusUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultGetEmailConfirmationStatusUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static, so code that already holds a UserRepository can build the use case without any
   * Provider.
   */
  public static DefaultGetEmailConfirmationStatusUseCase newInstance(
      UserRepository userRepository) {
    return new DefaultGetEmailConfirmationStatusUseCase(userRepository);
  }
}
