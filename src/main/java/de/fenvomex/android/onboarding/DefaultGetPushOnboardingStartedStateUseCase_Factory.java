/*
 * Makes DefaultGetPushOnboardingStartedStateUseCase instances from an OnboardingRepository
 * provider. get resolves the provider and delegates to newInstance. create is the only way to
 * build the factory, because its constructor is private. Callers that hold a repository can call
 * newInstance without a factory.
 */
package de.fenvomex.android.onboarding;

import javax.inject.Provider;

public final class DefaultGetPushOnboardingStartedStateUseCase_Factory implements Provider<DefaultGetPushOnboardingStartedStateUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private DefaultGetPushOnboardingStartedStateUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DefaultGetPushOnboardingStartedStateUseCase get() {
    // Each call returns a new use case; repeated calls share a repository only if the provider
    // hands back the same object.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static DefaultGetPushOnboardingStartedStateUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DefaultGetPushOnboardingStartedStateUseCase_Factory(onboardingRepositoryProvider);
  }

  public static DefaultGetPushOnboardingStartedStateUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new DefaultGetPushOnboardingStartedStateUseCase(onboardingRepository);
  }
}
