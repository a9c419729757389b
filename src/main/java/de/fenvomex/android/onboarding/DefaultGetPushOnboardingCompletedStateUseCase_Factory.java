/*
 * Builds DefaultGetPushOnboardingCompletedStateUseCase objects on top of an OnboardingRepository.
 * The factory keeps only the repository provider; each get resolves a repository from it and then
 * routes it through the static newInstance, which is the single place the constructor is called.
 */
package de.fenvomex.android.onboarding;

import javax.inject.Provider;

public final class DefaultGetPushOnboardingCompletedStateUseCase_Factory implements Provider<DefaultGetPushOnboardingCompletedStateUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private DefaultGetPushOnboardingCompletedStateUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DefaultGetPushOnboardingCompletedStateUseCase get() {
    // The repository is fetched at call time rather than in the constructor, so each get sees what
    // the provider returns at that moment.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static DefaultGetPushOnboardingCompletedStateUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DefaultGetPushOnboardingCompletedStateUseCase_Factory(onboardingRepositoryProvider);
  }

  public static DefaultGetPushOnboardingCompletedStateUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new DefaultGetPushOnboardingCompletedStateUseCase(onboardingRepository);
  }
}
