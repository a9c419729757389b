package de.fenvomex.android.onboarding;

import unnamed.DaggerProvider;

/**
 * Builds a new use case on every get call, with the repository taken from its provider each time.
 */
public final class DefaultUpdatePushOnboardingCompletedStateUseCase_Factory implements DaggerProvider<DefaultUpdatePushOnboardingCompletedStateUseCase> {
  private final DaggerProvider<OnboardingRepository> onboardingRepositoryProvider;

  private DefaultUpdatePushOnboardingCompletedStateUseCase_Factory(
      DaggerProvider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DefaultUpdatePushOnboardingCompletedStateUseCase get() {
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static DefaultUpdatePushOnboardingCompletedStateUseCase_Factory create(
      DaggerProvider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DefaultUpdatePushOnboardingCompletedStateUseCase_Factory(onboardingRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already at hand, without the provider.
   */
  public static DefaultUpdatePushOnboardingCompletedStateUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new DefaultUpdatePushOnboardingCompletedStateUseCase(onboardingRepository);
  }
}
