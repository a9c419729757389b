/*
 * Creates DefaultGetAppStartCountUseCase objects, each wired to an onboarding repository. get asks
 * the stored provider for a repository each time and passes it through newInstance, so both ways
 * of building share one constructor call.
 */
package de.fenvomex.android.onboarding;

import javax.inject.Provider;

public final class DefaultGetAppStartCountUseCase_Factory implements Provider<DefaultGetAppStartCountUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private DefaultGetAppStartCountUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DefaultGetAppStartCountUseCase get() {
    // There is no caching here: two get calls yield two use case objects, even when the provider
    // returns the same repository.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static DefaultGetAppStartCountUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DefaultGetAppStartCountUseCase_Factory(onboardingRepositoryProvider);
  }

  public static DefaultGetAppStartCountUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new DefaultGetAppStartCountUseCase(onboardingRepository);
  }
}
