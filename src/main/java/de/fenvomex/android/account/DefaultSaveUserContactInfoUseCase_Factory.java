/*
 * Builds DefaultSaveUserContactInfoUseCase objects from the user repository provider that create
 * stores. Each get resolves that provider and passes the result to newInstance, which constructs a
 * new use case, so callers get no shared instance from this factory.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultSaveUserContactInfoUseCase_Factory implements Provider<DefaultSaveUserContactInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private DefaultSaveUserContactInfoUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultSaveUserContactInfoUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DefaultSaveUserContactInfoUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultSaveUserContactInfoUseCase_Factory(userRepositoryProvider);
  }

  public static DefaultSaveUserContactInfoUseCase newInstance(UserRepository userRepository) {
    return new DefaultSaveUserContactInfoUseCase(userRepository);
  }
}
