/*
 * Builds DefaultUpdateOptInPromptStateUseCase objects from a user repository provider. create
 * stores the provider and each get resolves it. The repository it returns is handed to
 * newInstance, which makes a new use case per call.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultUpdateOptInPromptStateUseCase_Factory implements Provider<DefaultUpdateOptInPromptStateUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private DefaultUpdateOptInPromptStateUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultUpdateOptInPromptStateUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DefaultUpdateOptInPromptStateUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultUpdateOptInPromptStateUseCase_Factory(userRepositoryProvider);
  }

  public static DefaultUpdateOptInPromptStateUseCase newInstance(
      UserRepository userRepository) {
    return new DefaultUpdateOptInPromptStateUseCase(userRepository);
  }
}
