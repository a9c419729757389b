/*
 * Produces DefaultIsPriceRetentionUpdateUseCase objects that wrap a PriceRetentionRepository.
 * create keeps the repository's provider; each get resolves it and builds a new use case through
 * newInstance.
 */
package de.fenvomex.android.priceretention;

import javax.inject.Provider;

public final class DefaultIsPriceRetentionUpdateUseCase_Factory implements Provider {
  private final Provider priceRetentionRepositoryProvider;

  private DefaultIsPriceRetentionUpdateUseCase_Factory(
      Provider priceRetentionRepositoryProvider) {
    this.priceRetentionRepositoryProvider = priceRetentionRepositoryProvider;
  }

  @Override
  public DefaultIsPriceRetentionUpdateUseCase get() {
    // This cast is the only check that the untyped provider yields a PriceRetentionRepository; any
    // other type throws ClassCastException.
    return newInstance((PriceRetentionRepository) priceRetentionRepositoryProvider.get());
  }

  public static DefaultIsPriceRetentionUpdateUseCase_Factory create(
      Provider priceRetentionRepositoryProvider) {
    return new DefaultIsPriceRetentionUpdateUseCase_Factory(priceRetentionRepositoryProvider);
  }

  public static DefaultIsPriceRetentionUpdateUseCase newInstance(
      PriceRetentionRepository priceRetentionRepository) {
    return new DefaultIsPriceRetentionUpdateUseCase(priceRetentionRepository);
  }
}
