package de.fenvomex.android.account;

import unnamed.DaggerProvider;

/**
 * Provides a new DefaultGetUserUseCase on each get() call, backed only by the user repository.
 */
public final class DefaultGetUserUseCase_Factory implements DaggerProvider<DefaultGetUserUseCase> {
  private final DaggerProvider<UserRepository> userRepositoryProvider;

  private DefaultGetUserUseCase_Factory(DaggerProvider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultGetUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Allocates a new factory on every call. The dependency-free factories below share one instance
   * instead.
   */
  public static DefaultGetUserUseCase_Factory create(
      DaggerProvider<UserRepository> userRepositoryProvider) {
    return new DefaultGetUserUseCase_Factory(userRepositoryProvider);
  }

  public static DefaultGetUserUseCase newInstance(UserRepository userRepository) {
    return new DefaultGetUserUseCase(userRepository);
  }
}
