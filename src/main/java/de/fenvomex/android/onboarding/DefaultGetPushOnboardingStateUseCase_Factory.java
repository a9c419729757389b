/*
 * Supplies DefaultGetPushOnboardingStateUseCase objects for Dagger, each built by newInstance
 * around the OnboardingRepository that the stored provider returns when get is called.
 */
package de.fenvomex.android.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetPushOnboardingStateUseCase_Factory implements Factory<DefaultGetPushOnboardingStateUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private DefaultGetPushOnboardingStateUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DefaultGetPushOnboardingStateUseCase get() {
    // The repository is fetched on each call, so whether use cases share one repository depends on
    // how its provider is bound, not on this factory.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static DefaultGetPushOnboardingStateUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DefaultGetPushOnboardingStateUseCase_Factory(onboardingRepositoryProvider);
  }

  public static DefaultGetPushOnboardingStateUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new DefaultGetPushOnboardingStateUseCase(onboardingRepository);
  }
}
