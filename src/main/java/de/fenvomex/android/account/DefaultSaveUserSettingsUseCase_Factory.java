/*
 * Produces DefaultSaveUserSettingsUseCase objects. The constructor or create stores a Provider of
 * UserSettingsRepository, and get() resolves it and passes the result to newInstance, so no use
 * case is cached between calls.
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
public final class DefaultSaveUserSettingsUseCase_Factory implements Factory<DefaultSaveUserSettingsUseCase> {
  // Final and set once; a null Provider is not rejected here and would only fail when get()
  // dereferences it.
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public DefaultSaveUserSettingsUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public DefaultSaveUserSettingsUseCase get() {
    return newInstance(userSettingsRepositoryProvider.get());
  }

  // Same effect as the public constructor, offered as a static entry point for component wiring.
  public static DefaultSaveUserSettingsUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new DefaultSaveUserSettingsUseCase_Factory(userSettingsRepositoryProvider);
  }

  public static DefaultSaveUserSettingsUseCase newInstance(
      UserSettingsRepository userSettingsRepository) {
    return new DefaultSaveUserSettingsUseCase(userSettingsRepository);
  }
}
