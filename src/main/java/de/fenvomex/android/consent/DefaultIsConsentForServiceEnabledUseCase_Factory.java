/*
 * Supplies a DefaultIsConsentForServiceEnabledUseCase over a consent check repository. The
 * neighbouring use-case factories take the storage or detail repository instead. create holds the
 * provider, and each get call resolves and casts it, then newInstance builds a new use case from
 * it.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class DefaultIsConsentForServiceEnabledUseCase_Factory implements Provider {
  private final Provider consentCheckRepositoryProvider;

  private DefaultIsConsentForServiceEnabledUseCase_Factory(
      Provider consentCheckRepositoryProvider) {
    this.consentCheckRepositoryProvider = consentCheckRepositoryProvider;
  }

  @Override
  public DefaultIsConsentForServiceEnabledUseCase get() {
    return newInstance((ConsentCheckRepository) consentCheckRepositoryProvider.get());
  }

  public static DefaultIsConsentForServiceEnabledUseCase_Factory create(
      Provider consentCheckRepositoryProvider) {
    return new DefaultIsConsentForServiceEnabledUseCase_Factory(consentCheckRepositoryProvider);
  }

  public static DefaultIsConsentForServiceEnabledUseCase newInstance(
      ConsentCheckRepository consentCheckRepository) {
    return new DefaultIsConsentForServiceEnabledUseCase(consentCheckRepository);
  }
}
