/*
 * Produces DefaultGetPriceRetentionUseCase objects around a PriceRetentionRepository. get fetches
 * the repository from the stored provider on every call and builds a fresh use case through
 * newInstance.
 */
package de.fenvomex.android.priceretention;

import javax.inject.Provider;

public final class DefaultGetPriceRetentionUseCase_Factory implements Provider {
  private final Provider priceRetentionRepositoryProvider;

  private DefaultGetPriceRetentionUseCase_Factory(
      Provider priceRetentionRepositoryProvider) {
    this.priceRetentionRepositoryProvider = priceRetentionRepositoryProvider;
  }

  @Override
  public DefaultGetPriceRetentionUseCase get() {
    // The raw provider must return a PriceRetentionRepository, or this cast throws
    // ClassCastException.
    return newInstance((PriceRetentionRepository) priceRetentionRepositoryProvider.get());
  }

  public static DefaultGetPriceRetentionUseCase_Factory create(
      Provider priceRetentionRepositoryProvider) {
    return new DefaultGetPriceRetentionUseCase_Factory(priceRetentionRepositoryProvider);
  }

  public static DefaultGetPriceRetentionUseCase newInstance(
      PriceRetentionRepository priceRetentionRepository) {
    return new DefaultGetPriceRetentionUseCase(priceRetentionRepository);
  }
}
