/*
 * Supplies DefaultUpdatePushOnboardingStateUseCase for Dagger, with the same shape as the
 * get-state factory and the same kind of OnboardingRepository provider.
 */
package de.fenvomex.android.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUpdatePushOnboardingStateUseCase_Factory implements Factory<DefaultUpdatePushOnboardingStateUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private DefaultUpdatePushOnboardingStateUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DefaultUpdatePushOnboardingStateUseCase get() {
    // Every call constructs a new use case; only the repository instance can be shared, and that
    // is decided by the provider passed to create.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static DefaultUpdatePushOnboardingStateUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DefaultUpdatePushOnboardingStateUseCase_Factory(onboardingRepositoryProvider);
  }

  public static DefaultUpdatePushOnboardingStateUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new DefaultUpdatePushOnboardingStateUseCase(onboardingRepository);
  }
}
