/*
 * Builds DefaultCheckAndSaveUserSettingsUseCase objects for Dagger. get() pulls a
 * UserSettingsRepository from the held Provider and passes it to newInstance, which calls the
 * constructor, so each get() yields a new use case.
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
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultCheckAndSaveUserSettingsUseCase_Factory implements Factory<DefaultCheckAndSaveUserSettingsUseCase> {
  // Stored unresolved; the repository is asked for only inside get(), once per call, never when
  // the factory is built.
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public DefaultCheckAndSaveUserSettingsUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public DefaultCheckAndSaveUserSettingsUseCase get() {
    return newInstance(userSettingsRepositoryProvider.get());
  }

  public static DefaultCheckAndSaveUserSettingsUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new DefaultCheckAndSaveUserSettingsUseCase_Factory(userSettingsRepositoryProvider);
  }

  // Static, so a component that already holds a resolved repository can build the use case without
  // any factory instance.
  public static DefaultCheckAndSaveUserSettingsUseCase newInstance(
      UserSettingsRepository userSettingsRepository) {
    return new DefaultCheckAndSaveUserSettingsUseCase(userSettingsRepository);
  }
}
