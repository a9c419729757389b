/*
 * Builds DefaultAdvertisementConsentProvider objects on demand. create stores the single upstream
 * provider, and each get call pulls an IsConsentForServiceEnabledUseCase from it and passes it to
 * newInstance.
 */
package de.fenvomex.android.app.consent;

import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;

import javax.inject.Provider;

public final class DefaultAdvertisementConsentProvider_Factory implements Provider {
  private final Provider isConsentForServiceEnabledUseCaseProvider;

  private DefaultAdvertisementConsentProvider_Factory(
      Provider isConsentForServiceEnabledUseCaseProvider) {
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
  }

  public static DefaultAdvertisementConsentProvider_Factory create(
      Provider isConsentForServiceEnabledUseCaseProvider) {
    return new DefaultAdvertisementConsentProvider_Factory(
        isConsentForServiceEnabledUseCaseProvider);
  }

  public static DefaultAdvertisementConsentProvider newInstance(
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase) {
    return new DefaultAdvertisementConsentProvider(isConsentForServiceEnabledUseCase);
  }

  /**
   * No instance is cached here, so each get call builds a new consent provider. Whether those
   * share one use case depends on the provider passed to create.
   */
  @Override
  public DefaultAdvertisementConsentProvider get() {
    return newInstance(
        (IsConsentForServiceEnabledUseCase) isConsentForServiceEnabledUseCaseProvider.get());
  }
}
