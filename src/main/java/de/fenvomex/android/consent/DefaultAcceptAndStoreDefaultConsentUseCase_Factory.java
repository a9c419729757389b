/*
 * Builds DefaultAcceptAndStoreDefaultConsentUseCase objects for injection from a provider of
 * ConsentStorageRepository. create() wraps the provider in a new factory. get() asks the provider
 * for a repository at the moment of each call and then constructs the use case with it.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class DefaultAcceptAndStoreDefaultConsentUseCase_Factory implements Provider<DefaultAcceptAndStoreDefaultConsentUseCase> {
  private final Provider<ConsentStorageRepository> consentStorageRepositoryProvider;

  private DefaultAcceptAndStoreDefaultConsentUseCase_Factory(
      Provider<ConsentStorageRepository> consentStorageRepositoryProvider) {
    this.consentStorageRepositoryProvider = consentStorageRepositoryProvider;
  }

  public static DefaultAcceptAndStoreDefaultConsentUseCase_Factory create(
      Provider<ConsentStorageRepository> consentStorageRepositoryProvider) {
    return new DefaultAcceptAndStoreDefaultConsentUseCase_Factory(consentStorageRepositoryProvider);
  }

  /**
   * Takes a repository that is already resolved, for callers that do not go through the provider.
   */
  public static DefaultAcceptAndStoreDefaultConsentUseCase newInstance(
      ConsentStorageRepository consentStorageRepository) {
    return new DefaultAcceptAndStoreDefaultConsentUseCase(consentStorageRepository);
  }

  @Override
  public DefaultAcceptAndStoreDefaultConsentUseCase get() {
    return newInstance(consentStorageRepositoryProvider.get());
  }
}
