package de.fenvomex.android.account;

import unnamed.DaggerProvider;

/**
 * Supplies DefaultUpdateOptInPromptStateUseCase from the user repository. Every get() returns a
 * new instance.
 */
public final class DefaultUpdateOptInPromptStateUseCase_Factory implements DaggerProvider<DefaultUpdateOptInPromptStateUseCase> {
  private final DaggerProvider<UserRepository> userRepositoryProvider;

  private DefaultUpdateOptInPromptStateUseCase_Factory(
      DaggerProvider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultUpdateOptInPromptStateUseCase get() {
    // The provider is resolved again on each call rather than stored once.
    return newInstance(userRepositoryProvider.get());
  }

  public static DefaultUpdateOptInPromptStateUseCase_Factory create(
      DaggerProvider<UserRepository> userRepositoryProvider) {
    return new DefaultUpdateOptInPromptStateUseCase_Factory(userRepositoryProvider);
  }

  public static DefaultUpdateOptInPromptStateUseCase newInstance(
      UserRepository userRepository) {
    return new DefaultUpdateOptInPromptStateUseCase(userRepository);
  }
}
