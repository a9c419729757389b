/*
 * A Dagger factory that builds DefaultSaveUserUseCase instances. get() asks the provider for a
 * UserRepository each time and constructs a new use case around it; newInstance offers the same
 * construction without a provider.
 */
package de.fenvomex.android.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is empty, so the binding is unscoped and every request yields a fresh
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSaveUserUseCase_Factory implements Factory<DefaultSaveUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DefaultSaveUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultSaveUserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DefaultSaveUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultSaveUserUseCase_Factory(userRepositoryProvider);
  }

  public static DefaultSaveUserUseCase newInstance(UserRepository userRepository) {
    return new DefaultSaveUserUseCase(userRepository);
  }
}
