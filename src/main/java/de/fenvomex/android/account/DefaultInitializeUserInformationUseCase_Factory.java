/*
 * Builds DefaultInitializeUserInformationUseCase objects. create keeps a user repository provider,
 * and get resolves it on each call and passes the result to newInstance, which always constructs a
 * new use case.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultInitializeUserInformationUseCase_Factory implements Provider<DefaultInitializeUserInformationUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private DefaultInitializeUserInformationUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultInitializeUserInformationUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DefaultInitializeUserInformationUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultInitializeUserInformationUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Callable directly when a UserRepository is already at hand, bypassing the provider.
   */
  public static DefaultInitializeUserInformationUseCase newInstance(
      UserRepository userRepository) {
    return new DefaultInitializeUserInformationUseCase(userRepository);
  }
}
