package de.fenvomex.android.account;

import unnamed.DaggerProvider;

/**
 * Supplies DefaultShouldShowAccountConfirmationPromptUseCase, backed solely by the user
 * repository. Each get() constructs a separate instance.
 */
public final class DefaultShouldShowAccountConfirmationPromptUseCase_Factory implements DaggerProvider<DefaultShouldShowAccountConfirmationPromptUseCase> {
  private final DaggerProvider<UserRepository> userRepositoryProvider;

  private DefaultShouldShowAccountConfirmationPromptUseCase_Factory(
      DaggerProvider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultShouldShowAccountConfirmationPromptUseCase get() {
    // The repository is fetched from its provider on every call, so this factory never holds one
    // itself.
    return newInstance(userRepositoryProvider.get());
  }

  public static DefaultShouldShowAccountConfirmationPromptUseCase_Factory create(
      DaggerProvider<UserRepository> userRepositoryProvider) {
    return new DefaultShouldShowAccountConfirmationPromptUseCase_Factory(userRepositoryProvider);
  }

  public static DefaultShouldShowAccountConfirmationPromptUseCase newInstance(
      UserRepository userRepository) {
    return new DefaultShouldShowAccountConfirmationPromptUseCase(userRepository);
  }
}
