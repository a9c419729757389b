package de.fenvomex.android.onboarding;

import unnamed.DaggerProvider;

/**
 * Builds a new use case on every get call, with the repository taken from its provider each time.
 */
public final class DefaultGetPushOnboardingStartedStateUseCase_Factory implements DaggerProvider<DefaultGetPushOnboardingStartedStateUseCase> {
  private final DaggerProvider<OnboardingRepository> onboardingRepositoryProvider;

  private DefaultGetPushOnboardingStartedStateUseCase_Factory(
      DaggerProvider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DefaultGetPushOnboardingStartedStateUseCase get() {
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static DefaultGetPushOnboardingStartedStateUseCase_Factory create(
      DaggerProvider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DefaultGetPushOnboardingStartedStateUseCase_Factory(onboardingRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already at hand, without the provider.
   */
  public static DefaultGetPushOnboardingStartedStateUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new DefaultGetPushOnboardingStartedStateUseCase(onboardingRepository);
  }
}
