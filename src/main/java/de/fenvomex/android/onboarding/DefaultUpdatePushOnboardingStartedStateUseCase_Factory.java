/*
 * Produces DefaultUpdatePushOnboardingStartedStateUseCase instances from an OnboardingRepository
 * provider. get resolves the provider each time and delegates to newInstance, which builds the use
 * case. The private constructor leaves create as the only way to obtain a factory.
 */
package de.fenvomex.android.onboarding;

import javax.inject.Provider;

public final class DefaultUpdatePushOnboardingStartedStateUseCase_Factory implements Provider<DefaultUpdatePushOnboardingStartedStateUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private DefaultUpdatePushOnboardingStartedStateUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DefaultUpdatePushOnboardingStartedStateUseCase get() {
    // No result is cached, so two calls give two distinct use case objects.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static DefaultUpdatePushOnboardingStartedStateUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DefaultUpdatePushOnboardingStartedStateUseCase_Factory(onboardingRepositoryProvider);
  }

  public static DefaultUpdatePushOnboardingStartedStateUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new DefaultUpdatePushOnboardingStartedStateUseCase(onboardingRepository);
  }
}
