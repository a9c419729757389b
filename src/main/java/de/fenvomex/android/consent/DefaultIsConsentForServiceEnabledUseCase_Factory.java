package de.fenvomex.android.consent;

import unnamed.DaggerProvider;

/**
 * Builds a new DefaultIsConsentForServiceEnabledUseCase on each get(). Unlike the settings and
 * decision use cases, it takes a ConsentCheckRepository rather than the storage repository.
 */
public final class DefaultIsConsentForServiceEnabledUseCase_Factory implements DaggerProvider {
  private final DaggerProvider consentCheckRepositoryProvider;

  private DefaultIsConsentForServiceEnabledUseCase_Factory(
      DaggerProvider consentCheckRepositoryProvider) {
    this.consentCheckRepositoryProvider = consentCheckRepositoryProvider;
  }

  @Override
  public DefaultIsConsentForServiceEnabledUseCase get() {
    return newInstance((ConsentCheckRepository) consentCheckRepositoryProvider.get());
  }

  public static DefaultIsConsentForServiceEnabledUseCase_Factory create(
      DaggerProvider consentCheckRepositoryProvider) {
    return new DefaultIsConsentForServiceEnabledUseCase_Factory(consentCheckRepositoryProvider);
  }

  public static DefaultIsConsentForServiceEnabledUseCase newInstance(
      ConsentCheckRepository consentCheckRepository) {
    return new DefaultIsConsentForServiceEnabledUseCase(consentCheckRepository);
  }
}
