/*
 * Supplies a DefaultGetConsentDetailUseCase that reads through a detail consent repository. create
 * keeps the single provider. get resolves it on every call, casts it to DetailConsentRepository
 * and hands it to newInstance, so each get returns a distinct use case.
 */
package de.fenvomex.android.consent;

import javax.inject.Provider;

public final class DefaultGetConsentDetailUseCase_Factory implements Provider {
  private final Provider detailConsentRepositoryProvider;

  private DefaultGetConsentDetailUseCase_Factory(Provider detailConsentRepositoryProvider) {
    this.detailConsentRepositoryProvider = detailConsentRepositoryProvider;
  }

  @Override
  public DefaultGetConsentDetailUseCase get() {
    return newInstance((DetailConsentRepository) detailConsentRepositoryProvider.get());
  }

  public static DefaultGetConsentDetailUseCase_Factory create(
      Provider detailConsentRepositoryProvider) {
    return new DefaultGetConsentDetailUseCase_Factory(detailConsentRepositoryProvider);
  }

  public static DefaultGetConsentDetailUseCase newInstance(
      DetailConsentRepository detailConsentRepository) {
    return new DefaultGetConsentDetailUseCase(detailConsentRepository);
  }
}
