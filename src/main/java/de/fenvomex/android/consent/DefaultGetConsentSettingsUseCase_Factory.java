/*
 * Supplies a DefaultGetConsentSettingsUseCase over the consent storage repository. create stores
 * one provider, and each get call resolves it, casts the result to ConsentStorageRepository and
 * builds a new use case through newInstance. A provider of the wrong type fails at that cast.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class DefaultGetConsentSettingsUseCase_Factory implements Provider {
  private final Provider consentStorageRepositoryProvider;

  private DefaultGetConsentSettingsUseCase_Factory(
      Provider consentStorageRepositoryProvider) {
    this.consentStorageRepositoryProvider = consentStorageRepositoryProvider;
  }

  @Override
  public DefaultGetConsentSettingsUseCase get() {
    return newInstance((ConsentStorageRepository) consentStorageRepositoryProvider.get());
  }

  public static DefaultGetConsentSettingsUseCase_Factory create(
      Provider consentStorageRepositoryProvider) {
    return new DefaultGetConsentSettingsUseCase_Factory(consentStorageRepositoryProvider);
  }

  public static DefaultGetConsentSettingsUseCase newInstance(
      ConsentStorageRepository consentStorageRepository) {
    return new DefaultGetConsentSettingsUseCase(consentStorageRepository);
  }
}
