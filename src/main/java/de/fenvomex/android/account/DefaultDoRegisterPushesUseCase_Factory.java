/*
 * Dagger factory that builds DefaultDoRegisterPushesUseCase through its constructor, from a
 * UserRepository provider and a UserSettingsRepository provider. get() reads both providers in
 * that order and hands the values to newInstance. The static create method builds the factory from
 * the two providers.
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
public final class DefaultDoRegisterPushesUseCase_Factory implements Factory<DefaultDoRegisterPushesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public DefaultDoRegisterPushesUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public DefaultDoRegisterPushesUseCase get() {
    // A new use case object is built on every call, because this class holds no instance between
    // calls.
    return newInstance(userRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static DefaultDoRegisterPushesUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new DefaultDoRegisterPushesUseCase_Factory(userRepositoryProvider, userSettingsRepositoryProvider);
  }

  /**
   * There is no null check here, unlike the provide-method factories, since a constructor call
   * cannot yield null.
   */
  public static DefaultDoRegisterPushesUseCase newInstance(UserRepository userRepository,
      UserSettingsRepository userSettingsRepository) {
    return new DefaultDoRegisterPushesUseCase(userRepository, userSettingsRepository);
  }
}
