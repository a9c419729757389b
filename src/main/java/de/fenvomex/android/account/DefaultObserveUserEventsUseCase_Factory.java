/*
 * Builds DefaultObserveUserEventsUseCase objects from the user repository provider stored by
 * create. Every get resolves the provider again and constructs a separate use case with
 * newInstance. Two calls give two objects, which may share one repository if the provider returns
 * the same instance.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultObserveUserEventsUseCase_Factory implements Provider<DefaultObserveUserEventsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private DefaultObserveUserEventsUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultObserveUserEventsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DefaultObserveUserEventsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultObserveUserEventsUseCase_Factory(userRepositoryProvider);
  }

  public static DefaultObserveUserEventsUseCase newInstance(UserRepository userRepository) {
    return new DefaultObserveUserEventsUseCase(userRepository);
  }
}
