/*
 * Builds DefaultShouldShowAccountConfirmationPromptUseCase objects, each wired to a user
 * repository. create keeps the provider, and get resolves it and calls newInstance.
 */
package de.fenvomex.android.account;

import javax.inject.Provider;

public final class DefaultShouldShowAccountConfirmationPromptUseCase_Factory implements Provider<DefaultShouldShowAccountConfirmationPromptUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private DefaultShouldShowAccountConfirmationPromptUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultShouldShowAccountConfirmationPromptUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DefaultShouldShowAccountConfirmationPromptUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DefaultShouldShowAccountConfirmationPromptUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository. get uses this same path, so any change to
   * construction belongs here.
   */
  public static DefaultShouldShowAccountConfirmationPromptUseCase newInstance(
      UserRepository userRepository) {
    return new DefaultShouldShowAccountConfirmationPromptUseCase(userRepository);
  }
}
