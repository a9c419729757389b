package de.fenvomex.android.consent;

import unnamed.DaggerProvider;

/**
 * Holds a provider rather than a repository, so the repository is resolved anew on each get() and
 * its scoping is left to the provider.
 */
public final class DefaultCheckAndPrepareConsentUseCase_Factory implements DaggerProvider<DefaultCheckAndPrepareConsentUseCase> {
  private final DaggerProvider<ConsentCheckRepository> consentCheckRepositoryProvider;

  private DefaultCheckAndPrepareConsentUseCase_Factory(
      DaggerProvider<ConsentCheckRepository> consentCheckRepositoryProvider) {
    this.consentCheckRepositoryProvider = consentCheckRepositoryProvider;
  }

  public static DefaultCheckAndPrepareConsentUseCase_Factory create(
      DaggerProvider<ConsentCheckRepository> consentCheckRepositoryProvider) {
    return new DefaultCheckAndPrepareConsentUseCase_Factory(consentCheckRepositoryProvider);
  }

  /**
   * Builds the use case directly from a resolved ConsentCheckRepository, for callers that bypass
   * the providers.
   */
  public static DefaultCheckAndPrepareConsentUseCase newInstance(
      ConsentCheckRepository consentCheckRepository) {
    return new DefaultCheckAndPrepareConsentUseCase(consentCheckRepository);
  }

  @Override
  public DefaultCheckAndPrepareConsentUseCase get() {
    // Calls consentCheckRepositoryProvider.get() each time, so the repository's lifetime is
    // whatever that provider gives.
    return newInstance(consentCheckRepositoryProvider.get());
  }
}
