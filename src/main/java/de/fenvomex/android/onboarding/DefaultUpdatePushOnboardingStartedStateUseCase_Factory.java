package de.fenvomex.android.onboarding;

import unnamed.DaggerProvider;

/**
 * Builds a new use case on every get call, with the repository taken from its provider each time.
 */
public final class DefaultUpdatePushOnboardingStartedStateUseCase_Factory implements DaggerProvider<DefaultUpdatePushOnboardingStartedStateUseCase> {
  private final DaggerProvider<OnboardingRepository> onboardingRepositoryProvider;

  private DefaultUpdatePushOnboardingStartedStateUseCase_Factory(
      DaggerProvider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DefaultUpdatePushOnboardingStartedStateUseCase get() {
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static DefaultUpdatePushOnboardingStartedStateUseCase_Factory create(
      DaggerProvider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DefaultUpdatePushOnboardingStartedStateUseCase_Factory(onboardingRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already at hand, without the provider.
   */
  public static DefaultUpdatePushOnboardingStartedStateUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new DefaultUpdatePushOnboardingStartedStateUseCase(onboardingRepository);
  }
}
