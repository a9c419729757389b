/*
 * Supplies DefaultGetUserSettingsUseCase instances through Dagger's Factory interface. create
 * wraps a repository Provider, and every get() asks that Provider for a UserSettingsRepository and
 * hands it to newInstance, which constructs a fresh use case.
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
public final class DefaultGetUserSettingsUseCase_Factory implements Factory<DefaultGetUserSettingsUseCase> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public DefaultGetUserSettingsUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public DefaultGetUserSettingsUseCase get() {
    // The repository is requested only here, so it is resolved at each get() and never kept by the
    // factory.
    return newInstance(userSettingsRepositoryProvider.get());
  }

  public static DefaultGetUserSettingsUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new DefaultGetUserSettingsUseCase_Factory(userSettingsRepositoryProvider);
  }

  // Callable without a factory when the repository is already in hand; it does nothing beyond the
  // constructor call.
  public static DefaultGetUserSettingsUseCase newInstance(
      UserSettingsRepository userSettingsRepository) {
    return new DefaultGetUserSettingsUseCase(userSettingsRepository);
  }
}
