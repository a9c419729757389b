/*
 * Produces DefaultGetLoginOptInShownStateUseCase objects that read through an
 * OnboardingRepository. create stores the repository provider, and get resolves it and then hands
 * the repository to newInstance. newInstance can also be called directly when a repository is
 * already at hand.
 */
package de.fenvomex.android.onboarding;

import javax.inject.Provider;

public final class DefaultGetLoginOptInShownStateUseCase_Factory implements Provider<DefaultGetLoginOptInShownStateUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private DefaultGetLoginOptInShownStateUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public DefaultGetLoginOptInShownStateUseCase get() {
    // A fresh use case is built on every call; only the repository provider decides whether
    // repositories are shared.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static DefaultGetLoginOptInShownStateUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new DefaultGetLoginOptInShownStateUseCase_Factory(onboardingRepositoryProvider);
  }

  public static DefaultGetLoginOptInShownStateUseCase newInstance(
      OnboardingRepository onboardingRepository) {
    return new DefaultGetLoginOptInShownStateUseCase(onboardingRepository);
  }
}
