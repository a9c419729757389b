/*
 * Supplies DefaultUpdateLoginOptInShownStateUseCase objects, each built around an
 * OnboardingRepository. The factory stores just the repository provider, resolves it on every get
 * call, and builds through newInstance. The same static method serves callers who already have a
 * repository.
 */
package de.fenvomex.android.onboarding;

import javax.inject.Provider;

public final class DefaultUpdateLoginOptInShownStateUseCase_Factory implements Provider<DefaultUpdateLoginOptInShownStateUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private DefaultUpdateLoginOptInShownStateUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DefaultUpdateLoginOptInShownStateUseCase get() {
    // Every call builds a new use case; sharing, if any, comes only from the repository provider.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static DefaultUpdateLoginOptInShownStateUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DefaultUpdateLoginOptInShownStateUseCase_Factory(onboardingRepositoryProvider);
  }

  public static DefaultUpdateLoginOptInShownStateUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new DefaultUpdateLoginOptInShownStateUseCase(onboardingRepository);
  }
}
