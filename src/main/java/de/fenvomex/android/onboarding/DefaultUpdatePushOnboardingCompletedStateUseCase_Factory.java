/*
 * Builds DefaultUpdatePushOnboardingCompletedStateUseCase objects around an OnboardingRepository.
 * create wraps the repository provider, get resolves that provider and calls newInstance, and
 * newInstance holds the only constructor call. So both the factory path and the direct static path
 * yield identically built objects.
 */
package de.fenvomex.android.onboarding;

import javax.inject.Provider;

public final class DefaultUpdatePushOnboardingCompletedStateUseCase_Factory implements Provider<DefaultUpdatePushOnboardingCompletedStateUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private DefaultUpdatePushOnboardingCompletedStateUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DefaultUpdatePushOnboardingCompletedStateUseCase get() {
    // The repository is resolved on each call, not once when the factory is made.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static DefaultUpdatePushOnboardingCompletedStateUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DefaultUpdatePushOnboardingCompletedStateUseCase_Factory(onboardingRepositoryProvider);
  }

  public static DefaultUpdatePushOnboardingCompletedStateUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new DefaultUpdatePushOnboardingCompletedStateUseCase(onboardingRepository);
  }
}
