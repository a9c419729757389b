/*
 * Supplies a DefaultSetConsentDecisionUseCase backed by the consent storage repository. Each get
 * call resolves the stored provider, casts the result to ConsentStorageRepository and passes it to
 * newInstance. Use cases share storage only if the provider returns the same repository each time.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class DefaultSetConsentDecisionUseCase_Factory implements Provider {
  private final Provider consentStorageRepositoryProvider;

  private DefaultSetConsentDecisionUseCase_Factory(
      Provider consentStorageRepositoryProvider) {
    this.consentStorageRepositoryProvider = consentStorageRepositoryProvider;
  }

  @Override
  public DefaultSetConsentDecisionUseCase get() {
    return newInstance((ConsentStorageRepository) consentStorageRepositoryProvider.get());
  }

  public static DefaultSetConsentDecisionUseCase_Factory create(
      Provider consentStorageRepositoryProvider) {
    return new DefaultSetConsentDecisionUseCase_Factory(consentStorageRepositoryProvider);
  }

  public static DefaultSetConsentDecisionUseCase newInstance(
      ConsentStorageRepository consentStorageRepository) {
    return new DefaultSetConsentDecisionUseCase(consentStorageRepository);
  }
}
