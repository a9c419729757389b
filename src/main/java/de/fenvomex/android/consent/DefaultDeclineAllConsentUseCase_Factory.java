/*
 * Supplies a DefaultDeclineAllConsentUseCase built around the consent storage repository that its
 * single provider yields. create stores the provider, and each get call resolves it and passes the
 * cast result to newInstance, so every get returns a new use case.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class DefaultDeclineAllConsentUseCase_Factory implements Provider {
  private final Provider consentStorageRepositoryProvider;

  private DefaultDeclineAllConsentUseCase_Factory(
      Provider consentStorageRepositoryProvider) {
    this.consentStorageRepositoryProvider = consentStorageRepositoryProvider;
  }

  @Override
  public DefaultDeclineAllConsentUseCase get() {
    return newInstance((ConsentStorageRepository) consentStorageRepositoryProvider.get());
  }

  public static DefaultDeclineAllConsentUseCase_Factory create(
      Provider consentStorageRepositoryProvider) {
    return new DefaultDeclineAllConsentUseCase_Factory(consentStorageRepositoryProvider);
  }

  public static DefaultDeclineAllConsentUseCase newInstance(
      ConsentStorageRepository consentStorageRepository) {
    return new DefaultDeclineAllConsentUseCase(consentStorageRepository);
  }
}
