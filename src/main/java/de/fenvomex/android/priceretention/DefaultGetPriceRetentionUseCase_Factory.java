package de.fenvomex.android.priceretention;

import unnamed.DaggerProvider;

/**
 * Supplies a DefaultGetPriceRetentionUseCase backed by the PriceRetentionRepository from the
 * wrapped provider, fetched anew on every get call.
 */
public final class DefaultGetPriceRetentionUseCase_Factory implements DaggerProvider {
  private final DaggerProvider priceRetentionRepositoryProvider;

  private DefaultGetPriceRetentionUseCase_Factory(
      DaggerProvider priceRetentionRepositoryProvider) {
    this.priceRetentionRepositoryProvider = priceRetentionRepositoryProvider;
  }

  @Override
  public DefaultGetPriceRetentionUseCase get() {
    // The provider must yield a PriceRetentionRepository, otherwise this cast throws.
    return newInstance((PriceRetentionRepository) priceRetentionRepositoryProvider.get());
  }

  public static DefaultGetPriceRetentionUseCase_Factory create(
      DaggerProvider priceRetentionRepositoryProvider) {
    return new DefaultGetPriceRetentionUseCase_Factory(priceRetentionRepositoryProvider);
  }

  public static DefaultGetPriceRetentionUseCase newInstance(
      PriceRetentionRepository priceRetentionRepository) {
    return new DefaultGetPriceRetentionUseCase(priceRetentionRepository);
  }
}
