/*
 * Supplies DefaultRegisterPushMessagesUseCase instances to a Dagger graph. It holds a provider for
 * the UserSettingsRepository, and on each get it pulls a repository from that provider and passes
 * it to the use case constructor.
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
public final class DefaultRegisterPushMessagesUseCase_Factory implements Factory<DefaultRegisterPushMessagesUseCase> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public DefaultRegisterPushMessagesUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public DefaultRegisterPushMessagesUseCase get() {
    // The provider is asked for a repository on every call, so each get builds a new use case.
    // Whether the repository itself is shared depends on how that provider is scoped.
    return newInstance(userSettingsRepositoryProvider.get());
  }

  public static DefaultRegisterPushMessagesUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new DefaultRegisterPushMessagesUseCase_Factory(userSettingsRepositoryProvider);
  }

  /**
   * Static so callers can build a use case directly from a repository without a factory object.
   */
  public static DefaultRegisterPushMessagesUseCase newInstance(
      UserSettingsRepository userSettingsRepository) {
    return new DefaultRegisterPushMessagesUseCase(userSettingsRepository);
  }
}
