/*
 * Builds DefaultGetUserUseCase objects from a user repository provider. create stores the
 * provider, and each get resolves it and calls newInstance. Every call therefore yields a distinct
 * use case, while whether the repository is shared depends on how its provider is set up.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultGetUserUseCase_Factory implements Provider<DefaultGetUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private DefaultGetUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultGetUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DefaultGetUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultGetUserUseCase_Factory(userRepositoryProvider);
  }

  public static DefaultGetUserUseCase newInstance(UserRepository userRepository) {
    return new DefaultGetUserUseCase(userRepository);
  }
}
