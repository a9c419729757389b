/*
 * Supplies DefaultCheckAndPrepareConsentUseCase instances, each wired to a ConsentCheckRepository
 * obtained from the stored provider.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class DefaultCheckAndPrepareConsentUseCase_Factory implements Provider<DefaultCheckAndPrepareConsentUseCase> {
  /**
   * The provider is stored instead of resolved up front, so the repository is looked up anew on
   * every get().
   */
  private final Provider<ConsentCheckRepository> consentCheckRepositoryProvider;

  private DefaultCheckAndPrepareConsentUseCase_Factory(
      Provider<ConsentCheckRepository> consentCheckRepositoryProvider) {
    this.consentCheckRepositoryProvider = consentCheckRepositoryProvider;
  }

  /**
   * Unlike the mapper factories, each call makes a new factory instead of returning a shared one.
   */
  public static DefaultCheckAndPrepareConsentUseCase_Factory create(
      Provider<ConsentCheckRepository> consentCheckRepositoryProvider) {
    return new DefaultCheckAndPrepareConsentUseCase_Factory(consentCheckRepositoryProvider);
  }

  public static DefaultCheckAndPrepareConsentUseCase newInstance(
      ConsentCheckRepository consentCheckRepository) {
    return new DefaultCheckAndPrepareConsentUseCase(consentCheckRepository);
  }

  @Override
  public DefaultCheckAndPrepareConsentUseCase get() {
    return newInstance(consentCheckRepositoryProvider.get());
  }
}
